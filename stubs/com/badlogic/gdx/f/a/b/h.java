// Stand-in for the libGDX engine (no rendering): obfuscated Label, an actor showing a text in a style.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class h extends com.badlogic.gdx.scenes.scene2d.Actor {
    public String text;
    public a_2 style;
    public boolean wrap;

    public h(String text, a_2 style) {
        this.text = text;
        this.style = style;
    }

    /** setWrap. */
    public void c(boolean wrap) {
        this.wrap = wrap;
    }

    /** LabelStyle: font and colour. */
    public static class a_2 {
        public final BitmapFont font;
        public final com.badlogic.gdx.graphics.b color;

        public a_2(BitmapFont font, com.badlogic.gdx.graphics.b color) {
            this.font = font;
            this.color = color;
        }
    }
}
