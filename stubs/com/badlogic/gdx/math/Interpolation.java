// Stand-in for the libGDX engine (no rendering): Interpolation; O eases out (opening), N eases in (closing).
package com.badlogic.gdx.math;

public class Interpolation {
    public static final Interpolation O = new Interpolation(true), N = new Interpolation(false);
    private final boolean out;

    protected Interpolation(boolean out) {
        this.out = out;
    }

    /** Maps progress 0..1 to 0..1. */
    public float a(float t) {
        return out ? 1 - (1 - t) * (1 - t) : t * t;
    }
}
