/*
 * Wires two banner views from an activity's layout and one g object to their requests, all set up
 * once by the constructor. Each banner gets its own c_2.a_2 request with testDeviceId passed to
 * its b. The g object gets a fresh bare request each time loadInterstitial runs, including from
 * its listener's b callback. Visibility changes and showInterstitial post their work through
 * runOnUiThread, and pause and resume skip any banner field that is null.
 */
package board.ludo.game.ludosuperstar.game.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import board.ludo.game.ludosuperstar.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public class AdsManager {
    public g interstitial;
    public Activity activity;
    public AdView bottomBanner, topBanner;
    private RelativeLayout layout;
    boolean interstitialReady = false;
    private String bannerId, interstitialId, testDeviceId;

    /**
     * Order matters here: loadInterstitial calls a on interstitial, so createInterstitial must run
     * first or the field is still null and the call throws NullPointerException.
     */
    public AdsManager(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
        bannerId = activity.getString(R.string.BannerAds_id);
        this.interstitialId = activity.getString(R.string.interstial_id);
        setupBanners();
        createInterstitial();
        loadInterstitial();
    }


    /**
     * Both views must exist in layout under these ids, since the calls below use them with no null
     * check.
     */
    public void setupBanners() {
        topBanner = layout.findViewById(R.id.adViewTop);
        bottomBanner = layout.findViewById(R.id.adViewBottom);
        c_2.a_2 request = new c_2.a_2();
        request.b(testDeviceId);
        topBanner.a(request.a());
        c_2.a_2 request2 = new c_2.a_2();
        request2.b(testDeviceId);
        bottomBanner.a(request2.a());
        topBanner.bringToFront();
        bottomBanner.bringToFront();
        // All three callbacks are empty, so this listener reacts to nothing.
        bottomBanner.setAdListener(new a_2() {
            @Override
            public void a(int i) {

            }

            @Override
            public void b() {

            }

            @Override
            public void a() {

            }
        });
        setBannersVisible(true, true);
    }

    /**
     * Both flags are final so the Runnable can capture them; INVISIBLE hides a banner but keeps
     * its space in the layout.
     */
    public void setBannersVisible(final boolean topVisible, final boolean bottomVisible) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (topVisible) {
                    topBanner.setVisibility(View.VISIBLE);
                } else {
                    topBanner.setVisibility(View.INVISIBLE);
                }

                if (bottomVisible) {
                    bottomBanner.setVisibility(View.VISIBLE);
                } else {
                    bottomBanner.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    public void pauseBanners() {
        if (topBanner != null) topBanner.a();
        if (bottomBanner != null) {
            bottomBanner.a();
        }
    }

    public void resumeBanners() {
        if (topBanner != null) topBanner.b();
        if (bottomBanner != null) {
            bottomBanner.b();
        }
    }

    public void createInterstitial() {
        interstitial = new g(activity);
        interstitial.a(interstitialId);
        interstitial.a(new a_2() {
            @Override
            public void a(int i) {

            }

            @Override
            public void b() {
                // Each b callback from interstitial triggers a new request without any caller
                // having to call loadInterstitial again.
                loadInterstitial();
            }

            @Override
            public void a() {

            }
        });
    }

    public void loadInterstitial() {
        c_2.a_2 builder = new c_2.a_2();
        interstitial.a(builder.a());
    }

    /**
     * When interstitial.a() is false nothing is shown and a new request is made instead, and the
     * caller gets no signal either way.
     */
    public void showInterstitial() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitial.a()) {
                    interstitial.b();
                } else {
                    loadInterstitial();
                }
            }
        });
    }
}
