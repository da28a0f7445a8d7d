// Stand-in for the libGDX engine (no rendering): the game, an application listener with screens.
package com.badlogic.gdx;

public abstract class Game extends f_2 {
    public void setScreen(p next) {
        a(next);
    }
}
