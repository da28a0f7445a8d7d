// Stand-in for the libGDX engine (no rendering): scene2d Touchable.
package com.badlogic.gdx.scenes.scene2d;

public enum Touchable implements com.badlogic.gdx.f.a.i {
    /**
     * libGDX's Touchable also has childrenOnly, missing here.
     */
    enabled, disabled
}
