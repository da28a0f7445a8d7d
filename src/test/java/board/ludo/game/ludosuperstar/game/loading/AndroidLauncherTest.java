/*
 * Launches the activity and follows its start. The game view sits in the layout, and a loading
 * MenuScreen with its title and animation is up within half a second, with fonts and sounds
 * loaded. Only the bottom banner shows, and after the switch to the menu the six main buttons are
 * tappable on the current stage.
 */
package board.ludo.game.ludosuperstar.game.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import board.ludo.game.ludosuperstar.R;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the program's own start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest extends GameTestSupport {

    @Test
    public void startShowsLoadingScreenThenMainMenu() {
        RelativeLayout layout = activity.findViewById(R.id.rl);
        // The child count is fixed at 3, so adding a view to this layout means changing this
        // number too.
        assertEquals(3, layout.getChildCount());
        assertSame(layout, activity.view.getParent());

        idle(0.5);
        assertTrue(screen() instanceof MenuScreen);
        MenuScreen loading = (MenuScreen) screen();
        assertNotNull(find(loading.group, "tital"));
        assertTrue(loading.group.children.contains(MenuScreen.loadingAnimation));
        assertNotNull(LudoGame.fontRight);
        assertNotNull(LudoGame.tapSound);
        assertNotNull(LudoGame.winMusic);
        AdView top = activity.findViewById(R.id.adViewTop), bottom = activity.findViewById(R.id.adViewBottom);
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());

        MainMenuScreen menu = toMainMenu();
        // Each name doubles as the failure message, which marks a hidden or untouchable button. A
        // name that is not found fails earlier, because tappable(null) throws.
        for (String name : new String[] {"computer", "local", "share", "like", "more", "music_on"}) {
            assertTrue(name, tappable(find(MainMenuScreen.mainPanel, name)));
        }
        assertSame(menu.stage, stage());
    }
}
