// Stand-in for the libGDX engine (no rendering): obfuscated InputListener (touch-down only).
package com.badlogic.gdx.f.a;

public class g implements com.badlogic.gdx.scenes.scene2d.EventListener {
    @Override
    public boolean handle(f event, float x, float y) {
        return event.type == f.TOUCH_DOWN && a(event, x, y, event.pointer, event.button);
    }

    /** Touch down. */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }
}
