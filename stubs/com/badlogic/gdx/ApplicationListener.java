// Stand-in for the libGDX engine (no rendering): the application's life cycle, called by the backend.
package com.badlogic.gdx;

public interface ApplicationListener {
    /** Create. */
    void a();

    /** Dispose. */
    void b();

    /** Pause. */
    void c();

    /** Resume. */
    void f();

    /** Renders one frame. */
    void render();

    /** The view got a new size. */
    void resize(int width, int height);
}
