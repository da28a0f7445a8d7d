// Stand-in for the libGDX engine (no rendering): obfuscated Interpolation; O eases out (opening), N eases in (closing).
package com.badlogic.gdx.math;

public class d {
    public static final d O = new d(true), N = new d(false);
    private final boolean out;

    protected d(boolean out) {
        this.out = out;
    }

    /** Maps progress 0..1 to 0..1. */
    public float a(float t) {
        return out ? 1 - (1 - t) * (1 - t) : t * t;
    }
}
