// Stand-in for the libGDX engine (no rendering): file access; all paths are the app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

public class Files {
    private final AssetManager assets;

    public Files(AssetManager assets) {
        this.assets = assets;
    }

    /** Internal (asset) file. */
    public FileHandle b(String path) {
        return new FileHandle(assets, path);
    }
}
