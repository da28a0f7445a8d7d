// Stand-in for the libGDX engine (no rendering): an input adapter that handles nothing.
package com.badlogic.gdx;

public class InputAdapter implements InputProcessor {
    @Override
    public boolean a(int keycode) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }
}
