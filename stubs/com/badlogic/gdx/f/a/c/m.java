// Stand-in for the libGDX engine (no rendering): obfuscated drawable of one region (g2d.g).
package com.badlogic.gdx.f.a.c;

public class m {
    public final com.badlogic.gdx.graphics.g2d.g region;

    public m(com.badlogic.gdx.graphics.g2d.g region) {
        this.region = region;
    }

    public com.badlogic.gdx.graphics.g2d.g getRegion() {
        return region;
    }
}
