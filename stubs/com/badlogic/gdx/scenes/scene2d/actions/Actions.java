// Stand-in for the libGDX engine (no rendering): scene2d Actions; the obfuscated names are inherited from f.a.a.a_2.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

public class Actions extends com.badlogic.gdx.f.a.a.a_2 {
    private Actions() {
    }

    public static Action sequence(Action... steps) {
        return a(steps);
    }

    public static Action run(Runnable runnable) {
        return a(runnable);
    }

    public static Action delay(float duration) {
        return c(duration);
    }

    public static Action forever(Action action) {
        return b(action);
    }

    public static Action scaleTo(float scaleX, float scaleY, float duration) {
        return b(scaleX, scaleY, duration);
    }

    public static Action moveTo(float x, float y, float duration) {
        return move(x, y, duration);
    }
}
