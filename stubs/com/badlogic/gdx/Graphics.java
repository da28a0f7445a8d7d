// Stand-in for the libGDX engine (no rendering): the size of the game view and the frame delta.
package com.badlogic.gdx;

public interface Graphics {
    /** Width of the game view in pixels. */
    int b();

    /** Height of the game view in pixels. */
    int c();

    /** Seconds since the previous frame. */
    float f();
}
