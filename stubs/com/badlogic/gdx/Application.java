// Stand-in for the libGDX engine (no rendering): the running application (listener, exit, preferences).
package com.badlogic.gdx;

import android.app.Activity;
import android.content.Context;

public class Application {
    private final Activity activity;
    private final ApplicationListener listener;

    public Application(Activity activity, ApplicationListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** The application listener (the game). */
    public ApplicationListener e() {
        return listener;
    }

    /** Exits: finishes the activity. */
    public void h() {
        // Finishes the activity at once; libGDX's Android backend posts finish() to its handler
        // instead.
        activity.finish();
    }

    public Preferences getPreferences(String name) {
        return new Preferences(activity.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
