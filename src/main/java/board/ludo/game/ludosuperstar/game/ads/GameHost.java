package board.ludo.game.ludosuperstar.game.ads;

/**
 * Ad operations the game side requests, with the banner and interstitial ids supplied by the
 * implementation.
 */
public interface GameHost {
    public void setBannersVisible(boolean topShow, boolean bottomShow);

    public void showInterstitial();

    public void loadInterstitial();

    public String getBannerId();

    public String getInterstitialId();

    public void shareApp();
}
