// Stand-in for the libGDX engine (no rendering): the game, an application listener that runs the current screen.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
    /** The current screen (null before the first a(screen)). */
    public p screen;

    /** Sets the screen: hides the old one, shows the new one and resizes it to the view. */
    public void a(p next) {
        p old = screen;
        if (old != null) old.j();
        screen = next;
        if (next != null) {
            next.b();
            if (screen == next && g.b != null) next.a(g.b.b(), g.b.c());
        }
    }

    public void setScreen(p next) {
        a(next);
    }

    /**
     * Dispose is empty here; libGDX's Game hides the current screen on dispose.
     */
    @Override
    public void b() {
    }

    @Override
    public void c() {
        if (screen != null) screen.h();
    }

    @Override
    public void f() {
        if (screen != null) screen.i();
    }

    @Override
    public void render() {
        if (screen != null) screen.a(g.b == null ? 0 : g.b.f());
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) screen.a(width, height);
    }
}
