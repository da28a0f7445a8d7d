// Stand-in for the libGDX engine (no rendering): a texture region (a whole texture).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class j {
    public final Texture texture;

    public j(Texture texture) {
        this.texture = texture;
    }

    /** The region's texture. */
    public Texture e() {
        return texture;
    }
}
