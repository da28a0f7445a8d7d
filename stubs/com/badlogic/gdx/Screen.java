// Stand-in for the libGDX engine (no rendering): a screen with the real render/resize names.
package com.badlogic.gdx;

public interface Screen extends p {
    void render(float delta);

    void resize(int width, int height);

    @Override
    default void a(float delta) {
        render(delta);
    }

    @Override
    default void a(int width, int height) {
        resize(width, height);
    }
}
