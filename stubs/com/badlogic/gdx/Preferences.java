// Stand-in for the libGDX engine (no rendering): named preferences kept in SharedPreferences.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class Preferences {
    private final SharedPreferences prefs;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Flush: writes the preferences out. */
    public void a() {
        // Commits an empty edit here; libGDX's Android preferences commit the pending puts.
        prefs.edit().commit();
    }
}
