// Stand-in for the libGDX engine (no rendering): scene2d Image (all behaviour in f.a.b.e).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;

public class Image extends com.badlogic.gdx.f.a.b.e {
    public Image(Texture texture) {
        super(texture);
    }
}
