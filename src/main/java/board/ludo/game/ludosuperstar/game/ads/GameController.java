/*
 * Passes each of the launcher's ad calls straight to one AdsManager that the constructor builds
 * from the activity and its layout. The pause and resume hooks map to pausing and resuming the
 * banners.
 */
package board.ludo.game.ludosuperstar.game.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Owns the AdsManager of the activity and hands the launcher's ad calls on to it.
 */
public class GameController {
    /**
     * MenuJobsTest reads this private field by reflection under this exact name, so renaming it
     * breaks that test.
     */
    private final AdsManager adsManager;

    public GameController(Activity activity, RelativeLayout layout) {
        adsManager = new AdsManager(activity, layout);
    }

    public void showInterstitial() {
        adsManager.showInterstitial();
    }

    public void loadInterstitial() {
        adsManager.loadInterstitial();
    }

    public void setBannersVisible(boolean topVisible, boolean bottomVisible) {
        adsManager.setBannersVisible(topVisible, bottomVisible);
    }

    public void onPause() {
        adsManager.pauseBanners();
    }

    public void onResume() {
        adsManager.resumeBanners();
    }
}
