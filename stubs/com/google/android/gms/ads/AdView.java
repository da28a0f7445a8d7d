// Stand-in for Google Mobile Ads: the banner view. No network; load requests are noted, no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /** Load requests made so far. */
    public int requests;
    public boolean paused;
    public a_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Load an ad: only noted. */
    public void a(c_2 request) {
        // Only counted; the real AdView fetches an ad over the network and reports to its
        // listener.
        requests++;
    }

    /** Pause. */
    public void a() {
        paused = true;
    }

    /** Resume. */
    public void b() {
        paused = false;
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }
}
