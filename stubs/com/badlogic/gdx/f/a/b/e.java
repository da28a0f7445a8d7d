// Stand-in for the libGDX engine (no rendering): obfuscated Image, an actor showing one texture.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.Texture;

public class e extends com.badlogic.gdx.scenes.scene2d.Actor {
    /** The texture currently shown. */
    public Texture texture;

    public e(Texture texture) {
        this.texture = texture;
    }

    /** setDrawable: shows the drawable's texture. */
    public void a(com.badlogic.gdx.f.a.c.m drawable) {
        texture = drawable.region.texture;
    }

    /** getDrawable: a drawable of the texture shown. */
    public com.badlogic.gdx.f.a.c.m getDrawable() {
        // Builds a new drawable on every call; libGDX's Image returns the one it holds.
        return new com.badlogic.gdx.f.a.c.m(new com.badlogic.gdx.graphics.g2d.g(texture));
    }
}
