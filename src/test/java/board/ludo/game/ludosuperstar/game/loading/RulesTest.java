/*
 * Checks single rules inside a running game: a third 6 in a row, moves past the end, squares where
 * no capture happens, and the home stretch. It also covers turn order for three players, seats
 * left over from an earlier four-player game, the computer's win count, and how the four seat
 * paths overlap on one 52-square loop. Several tests call PieceMover, Pawn, PieceMatcher,
 * ResultPage and PathBuilder directly after setting their statics by hand.
 */
package board.ludo.game.ludosuperstar.game.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.j;

import java.util.ArrayList;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules and branches the board jobs rest on, checked inside a running game. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends GameTestSupport {

    @Test
    public void aThirdSixInARowIsRolledAgain() {
        startLocal(2);
        Pawn yellow = GameScreen.yellowPlayer;
        yellow.released = true;
        place(yellow.pieceA, 10);
        // Two 6s already in the history make the seed's 6 the third, which the game throws away
        // and rolls again.
        yellow.rollHistory = new int[] {6, 6};
        roll(5); // a 6 from this seed, re-rolled as 1 to 5
        assertNotEquals(6, PieceMover.diceValue);
        // The kept roll, not the discarded 6, lands in rollHistory[1].
        assertEquals(PieceMover.diceValue, yellow.rollHistory[1]);
    }

    @Test
    public void aMovePastTheLastSquareIsNotPlayable() {
        startLocal(2);
        Pawn yellow = GameScreen.yellowPlayer;
        yellow.released = true;
        place(yellow.pieceA, 53);
        roll(2); // 5: 58 is past the last slot
        idle(1);
        assertEquals(53, yellow.pieceA.slot);
        // With no legal move the 5 is passed, and seat 3 takes the turn.
        assertEquals(3, GameScreen.turnPlayer);

        yellow.pieceA.slot = 10;
        yellow.pieceB.slot = 20;
        yellow.pieceC.slot = 5;
        PieceMover.pendingSteps = 3;
        // pieceD is still at home and cannot move 3, so three of the four pieces count.
        assertEquals(3, Pawn.countMovablePieces(yellow));
        assertSame(yellow.pieceA, yellow.findTarget(yellow, 3));
        yellow.pieceA.slot = 56;
        // firstActive passes over a piece at 56 and moves on to pieceB.
        assertSame(yellow.pieceB, Pawn.firstActive(yellow));
    }

    @Test
    public void noCaptureOnASafeSquareOrTheHomeStretch() {
        startLocal(2);
        Pawn yellow = GameScreen.yellowPlayer, green = GameScreen.greenPlayer;
        yellow.released = green.released = true;
        place(yellow.pieceA, 19);
        place(green.pieceB, 48); // yellow's square 22, a safe square
        roll(3); // 3
        idle(2);
        // Seat 3's slot 48 is index 47, shared index (47 + 26) % 52 = 21, which is yellow's slot
        // 22. That square allows no capture, so both pieces stay.
        assertEquals(22, yellow.pieceA.slot);
        assertEquals(48, green.pieceB.slot);

        green.pieceB.slot = 53;
        yellow.pieceA.slot = 27;
        // Slot 53 is index 52, past the shared indices 0 to 50, so a piece in its home stretch
        // never matches.
        assertNull(PieceMatcher.findMatchingCell(yellow.pieceA, 26, 26, green));
        green.pieceB.slot = 1;
        // Green's slot 1 is index 0, shared index 26, which is yellow's slot 27, so now it
        // matches.
        assertSame(green.pieceB, PieceMatcher.findMatchingCell(yellow.pieceA, 26, 26, green));
        assertSame(GameScreen.redPath, GameScreen.currentPath);
        Piece[] pair = PieceMatcher.findCaptures(green, 0, 26, yellow);
        // The pair follows the argument order: green's piece first, then yellow's.
        assertSame(green.pieceB, pair[0]);
        assertSame(yellow.pieceA, pair[1]);
    }

    @Test
    public void threePlayersTakeTurnsOneTwoThree() {
        startLocal(3);
        GameScreen.random = new Random(4118); // 5, 5, 5
        // Three players take seats 1, 2 and 3 in turn, so the three 5s pass the turn from 1 to 2,
        // from 2 to 3 and from 3 back to 1.
        int[] expected = {2, 3, 1};
        for (int turn : expected) {
            tap(GameScreen.diceObject);
            idle(1.5);
            assertEquals(turn, GameScreen.turnPlayer);
        }
        assertEquals(GameScreen.diceY, GameScreen.diceObject.y, 0.01f);
    }

    @Test
    public void aTwoPlayerGameAfterAFourPlayerGameIgnoresTheOldSeats() {
        startLocal(4);
        place(GameScreen.bluePlayer.pieceA, 3); // seat 3's slot 42 seen from seat 2
        back();
        idle(1);
        tap(find(GameScreen.quitGroup, "yes"));
        startLocal(2);
        assertEquals(2, GameScreen.gameMode);

        roll(4096); // 5: nothing to move
        idle(1);
        Pawn green = GameScreen.greenPlayer;
        green.released = true;
        place(green.pieceA, 37);
        roll(2); // 5
        idle(3);
        // Green moves from 37 to 42 and the turn passes normally, so blue's piece left over from
        // the old game is not counted on that square.
        assertEquals(42, green.pieceA.slot);
        assertEquals(1, GameScreen.turnPlayer);
        assertTrue(tappable(GameScreen.diceObject));
    }

    @Test
    public void theComputersWinCountsAsItsOwnAndLobbyLeaves() {
        toMainMenu();
        startGame("computer");
        Pawn computer = GameScreen.greenPlayer;
        // advancePawn runs here without a move, so pathPoints is set by hand to redPath, the path
        // that greenPlayer's pieces follow.
        PieceMover.pathPoints = GameScreen.redPath;
        ResultPage.advancePawn(computer.pieceA);
        // With step still at its start value, one piece home brings no result page.
        assertNull(find(GameScreen.overlayGroup, "resultpage"));

        computer.step = 3;
        ResultPage.advancePawn(computer.pieceD);
        assertEquals(1, LudoGame.redWinCount);
        assertEquals(0, LudoGame.finishedRed);
        idle(1.5);
        assertNotNull(find(GameScreen.overlayGroup, "pawn_red"));
        tap(find(GameScreen.overlayGroup, "lobby"));
        idle(1.5);
        assertTrue(screen() instanceof MainMenuScreen);
    }

    @Test
    public void seatPathsShareOneTrack() {
        toMainMenu();
        startGame("computer");
        ArrayList<j> first = PathBuilder.buildPath(1);
        assertEquals(57, first.size());
        assertEquals(0, PathBuilder.buildPath(5).size());
        for (int seat = 2; seat <= 4; seat++) {
            ArrayList<j> path = PathBuilder.buildPath(seat);
            for (int step = 0; step <= 50; step++) {
                // Step n of seat s matches first's index (n + 13(s - 1)) % 52, so seat 3's step 0
                // is index 26. A result over 50 lies in first's home stretch and is skipped, as
                // with seat 2's step 38, which gives 51.
                int same = (step + 13 * (seat - 1)) % 52;
                if (same > 50) continue;
                assertEquals(first.get(same).d, path.get(step).d, 10);
                assertEquals(first.get(same).e, path.get(step).e, 10);
            }
        }
    }
}
