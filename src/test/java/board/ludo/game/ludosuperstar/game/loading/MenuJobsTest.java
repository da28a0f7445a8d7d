/*
 * Drives the main menu and the in-game bar by taps and the back key, then checks what each job
 * leaves behind. That means which static panel is set or null, whether blackRect shows, and which
 * screen and mode are current. It also covers which intent was started, the mute flag and button
 * names, and the ad views' request and pause state. relaunch() rebuilds the activity under another
 * storeType to reach the store-link branches.
 */
package board.ludo.game.ludosuperstar.game.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import board.ludo.game.ludosuperstar.R;
import board.ludo.game.ludosuperstar.game.AndroidLauncher;
import board.ludo.game.ludosuperstar.game.ads.AdsManager;
import board.ludo.game.ludosuperstar.game.ads.GameController;

import com.badlogic.gdx.f.a.b.e;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Menu, bar, dialog, ad and store-link jobs, each acted out on the game view. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest extends GameTestSupport {

    private void tapMenu(String name) {
        tap(find(MainMenuScreen.mainPanel, name));
        // One second lets the action the button starts run before the caller checks it.
        idle(1);
    }

    /** Menu "local": the player-count dialog, after the button's press, shrink and opening steps. */
    private void openPlayerSelect() {
        tapMenu("local");
        idle(1);
    }

    private Intent nextIntent() {
        // Robolectric keeps started activities in a queue. Each call takes the next one, and null
        // means none was started since the last call.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String texture(e image) {
        return image.texture.path;
    }

    @Test
    public void localOpensPlayerCountDialogCloseClosesItAndThreePlayersStartsMode3() {
        MainMenuScreen menu = toMainMenu();
        openPlayerSelect();
        assertNotNull(MainMenuScreen.playerSelectPanel);
        for (String name : new String[] {"2p", "3p", "4p", "close"}) {
            assertTrue(name, tappable(find(MainMenuScreen.playerSelectPanel, name)));
        }
        assertTrue(MainMenuScreen.blackRect.visible);

        tap(find(MainMenuScreen.playerSelectPanel, "close"));
        idle(1);
        // Closing sets the static panel back to null, which is also how launch() and later checks
        // tell that no dialog is open.
        assertNull(MainMenuScreen.playerSelectPanel);
        assertFalse(MainMenuScreen.blackRect.visible);
        assertSame(menu, screen());

        openPlayerSelect();
        tap(find(MainMenuScreen.playerSelectPanel, "3p"));
        idle(1);
        assertTrue(screen() instanceof GameScreen);
        // Each player-count button starts the mode of that number, so 3p gives mode 3, while the
        // computer button gives mode 1.
        assertEquals(3, GameScreen.gameMode);
        assertNull(MainMenuScreen.playerSelectPanel);
    }

    @Test
    public void shareOffersChooserWithStoreLinkOfRunningPackage() {
        toMainMenu();
        tapMenu("share");
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the store link built from the running package name, so it follows the
        // app id.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likeAndMoreOpenStorePagesFromMenuAndGameBar() {
        toMainMenu();
        tapMenu("like");
        Intent like = nextIntent();
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        // With storeType 2, like opens appUrl and more opens galleryUrl, and the game bar's like
        // button gives the same link as the menu's.
        assertEquals(StoreLinks.appUrl, like.getDataString());
        tapMenu("more");
        Intent more = nextIntent();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(StoreLinks.galleryUrl, more.getDataString());

        startGame("computer");
        tap(find(GameScreen.uiRoot, "like"));
        idle(0.5);
        Intent barLike = nextIntent();
        assertEquals(Intent.ACTION_VIEW, barLike.getAction());
        assertEquals(StoreLinks.appUrl, barLike.getDataString());
    }

    @Test
    public void soundToggleMutesAndUnmutesInMenuAndGameBar() {
        toMainMenu();
        tapMenu("music_on");
        // The toggle keeps one actor and renames it, so after muting the same button is found as
        // music_off, with the off texture.
        e off = (e) find(MainMenuScreen.mainPanel, "music_off");
        assertNotNull(off);
        assertEquals("object/bt_music_off.png", texture(off));
        assertTrue(LudoGame.soundMuted);

        // plays is read before the unmuting tap to show that this tap plays no tap sound.
        int plays = LudoGame.tapSound.plays;
        tapMenu("music_off");
        assertEquals(plays, LudoGame.tapSound.plays);
        assertEquals("music_on", off.C());
        assertEquals("object/bt_music_on.png", texture(off));
        assertFalse(LudoGame.soundMuted);

        startGame("computer");
        // The game bar has its own button under the same names, but it flips the one shared
        // LudoGame.soundMuted.
        e bar = (e) find(GameScreen.uiRoot, "music_on");
        tap(bar);
        idle(0.5);
        assertEquals("music_off", bar.C());
        assertEquals("object/bt_music_off.png", texture(bar));
        assertTrue(LudoGame.soundMuted);
        tap(bar);
        idle(0.5);
        assertEquals("music_on", bar.C());
        assertEquals("object/bt_music_on.png", texture(bar));
        assertFalse(LudoGame.soundMuted);
    }

    @Test
    public void backInMenuOpensQuitDialogNoClosesItYesFinishes() {
        MainMenuScreen menu = toMainMenu();
        // back() sends key down then up; on the main menu that opens quitPanel rather than
        // leaving.
        back();
        idle(1);
        assertNotNull(MainMenuScreen.quitPanel);
        assertTrue(tappable(find(MainMenuScreen.quitPanel, "yes")));
        assertTrue(tappable(find(MainMenuScreen.quitPanel, "no")));

        tap(find(MainMenuScreen.quitPanel, "no"));
        idle(1.5);
        assertNull(MainMenuScreen.quitPanel);
        // A dialog that closes must undo all three effects of opening it, or the menu stays dimmed
        // or deaf to taps.
        assertFalse(menu.dialogOpen);
        assertSame(Touchable.enabled, MainMenuScreen.mainPanel.touchable);
        assertFalse(MainMenuScreen.blackRect.visible);
        assertFalse(activity.isFinishing());

        back();
        idle(1);
        tap(find(MainMenuScreen.quitPanel, "yes"));
        idle(1.5);
        // Yes ends the app by finishing the activity, not by changing screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void replayInGameAsksNoClosesYesRestartsSameMode() {
        toMainMenu();
        openPlayerSelect();
        tap(find(MainMenuScreen.playerSelectPanel, "2p"));
        idle(1);
        GameScreen game = (GameScreen) screen();
        assertEquals(2, GameScreen.gameMode);

        // The bar's replay button asks first in settingsGroup, and only yes rebuilds the game.
        tap(find(GameScreen.uiRoot, "replay"));
        idle(1);
        assertNotNull(GameScreen.settingsGroup);
        assertTrue(GameScreen.blackRect.visible);
        tap(find(GameScreen.settingsGroup, "no"));
        idle(1);
        assertNull(GameScreen.settingsGroup);
        assertFalse(GameScreen.blackRect.visible);
        assertSame(Touchable.enabled, GameScreen.uiRoot.touchable);
        assertSame(game, screen());

        tap(find(GameScreen.uiRoot, "replay"));
        idle(1);
        tap(find(GameScreen.settingsGroup, "yes"));
        idle(1);
        assertTrue(screen() instanceof GameScreen);
        assertNotSame(game, screen());
        assertEquals(2, GameScreen.gameMode);
        assertNull(GameScreen.settingsGroup);
    }

    @Test
    public void backInGameOpensQuitDialogNoReturnsYesOpensMenu() {
        toMainMenu();
        GameScreen game = startGame("computer");
        back();
        idle(1);
        assertNotNull(GameScreen.quitGroup);
        assertTrue(GameScreen.blackRect.visible);
        // While the quit dialog is up, uiRoot refuses touches, so only the dialog's buttons
        // answer.
        assertSame(Touchable.disabled, GameScreen.uiRoot.touchable);

        tap(find(GameScreen.quitGroup, "no"));
        idle(1.5);
        assertNull(GameScreen.quitGroup);
        assertFalse(GameScreen.blackRect.visible);
        assertSame(Touchable.enabled, GameScreen.uiRoot.touchable);
        assertSame(game, screen());

        back();
        idle(1);
        tap(find(GameScreen.quitGroup, "yes"));
        idle(1.5);
        // In the game, yes leads back to the main menu, whereas in the menu it finishes the
        // activity.
        assertTrue(screen() instanceof MainMenuScreen);
        assertNull(GameScreen.quitGroup);
    }

    @Test
    public void adsAreRequestedShownPausedResumedAndInterstitialReRequested() throws Exception {
        AdView top = activity.findViewById(R.id.adViewTop), bottom = activity.findViewById(R.id.adViewBottom);
        // Each banner is requested once during setup, before any idle.
        assertEquals(1, top.requests);
        assertEquals(1, bottom.requests);
        idle(0.5);
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());

        controller.pause();
        // The activity's pause and resume set and clear the paused flag of both banners.
        assertTrue(top.paused && bottom.paused);
        controller.resume();
        assertFalse(top.paused || bottom.paused);

        com.google.android.gms.ads.g interstitial = adsManager().interstitial;
        assertEquals(1, interstitial.requests);
        toMainMenu();
        startGame("computer");
        tap(find(GameScreen.uiRoot, "replay"));
        idle(1);
        tap(find(GameScreen.settingsGroup, "no"));
        idle(1);
        // The replay dialog round trip in the game raises the interstitial's request count from 1
        // to 2.
        assertEquals(2, interstitial.requests);
    }

    /** activity.gameController.adsManager: neither field is reachable from this package. */
    private AdsManager adsManager() throws Exception {
        Field controllerField = AndroidLauncher.class.getDeclaredField("gameController");
        controllerField.setAccessible(true);
        Field managerField = GameController.class.getDeclaredField("adsManager");
        managerField.setAccessible(true);
        // Reading private fields ties this test to the names gameController and adsManager;
        // renaming either gives NoSuchFieldException.
        return (AdsManager) managerField.get(controllerField.get(activity));
    }

    private void relaunch(int storeType) {
        // The launch() activity is torn down first so that only one launcher runs, and finish()
        // later tears down the new one.
        controller.pause().stop().destroy();
        StoreLinks.storeType = storeType;
        // Clearing the urls makes the new launch fill them from storeType alone.
        StoreLinks.appUrl = StoreLinks.galleryUrl = null;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
    }

    @Test
    public void storeType3GivesOtherStoreLinkAndUnknownTypeNone() {
        relaunch(3);
        // storeType 3 builds appUrl from another store's page prefix and the package name, and
        // still sets galleryUrl.
        assertEquals("http://apps.samsung.com/appquery/appDetail.as?appId=" + activity.getPackageName(),
                StoreLinks.appUrl);
        assertNotNull(StoreLinks.galleryUrl);

        // An unknown type such as 7 sets neither link, and like then starts no activity instead of
        // failing.
        relaunch(7);
        assertNull(StoreLinks.appUrl);
        assertNull(StoreLinks.galleryUrl);
        toMainMenu();
        tapMenu("like");
        assertNull(nextIntent());
    }

    @Test
    public void tapOnUntouchableTitleChangesNothing() {
        MainMenuScreen menu = toMainMenu();
        int plays = LudoGame.tapSound.plays;
        // The title is untouchable, so the tap reaches nothing: no dialog, intent, screen change
        // or tap sound follows.
        tapMenu("tital");
        assertSame(menu, screen());
        assertFalse(menu.dialogOpen);
        assertNull(MainMenuScreen.quitPanel);
        assertNull(MainMenuScreen.playerSelectPanel);
        assertNull(nextIntent());
        assertEquals(plays, LudoGame.tapSound.plays);
    }
}
