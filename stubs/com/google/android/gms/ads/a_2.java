// Stand-in for Google Mobile Ads: the ad listener; no ad ever loads, so nothing calls it here.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** Loading failed with an error code. */
    public void a(int errorCode) {
    }

    /** The ad was closed. */
    public void b() {
    }

    /** An ad was loaded. */
    public void a() {
    }
}
