/*
 * Each test gets a fresh launcher after launch() puts the game's statics back to their start
 * values, then moves through screens by advancing the main looper's clock with idle(). Helpers
 * find actors by name in a group tree and turn an actor's centre into view pixels for tap(),
 * reading the current screen's stage for that mapping. Tests read and set game state directly
 * through statics such as GameScreen and LudoGame.
 */
package board.ludo.game.ludosuperstar.game.loading;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import board.ludo.game.ludosuperstar.game.AndroidLauncher;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.math.j;
import com.badlogic.gdx.p;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.time.Duration;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts AndroidLauncher under Robolectric as the program does and acts on the game view as a user
 * would: taps at an actor's place and the back key. Game state lives in statics, which outlive a test
 * in one sandbox, so each test starts from the state a fresh process has.
 */
public abstract class GameTestSupport {
    protected ActivityController<AndroidLauncher> controller;
    protected AndroidLauncher activity;

    @Before
    public void launch() {
        // Any new static the game keeps across screens belongs in this list, since setup() below
        // runs the launcher on whatever these hold.
        LudoGame.soundMuted = false;
        LudoGame.redWinCount = LudoGame.finishedYellow = LudoGame.finishedGreen = 0;
        LudoGame.finishedRed = LudoGame.finishedBlue = 0;
        MenuScreen.loadingAnimation = null;
        MainMenuScreen.quitPanel = MainMenuScreen.playerSelectPanel = null;
        GameScreen.settingsGroup = GameScreen.quitGroup = null;
        GameScreen.diceAnimation = null;
        GameScreen.inputLocked = false;
        // Seed 1 makes the rolls repeatable in tests that never pick a seed.
        GameScreen.random = new Random(1);
        // storeType 2 is the normal launch. With the urls cleared the launcher fills them afresh,
        // which MenuJobsTest.relaunch repeats for other types.
        StoreLinks.storeType = 2;
        StoreLinks.appUrl = StoreLinks.galleryUrl = null;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    protected void idle(double seconds) {
        // Only whole milliseconds count: 0.0005 seconds truncates to 0 and runs nothing that is
        // delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    protected p screen() {
        return ((Game) com.badlogic.gdx.g.a.e()).screen;
    }

    /** Loading screen, then the main menu. */
    protected MainMenuScreen toMainMenu() {
        idle(3.5);
        return (MainMenuScreen) screen();
    }

    /** Taps a main-menu button and lets its animation and the screen switch run. */
    protected GameScreen startGame(String button) {
        tap(find(MainMenuScreen.mainPanel, button));
        idle(1.5);
        return (GameScreen) screen();
    }

    /** Main menu, "local", then the player-count button. */
    protected GameScreen startLocal(int players) {
        toMainMenu();
        tap(find(MainMenuScreen.mainPanel, "local"));
        idle(2.5);
        tap(find(MainMenuScreen.playerSelectPanel, players + "p"));
        idle(1.5);
        return (GameScreen) screen();
    }

    /** Taps the die with the rolls of this seed and waits for the face. */
    protected void roll(long seed) {
        GameScreen.random = new Random(seed);
        roll();
    }

    protected void roll() {
        tap(GameScreen.diceObject);
        idle(0.5);
    }

    /** Puts a piece on its path as if it had moved there. */
    protected static void place(Piece piece, int slot) {
        // Slot n uses path index n - 1, so slot 0 or -1 throws IndexOutOfBoundsException. Only the
        // slot and the place change; no capture, turn or released logic runs.
        j point = piece.path.get(slot - 1);
        piece.slot = slot;
        piece.a(point.d, point.e);
    }

    protected com.badlogic.gdx.scenes.scene2d.Stage stage() {
        p screen = screen();
        if (screen instanceof GameScreen) return ((GameScreen) screen).stage;
        if (screen instanceof MainMenuScreen) return ((MainMenuScreen) screen).stage;
        // Any screen other than these two is cast to MenuScreen, so another type throws
        // ClassCastException.
        return ((MenuScreen) screen).stage;
    }

    /** The first actor with this name in the group's subtree, or null. */
    protected static Actor find(com.badlogic.gdx.f.a.e group, String name) {
        // Searches depth first in child order: a child and its whole subtree are searched before
        // the next sibling.
        for (Actor child : group.children) {
            if (name.equals(child.C())) return child;
            if (child instanceof com.badlogic.gdx.f.a.e) {
                Actor found = find((com.badlogic.gdx.f.a.e) child, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Touches the game view at the centre of the actor. */
    protected void tap(Actor actor) {
        float x = actor.w / 2, y = actor.h / 2;
        // Applies each ancestor's scale about its origin and then its position, from the actor up;
        // rotation is ignored. A 40-wide actor at x 100 in an unscaled group at x 0 gives x 120.
        for (Actor a = actor; a != null; a = a.parent) {
            x = a.x + a.originX + (x - a.originX) * a.scaleX;
            y = a.y + a.originY + (y - a.originY) * a.scaleY;
        }
        com.badlogic.gdx.scenes.scene2d.Stage stage = stage();
        int width = activity.view.getWidth(), height = activity.view.getHeight();
        // Maps stage units to view pixels for a 720 by 1280 frame around the values read from the
        // stage, and flips y because view y grows downward. For example, with a.a at 360 and a
        // 720-pixel view, stage x 120 becomes pixel 120.
        float sx = (x - stage.l().a.a + 360) * width / 720;
        float sy = height - (y - stage.l().a.b + 640) * height / 1280;
        long now = SystemClock.uptimeMillis();
        // Only the down event is sent, with no matching up.
        activity.view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sx, sy, 0));
    }

    protected void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    protected static boolean tappable(Actor actor) {
        // Checks the actor itself only, so a hidden or untouchable ancestor goes unseen here.
        return actor.visible && actor.touchable == Touchable.enabled;
    }
}
