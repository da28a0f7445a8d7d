/*
 * Finds slot relations between pieces of Pawn groups by comparing slot numbers with two offsets.
 * findMatchingCell checks one piece against a pawn's four pieces and selects the first hit through
 * GameScreen.selectPawn; findCaptures checks every pairing of two pawns' pieces and returns the
 * first hit as a two-element array. Both skip any pawn piece with slot 0 or below or 52 and above,
 * and both test in the fixed order A, B, C, D, so earlier letters win when several pieces qualify.
 * Neither method keeps state of its own.
 */
package board.ludo.game.ludosuperstar.game.loading;

public class PieceMatcher {

    /**
     * Returns the first of pawn's pieces that piece sits toleranceB slots ahead of, or toleranceA
     * slots behind, selecting it as a side effect; a null pawn or no hit gives null. Example with
     * toleranceA 3, toleranceB 2 and piece at slot 10: pieceA at 8 matches by 10 == 8 + 2, pieceA
     * at 13 matches by 10 + 3 == 13, and pieceA at 9 fails both, so pieceB is tried next.
     */
    public static Piece findMatchingCell(Piece piece, int toleranceA, int toleranceB, Pawn pawn) {
        if (pawn == null) {
            return null;
        }
        // piece.slot has only an upper bound here, so with toleranceA 3 a piece at slot −1 matches
        // a pieceA at slot 2.
        if (pawn.pieceA.slot > 0 && piece.slot == pawn.pieceA.slot + toleranceB && piece.slot < 52 && pawn.pieceA.slot < 52) {
            GameScreen.selectPawn(pawn.pieceA);
            return pawn.pieceA;
        } else if (pawn.pieceA.slot > 0 && piece.slot + toleranceA == pawn.pieceA.slot && piece.slot < 52 && pawn.pieceA.slot < 52) {
            GameScreen.selectPawn(pawn.pieceA);
            return pawn.pieceA;
        } else if (pawn.pieceB.slot > 0 && piece.slot == pawn.pieceB.slot + toleranceB && piece.slot < 52 && pawn.pieceB.slot < 52) {
            GameScreen.selectPawn(pawn.pieceB);
            return pawn.pieceB;
        } else if (pawn.pieceB.slot > 0 && piece.slot + toleranceA == pawn.pieceB.slot && piece.slot < 52 && pawn.pieceB.slot < 52) {
            GameScreen.selectPawn(pawn.pieceB);
            return pawn.pieceB;
        } else if (pawn.pieceC.slot > 0 && piece.slot == pawn.pieceC.slot + toleranceB && piece.slot < 52 && pawn.pieceC.slot < 52) {
            GameScreen.selectPawn(pawn.pieceC);
            return pawn.pieceC;
        } else if (pawn.pieceC.slot > 0 && piece.slot + toleranceA == pawn.pieceC.slot && piece.slot < 52 && pawn.pieceC.slot < 52) {
            GameScreen.selectPawn(pawn.pieceC);
            return pawn.pieceC;
        } else if (pawn.pieceD.slot > 0 && piece.slot == pawn.pieceD.slot + toleranceB && piece.slot < 52 && pawn.pieceD.slot < 52) {
            GameScreen.selectPawn(pawn.pieceD);
            return pawn.pieceD;
        } else if (pawn.pieceD.slot <= 0 || piece.slot + toleranceA != pawn.pieceD.slot || piece.slot >= 52 || pawn.pieceD.slot >= 52) {
            return null;
        } else {
            GameScreen.selectPawn(pawn.pieceD);
            return pawn.pieceD;
        }
    }

    /**
     * Returns {moving piece, target piece} for the first pair whose slots m and t satisfy m +
     * toleranceA == t + toleranceB or m + toleranceA + toleranceB == t, and null when none of the
     * 16 pairs does, never an array holding nulls. Both pawns are dereferenced at once, so neither
     * may be null, and nothing is selected here. Example with toleranceA 2, toleranceB 3 and
     * moving.pieceA at 10: target.pieceA at 9 gives 12 == 12, at 15 gives 10 + 2 + 3 == 15, and
     * either returns {moving.pieceA, target.pieceA}.
     */
    public static Piece[] findCaptures(Pawn moving, int toleranceA, int toleranceB, Pawn target) {
        // Filled by exactly one branch before the return; the no-match branch returns null instead
        // of this array.
        Piece[] pair = new Piece[]{null, null};
        if (target.pieceA.slot > 0 && moving.pieceA.slot > 0 && (moving.pieceA.slot + toleranceA == target.pieceA.slot + toleranceB || moving.pieceA.slot + toleranceA + toleranceB == target.pieceA.slot) && moving.pieceA.slot < 52 && target.pieceA.slot < 52) {
            pair[0] = moving.pieceA;
            pair[1] = target.pieceA;
        } else if (target.pieceB.slot > 0 && moving.pieceA.slot > 0 && (moving.pieceA.slot + toleranceA == target.pieceB.slot + toleranceB || moving.pieceA.slot + toleranceA + toleranceB == target.pieceB.slot) && moving.pieceA.slot < 52 && target.pieceB.slot < 52) {
            pair[0] = moving.pieceA;
            pair[1] = target.pieceB;
        } else if (target.pieceC.slot > 0 && moving.pieceA.slot > 0 && (moving.pieceA.slot + toleranceA == target.pieceC.slot + toleranceB || moving.pieceA.slot + toleranceA + toleranceB == target.pieceC.slot) && moving.pieceA.slot < 52 && target.pieceC.slot < 52) {
            pair[0] = moving.pieceA;
            pair[1] = target.pieceC;
        } else if (target.pieceD.slot > 0 && moving.pieceA.slot > 0 && (moving.pieceA.slot + toleranceA == target.pieceD.slot + toleranceB || moving.pieceA.slot + toleranceA + toleranceB == target.pieceD.slot) && moving.pieceA.slot < 52 && target.pieceD.slot < 52) {
            pair[0] = moving.pieceA;
            pair[1] = target.pieceD;
        } else if (target.pieceA.slot > 0 && moving.pieceB.slot > 0 && (moving.pieceB.slot + toleranceA == target.pieceA.slot + toleranceB || moving.pieceB.slot + toleranceA + toleranceB == target.pieceA.slot) && moving.pieceB.slot < 52 && target.pieceA.slot < 52) {
            pair[0] = moving.pieceB;
            pair[1] = target.pieceA;
        } else if (target.pieceB.slot > 0 && moving.pieceB.slot > 0 && (moving.pieceB.slot + toleranceA == target.pieceB.slot + toleranceB || moving.pieceB.slot + toleranceA + toleranceB == target.pieceB.slot) && moving.pieceB.slot < 52 && target.pieceB.slot < 52) {
            pair[0] = moving.pieceB;
            pair[1] = target.pieceB;
        } else if (target.pieceC.slot > 0 && moving.pieceB.slot > 0 && (moving.pieceB.slot + toleranceA == target.pieceC.slot + toleranceB || moving.pieceB.slot + toleranceA + toleranceB == target.pieceC.slot) && moving.pieceB.slot < 52 && target.pieceC.slot < 52) {
            pair[0] = moving.pieceB;
            pair[1] = target.pieceC;
        } else if (target.pieceD.slot > 0 && moving.pieceB.slot > 0 && (moving.pieceB.slot + toleranceA == target.pieceD.slot + toleranceB || moving.pieceB.slot + toleranceA + toleranceB == target.pieceD.slot) && moving.pieceB.slot < 52 && target.pieceD.slot < 52) {
            pair[0] = moving.pieceB;
            pair[1] = target.pieceD;
        } else if (target.pieceA.slot > 0 && moving.pieceC.slot > 0 && (moving.pieceC.slot + toleranceA == target.pieceA.slot + toleranceB || moving.pieceC.slot + toleranceA + toleranceB == target.pieceA.slot) && moving.pieceC.slot < 52 && target.pieceA.slot < 52) {
            pair[0] = moving.pieceC;
            pair[1] = target.pieceA;
        } else if (target.pieceB.slot > 0 && moving.pieceC.slot > 0 && (moving.pieceC.slot + toleranceA == target.pieceB.slot + toleranceB || moving.pieceC.slot + toleranceA + toleranceB == target.pieceB.slot) && moving.pieceC.slot < 52 && target.pieceB.slot < 52) {
            pair[0] = moving.pieceC;
            pair[1] = target.pieceB;
        } else if (target.pieceC.slot > 0 && moving.pieceC.slot > 0 && (moving.pieceC.slot + toleranceA == target.pieceC.slot + toleranceB || moving.pieceC.slot + toleranceA + toleranceB == target.pieceC.slot) && moving.pieceC.slot < 52 && target.pieceC.slot < 52) {
            pair[0] = moving.pieceC;
            pair[1] = target.pieceC;
        } else if (target.pieceD.slot > 0 && moving.pieceC.slot > 0 && (moving.pieceC.slot + toleranceA == target.pieceD.slot + toleranceB || moving.pieceC.slot + toleranceA + toleranceB == target.pieceD.slot) && moving.pieceC.slot < 52 && target.pieceD.slot < 52) {
            pair[0] = moving.pieceC;
            pair[1] = target.pieceD;
        } else if (target.pieceA.slot > 0 && moving.pieceD.slot > 0 && (moving.pieceD.slot + toleranceA == target.pieceA.slot + toleranceB || moving.pieceD.slot + toleranceA + toleranceB == target.pieceA.slot) && moving.pieceD.slot < 52 && target.pieceA.slot < 52) {
            pair[0] = moving.pieceD;
            pair[1] = target.pieceA;
        } else if (target.pieceB.slot > 0 && moving.pieceD.slot > 0 && (moving.pieceD.slot + toleranceA == target.pieceB.slot + toleranceB || moving.pieceD.slot + toleranceA + toleranceB == target.pieceB.slot) && moving.pieceD.slot < 52 && target.pieceB.slot < 52) {
            pair[0] = moving.pieceD;
            pair[1] = target.pieceB;
        } else if (target.pieceC.slot > 0 && moving.pieceD.slot > 0 && (moving.pieceD.slot + toleranceA == target.pieceC.slot + toleranceB || moving.pieceD.slot + toleranceA + toleranceB == target.pieceC.slot) && moving.pieceD.slot < 52 && target.pieceC.slot < 52) {
            pair[0] = moving.pieceD;
            pair[1] = target.pieceC;
        } else if (target.pieceD.slot <= 0 || moving.pieceD.slot <= 0 || (moving.pieceD.slot + toleranceA != target.pieceD.slot + toleranceB && moving.pieceD.slot + toleranceA + toleranceB != target.pieceD.slot) || moving.pieceD.slot >= 52 || target.pieceD.slot >= 52) {
            return null;
        } else {
            pair[0] = moving.pieceD;
            pair[1] = target.pieceD;
        }
        return pair;
    }
}
