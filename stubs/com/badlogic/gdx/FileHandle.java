// Stand-in for the libGDX engine (no rendering): a file handle on an internal asset of the app.
package com.badlogic.gdx;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
    private final AssetManager assets;
    /** Asset path, e.g. "object/background.png". */
    public final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    /** Opens the asset; a missing asset fails as on a device. */
    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException | RuntimeException e) {
            // This throws a plain RuntimeException; libGDX throws its GdxRuntimeException with
            // this message.
            throw new RuntimeException("File not found: " + path + " (Internal)", e);
        }
    }

    /** Reads at most max bytes of the asset (all of it when max < 0). */
    public byte[] readBytes(int max) {
        try (InputStream in = read()) {
            return max < 0 ? in.readAllBytes() : in.readNBytes(max);
        } catch (IOException e) {
            throw new RuntimeException("Error reading file: " + path, e);
        }
    }
}
