/*
 * Animates a piece forward one square at a time along the current player's path and, once the
 * steps run out, decides what follows: send a piece found by GameScreen.findTargetPiece back home
 * through walkPath, grant another roll, or pass the turn through TurnFlow.advanceTurn. The static
 * fields are shared state: movePiece fills pathPoints from GameScreen.turnPlayer, decrements
 * pendingSteps once per square and reads diceValue to decide on an extra roll. Each step is a 0.12
 * s moveTo followed by a Runnable that recurses, so the game logic runs inside animation callbacks
 * rather than in the caller.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.math.j;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class PieceMover {

    /**
     * Path of the player on turn; when turnPlayer is outside 1 to 4 it keeps the previous player's
     * path.
     */
    static ArrayList<j> pathPoints;

    /**
     * Squares still to walk; launchPiece also reads it and lets a home piece out only when it is
     * 6.
     */
    static int pendingSteps;

    /**
     * Compared with 6 after the walk: 6 or more earns another roll.
     */
    static int diceValue;

    public static void movePiece(final Piece piece) {
        ArrayList<j> path;
        if (GameScreen.turnPlayer == 1) {
            path = GameScreen.bluePath;
            pathPoints = path;
        } else if (GameScreen.turnPlayer == 2) {
            path = GameScreen.greenPath;
            pathPoints = path;
        } else if (GameScreen.turnPlayer == 3) {
            path = GameScreen.redPath;
            pathPoints = path;
        } else if (GameScreen.turnPlayer == 4) {
            path = GameScreen.yellowPath;
            pathPoints = path;
        }
        // The moveTo uses the old slot and the Runnable then increments it, so slot n ends up
        // drawn at index n − 1. Example: slot 10 with pendingSteps 3 visits indices 10, 11 and 12
        // and ends at slot 13 after 0.36 s. At slot 57 or more nothing is queued, so none of the
        // turn handling below runs.
        if (piece.slot < 57) {
            // step one square, then continue until all pending steps are used
            piece.a(Actions.sequence(Actions.moveTo(pathPoints.get(piece.slot).d - GameScreen.dieTextSize / 2.0f + piece.p() / 3.0f,
                    pathPoints.get(piece.slot).e - GameScreen.dieTextSize / 2.0f + piece.q() / 3.0f, 0.12f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (!LudoGame.soundMuted) {
                        LudoGame.clockMusic.a(LudoGame.clockMusic.a(), 0.6f);
                    }
                    piece.slot++;
                    PieceMover.pendingSteps--;
                    if (PieceMover.pendingSteps > 0) {
                        PieceMover.movePiece(piece);
                    } else if (piece.slot != 9 && piece.slot != 14 && piece.slot != 22 && piece.slot != 27 && piece.slot != 35 && piece.slot != 40 && piece.slot != 48) {
                        // captures are only checked outside these squares
                        GameScreen.capturedPiece = GameScreen.findTargetPiece(piece);
                        // The result is stored in GameScreen.capturedPiece because walkPath moves
                        // that static field, not its own parameter, when sending the piece home.
                        if (GameScreen.capturedPiece != null) {
                            // A capture neither passes the turn nor grants a roll here; walkPath
                            // re-enables the dice, or schedules the computer's roll, when the walk
                            // ends.
                            PieceMover.walkPath(GameScreen.capturedPiece, GameScreen.currentPath, GameScreen.capturedPiece.slot - 1);
                        } else if (PieceMover.diceValue >= 6) {
                            if (piece.slot >= GameScreen.finalSquare) {
                                ResultPage.advancePawn(piece);
                            }
                            piece.c();
                            GameScreen.uiRoot.c(piece);
                            // capturedPiece is null on this path, so only turnPlayer and gameMode
                            // choose between a manual and an automatic roll.
                            if (GameScreen.turnPlayer != 3 || GameScreen.gameMode != 1 || GameScreen.capturedPiece != null) {
                                GameScreen.diceObject.a(Touchable.enabled);
                            } else {
                                // Player 3 in gameMode 1 rolls automatically after 0.5 s with the
                                // dice untouchable meanwhile; any other player gets the dice
                                // enabled for a manual roll.
                                GameScreen.yellowButton.a(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        GameScreen.diceObject.a(Touchable.disabled);
                                        GameScreen.rollDice();
                                        if (!LudoGame.soundMuted) {
                                            LudoGame.rollingMusic.a(LudoGame.rollingMusic.a(), 0.6f);
                                        }
                                    }
                                })));
                            }
                        } else if (piece.slot != GameScreen.finalSquare) {
                            // A roll under 6 that does not end exactly on finalSquare passes the
                            // turn after 0.6 s.
                            GameScreen.yellowButton.a(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    TurnFlow.advanceTurn();
                                }
                            })));
                        } else {
                            // Landing exactly on finalSquare with a roll under 6 also earns
                            // another roll, with the same manual-or-automatic choice but no
                            // rolling sound.
                            ResultPage.advancePawn(piece);
                            if (GameScreen.turnPlayer != 3 || GameScreen.gameMode != 1 || GameScreen.capturedPiece != null) {
                                GameScreen.diceObject.a(Touchable.enabled);
                            } else {
                                GameScreen.yellowButton.a(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        GameScreen.diceObject.a(Touchable.disabled);
                                        GameScreen.rollDice();
                                    }
                                })));
                            }
                        }
                        Piece target = GameScreen.capturedPiece;
                        if (GameScreen.turnPlayer == 3 && GameScreen.gameMode == 1 && GameScreen.capturedPiece == null) {
                            int value = piece.state.rollHistory[1];
                            int count = GameScreen.playerCount;
                        }
                    } else if (PieceMover.diceValue < 6) {
                        // On the seven listed squares no lookup runs: a roll under 6 passes the
                        // turn, otherwise the same player rolls again.
                        GameScreen.yellowButton.a(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnFlow.advanceTurn();
                            }
                        })));
                        piece.c();
                        GameScreen.uiRoot.c(piece);
                    } else {
                        piece.c();
                        GameScreen.uiRoot.c(piece);
                        if (GameScreen.turnPlayer == 3 && GameScreen.gameMode == 1) {
                            GameScreen.diceObject.a(Touchable.disabled);
                            GameScreen.yellowButton.a(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    GameScreen.rollDice();
                                }
                            })));
                            // Returns so the dice is not re-enabled below while the automatic roll
                            // is pending.
                            return;
                        }
                        GameScreen.diceObject.a(Touchable.enabled);
                    }
                }
            })));
        }
    }

    /**
     * Walks the captured piece backwards from index down to 0 at 0.04 s per square. It then sends
     * capturedPiece to its home position and sets its slot to -1. Example: a piece captured at
     * slot 20 starts at index 19 and takes 20 steps, 0.8 s. A negative index does nothing and
     * leaves the dice as it was.
     */
    public static void walkPath(final Piece piece, final ArrayList<j> path, final int index) {
        // Callers pass slot − 1 because slot n is drawn at path index n − 1.
        if (index >= 0) {
            // walk the captured piece back square by square, then send it home
            piece.a(Actions.sequence(Actions.moveTo(path.get(index).d, path.get(index).e, 0.04f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (index - 1 >= 0) {
                        PieceMover.walkPath(piece, path, index - 1);
                    } else if (index >= 0) {
                        j nextPoint = piece.state.homePosition();
                        // Moves GameScreen.capturedPiece, which is the same piece when called from
                        // movePiece.
                        GameScreen.capturedPiece.a(Actions.moveTo(nextPoint.d, nextPoint.e, 0.2f));
                        GameScreen.capturedPiece.slot = -1;
                        // When countMovablePieces finds none left for this piece's state, that state
                        // is no longer released.
                        if (Pawn.countMovablePieces(piece.state) == 0) {
                            piece.state.released = false;
                        }
                        // Same rule as movePiece: player 3 in gameMode 1 gets an automatic roll
                        // after 0.5 s, and any other player gets the dice enabled; the turn is not
                        // passed.
                        if (GameScreen.turnPlayer == 3 && GameScreen.gameMode == 1) {
                            GameScreen.yellowButton.a(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    GameScreen.rollDice();
                                }
                            })));
                        } else {
                            GameScreen.diceObject.a(Touchable.enabled);
                        }
                    }
                }
            })));
        }
    }
}
