// Stand-in for the libGDX engine (no rendering): obfuscated Actor; every actor in a tree is one.
package com.badlogic.gdx.f.a;

public class b_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
}
