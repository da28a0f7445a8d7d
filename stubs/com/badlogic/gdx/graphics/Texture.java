// Stand-in for the libGDX engine (no rendering): a texture; only its PNG's size is read, nothing is uploaded.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.FileHandle;

public class Texture {
    /** Asset path of the image. */
    public final String path;
    public final int width;
    public final int height;
    /** Filters set with a(min, mag); null until set. */
    public m.a_2 minFilter, magFilter;
    /** Set by dispose(). */
    public boolean disposed;

    /** Reads width and height from the PNG header (IHDR); a missing or non-PNG file fails. */
    public Texture(FileHandle file) {
        byte[] h = file.readBytes(24);
        // Any non-PNG image fails here, while libGDX's Texture also loads JPEG and BMP files.
        if (h.length < 24 || (h[0] & 0xff) != 0x89 || h[1] != 'P' || h[2] != 'N' || h[3] != 'G') {
            throw new RuntimeException("Couldn't load file: " + file.path);
        }
        this.path = file.path;
        this.width = intAt(h, 16);
        this.height = intAt(h, 20);
    }

    /** A texture without an image file (a font's page). */
    public Texture(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    private static int intAt(byte[] b, int i) {
        return (b[i] & 0xff) << 24 | (b[i + 1] & 0xff) << 16 | (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
    }

    /** Width in pixels. */
    public int a() {
        return width;
    }

    /** Sets the min and mag filters. */
    public void a(m.a_2 min, m.a_2 mag) {
        minFilter = min;
        magFilter = mag;
    }

    /** Releases the texture (nothing was uploaded). */
    public void dispose() {
        disposed = true;
    }
}
