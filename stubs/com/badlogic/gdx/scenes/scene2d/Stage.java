// Stand-in for the libGDX engine (no rendering): scene2d Stage (all behaviour in f.a.h).
package com.badlogic.gdx.scenes.scene2d;

public class Stage extends com.badlogic.gdx.f.a.h {
    public Stage(com.badlogic.gdx.utils.c.a_2 viewport) {
        super(viewport);
    }
}
