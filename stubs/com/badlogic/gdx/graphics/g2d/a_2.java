// Stand-in for the libGDX engine (no rendering): holds the obfuscated Animation.PlayMode.
package com.badlogic.gdx.graphics.g2d;

public class a_2 {
    public enum a_3 implements Animation.PlayMode { LOOP }
}
