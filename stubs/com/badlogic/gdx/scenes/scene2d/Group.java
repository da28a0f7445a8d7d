// Stand-in for the libGDX engine (no rendering): scene2d Group (hit(..) comes from Actor, overridden by f.a.e).
package com.badlogic.gdx.scenes.scene2d;

public class Group extends com.badlogic.gdx.f.a.e {
}
