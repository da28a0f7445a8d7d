// Stand-in for the libGDX engine (no rendering): opens links with an ACTION_VIEW intent.
package com.badlogic.gdx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Net {
    private final Activity activity;

    public Net(Activity activity) {
        this.activity = activity;
    }

    /** Opens the link; false for null. */
    public boolean openURI(String uri) {
        if (uri == null) return false;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        return true;
    }

    public boolean a(String uri) {
        return openURI(uri);
    }
}
