// Stand-in for the libGDX engine (no rendering): scene2d InputEvent (the stage's events are of this type).
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent extends com.badlogic.gdx.f.a.f {
    public InputEvent(int type) {
        super(type);
    }
}
