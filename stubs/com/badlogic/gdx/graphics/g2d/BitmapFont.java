// Stand-in for the libGDX engine (no rendering): a bitmap font; its file is read, no glyph is drawn.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.graphics.Texture;

public class BitmapFont {
    /** Font data: only the scale is kept. */
    public static class Data {
        public float scaleX = 1, scaleY = 1;

        /**
         * Only the two scale fields change here; libGDX's BitmapFontData.setScale also rescales
         * the line height, ascent, descent and glyph metrics.
         */
        public void a(float x, float y) {
            scaleX = x;
            scaleY = y;
        }
    }

    /** Asset path of the font file. */
    public final String path;
    private final j region;
    private final Data data = new Data();

    /** Reads the font file; a missing file fails as on a device. */
    public BitmapFont(FileHandle file) {
        file.readBytes(-1);
        path = file.path;
        region = new j(new Texture(path, 0, 0));
    }

    /** The font's page region. */
    public j e() {
        return region;
    }

    /** Releases the font (no glyph page was uploaded). */
    public void dispose() {
    }

    /** The font data (scale). */
    public Data k() {
        return data;
    }
}
