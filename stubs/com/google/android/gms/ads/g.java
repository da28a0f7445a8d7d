// Stand-in for Google Mobile Ads: the interstitial. No network; load requests are noted, none ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    public String unitId;
    public a_2 listener;
    /** Load requests made so far. */
    public int requests;

    public g(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Load an ad: only noted. */
    public void a(c_2 request) {
        // Only counted; the real InterstitialAd loads over the network and reports to its
        // listener.
        requests++;
    }

    /** Whether an ad is loaded: never, here. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; with none loaded there is nothing to show. */
    public void b() {
    }
}
