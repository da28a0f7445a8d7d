// Stand-in for the libGDX engine (no rendering): obfuscated InputEvent, a touch-down or key-down on a stage.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class f {
    public static final int TOUCH_DOWN = 0, KEY_DOWN = 1;
    public final int type;
    /** Stage coordinates of a touch. */
    public float stageX, stageY;
    public int pointer, button, keyCode;
    /** The actor hit (null for keys or a touch that hit nothing). */
    public Actor target;

    public f(int type) {
        this.type = type;
    }
}
