// Stand-in for the libGDX engine (no rendering): an action run over time by an actor (one type for Actions and a_2).
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
    /** The actor running this action; null once it was removed or cleared. */
    public Actor actor;

    /** Advances by delta seconds; true when finished. */
    public abstract boolean act(float delta);

    /** Resets to the start (forever repeats through this). */
    public void restart() {
    }

    public void setActor(Actor actor) {
        // Unlike libGDX, this sets no target and returns no pooled action to its pool when given
        // null.
        this.actor = actor;
    }
}
