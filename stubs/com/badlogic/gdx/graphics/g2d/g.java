// Stand-in for the libGDX engine (no rendering): a sprite of a whole texture (wrapped in a drawable).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class g {
    public final Texture texture;

    public g(Texture texture) {
        this.texture = texture;
    }

    public Texture getTexture() {
        return texture;
    }
}
