package board.ludo.game.ludosuperstar.game.ads;

/**
 * What the game asks of its host: the ads, sharing, and the store links that the implementation
 * supplies.
 */
public interface GameHost {
    public void setBannersVisible(boolean topShow, boolean bottomShow);

    public void showInterstitial();

    public void loadInterstitial();

    public String getAppUrl();

    public String getGalleryUrl();

    public void shareApp();
}
