// Stand-in for the libGDX engine (no rendering): a 2D vector (obfuscated Vector2).
package com.badlogic.gdx.math;

public class j {
    /** x. */
    public float d;
    /** y. */
    public float e;

    /** Sets x and y; returns this. */
    public j a(float x, float y) {
        d = x;
        e = y;
        return this;
    }

    /** Adds x and y; returns this. */
    public j c(float x, float y) {
        d += x;
        e += y;
        return this;
    }
}
