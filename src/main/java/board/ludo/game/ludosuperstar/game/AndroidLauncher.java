/*
 * Runs the libGDX game inside an Android activity and serves as its GameHost for ads, sharing and
 * store links. onCreate inflates the layout, embeds the view built from a LudoGame given this
 * host, then creates a GameController over the same root layout and finally fills StoreLinks.
 * Interstitial, banner and lifecycle calls are passed on to that controller once it exists.
 */
package board.ludo.game.ludosuperstar.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import board.ludo.game.ludosuperstar.R;
import board.ludo.game.ludosuperstar.game.ads.GameController;
import board.ludo.game.ludosuperstar.game.ads.GameHost;
import board.ludo.game.ludosuperstar.game.loading.LudoGame;
import board.ludo.game.ludosuperstar.game.loading.StoreLinks;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements GameHost {

	Activity activity;
	RelativeLayout rootLayout;
	/**
	 * Null until onCreate builds it. The interstitial methods test it directly, while the banner
	 * and lifecycle methods test LudoGame.host instead.
	 */
	GameController gameController;

	@Override
	public void showInterstitial() {
		if (gameController != null) gameController.showInterstitial();

	}

	@Override
	public void loadInterstitial() {
		if (gameController != null) gameController.loadInterstitial();
	}

	@Override
	public void setBannersVisible(final boolean topVisible, final boolean bottomVisible) {
		if (LudoGame.host != null) {
			gameController.setBannersVisible(topVisible, bottomVisible);
		}
	}

	@Override
	public void shareApp() {
		// The shared text is the store details address with this app's package name appended as
		// its id parameter.
		String appId = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ludo Fever (Open it in Google Play Store to Download the Application)");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, appId);
		// The chooser makes the user pick the receiving app each time rather than falling back to
		// a default.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}


	/**
	 * Both link getters return whatever StoreLinks holds at call time. onCreate calls initLinks as
	 * its last step.
	 */
	@Override
	public String getAppUrl() {
		return StoreLinks.appUrl;
	}

	@Override
	public String getGalleryUrl() {
		return StoreLinks.galleryUrl;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		android.support.c.a_2.a(this);
		config.h = false;
		config.j = false;
		config.n = true;
		config.v = true;
		config.g = 2;
		config.o = true;
		config.t = true;

		setContentView(R.layout.activity_main);
		rootLayout = findViewById(R.id.rl);
		// initializeForView returns the view the libGDX backend renders into, and LudoGame
		// receives this activity as its host.
		rootLayout.addView(initializeForView(new LudoGame(this), config));
		activity = this;
		gameController = new GameController(this, rootLayout);
		StoreLinks.initLinks(getApplicationContext());
	}


	@Override
	public void onPause() {
		super.onPause();
		if (LudoGame.host != null) {
			gameController.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (LudoGame.host != null) {
			gameController.onResume();
		}
	}

}
