// Stand-in for the libGDX engine (no rendering): scene2d InputListener; a touch-down reaches both of its names.
package com.badlogic.gdx.scenes.scene2d;

public class InputListener implements EventListener {
    @Override
    public boolean handle(com.badlogic.gdx.f.a.f event, float x, float y) {
        InputEvent e = (InputEvent) event;
        if (event.type == InputEvent.KEY_DOWN) return a(e, event.keyCode);
        // Every event other than a key-down is taken as a touch-down here; libGDX dispatches touch
        // up, drag, scroll and key up separately.
        boolean handled = touchDown(e, x, y, event.pointer, event.button);
        return a(e, x, y, event.pointer, event.button) | handled;
    }

    /** Touch down, real name. */
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }

    /** Touch down, obfuscated name. */
    public boolean a(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }

    /** Key down. */
    public boolean a(InputEvent event, int keycode) {
        return false;
    }
}
