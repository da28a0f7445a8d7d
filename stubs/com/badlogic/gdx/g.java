// Stand-in for the libGDX engine (no rendering): the obfuscated holder of the engine's services (Gdx).
package com.badlogic.gdx;

public class g {
    public static Application a;
    public static Graphics b;
    public static Input d;
    public static Files e;
    public static Net f;
    public static GL g;
}
