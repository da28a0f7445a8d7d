// Stand-in for the libGDX engine (no rendering): obfuscated viewport stretching a world size over the whole view.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.OrthographicCamera;

public class a_2 {
    public final float worldWidth, worldHeight;
    /** Last size given to a(int, int). */
    public int screenWidth, screenHeight;
    /** Centred on the world at first; update does not move it. */
    public final OrthographicCamera camera = new OrthographicCamera();

    public a_2(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        camera.a.a = worldWidth / 2;
        camera.a.b = worldHeight / 2;
    }

    /** update(width, height). */
    public void a(int width, int height) {
        // Only the size is stored; libGDX's update also applies the viewport to OpenGL and updates
        // the camera.
        screenWidth = width;
        screenHeight = height;
    }
}
