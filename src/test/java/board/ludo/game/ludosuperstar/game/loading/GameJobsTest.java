/*
 * Plays real turns through taps on the running game. A fixed Random seed decides the rolls,
 * place() sets pieces on the track by hand, and the checks read the statics that GameScreen,
 * PieceMover, Pawn and LudoGame keep. Seat 1 is the tapping player with yellowPlayer's pieces,
 * seat 2 is bluePlayer, and seat 3 is greenPlayer, which the computer plays in mode 1. Half a
 * second of idle shows the die face, and about one more second hands the turn on.
 */
package board.ludo.game.ludosuperstar.game.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.j;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The board jobs: rolls, moves, captures, turns and the finish, each played through the game view. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest extends GameTestSupport {

    @Test
    public void computerPlaysSeatThreeByItself() {
        toMainMenu();
        GameScreen game = startGame("computer");
        assertEquals(1, GameScreen.gameMode);
        assertEquals(" YOU ", GameScreen.pieceHighlightF.text);
        assertEquals(" TOB  ", GameScreen.pieceHighlightE.text);
        assertTrue(GameScreen.greenPlayer.computerControlled);

        roll(4096); // you roll 5, the computer 6 and then 1 to 5
        idle(1);
        // None of seat 1's pieces is on the track and a 5 cannot enter one, so the turn passes
        // straight to seat 3.
        assertEquals(3, GameScreen.turnPlayer);
        idle(6);
        Piece computerPiece = GameScreen.greenPlayer.pieceA;
        // The computer's 6 entered the piece on slot 1, and its next roll, still held in
        // diceValue, moved it on: a 3 would leave it on slot 4.
        assertEquals(1 + PieceMover.diceValue, computerPiece.slot);
        assertEquals(1, GameScreen.turnPlayer);
        assertTrue(tappable(GameScreen.diceObject));
        assertEquals(-1, GameScreen.yellowPlayer.pieceA.slot);
        assertSame(game, screen());
    }

    @Test
    public void computersCaptureKeepsTheDieForItsOwnRoll() {
        toMainMenu();
        startGame("computer");
        Piece mine = GameScreen.yellowPlayer.pieceA;
        place(mine, 31); // the computer's square 5: you roll 5, the computer 6 and then 4
        roll(4096);
        // Polls in 50 ms steps, at most 200 of them or 10 seconds, until the capture sends the
        // piece home, so the test never rests on an exact animation length.
        for (int i = 0; i < 200 && mine.slot != -1; i++) idle(0.05);
        // Seat 3's slot 5 is its path index 4, shared index (4 + 26) % 52 = 30, which is seat 1's
        // slot 31, where mine stood.
        assertEquals(5, GameScreen.greenPlayer.pieceA.slot);
        assertEquals(-1, mine.slot);
        // After its capture the computer keeps the turn, and the die stays locked to taps until
        // its own next roll is done.
        assertEquals(3, GameScreen.turnPlayer);
        assertFalse(tappable(GameScreen.diceObject));
        tap(GameScreen.diceObject); // a tap while the computer's roll is pending changes nothing
        idle(6);
        assertEquals(1, GameScreen.turnPlayer);
        assertTrue(tappable(GameScreen.diceObject));
    }

    @Test
    public void rollShowsTheFaceAndPassesWhenNothingCanMove() {
        startLocal(2);
        Texture face = GameScreen.diceObject.texture;
        GameScreen.random = new Random(4096);
        tap(GameScreen.diceObject);
        Object[] spinning = GameScreen.diceAnimation.animation.getKeyFrames();
        idle(0.5);
        assertEquals(5, PieceMover.diceValue);
        assertEquals("rotateobject/5.png", GameScreen.diceObject.texture.path);
        // Settling disposes every spin frame and the face shown before the roll, and leaves only
        // the new face live.
        for (Object frame : spinning) assertTrue(((com.badlogic.gdx.graphics.g2d.j) frame).e().disposed);
        assertTrue(face.disposed);
        assertFalse(GameScreen.diceObject.texture.disposed);
        // Taps on the die stay blocked until the turn passes, which happens within the next second
        // when nothing can move on a 5.
        assertFalse(tappable(GameScreen.diceObject));
        idle(1);
        assertEquals(3, GameScreen.turnPlayer);
        assertTrue(tappable(GameScreen.diceObject));
        // Each seat has its own place for the die: x = boardWidth for seat 3, y = boardHeight for
        // seat 2, and y = diceY for seat 1.
        assertEquals(GameScreen.boardWidth, GameScreen.diceObject.x, 0.01f);
    }

    @Test
    public void sixEntersAPieceAndRollsAgainThenItMoves() {
        startLocal(2);
        Pawn yellow = GameScreen.yellowPlayer;
        roll(1); // 6, then 1 to 5
        assertEquals(6, PieceMover.diceValue);
        // On a 6, every home piece of the mover is tappable and shows its effect, while the other
        // player's pieces stay locked.
        assertTrue(tappable(yellow.pieceA) && tappable(yellow.pieceD) && yellow.pieceA.effect.visible);
        assertFalse(tappable(GameScreen.greenPlayer.pieceA));

        tap(GameScreen.greenPlayer.pieceA); // may not move: nothing happens
        idle(1);
        assertEquals(-1, GameScreen.greenPlayer.pieceA.slot);
        assertEquals(-1, yellow.pieceA.slot);

        tap(yellow.pieceA);
        idle(1);
        // Entering puts the piece on slot 1 and hides the other effects, and the 6 keeps the turn
        // with seat 1.
        assertEquals(1, yellow.pieceA.slot);
        assertFalse(yellow.pieceB.effect.visible);
        assertEquals(1, GameScreen.turnPlayer);
        assertTrue(tappable(GameScreen.diceObject));

        roll();
        int steps = PieceMover.diceValue;
        assertTrue(steps < 6);
        idle(1.5);
        assertEquals(1 + steps, yellow.pieceA.slot);
        // Slot 1 + steps sits at path index steps, since slot n is path.get(n - 1); yellow's
        // pieces here follow bluePath.
        j square = GameScreen.bluePath.get(steps);
        assertEquals(square.d - GameScreen.dieTextSize / 2 + yellow.pieceA.p() / 3, yellow.pieceA.x, 0.01f);
        assertEquals(3, GameScreen.turnPlayer);
    }

    @Test
    public void landingOnAnOpponentSendsItHome() {
        startLocal(2);
        Pawn yellow = GameScreen.yellowPlayer, green = GameScreen.greenPlayer;
        // Tests set released whenever they put pieces on the track by hand, and a capture clears
        // it again on the victim's side.
        yellow.released = green.released = true;
        place(yellow.pieceA, 20);
        place(green.pieceB, 49); // yellow's square 23 seen from seat 3
        roll(3); // 3
        idle(4);
        // Yellow's slot 23 is its index 22, and seat 3's index 48 shares it because (48 + 26) % 52
        // = 22, hence green on slot 49.
        assertEquals(23, yellow.pieceA.slot);
        assertEquals(-1, green.pieceB.slot);
        assertFalse(green.released);
        assertEquals(LudoGame.designWidth * 0.7f, green.pieceB.x, 0.01f);
        assertEquals(LudoGame.designHeight * 0.638f, green.pieceB.y, 0.01f);
        assertTrue(tappable(GameScreen.diceObject));
    }

    @Test
    public void turnsFollowTheSeatsInPlay() {
        startLocal(4);
        assertTrue(GameScreen.yellowShadow.visible);
        GameScreen.random = new Random(4097); // 5, 5, 6
        roll();
        idle(1);
        assertEquals(2, GameScreen.turnPlayer);
        assertEquals(GameScreen.boardHeight, GameScreen.diceObject.y, 0.01f);
        assertTrue(GameScreen.greenShadow.visible && !GameScreen.yellowShadow.visible);
        roll();
        idle(1);
        assertEquals(3, GameScreen.turnPlayer);
        assertTrue(GameScreen.redShadow.visible);
        roll();
        assertTrue(tappable(GameScreen.greenPlayer.pieceA));
        assertFalse(tappable(GameScreen.yellowPlayer.pieceA) || tappable(GameScreen.bluePlayer.pieceA)
                || tappable(GameScreen.redPlayer.pieceA));
    }

    @Test
    public void fourPiecesHomeWinAndReplayPlaysTheModeToItsResult() {
        GameScreen game = startLocal(2);
        finishYellowWithAFive();
        // finishedYellow counts this seat's wins and launch() resets it, so the replay below
        // raises it to 2.
        assertEquals(1, LudoGame.finishedYellow);
        assertNotNull(find(GameScreen.overlayGroup, "pawn_yellow"));
        // The result page is the same actor that GameScreen.diceShadowButton holds, found under
        // the name resultpage.
        assertEquals(GameScreen.diceShadowButton, find(GameScreen.overlayGroup, "resultpage"));

        tap(find(GameScreen.overlayGroup, "replay"));
        idle(1.5);
        assertTrue(screen() instanceof GameScreen);
        // Replay builds a new GameScreen in the same mode, with every piece back on slot -1 and
        // the die ready.
        assertNotSame(game, screen());
        assertEquals(2, GameScreen.gameMode);
        assertEquals(-1, GameScreen.yellowPlayer.pieceD.slot);
        assertTrue(tappable(GameScreen.diceObject));

        finishYellowWithAFive();
        assertEquals(2, LudoGame.finishedYellow);
        assertNotNull(find(GameScreen.overlayGroup, "resultpage"));
        assertNotNull(find(GameScreen.overlayGroup, "replay"));
        tap(find(GameScreen.overlayGroup, "lobby"));
        idle(1.5);
        assertTrue(screen() instanceof MainMenuScreen);
    }

    @Test
    public void aReplayedFourPlayerBoardShowsEachSeatsColourAtItsCorner() {
        startLocal(4);
        finishYellowWithAFive();
        tap(find(GameScreen.overlayGroup, "replay"));
        idle(1.5);
        assertEquals(0, GameScreen.boardTheme);
        // seat 2 plays from the left of the top row, seat 3 from the right
        assertEquals("object/bt_pawn_" + GameScreen.diceButton.C() + ".png", GameScreen.bluePlayer.pieceA.texture.path);
        assertTrue(GameScreen.diceButton.x < LudoGame.designWidth / 2 && GameScreen.diceButton.y > LudoGame.designHeight / 2);
        assertEquals("object/bt_pawn_" + GameScreen.pieceButtonB.C() + ".png", GameScreen.greenPlayer.pieceA.texture.path);
        assertTrue(GameScreen.pieceButtonB.x > LudoGame.designWidth / 2 && GameScreen.pieceButtonB.y > LudoGame.designHeight / 2);
    }

    /** Three yellow pieces home, the fourth five short, and a roll of 5 brings it home. */
    private void finishYellowWithAFive() {
        Pawn yellow = GameScreen.yellowPlayer;
        yellow.released = true;
        // step 3 is set by hand to match the three pieces placed on 57 without moving; RulesTest
        // shows the win firing only once step is 3.
        yellow.step = 3;
        yellow.pieceA.slot = yellow.pieceB.slot = yellow.pieceC.slot = 57;
        // 52 + 5 = 57, the last slot, so only an exact 5 brings the piece home, and any larger
        // roll would pass the end.
        place(yellow.pieceD, 52);
        roll(2); // 5
        idle(3);
        assertEquals(57, yellow.pieceD.slot);
    }
}
