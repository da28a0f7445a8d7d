// Stand-in for the libGDX engine (no rendering): receives the key and touch events of the game view.
package com.badlogic.gdx;

public interface InputProcessor {
    /** Key down. */
    boolean a(int keycode);

    /** Touch down at view pixel coordinates (origin top left, y down). */
    boolean touchDown(int screenX, int screenY, int pointer, int button);
}
