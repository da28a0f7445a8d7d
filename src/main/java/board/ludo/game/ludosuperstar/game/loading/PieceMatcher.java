package board.ludo.game.ludosuperstar.game.loading;

/**
 * Compares the slots of pawns from two players; only slots 1 to 51 take part.
 */
public class PieceMatcher {

    /**
     * Looks through pawn's four pawns, first to fourth, for one whose slot relates to piece.slot
     * by an offset. For each pawn the toleranceB test runs before the toleranceA test. The first
     * hit is passed to GameScreen.selectPawn and returned. Returns null for a null pawn or when
     * nothing matches; piece itself must not be null. Example: piece.slot 10 matches a pawn at 7
     * when toleranceB is 3 (10 == 7 + 3), or a pawn at 12 when toleranceA is 2 (10 + 2 == 12).
     */
    public static Pawn2 findMatchingCell(Pawn2 piece, int toleranceA, int toleranceB, Pawn pawn) {
        if (pawn == null) {
            return null;
        }
        // slot > 0 skips pawns still at home (-1) or at 0, and both slots must be below 52.
        if (pawn.firstPawn.slot > 0 && piece.slot == pawn.firstPawn.slot + toleranceB && piece.slot < 52 && pawn.firstPawn.slot < 52) {
            GameScreen.selectPawn(pawn.firstPawn);
            return pawn.firstPawn;
        } else if (pawn.firstPawn.slot > 0 && piece.slot + toleranceA == pawn.firstPawn.slot && piece.slot < 52 && pawn.firstPawn.slot < 52) {
            GameScreen.selectPawn(pawn.firstPawn);
            return pawn.firstPawn;
        } else if (pawn.secondPawn.slot > 0 && piece.slot == pawn.secondPawn.slot + toleranceB && piece.slot < 52 && pawn.secondPawn.slot < 52) {
            GameScreen.selectPawn(pawn.secondPawn);
            return pawn.secondPawn;
        } else if (pawn.secondPawn.slot > 0 && piece.slot + toleranceA == pawn.secondPawn.slot && piece.slot < 52 && pawn.secondPawn.slot < 52) {
            GameScreen.selectPawn(pawn.secondPawn);
            return pawn.secondPawn;
        } else if (pawn.thirdPawn.slot > 0 && piece.slot == pawn.thirdPawn.slot + toleranceB && piece.slot < 52 && pawn.thirdPawn.slot < 52) {
            GameScreen.selectPawn(pawn.thirdPawn);
            return pawn.thirdPawn;
        } else if (pawn.thirdPawn.slot > 0 && piece.slot + toleranceA == pawn.thirdPawn.slot && piece.slot < 52 && pawn.thirdPawn.slot < 52) {
            GameScreen.selectPawn(pawn.thirdPawn);
            return pawn.thirdPawn;
        } else if (pawn.fourthPawn.slot > 0 && piece.slot == pawn.fourthPawn.slot + toleranceB && piece.slot < 52 && pawn.fourthPawn.slot < 52) {
            GameScreen.selectPawn(pawn.fourthPawn);
            return pawn.fourthPawn;
        } else if (pawn.fourthPawn.slot <= 0 || piece.slot + toleranceA != pawn.fourthPawn.slot || piece.slot >= 52 || pawn.fourthPawn.slot >= 52) {
            return null;
        } else {
            GameScreen.selectPawn(pawn.fourthPawn);
            return pawn.fourthPawn;
        }
    }

    /**
     * Finds the first pair of pawns, one from moving and one from target, that satisfies moving +
     * toleranceA == target + toleranceB or moving + toleranceA + toleranceB == target. moving's
     * pawns are the outer loop and target's the inner, both first to fourth. Unlike
     * findMatchingCell it selects nothing and checks nothing for null, so both arguments must be
     * non-null. Example: with moving at slot 5, toleranceA 4 and toleranceB 2, a target at 7 pairs
     * (5 + 4 == 7 + 2), and so does one at 11 (5 + 4 + 2 == 11).
     */
    public static Pawn2[] findMatchingPair(Pawn moving, int toleranceA, int toleranceB, Pawn target) {
        // Every path that returns this array fills both entries; no match returns null rather than
        // two nulls.
        Pawn2[] pair = new Pawn2[]{null, null};
        if (target.firstPawn.slot > 0 && moving.firstPawn.slot > 0 && (moving.firstPawn.slot + toleranceA == target.firstPawn.slot + toleranceB || moving.firstPawn.slot + toleranceA + toleranceB == target.firstPawn.slot) && moving.firstPawn.slot < 52 && target.firstPawn.slot < 52) {
            pair[0] = moving.firstPawn;
            pair[1] = target.firstPawn;
        } else if (target.secondPawn.slot > 0 && moving.firstPawn.slot > 0 && (moving.firstPawn.slot + toleranceA == target.secondPawn.slot + toleranceB || moving.firstPawn.slot + toleranceA + toleranceB == target.secondPawn.slot) && moving.firstPawn.slot < 52 && target.secondPawn.slot < 52) {
            pair[0] = moving.firstPawn;
            pair[1] = target.secondPawn;
        } else if (target.thirdPawn.slot > 0 && moving.firstPawn.slot > 0 && (moving.firstPawn.slot + toleranceA == target.thirdPawn.slot + toleranceB || moving.firstPawn.slot + toleranceA + toleranceB == target.thirdPawn.slot) && moving.firstPawn.slot < 52 && target.thirdPawn.slot < 52) {
            pair[0] = moving.firstPawn;
            pair[1] = target.thirdPawn;
        } else if (target.fourthPawn.slot > 0 && moving.firstPawn.slot > 0 && (moving.firstPawn.slot + toleranceA == target.fourthPawn.slot + toleranceB || moving.firstPawn.slot + toleranceA + toleranceB == target.fourthPawn.slot) && moving.firstPawn.slot < 52 && target.fourthPawn.slot < 52) {
            pair[0] = moving.firstPawn;
            pair[1] = target.fourthPawn;
        } else if (target.firstPawn.slot > 0 && moving.secondPawn.slot > 0 && (moving.secondPawn.slot + toleranceA == target.firstPawn.slot + toleranceB || moving.secondPawn.slot + toleranceA + toleranceB == target.firstPawn.slot) && moving.secondPawn.slot < 52 && target.firstPawn.slot < 52) {
            pair[0] = moving.secondPawn;
            pair[1] = target.firstPawn;
        } else if (target.secondPawn.slot > 0 && moving.secondPawn.slot > 0 && (moving.secondPawn.slot + toleranceA == target.secondPawn.slot + toleranceB || moving.secondPawn.slot + toleranceA + toleranceB == target.secondPawn.slot) && moving.secondPawn.slot < 52 && target.secondPawn.slot < 52) {
            pair[0] = moving.secondPawn;
            pair[1] = target.secondPawn;
        } else if (target.thirdPawn.slot > 0 && moving.secondPawn.slot > 0 && (moving.secondPawn.slot + toleranceA == target.thirdPawn.slot + toleranceB || moving.secondPawn.slot + toleranceA + toleranceB == target.thirdPawn.slot) && moving.secondPawn.slot < 52 && target.thirdPawn.slot < 52) {
            pair[0] = moving.secondPawn;
            pair[1] = target.thirdPawn;
        } else if (target.fourthPawn.slot > 0 && moving.secondPawn.slot > 0 && (moving.secondPawn.slot + toleranceA == target.fourthPawn.slot + toleranceB || moving.secondPawn.slot + toleranceA + toleranceB == target.fourthPawn.slot) && moving.secondPawn.slot < 52 && target.fourthPawn.slot < 52) {
            pair[0] = moving.secondPawn;
            pair[1] = target.fourthPawn;
        } else if (target.firstPawn.slot > 0 && moving.thirdPawn.slot > 0 && (moving.thirdPawn.slot + toleranceA == target.firstPawn.slot + toleranceB || moving.thirdPawn.slot + toleranceA + toleranceB == target.firstPawn.slot) && moving.thirdPawn.slot < 52 && target.firstPawn.slot < 52) {
            pair[0] = moving.thirdPawn;
            pair[1] = target.firstPawn;
        } else if (target.secondPawn.slot > 0 && moving.thirdPawn.slot > 0 && (moving.thirdPawn.slot + toleranceA == target.secondPawn.slot + toleranceB || moving.thirdPawn.slot + toleranceA + toleranceB == target.secondPawn.slot) && moving.thirdPawn.slot < 52 && target.secondPawn.slot < 52) {
            pair[0] = moving.thirdPawn;
            pair[1] = target.secondPawn;
        } else if (target.thirdPawn.slot > 0 && moving.thirdPawn.slot > 0 && (moving.thirdPawn.slot + toleranceA == target.thirdPawn.slot + toleranceB || moving.thirdPawn.slot + toleranceA + toleranceB == target.thirdPawn.slot) && moving.thirdPawn.slot < 52 && target.thirdPawn.slot < 52) {
            pair[0] = moving.thirdPawn;
            pair[1] = target.thirdPawn;
        } else if (target.fourthPawn.slot > 0 && moving.thirdPawn.slot > 0 && (moving.thirdPawn.slot + toleranceA == target.fourthPawn.slot + toleranceB || moving.thirdPawn.slot + toleranceA + toleranceB == target.fourthPawn.slot) && moving.thirdPawn.slot < 52 && target.fourthPawn.slot < 52) {
            pair[0] = moving.thirdPawn;
            pair[1] = target.fourthPawn;
        } else if (target.firstPawn.slot > 0 && moving.fourthPawn.slot > 0 && (moving.fourthPawn.slot + toleranceA == target.firstPawn.slot + toleranceB || moving.fourthPawn.slot + toleranceA + toleranceB == target.firstPawn.slot) && moving.fourthPawn.slot < 52 && target.firstPawn.slot < 52) {
            pair[0] = moving.fourthPawn;
            pair[1] = target.firstPawn;
        } else if (target.secondPawn.slot > 0 && moving.fourthPawn.slot > 0 && (moving.fourthPawn.slot + toleranceA == target.secondPawn.slot + toleranceB || moving.fourthPawn.slot + toleranceA + toleranceB == target.secondPawn.slot) && moving.fourthPawn.slot < 52 && target.secondPawn.slot < 52) {
            pair[0] = moving.fourthPawn;
            pair[1] = target.secondPawn;
        } else if (target.thirdPawn.slot > 0 && moving.fourthPawn.slot > 0 && (moving.fourthPawn.slot + toleranceA == target.thirdPawn.slot + toleranceB || moving.fourthPawn.slot + toleranceA + toleranceB == target.thirdPawn.slot) && moving.fourthPawn.slot < 52 && target.thirdPawn.slot < 52) {
            pair[0] = moving.fourthPawn;
            pair[1] = target.thirdPawn;
        } else if (target.fourthPawn.slot <= 0 || moving.fourthPawn.slot <= 0 || (moving.fourthPawn.slot + toleranceA != target.fourthPawn.slot + toleranceB && moving.fourthPawn.slot + toleranceA + toleranceB != target.fourthPawn.slot) || moving.fourthPawn.slot >= 52 || target.fourthPawn.slot >= 52) {
            return null;
        } else {
            pair[0] = moving.fourthPawn;
            pair[1] = target.fourthPawn;
        }
        return pair;
    }
}
