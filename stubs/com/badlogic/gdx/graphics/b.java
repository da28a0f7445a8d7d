// Stand-in for the libGDX engine (no rendering): a colour.
package com.badlogic.gdx.graphics;

public class b {
    /** White. */
    public static final b a = new b(1, 1, 1, 1);

    public final float red, green, blue, alpha;

    public b(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
