// Stand-in for the libGDX engine (no rendering): a frame animation over time.
package com.badlogic.gdx.graphics.g2d;

public class Animation<T> {
    /** Play mode; the only one used is LOOP. */
    public enum PlayMode { LOOP }

    private final float frameDuration;
    private final T[] frames;
    /** Current play mode (null: play once). */
    public PlayMode playMode;

    @SafeVarargs
    public Animation(float frameDuration, T... frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    public void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }

    /** The frame shown at stateTime (LOOP wraps, otherwise the last frame stays); null without frames. */
    public T a(float stateTime) {
        if (frames.length == 0) return null;
        int i = (int) (stateTime / frameDuration);
        i = playMode == PlayMode.LOOP ? Math.floorMod(i, frames.length) : Math.max(0, Math.min(i, frames.length - 1));
        return frames[i];
    }

    public T[] getKeyFrames() {
        return frames;
    }

    /** True once stateTime is past all frames. */
    public boolean c(float stateTime) {
        return stateTime > frames.length * frameDuration;
    }
}
