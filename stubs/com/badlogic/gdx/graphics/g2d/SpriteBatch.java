// Stand-in for the libGDX engine (no rendering): a sprite batch; it draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class SpriteBatch implements Batch {
    /** True between begin a() and end b(). */
    public boolean drawing;

    /** Begin. */
    public void a() {
        // Only the flag is set; the real SpriteBatch throws IllegalStateException on begin while
        // drawing, or on end while not.
        drawing = true;
    }

    /** End. */
    public void b() {
        drawing = false;
    }

    /** Releases the batch (nothing was allocated). */
    public void dispose() {
    }

    /** Draws a texture (nothing happens). */
    public void a(Texture texture, float x, float y, float width, float height) {
    }

    @Override
    public void a(j region, float x, float y, float width, float height) {
    }
}
