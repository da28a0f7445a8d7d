// Stand-in for the libGDX engine (no rendering): Interpolation; O eases out (opening), N eases in (closing).
package com.badlogic.gdx.math;

public class Interpolation extends d {
    public static final Interpolation O = new Interpolation(true), N = new Interpolation(false);

    protected Interpolation(boolean out) {
        super(out);
    }
}
