// Stand-in for the libGDX engine (no rendering): the listener type actors accept (InputListener and f.a.g).
package com.badlogic.gdx.scenes.scene2d;

public interface EventListener {
    /** Receives an event; x, y are in the coordinates of the actor the listener is on. */
    boolean handle(com.badlogic.gdx.f.a.f event, float x, float y);
}
