// Stand-in for the libGDX engine (no rendering): the holder of the engine's services; Gdx.g is the GL.
package com.badlogic.gdx;

public class Gdx extends g {
    public static Application app;
    public static Audio audio;
    public static Files files;
    public static Graphics graphics;
    public static Input input;
    public static Net net;
}
