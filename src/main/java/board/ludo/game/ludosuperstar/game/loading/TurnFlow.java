/*
 * Moves the turn to the next player and updates the on-screen turn indicators. advanceTurn picks
 * the next GameScreen.turnPlayer from gameMode, sets the dice's coordinates and touchability, then
 * calls refreshLayout, which reads the new turnPlayer, so the assignment must come first.
 * refreshLayout positions and switches on the shadow of the player on turn, switches off the other
 * three, and starts an endless pulse on that player's button. advanceTurn finishes by calling e()
 * on the buttons of the players not on turn.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.f.a.b.e;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TurnFlow {

    /**
     * Player-to-button mapping: 1 to pieceButtonA, 2 to diceButton, 3 to pieceButtonB, 4 to
     * pieceButtonC. Any other turnPlayer returns before touching a shadow or starting a pulse.
     */
    public static void refreshLayout() {
        e activeButton;
        if (GameScreen.turnPlayer == 1) {
            // Positions are fractions of the design size, 0.015 or 0.595 of the width and 0.250 or
            // 0.575 of the height, one pair per player.
            GameScreen.yellowShadow.a((LudoGame.designWidth * 0.015f), (LudoGame.designHeight * 0.250f));
            GameScreen.redShadow.a(false);
            GameScreen.blueShadow.a(false);
            GameScreen.greenShadow.a(false);
            GameScreen.yellowShadow.a(true);
            activeButton = GameScreen.pieceButtonA;
        } else if (GameScreen.turnPlayer == 2) {
            GameScreen.greenShadow.a((LudoGame.designWidth * 0.015f), (LudoGame.designHeight * 0.575f));
            GameScreen.redShadow.a(false);
            GameScreen.blueShadow.a(false);
            GameScreen.greenShadow.a(true);
            GameScreen.yellowShadow.a(false);
            activeButton = GameScreen.diceButton;
        } else if (GameScreen.turnPlayer == 3) {
            GameScreen.redShadow.a((LudoGame.designWidth * 0.595f), (LudoGame.designHeight * 0.575f));
            GameScreen.redShadow.a(true);
            GameScreen.blueShadow.a(false);
            GameScreen.greenShadow.a(false);
            GameScreen.yellowShadow.a(false);
            activeButton = GameScreen.pieceButtonB;
        } else if (GameScreen.turnPlayer != 4) {
            return;
        } else {
            GameScreen.blueShadow.a((LudoGame.designWidth * 0.595f), (LudoGame.designHeight * 0.250f));
            GameScreen.redShadow.a(false);
            GameScreen.blueShadow.a(true);
            GameScreen.greenShadow.a(false);
            GameScreen.yellowShadow.a(false);
            activeButton = GameScreen.pieceButtonC;
        }
        // pulse the active player's button
        activeButton.a(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));
    }

    /**
     * Turn order by gameMode: 2 alternates 1 and 3; 3 cycles 1, 2, 3; 4 cycles 1, 2, 3, 4; any
     * other mode alternates 1 and 3 like mode 2 but, going to player 3, disables the dice and, in
     * mode 1, rolls it automatically after 0.8 s. A turnPlayer not listed in a mode's branches
     * goes back to 1.
     */
    public static void advanceTurn() {
        e activeButton;
        if (GameScreen.gameMode != 2) {
            e secondButton;
            if (GameScreen.gameMode == 3) {
                e firstButton;
                if (GameScreen.turnPlayer == 1) {
                    GameScreen.turnPlayer = 2;
                    // The dice coordinates differ per player: diceX or boardWidth paired with
                    // diceY or boardHeight.
                    GameScreen.diceObject.a(GameScreen.diceX, GameScreen.boardHeight);
                    GameScreen.diceObject.a(Touchable.enabled);
                    refreshLayout();
                    firstButton = GameScreen.pieceButtonA;
                    // Each branch calls e() on the buttons of the players not on turn; here,
                    // moving to player 2, those are player 1's pieceButtonA and player 3's
                    // pieceButtonB, while diceButton pulses.
                    firstButton.e();
                    activeButton = GameScreen.pieceButtonB;
                } else if (GameScreen.turnPlayer == 2) {
                    GameScreen.turnPlayer = 3;
                    GameScreen.diceObject.a(GameScreen.boardWidth, GameScreen.boardHeight);
                    GameScreen.diceObject.a(Touchable.enabled);
                    refreshLayout();
                    secondButton = GameScreen.pieceButtonA;
                    secondButton.e();
                    activeButton = GameScreen.diceButton;
                } else {
                    GameScreen.turnPlayer = 1;
                    GameScreen.diceObject.a(GameScreen.diceX, GameScreen.diceY);
                    GameScreen.diceObject.a(Touchable.enabled);
                    refreshLayout();
                    firstButton = GameScreen.diceButton;
                    firstButton.e();
                    activeButton = GameScreen.pieceButtonB;
                }
            } else if (GameScreen.gameMode == 4) {
                e firstButton;
                e thirdButton;
                if (GameScreen.turnPlayer == 1) {
                    GameScreen.turnPlayer = 2;
                    GameScreen.diceObject.a(GameScreen.diceX, GameScreen.boardHeight);
                    GameScreen.diceObject.a(Touchable.enabled);
                    refreshLayout();
                    firstButton = GameScreen.pieceButtonA;
                    firstButton.e();
                    thirdButton = GameScreen.pieceButtonB;
                    thirdButton.e();
                    activeButton = GameScreen.pieceButtonC;
                } else if (GameScreen.turnPlayer == 2) {
                    GameScreen.turnPlayer = 3;
                    GameScreen.diceObject.a(GameScreen.boardWidth, GameScreen.boardHeight);
                    GameScreen.diceObject.a(Touchable.enabled);
                    refreshLayout();
                    GameScreen.pieceButtonA.e();
                    thirdButton = GameScreen.diceButton;
                    thirdButton.e();
                    activeButton = GameScreen.pieceButtonC;
                } else if (GameScreen.turnPlayer == 3) {
                    GameScreen.turnPlayer = 4;
                    GameScreen.diceObject.a(GameScreen.boardWidth, GameScreen.diceY);
                    GameScreen.diceObject.a(Touchable.enabled);
                    refreshLayout();
                    GameScreen.pieceButtonA.e();
                    secondButton = GameScreen.pieceButtonB;
                    secondButton.e();
                    activeButton = GameScreen.diceButton;
                } else {
                    GameScreen.turnPlayer = 1;
                    GameScreen.diceObject.a(GameScreen.diceX, GameScreen.diceY);
                    GameScreen.diceObject.a(Touchable.enabled);
                    refreshLayout();
                    firstButton = GameScreen.diceButton;
                    firstButton.e();
                    thirdButton = GameScreen.pieceButtonB;
                    thirdButton.e();
                    activeButton = GameScreen.pieceButtonC;
                }
            } else if (GameScreen.turnPlayer == 1) {
                GameScreen.turnPlayer = 3;
                // Unlike modes 2 to 4, the dice is left untouchable when passing to player 3, so
                // in gameMode 1 the automatic roll below takes over, and any other mode reaching
                // this branch returns with the dice disabled.
                GameScreen.diceObject.a(Touchable.disabled);
                GameScreen.diceObject.a(GameScreen.boardWidth, GameScreen.boardHeight);
                refreshLayout();
                GameScreen.pieceButtonA.e();
                // turnPlayer was just set to 3, so this tests only whether gameMode is 1.
                if (GameScreen.turnPlayer != 3 || GameScreen.gameMode != 1) {
                    return;
                }
                // the computer player rolls on its own after a short delay
                GameScreen.yellowButton.a(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameScreen.diceObject.a(Touchable.disabled);
                        GameScreen.rollDice();
                        if (!LudoGame.soundMuted) {
                            LudoGame.rollingMusic.a(LudoGame.rollingMusic.a(), 0.6f);
                        }
                    }
                })));
                // Returns before the final e() call; pieceButtonA already got its e() above.
                return;
            } else {
                GameScreen.turnPlayer = 1;
                refreshLayout();
                GameScreen.diceObject.a(GameScreen.diceX, GameScreen.diceY);
                GameScreen.diceObject.a(Touchable.enabled);
                activeButton = GameScreen.pieceButtonB;
            }
        } else if (GameScreen.turnPlayer == 1) {
            // gameMode 2 alternates players 1 and 3 with the dice enabled for both and no
            // automatic roll.
            GameScreen.turnPlayer = 3;
            GameScreen.diceObject.a(GameScreen.boardWidth, GameScreen.boardHeight);
            GameScreen.diceObject.a(Touchable.enabled);
            refreshLayout();
            GameScreen.pieceButtonA.e();
            // The return skips the shared e() call at the end, since pieceButtonA was handled just
            // above.
            return;
        } else {
            GameScreen.turnPlayer = 1;
            GameScreen.diceObject.a(GameScreen.diceX, GameScreen.diceY);
            GameScreen.diceObject.a(Touchable.enabled);
            refreshLayout();
            activeButton = GameScreen.pieceButtonB;
        }
        // Called on the button each branch left in activeButton, which is never the one
        // refreshLayout just set pulsing.
        activeButton.e();
    }
}
