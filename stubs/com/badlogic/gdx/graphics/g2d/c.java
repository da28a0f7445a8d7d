// Stand-in for the libGDX engine (no rendering): the obfuscated BitmapFont.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;

public class c extends BitmapFont {
    public c(FileHandle file) {
        super(file);
    }
}
