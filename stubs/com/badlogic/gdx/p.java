// Stand-in for the libGDX engine (no rendering): the obfuscated Screen.
package com.badlogic.gdx;

public interface p {
    /** Render a frame. */
    void a(float delta);

    /** Resize. */
    void a(int width, int height);

    /** Show. */
    void b();

    /** Pause. */
    void h();

    /** Resume. */
    void i();

    /** Hide. */
    void j();
}
