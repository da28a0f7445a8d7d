/*
 * Holds one player's four Pieces and the turn rules that read their slots. The constructor builds
 * the four pieces as disabled sprite buttons with click listeners, then moves those still at slot
 * -1 onto this player's home spots, chosen by playerIndex 1 to 4. After a roll, advance enables
 * each piece that may use it, releasing home pieces only on a six. The static helpers and
 * findTarget count or pick movable pieces against PieceMover.pendingSteps or a given step count.
 * recordRoll and isDoubleSix share the two-entry rollHistory, and homePosition returns the home
 * spot for GameScreen.capturedPiece.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.math.j;

public class Pawn {
    /**
     * Selects the home spots in setHomePositions and homePosition. A value outside 1 to 4 matches
     * no branch, so the pieces stay where they were created and homePosition returns null.
     */
    public final int playerIndex;

    Piece pieceA;
    Piece pieceB;
    Piece pieceC;
    Piece pieceD;
    /**
     * homePosition reuses and returns this object on every call, so a caller must copy the result
     * before the next call overwrites it.
     */
    j tmpPosition = new j();
    boolean released;
    boolean movedInTurn;
    int step;
    /**
     * Holds the two most recent rolls, older first, as shifted by recordRoll. Because it starts as
     * zeros, isDoubleSix stays false until two sixes have been recorded.
     */
    int[] rollHistory = {0, 0};
    boolean movedInPlay;
    boolean computerControlled;

    public Pawn(String path, e scene, int player) {
        playerIndex = player;

        // Every piece starts at x 0 and y -0.1 × designHeight, sized 0.07 × designWidth by 0.06 ×
        // designHeight. Only the integer 1 to 4 differs between the four calls.
        pieceA = UiFactory.createSpriteButton(this, "object/" + path + ".png", 0, -LudoGame.designHeight * 0.1f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1f, 1f, 1, -1, true, i.disabled, scene);
        pieceB = UiFactory.createSpriteButton(this, "object/" + path + ".png", 0, -LudoGame.designHeight * 0.1f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1f, 1f, 2, -1, true, i.disabled, scene);
        pieceC = UiFactory.createSpriteButton(this, "object/" + path + ".png", 0, -LudoGame.designHeight * 0.1f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1f, 1f, 3, -1, true, i.disabled, scene);
        pieceD = UiFactory.createSpriteButton(this, "object/" + path + ".png", 0, -LudoGame.designHeight * 0.1f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1f, 1f, 4, -1, true, i.disabled, scene);
        pieceA.a(new PieceClickListener(pieceA));
        pieceB.a(new PieceClickListener(pieceB));
        pieceC.a(new PieceClickListener(pieceC));
        pieceD.a(new PieceClickListener(pieceD));
        // This call must come last, because it reads each piece's slot and moves only pieces at -1
        // onto their home spots.
        setHomePositions();
    }

    /**
     * Counts the pieces whose slot is above 0 and that can take PieceMover.pendingSteps without
     * passing 57. For example, slots 55, 0, -1 and 10 with 3 pending steps give 1: 55 + 3 = 58
     * fails, and slots 0 and -1 are skipped.
     */
    public static int countMovablePieces(Pawn player) {

        int count = 0;
        if (player.pieceA.slot > 0 && (player.pieceA.slot + PieceMover.pendingSteps) <= 57)
            count++;

        if (player.pieceB.slot > 0 && (player.pieceB.slot + PieceMover.pendingSteps) <= 57)
            count++;

        if (player.pieceC.slot > 0 && (player.pieceC.slot + PieceMover.pendingSteps) <= 57)
            count++;

        if (player.pieceD.slot > 0 && (player.pieceD.slot + PieceMover.pendingSteps) <= 57)
            count++;

        return count;

    }

    /**
     * Uses the same test as countMovablePieces and returns the first piece that passes, in A, B,
     * C, D order, or null when none does.
     */
    public static Piece firstActive(Pawn player) {

        if (player.pieceA.slot > 0 && (player.pieceA.slot + PieceMover.pendingSteps) <= 57)
            return player.pieceA;
        else {
            if (player.pieceB.slot > 0 && (player.pieceB.slot + PieceMover.pendingSteps) <= 57)
                return player.pieceB;
            else {
                if (player.pieceC.slot > 0 && (player.pieceC.slot + PieceMover.pendingSteps) <= 57)
                    return player.pieceC;
                else {
                    if (player.pieceD.slot > 0 && (player.pieceD.slot + PieceMover.pendingSteps) <= 57)
                        return player.pieceD;
                    else
                        return null;
                }
            }

        }

    }


    /**
     * Reads only the player argument, not this instance. A piece is chosen if it is the only
     * movable one, or if its slot is at least that of some other movable piece, checked A before B
     * before C before D. For example, movable A 10, B 5 and C 20 return A because 10 ≥ 5, while
     * movable B 5 and C 8 alone return C. The result is null when no piece can move.
     */
    public Piece findTarget(Pawn player, int steps) {

        boolean a = canMove(player.pieceA, steps);
        boolean b = canMove(player.pieceB, steps);
        boolean c = canMove(player.pieceC, steps);
        boolean d = canMove(player.pieceD, steps);

        if ((a && !b && !c && !d) || (a && b && (player.pieceA.slot >= player.pieceB.slot)) || (a && c && (player.pieceA.slot >= player.pieceC.slot)) || (a && d && (player.pieceA.slot >= player.pieceD.slot)))
            return player.pieceA;
        else if ((b && !a && !c && !d) || (a && b && (player.pieceB.slot >= player.pieceA.slot)) || (b && c && (player.pieceB.slot >= player.pieceC.slot)) || (b && d && (player.pieceB.slot >= player.pieceD.slot)))
            return player.pieceB;
        else if ((c && !a && !b && !d) || (a && c && (player.pieceC.slot >= player.pieceA.slot)) || (b && c && (player.pieceC.slot >= player.pieceB.slot)) || (c && d && (player.pieceC.slot >= player.pieceD.slot)))
            return player.pieceC;
        else if ((d && !a && !b && !c) || (a && d && (player.pieceD.slot >= player.pieceA.slot)) || (b && d && (player.pieceD.slot >= player.pieceB.slot)) || (c && d && (player.pieceD.slot >= player.pieceC.slot)))
            return player.pieceD;
        else
            return null;


    }

    /**
     * Only pieces at slot -1 are moved, so calling this again leaves pieces on the board in place.
     * Coordinates are fractions of the design size: x is 0.117 or 0.235 for players 1 and 2 and
     * 0.700 or 0.819 for players 3 and 4, and y is 0.310 or 0.377 for players 1 and 4 and 0.638 or
     * 0.704 for players 2 and 3.
     */
    public void setHomePositions() {
        if (playerIndex == 1) {
            if (pieceA.slot == -1)
                pieceA.a(LudoGame.designWidth * 0.117f, LudoGame.designHeight * 0.377f);
            if (pieceB.slot == -1)
                pieceB.a(LudoGame.designWidth * 0.117f, LudoGame.designHeight * 0.310f);
            if (pieceC.slot == -1)
                pieceC.a(LudoGame.designWidth * 0.235f, LudoGame.designHeight * 0.377f);
            if (pieceD.slot == -1)
                pieceD.a(LudoGame.designWidth * 0.235f, LudoGame.designHeight * 0.310f);


        } else if (playerIndex == 2) {

            if (pieceA.slot == -1)
                pieceA.a(LudoGame.designWidth * 0.117f, LudoGame.designHeight * 0.704f);
            if (pieceB.slot == -1)
                pieceB.a(LudoGame.designWidth * 0.117f, LudoGame.designHeight * 0.638f);
            if (pieceC.slot == -1)
                pieceC.a(LudoGame.designWidth * 0.235f, LudoGame.designHeight * 0.638f);
            if (pieceD.slot == -1)
                pieceD.a(LudoGame.designWidth * 0.235f, LudoGame.designHeight * 0.704f);


        } else if (playerIndex == 3) {
            if (pieceA.slot == -1)
                pieceA.a(LudoGame.designWidth * 0.700f, LudoGame.designHeight * 0.704f);
            if (pieceB.slot == -1)
                pieceB.a(LudoGame.designWidth * 0.700f, LudoGame.designHeight * 0.638f);
            if (pieceC.slot == -1)
                pieceC.a(LudoGame.designWidth * 0.819f, LudoGame.designHeight * 0.638f);
            if (pieceD.slot == -1)
                pieceD.a(LudoGame.designWidth * 0.819f, LudoGame.designHeight * 0.704f);


        } else if (playerIndex == 4) {

            if (pieceA.slot == -1)
                pieceA.a(LudoGame.designWidth * 0.700f, LudoGame.designHeight * 0.377f);
            if (pieceB.slot == -1)
                pieceB.a(LudoGame.designWidth * 0.700f, LudoGame.designHeight * 0.310f);
            if (pieceC.slot == -1)
                pieceC.a(LudoGame.designWidth * 0.819f, LudoGame.designHeight * 0.310f);
            if (pieceD.slot == -1)
                pieceD.a(LudoGame.designWidth * 0.819f, LudoGame.designHeight * 0.377f);


        }

    }

    /**
     * Moves the newer roll into the older entry before storing the new one. For example, {6, 6}
     * becomes {6, 3} after recordRoll(3).
     */
    public void recordRoll(int rollResult) {
        rollHistory[0] = rollHistory[1];
        rollHistory[1] = rollResult;

    }

    // a piece on the board may only move if it does not overshoot the last slot (57)
    public boolean canMove(Piece piece, int steps) {

        if (piece.slot > 0 && (piece.slot + steps) <= 57)
            return true;
        else
            return false;

    }

    /**
     * GameScreen.capturedPiece must be set before this is called. For pieceNumber 1 to 4 it
     * returns the spot setHomePositions gives this player's pieceA to pieceD. Any other
     * pieceNumber or playerIndex gives null.
     */
    public j homePosition() {
        if (playerIndex == 1) {
            if (GameScreen.capturedPiece.pieceNumber == 1) {
                return tmpPosition.a(LudoGame.designWidth * 0.117f, LudoGame.designHeight * 0.377f);
            } else if (GameScreen.capturedPiece.pieceNumber == 2) {
                return tmpPosition.a(LudoGame.designWidth * 0.117f, LudoGame.designHeight * 0.310f);
            } else if (GameScreen.capturedPiece.pieceNumber == 3) {
                return tmpPosition.a(LudoGame.designWidth * 0.235f, LudoGame.designHeight * 0.377f);
            } else if (GameScreen.capturedPiece.pieceNumber == 4) {
                return tmpPosition.a(LudoGame.designWidth * 0.235f, LudoGame.designHeight * 0.310f);
            }

        } else if (playerIndex == 2) {

            if (GameScreen.capturedPiece.pieceNumber == 1) {
                return tmpPosition.a(LudoGame.designWidth * 0.117f, LudoGame.designHeight * 0.704f);
            } else if (GameScreen.capturedPiece.pieceNumber == 2) {
                return tmpPosition.a(LudoGame.designWidth * 0.117f, LudoGame.designHeight * 0.638f);
            } else if (GameScreen.capturedPiece.pieceNumber == 3) {
                return tmpPosition.a(LudoGame.designWidth * 0.235f, LudoGame.designHeight * 0.638f);
            } else if (GameScreen.capturedPiece.pieceNumber == 4) {
                return tmpPosition.a(LudoGame.designWidth * 0.235f, LudoGame.designHeight * 0.704f);
            }


        } else if (playerIndex == 3) {
            if (GameScreen.capturedPiece.pieceNumber == 1) {
                return tmpPosition.a(LudoGame.designWidth * 0.700f, LudoGame.designHeight * 0.704f);
            } else if (GameScreen.capturedPiece.pieceNumber == 2) {
                return tmpPosition.a(LudoGame.designWidth * 0.700f, LudoGame.designHeight * 0.638f);
            } else if (GameScreen.capturedPiece.pieceNumber == 3) {
                return tmpPosition.a(LudoGame.designWidth * 0.819f, LudoGame.designHeight * 0.638f);
            } else if (GameScreen.capturedPiece.pieceNumber == 4) {
                return tmpPosition.a(LudoGame.designWidth * 0.819f, LudoGame.designHeight * 0.704f);
            }


        } else if (playerIndex == 4) {

            if (GameScreen.capturedPiece.pieceNumber == 1) {
                return tmpPosition.a(LudoGame.designWidth * 0.700f, LudoGame.designHeight * 0.377f);
            } else if (GameScreen.capturedPiece.pieceNumber == 2) {
                return tmpPosition.a(LudoGame.designWidth * 0.700f, LudoGame.designHeight * 0.310f);
            } else if (GameScreen.capturedPiece.pieceNumber == 3) {
                return tmpPosition.a(LudoGame.designWidth * 0.819f, LudoGame.designHeight * 0.310f);
            } else if (GameScreen.capturedPiece.pieceNumber == 4) {
                return tmpPosition.a(LudoGame.designWidth * 0.819f, LudoGame.designHeight * 0.377f);
            }


        }

        return null;
    }


    /**
     * The argument is not read, so the answer comes from rollHistory alone and the current roll
     * must already have gone through recordRoll. For example, rolls 6 then 6 give true, and a
     * following 3 makes it false.
     */
    public boolean isDoubleSix(int rollResult) {

        return (rollHistory[0] == rollHistory[1]) && (rollHistory[0] == 6);
    }

    public void resetPieces() {

        pieceA.stopEffect();
        pieceB.stopEffect();
        pieceC.stopEffect();
        pieceD.stopEffect();
    }

    /**
     * Rolls other than 6 go straight to advanceEnabled. A six first enables every piece at -1,
     * then advancePieces enables the pieces already at slot 0 or beyond. The result comes only
     * from advancePieces, so pieces enabled here are not counted: with all four pieces at home, a
     * six returns false.
     */
    public boolean advance(int rollResult) {
        if (rollResult != 6){
            return advanceEnabled(rollResult);
        }
        // a six also lets pieces leave home
        if (pieceA.slot == -1) {
            pieceA.playEffect();
            pieceA.a(i.enabled);
        }
        if (pieceB.slot == -1) {
            pieceB.playEffect();
            pieceB.a(i.enabled);
        }
        if (pieceC.slot == -1) {
            pieceC.playEffect();
            pieceC.a(i.enabled);
        }
        if (pieceD.slot == -1) {
            pieceD.playEffect();
            pieceD.a(i.enabled);
        }
        return advancePieces(rollResult);
    }


    /**
     * Enables each piece at slot 0 or more that stays within 57 after rollResult. For example,
     * slot 52 can take a 5 (reaching 57) but not a 6 (reaching 58). movedInTurn is cleared first
     * so that it reports only this call.
     */
    public boolean advancePieces(int rollResult) {
        movedInTurn = false;
        if (pieceA.slot >= 0 && (pieceA.slot + rollResult) <= 57) {
            pieceA.playEffect();
            pieceA.a(i.enabled);
            movedInTurn = true;
        }
        if (pieceB.slot >= 0 && (pieceB.slot + rollResult) <= 57) {
            pieceB.playEffect();
            pieceB.a(i.enabled);
            movedInTurn = true;
        }
        if (pieceC.slot >= 0 && (pieceC.slot + rollResult) <= 57) {
            pieceC.playEffect();
            pieceC.a(i.enabled);
            movedInTurn = true;
        }
        if (pieceD.slot >= 0 && (pieceD.slot + rollResult) <= 57) {
            pieceD.playEffect();
            pieceD.a(i.enabled);
            movedInTurn = true;
        }
return movedInTurn;
    }
    /**
     * Applies the same test as advancePieces but records the outcome in movedInPlay, leaving
     * movedInTurn unchanged.
     */
    public boolean advanceEnabled(int rollResult) {
        movedInPlay = false;
        if (pieceA.slot >= 0 && (pieceA.slot + rollResult) <= 57) {
            pieceA.playEffect();
            pieceA.a(i.enabled);
            movedInPlay = true;
        }
        if (pieceB.slot >= 0 && (pieceB.slot + rollResult) <= 57) {
            pieceB.playEffect();
            pieceB.a(i.enabled);
            movedInPlay = true;
        } if (pieceC.slot >= 0 && (pieceC.slot + rollResult) <= 57) {
            pieceC.playEffect();
            pieceC.a(i.enabled);
            movedInPlay = true;
        } if (pieceD.slot >= 0 && (pieceD.slot + rollResult) <= 57) {
            pieceD.playEffect();
            pieceD.a(i.enabled);
            movedInPlay = true;
        }

        return movedInPlay;
    }

}
