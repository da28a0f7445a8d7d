// Stand-in for the libGDX engine (no rendering): the obfuscated Texture, loaded by asset path or file.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.FileHandle;

public class m extends Texture {
    /** Texture filter. */
    public enum a_2 { Linear }

    public m(String path) {
        this(com.badlogic.gdx.g.e.b(path));
    }

    public m(FileHandle file) {
        super(file);
    }
}
