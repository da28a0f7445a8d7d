// Stand-in for the libGDX engine (no rendering): the batch actors draw with; it draws nothing.
package com.badlogic.gdx.graphics.g2d;

public interface Batch {
    /** Draws a region at (x, y) with the given size. */
    void a(j region, float x, float y, float width, float height);
}
