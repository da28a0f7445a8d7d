/*
 * Handles a tap on a piece. A piece at home (slot −1) comes out only when PieceMover.pendingSteps
 * is 6, and a piece already on the path is handed to finishPiece, which starts
 * PieceMover.movePiece; both paths then call resetPieces and BoardEffects.disableTokens.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PieceClickListener extends InputListener {
    Piece piece;

    public PieceClickListener(Piece piece) {
        this.piece = piece;
    }

    /**
     * movePiece only queues a 0.12 s moveTo whose Runnable does the stepping, so resetPieces and
     * disableTokens take effect while the first square is still animating.
     */
    public static void finishPiece(final Piece piece) {
        piece.c();
        GameScreen.uiRoot.c(piece);
        PieceMover.movePiece(piece);
        piece.state.resetPieces();
        BoardEffects.disableTokens();
    }

    /**
     * A home piece with any roll other than 6, or a slot below −1, matches neither branch and the
     * tap has no effect.
     */
    public static void launchPiece(final Piece pawn) {
        // a six brings a piece out of its home
        if (pawn.slot == -1 && PieceMover.pendingSteps == 6) {
            if (!LudoGame.soundMuted) {
                LudoGame.pawnsOpenHomeMusic.a(LudoGame.pawnsOpenHomeMusic.a(), 0.6f);
            }
            pawn.c();
            GameScreen.uiRoot.c(pawn);
            pawn.state.resetPieces();
            // Slot 1 is drawn at path index 0, as in PieceMover, which draws slot n at index n −
            // 1; the offsets net to −5 on x and −1 on y.
            pawn.slot = 1;
            pawn.a(Actions.moveTo((pawn.path.get(0).d - 15.5f) + 10.5f, (pawn.path.get(0).e - 15.5f) + 14.5f, 0.15f));
            BoardEffects.disableTokens();
            GameScreen.yellowButton.a(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameScreen.diceObject.a(Touchable.enabled);
                    // The dice is re-enabled after 0.8 s either way, and rolls by itself only when
                    // computerControlled is set.
                    if (pawn.state.computerControlled) {
                        GameScreen.rollDice();
                        if (!LudoGame.soundMuted) {
                            LudoGame.rollingMusic.a(LudoGame.rollingMusic.a(), 0.6f);
                        }
                    }
                }
            })));
        } else if (pawn.slot >= 0) {
            pawn.c();
            GameScreen.uiRoot.c(pawn);
            finishPiece(pawn);
        }
    }

    /**
     * Returning false leaves touch focus unclaimed, so scene2d sends no touchUp or drag to this
     * listener.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        launchPiece(this.piece);
        return false;
    }
}
