/*
 * Static helpers that act on the shared GameScreen and PieceMover state. afterReplay hands the
 * running Game a new GameScreen for the current gameMode and then clears turn and dice state.
 * afterResultPanel and disableTokens work on the shadows, buttons and pieces that belong to the
 * current gameMode. All three read GameScreen.gameMode, so they must run while it still holds the
 * mode of the game they act on.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.f.a.b.e;
import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.Game;

public class BoardEffects {

    public static void afterReplay() {
        // Modes 1 to 3 are passed on unchanged, and every other value, 0 included, starts a
        // GameScreen with mode 4. For example, gameMode 3 gives new GameScreen(0, 3) and gameMode
        // 7 gives new GameScreen(0, 4).
        if (GameScreen.gameMode == 1) {
            ((Game) com.badlogic.gdx.g.a.e()).a(new GameScreen(0, 1));
        } else if (GameScreen.gameMode == 2) {
            ((Game) com.badlogic.gdx.g.a.e()).a(new GameScreen(0, 2));
        } else if (GameScreen.gameMode == 3) {
            ((Game) com.badlogic.gdx.g.a.e()).a(new GameScreen(0, 3));
        } else {
            ((Game) com.badlogic.gdx.g.a.e()).a(new GameScreen(0, 4));
        }
        // These statics are set after the new screen has been constructed, so they override
        // whatever its constructor left in them. Player 1 takes the first turn, no roll value or
        // pending steps remain, and input stays locked.
        GameScreen.turnPlayer = 1;
        PieceMover.diceValue = 0;
        PieceMover.pendingSteps = 0;
        GameScreen.inputLocked = true;
    }

    /**
     * The shadows, dice and input lock are handled before the mode check, so they apply for any
     * gameMode. An unknown mode then returns without calling e on any button.
     */
    public static void afterResultPanel() {
        GameScreen.yellowShadow.e();
        GameScreen.redShadow.e();
        GameScreen.greenShadow.e();
        GameScreen.blueShadow.e();
        GameScreen.diceObject.a(false);
        GameScreen.inputLocked = true;
        e button = null;
        // Each mode calls e on one more button than the mode before it: two buttons for modes 1
        // and 2, three for mode 3 and four for mode 4. The last button of each set is held back
        // and called after the branches.
        if (GameScreen.gameMode == 1 || GameScreen.gameMode == 2) {
            GameScreen.pieceButtonA.e();
            button = GameScreen.pieceButtonB;
        } else if (GameScreen.gameMode == 3) {
            GameScreen.pieceButtonA.e();
            GameScreen.pieceButtonB.e();
            button = GameScreen.diceButton;
        } else if (GameScreen.gameMode == 4) {
            GameScreen.pieceButtonA.e();
            GameScreen.pieceButtonB.e();
            GameScreen.diceButton.e();
            button = GameScreen.pieceButtonC;
        } else {
            return;
        }
        // button cannot be null here, because the only branch that leaves it unassigned returns
        // first.
        button.e();


    }
    /**
     * Sets every piece of the players in play to i.disabled. Modes 1 and 2 cover yellow and green,
     * mode 3 adds blue and mode 4 covers all four. Any other mode leaves all pieces as they are.
     */
    public static void disableTokens() {

            if (GameScreen.gameMode == 2 || (GameScreen.boardTheme == 0 && GameScreen.boardTheme == 90)) {

                GameScreen.greenPlayer.pieceA.a(i.disabled);
                GameScreen.greenPlayer.pieceB.a(i.disabled);
                GameScreen.greenPlayer.pieceC.a(i.disabled);
                GameScreen.greenPlayer.pieceD.a(i.disabled);
                GameScreen.yellowPlayer.pieceA.a(i.disabled);
                GameScreen.yellowPlayer.pieceB.a(i.disabled);
                GameScreen.yellowPlayer.pieceC.a(i.disabled);
                GameScreen.yellowPlayer.pieceD.a(i.disabled);
            } else if (GameScreen.gameMode == 3) {

                GameScreen.bluePlayer.pieceA.a(i.disabled);
                GameScreen.bluePlayer.pieceB.a(i.disabled);
                GameScreen.bluePlayer.pieceC.a(i.disabled);
                GameScreen.bluePlayer.pieceD.a(i.disabled);
                GameScreen.yellowPlayer.pieceA.a(i.disabled);
                GameScreen.yellowPlayer.pieceB.a(i.disabled);
                GameScreen.yellowPlayer.pieceC.a(i.disabled);
                GameScreen.yellowPlayer.pieceD.a(i.disabled);
                GameScreen.greenPlayer.pieceA.a(i.disabled);
                GameScreen.greenPlayer.pieceB.a(i.disabled);
                GameScreen.greenPlayer.pieceC.a(i.disabled);
                GameScreen.greenPlayer.pieceD.a(i.disabled);
            } else if (GameScreen.gameMode == 4) {
                GameScreen.bluePlayer.pieceA.a(i.disabled);
                GameScreen.bluePlayer.pieceB.a(i.disabled);
                GameScreen.bluePlayer.pieceC.a(i.disabled);
                GameScreen.bluePlayer.pieceD.a(i.disabled);
                GameScreen.yellowPlayer.pieceA.a(i.disabled);
                GameScreen.yellowPlayer.pieceB.a(i.disabled);
                GameScreen.yellowPlayer.pieceC.a(i.disabled);
                GameScreen.yellowPlayer.pieceD.a(i.disabled);
                GameScreen.redPlayer.pieceA.a(i.disabled);
                GameScreen.redPlayer.pieceB.a(i.disabled);
                GameScreen.redPlayer.pieceC.a(i.disabled);
                GameScreen.redPlayer.pieceD.a(i.disabled);
                GameScreen.greenPlayer.pieceA.a(i.disabled);
                GameScreen.greenPlayer.pieceB.a(i.disabled);
                GameScreen.greenPlayer.pieceC.a(i.disabled);
                GameScreen.greenPlayer.pieceD.a(i.disabled);
            } else if ((GameScreen.boardTheme == 0 && GameScreen.gameMode == 1)
                    || GameScreen.gameMode == 1) {
                GameScreen.greenPlayer.pieceA.a(i.disabled);
                GameScreen.greenPlayer.pieceB.a(i.disabled);
                GameScreen.greenPlayer.pieceC.a(i.disabled);
                GameScreen.greenPlayer.pieceD.a(i.disabled);
                GameScreen.yellowPlayer.pieceA.a(i.disabled);
                GameScreen.yellowPlayer.pieceB.a(i.disabled);
                GameScreen.yellowPlayer.pieceC.a(i.disabled);
                GameScreen.yellowPlayer.pieceD.a(i.disabled);
            }


    }
}
