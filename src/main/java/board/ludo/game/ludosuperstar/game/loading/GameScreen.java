/*
 * Runs the board screen of a libGDX game. b() builds the stage, the board image, four colored
 * shadow buttons, a bottom row of replay, like and music buttons, and the parents for two modal
 * dialogs, one to start over and one to quit. rollDice draws a random roll for turnPlayer and then
 * does one of four things: it leaves the move to the player, moves the only playable piece by
 * itself, hands a chosen piece to PieceClickListener, or queues TurnFlow.advanceTurn. Nearly all
 * state lives in static fields that other classes in the package read and write. b() must
 * therefore have run before rollDice, which uses the uiRoot and yellowButton that b() creates.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;
import java.util.Random;

/**
 * Implements Screen, but almost every field is static. The constructor and setupLayout overwrite
 * shared values, and the other classes reach the board, paths, players and dice through GameScreen
 * directly. Only menuOpen, stage, background, batch, quitChoice and settingsChoice belong to an
 * instance.
 */
public class GameScreen implements Screen {
    public static int playerCount;
    public static float dieTextSize;
    public static float leftMargin;
    public static float topMargin;
    /**
     * Parent for the board buttons, the shadows and the dice animation. b() makes a new one for
     * each screen, and its touch listener handles the replay, like and music taps.
     */
    public static Group uiRoot;
    /**
     * Null while no quit dialog is open. showQuitDialog uses null as its "not open" test, so
     * closeQuitDialog sets it back to null before another dialog can be built.
     */
    public static Group quitGroup;
    /**
     * Works the same way for the new-game dialog: showNewGameDialog builds only while this is
     * null, and closeNewGameDialog nulls it on either choice.
     */
    public static Group settingsGroup;
    public static Group overlayGroup;
    public static float diceX;
    public static float diceY;
    public static float boardWidth;
    public static float boardHeight;
    public static com.badlogic.gdx.f.a.b.e blackRect;
    /**
     * Set to true once a dialog finishes opening, and cleared by the first touch on that dialog.
     * While it is true, render skips stage.b() but still calls stage.a().
     */
    public static boolean inputLocked;
    public static com.badlogic.gdx.f.a.b.e pieceButtonA;
    public static com.badlogic.gdx.f.a.b.e pieceButtonB;
    public static com.badlogic.gdx.f.a.b.e pieceButtonC;
    public static com.badlogic.gdx.f.a.b.e diceButton;
    public static float pieceHeight;
    public static float pieceWidth;
    public static com.badlogic.gdx.f.a.b.h pieceHighlightA;
    public static com.badlogic.gdx.f.a.b.h pieceHighlightB;
    public static com.badlogic.gdx.f.a.b.h pieceHighlightC;
    public static com.badlogic.gdx.f.a.b.h pieceHighlightD;
    public static Pawn greenPlayer;
    public static float rightPanelX;
    public static com.badlogic.gdx.f.a.b.e blueShadow;
    public static float rightPanelY;
    public static com.badlogic.gdx.f.a.b.e diceShadowButton;
    public static int boardTheme;
    public static com.badlogic.gdx.f.a.b.h pieceHighlightE;
    public static Pawn yellowPlayer;
    public static float pieceSize;
    public static float dieCenterX;
    public static float dieCenterY;
    public static com.badlogic.gdx.f.a.b.h pieceHighlightF;
    public static com.badlogic.gdx.f.a.b.e greenShadow;
    public static com.badlogic.gdx.f.a.b.e redShadow;
    public static com.badlogic.gdx.f.a.b.e yellowShadow;
    /**
     * selectPawn points this at one of the four color paths. A playerIndex outside 1 to 4 leaves
     * it as it was.
     */
    static ArrayList<com.badlogic.gdx.math.j> currentPath;
    public static ArrayList<com.badlogic.gdx.math.j> yellowPath;
    public static ArrayList<com.badlogic.gdx.math.j> bluePath;
    public static ArrayList<com.badlogic.gdx.math.j> redPath;
    public static ArrayList<com.badlogic.gdx.math.j> greenPath;
    /**
     * Created lazily by rollDice. The roll runnable disposes its frame textures and resets it to
     * null.
     */
    static DiceAnimation diceAnimation;
    public static Piece capturedPiece;
    public static Pawn redPlayer;
    public static float buttonX;
    public static float buttonY;
    /**
     * Seat whose turn it is. setupLayout starts each screen at 1, and outside gameMode 1,
     * findTargetPiece returns null for any value other than 1 to 4.
     */
    public static int turnPlayer;
    public static com.badlogic.gdx.f.a.b.e diceObject;
    public static float blockWidth;
    public static float blockHeight;
    /**
     * b() creates it at y -1000 with zero size and with touch disabled. rollDice uses it to carry
     * the Actions chain that ends in TurnFlow.advanceTurn.
     */
    public static com.badlogic.gdx.f.a.b.e yellowButton;
    public static Pawn bluePlayer;
    /**
     * The new-game dialog only rebuilds the screen for 1 to 4. Mode 1 gives turnPlayer 3 a piece
     * chosen by code in rollDice, and it limits findTargetPiece to one seat.
     */
    public static int gameMode;
    /**
     * These four are computed once, when the class initializes, from whatever LudoGame.designWidth
     * and designHeight hold at that moment. setupLayout does not recompute them. Note that
     * dieOffsetY is scaled by the width, not the height.
     */
    public static float dieOffsetX = LudoGame.designWidth * 0.135F;
    public static float dieOffsetY = LudoGame.designWidth * 0.735F;
    public static float panelWidth = LudoGame.designHeight * 0.8F;
    public static float panelHeight = LudoGame.designHeight * 0.162F;
    public static int finalSquare = 57;
    /**
     * One shared generator serves every roll in rollDice.
     */
    public static Random random = new Random();
    /**
     * Set while either dialog is up. The key listener in b() opens the quit dialog only while this
     * is false, so dialogs do not stack.
     */
    boolean menuOpen;
    Stage stage;
    private Texture background;
    private com.badlogic.gdx.graphics.g2d.SpriteBatch batch;
    /**
     * 0 leads to MainMenuScreen and 1 just closes the dialog. The starting value 0 is the yes
     * value, but closeQuitDialog is only called after the quit listener has set this.
     */
    int quitChoice = 0;
    /**
     * 2 rebuilds the game and 1 closes the dialog. If it were left at 0, closeNewGameDialog would
     * take neither branch but would still request the interstitial.
     */
    int settingsChoice = 0;

    /**
     * Writes straight into static fields, so building a GameScreen changes boardTheme and gameMode
     * for every reader at once, even before the screen is shown.
     */
    GameScreen(int boardTheme, int gameMode) {
        GameScreen.boardTheme = boardTheme;
        GameScreen.gameMode = gameMode;
    }

    /**
     * Returns the first non-null result of PieceMatcher.findMatchingCell for state against the
     * seats other than the one rollDice ties to turnPlayer. It walks the order yellow, blue,
     * green, red (wrapping round) with the offset pairs 39 and 13, then 26 and 26, then 13 and 39.
     * Example: turnPlayer 2 checks greenPlayer, then redPlayer, then yellowPlayer. In gameMode 1 a
     * single seat is checked with 26 and 26: yellowPlayer for turnPlayer 3, greenPlayer for
     * anything else.
     */
    public static Piece findTargetPiece(final Piece state) {
        if (GameScreen.gameMode == 1) {
            if (GameScreen.turnPlayer == 3) {
                return PieceMatcher.findMatchingCell(state, 13 * 2, 13 * 2, GameScreen.yellowPlayer);
            }
            return PieceMatcher.findMatchingCell(state, 13 * 2, 13 * 2, GameScreen.greenPlayer);
        }
        else if (GameScreen.turnPlayer == 1) {
            final Piece pawnState = PieceMatcher.findMatchingCell(state, 13 * 3, 13 * 1, GameScreen.bluePlayer);
            if (pawnState != null) {
                return pawnState;
            }
            final Piece pawnState2 = PieceMatcher.findMatchingCell(state, 13 * 2, 13 * 2, GameScreen.greenPlayer);
            if (pawnState2 == null) {
                return PieceMatcher.findMatchingCell(state, 13 * 1, 13 * 3, GameScreen.redPlayer);
            }
            return pawnState2;
        }
        else if (GameScreen.turnPlayer == 2) {
            final Piece pawnState3 = PieceMatcher.findMatchingCell(state, 13 * 3, 13 * 1, GameScreen.greenPlayer);
            if (pawnState3 != null) {
                return pawnState3;
            }
            final Piece pawnState4 = PieceMatcher.findMatchingCell(state, 13 * 2, 13 * 2, GameScreen.redPlayer);
            if (pawnState4 == null) {
                return PieceMatcher.findMatchingCell(state, 13 * 1, 13 * 3, GameScreen.yellowPlayer);
            }
            return pawnState4;
        }
        else {
            if (GameScreen.turnPlayer == 3) {
                final Piece pawnState5 = PieceMatcher.findMatchingCell(state, 13 * 3, 13 * 1, GameScreen.redPlayer);
                if (pawnState5 != null) {
                    return pawnState5;
                }
                final Piece pawnState6 = PieceMatcher.findMatchingCell(state, 13 * 2, 13 * 2, GameScreen.yellowPlayer);
                if (pawnState6 == null) {
                    return PieceMatcher.findMatchingCell(state, 13 * 1, 13 * 3, GameScreen.bluePlayer);
                }
                return pawnState6;
            }
            else {
                if (GameScreen.turnPlayer != 4) {
                    return null;
                }
                final Piece pawnState7 = PieceMatcher.findMatchingCell(state, 13 * 3, 13 * 1, GameScreen.yellowPlayer);
                if (pawnState7 != null) {
                    return pawnState7;
                }
                final Piece pawnState8 = PieceMatcher.findMatchingCell(state, 13 * 2, 13 * 2, GameScreen.bluePlayer);
                if (pawnState8 == null) {
                    return PieceMatcher.findMatchingCell(state, 13 * 1, 13 * 3, GameScreen.greenPlayer);
                }
                return pawnState8;
            }
        }
    }

    /**
     * Plays antiClockMusic unless soundMuted is set. It then points currentPath at the path for
     * piece.state.playerIndex: 1 bluePath, 2 greenPath, 3 redPath, 4 yellowPath. This numbering of
     * playerIndex differs from the turnPlayer numbering that rollDice uses. Any other index
     * returns after the sound with currentPath unchanged.
     */
    public static void selectPawn(final Piece piece) {
        if (!LudoGame.soundMuted) {
            LudoGame.antiClockMusic.a(LudoGame.antiClockMusic.a(), 0.6F);
        }
        if (piece.state.playerIndex == 1) {
            GameScreen.currentPath = GameScreen.bluePath;
        }
        else if (piece.state.playerIndex == 2) {
            GameScreen.currentPath = GameScreen.greenPath;
        }
        else if (piece.state.playerIndex == 3) {
            GameScreen.currentPath = GameScreen.redPath;
        }
        else {
            if (piece.state.playerIndex != 4) {
                return;
            }
            GameScreen.currentPath = GameScreen.yellowPath;
        }
    }

    /**
     * Rolls for the current turnPlayer, which this method maps 1 to yellowPlayer, 2 to bluePlayer,
     * 3 to greenPlayer and 4 to redPlayer. The roll itself happens in the runnable queued behind
     * Actions.c(0.4F). pendingSteps and diceValue are set only when that runnable runs.
     */
    public static void rollDice() {
        if (GameScreen.diceObject != null) {
            GameScreen.diceObject.a(false);
        }
        // Built only while the field is null, from four freshly loaded textures played 0.1 apart
        // in LOOP mode, and attached to uiRoot. A second call made before the previous roll's
        // runnable has run reuses the pending animation.
        if (GameScreen.diceAnimation == null) {
            GameScreen.diceAnimation = new DiceAnimation(new com.badlogic.gdx.graphics.g2d.j[] { new com.badlogic.gdx.graphics.g2d.j(new Texture(Gdx.files.b("rotateobject/diceroll1.png"))), new com.badlogic.gdx.graphics.g2d.j(new Texture(Gdx.files.b("rotateobject/diceroll2.png"))), new com.badlogic.gdx.graphics.g2d.j(new Texture(Gdx.files.b("rotateobject/diceroll3.png"))), new com.badlogic.gdx.graphics.g2d.j(new Texture(Gdx.files.b("rotateobject/diceroll4.png"))) }, 0.1F, Animation.PlayMode.LOOP, GameScreen.diceObject.n() - GameScreen.diceObject.p() * 0.15F, GameScreen.diceObject.o() - GameScreen.diceObject.q() * 0.1F, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.1F);
            GameScreen.uiRoot.c(GameScreen.diceAnimation);
        }
        // Every change to player state, from recordRoll to the turn hand-off, also waits for this
        // runnable. Nothing in the method body after it depends on the roll.
        GameScreen.diceObject.a(Actions.a(Actions.c(0.4F), Actions.a(new Runnable() {
            @Override
            public void run() {
                // A player with no released piece only rolls 5 or 6
                PieceMover.pendingSteps = GameScreen.turnPlayer == 1 && !GameScreen.yellowPlayer.released
                        || GameScreen.turnPlayer == 3 && !GameScreen.greenPlayer.released
                        || GameScreen.turnPlayer == 2 && !GameScreen.bluePlayer.released
                        || GameScreen.turnPlayer == 4 && !GameScreen.redPlayer.released
                        ? GameScreen.random.nextInt(2) + 5 : GameScreen.random.nextInt(6) + 1;
                // A 6 is re-rolled as 1 to 5 whenever isDoubleSix(6) is true for the current player.
                // So a 6 reaches the code below only when isDoubleSix(6) is false for that player.
                if (GameScreen.turnPlayer == 1 && PieceMover.pendingSteps == 6 && GameScreen.yellowPlayer.isDoubleSix(PieceMover.pendingSteps)
                        || GameScreen.turnPlayer == 3 && PieceMover.pendingSteps == 6 && GameScreen.greenPlayer.isDoubleSix(PieceMover.pendingSteps)
                        || GameScreen.turnPlayer == 2 && PieceMover.pendingSteps == 6 && GameScreen.bluePlayer.isDoubleSix(PieceMover.pendingSteps)
                        || GameScreen.turnPlayer == 4 && PieceMover.pendingSteps == 6 && GameScreen.redPlayer.isDoubleSix(PieceMover.pendingSteps)) {
                    // Example: a 6 drawn while yellowPlayer.isDoubleSix(6) is true becomes
                    // nextInt(5) + 1, so a draw of 4 gives 5. For a seat with no released piece,
                    // this re-roll is the only way to get 1 to 4.
                    PieceMover.pendingSteps = GameScreen.random.nextInt(5) + 1;
                }
                // The labeled blocks route each outcome. A break out of done ends the roll without
                // passing the turn, leaving it open for the current player. A break out of
                // scheduleNextTurn falls through to the queued TurnFlow.advanceTurn. Leaving
                // moveSinglePiece moves singlePiece at once. Every path then reaches the diceValue
                // and dice image update below.
                done: {
                    // This is the first 6 for an unreleased yellowPlayer. The roll is recorded,
                    // released becomes true and advance runs, and the turn stays with yellow
                    // because done is broken before anything is queued.
                    if (GameScreen.turnPlayer == 1 && PieceMover.pendingSteps == 6 && !GameScreen.yellowPlayer.released) {
                        GameScreen.yellowPlayer.recordRoll(PieceMover.pendingSteps);
                        GameScreen.yellowPlayer.released = true;
                        GameScreen.yellowPlayer.advance(PieceMover.pendingSteps);
                        break done;
                    }
                    scheduleNextTurn: {
                        // Without a released piece the roll is a 5, or 1 to 5 after the re-roll
                        // above. It is recorded and the turn passes.
                        if (GameScreen.turnPlayer == 1 && PieceMover.pendingSteps < 6 && !GameScreen.yellowPlayer.released) {
                            GameScreen.yellowPlayer.recordRoll(PieceMover.pendingSteps);
                            break scheduleNextTurn;
                        }
                        Piece singlePiece;
                        moveSinglePiece: {
                            // For a released yellowPlayer, advance runs before any decision. A 6
                            // while any piece is at slot -1, or more than one movable piece,
                            // breaks done and leaves the choice to the player. Otherwise the one
                            // active piece is moved automatically if it fits.
                            if (GameScreen.turnPlayer == 1 && GameScreen.yellowPlayer.released) {
                                GameScreen.yellowPlayer.recordRoll(PieceMover.pendingSteps);
                                GameScreen.yellowPlayer.advance(PieceMover.pendingSteps);
                                if (GameScreen.yellowPlayer.pieceA.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.yellowPlayer.pieceB.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.yellowPlayer.pieceC.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.yellowPlayer.pieceD.slot == -1 && PieceMover.pendingSteps == 6) {
                                    break done;
                                }
                                if (Pawn.countMovablePieces(GameScreen.yellowPlayer) > 1) {
                                    break done;
                                }
                                singlePiece = Pawn.firstActive(GameScreen.yellowPlayer);
                                // 57 is the value of finalSquare, and a move past it is not
                                // playable. Slot 53 with a roll of 5 gives 58, so the turn passes.
                                // Slot 52 with a 5 lands exactly on 57 and is moved automatically.
                                // With no active piece the turn also passes.
                                if (singlePiece == null || singlePiece.slot + PieceMover.pendingSteps > 57) {
                                    break scheduleNextTurn;
                                }
                            }
                            else {
                                Piece target;
                                // In gameMode 1 with turnPlayer 3, green's piece is chosen here
                                // and handed to PieceClickListener.launchPiece at the end of this
                                // branch, with no wait for a tap. A first 6 releases green and
                                // picks pieceA; unlike the yellow path, advance is not called.
                                if (GameScreen.gameMode == 1 && GameScreen.turnPlayer == 3 && PieceMover.pendingSteps == 6 && !GameScreen.greenPlayer.released) {
                                    GameScreen.greenPlayer.recordRoll(PieceMover.pendingSteps);
                                    GameScreen.greenPlayer.released = true;
                                    target = GameScreen.greenPlayer.pieceA;
                                }
                                else if (GameScreen.gameMode == 1 && GameScreen.turnPlayer == 3 && PieceMover.pendingSteps < 6 && !GameScreen.greenPlayer.released) {
                                    GameScreen.greenPlayer.recordRoll(PieceMover.pendingSteps);
                                    break scheduleNextTurn;
                                }
                                else if (GameScreen.gameMode == 1 && GameScreen.turnPlayer == 3 && GameScreen.greenPlayer.released) {
                                    // In mode 1 the third player picks its own piece
                                    GameScreen.greenPlayer.recordRoll(PieceMover.pendingSteps);
                                    Piece[] captures;
                                    // On a 6 the choice order is: the first capture from
                                    // findCaptures against yellowPlayer with 26, then the first of
                                    // pieceA to pieceD still at slot -1, then findTarget. Example:
                                    // with no capture, pieceA at slot 12 and pieceB at -1, pieceB
                                    // is picked.
                                    if (PieceMover.pendingSteps == 6) {
                                        captures = PieceMatcher.findCaptures(GameScreen.greenPlayer, PieceMover.pendingSteps, 26, GameScreen.yellowPlayer);
                                        if (captures != null) {
                                            target = captures[0];
                                        }
                                        else {
                                            if (GameScreen.greenPlayer.pieceA.slot == -1) {
                                                target = GameScreen.greenPlayer.pieceA;
                                            }
                                            else if (GameScreen.greenPlayer.pieceB.slot == -1) {
                                                target = GameScreen.greenPlayer.pieceB;
                                            }
                                            else if (GameScreen.greenPlayer.pieceC.slot == -1) {
                                                target = GameScreen.greenPlayer.pieceC;
                                            }
                                            else if (GameScreen.greenPlayer.pieceD.slot == -1) {
                                                target = GameScreen.greenPlayer.pieceD;
                                            }
                                            else {
                                                target = null;
                                            }
                                            if (target == null) {
                                                target = GameScreen.greenPlayer.findTarget(GameScreen.greenPlayer, PieceMover.pendingSteps);
                                                // With at most one movable piece, the findTarget
                                                // result is ignored. The first active piece moves if
                                                // its slot plus the roll is at most 57, otherwise
                                                // the turn passes. Example: slot 50 and a 6 gives
                                                // 56, so the piece moves.
                                                if (Pawn.countMovablePieces(GameScreen.greenPlayer) <= 1) {
                                                    singlePiece = Pawn.firstActive(GameScreen.greenPlayer);
                                                    if (singlePiece != null && singlePiece.slot + PieceMover.pendingSteps <= 57) {
                                                        break moveSinglePiece;
                                                    }
                                                    break scheduleNextTurn;
                                                }
                                                // Several movable pieces but no findTarget result
                                                // also passes the turn rather than waiting for a
                                                // tap.
                                                if (target == null) {
                                                    break scheduleNextTurn;
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        if (PieceMover.pendingSteps >= 6) {
                                            break done;
                                        }
                                        // Rolls below 6 skip the home-piece step. A capture
                                        // against yellowPlayer comes first, then findTarget, under
                                        // the same single-piece rule as for a 6.
                                        captures = PieceMatcher.findCaptures(GameScreen.greenPlayer, PieceMover.pendingSteps, 26, GameScreen.yellowPlayer);
                                        if (captures != null) {
                                            target = captures[0];
                                        }
                                        else {
                                            target = GameScreen.greenPlayer.findTarget(GameScreen.greenPlayer, PieceMover.pendingSteps);
                                            if (Pawn.countMovablePieces(GameScreen.greenPlayer) <= 1) {
                                                singlePiece = Pawn.firstActive(GameScreen.greenPlayer);
                                                if (singlePiece != null && singlePiece.slot + PieceMover.pendingSteps <= 57) {
                                                    break moveSinglePiece;
                                                }
                                                break scheduleNextTurn;
                                            }
                                            if (target == null) {
                                                break scheduleNextTurn;
                                            }
                                        }
                                    }
                                }
                                else {
                                    // Other modes follow the yellow pattern for green, and every
                                    // mode does so for blue and red: turnPlayer 3 is greenPlayer,
                                    // 2 is bluePlayer and 4 is redPlayer. Mode 1 never reaches
                                    // here with turnPlayer 3, because the three branches above
                                    // cover both released and unreleased green.
                                    if (GameScreen.turnPlayer == 3 && PieceMover.pendingSteps == 6 && !GameScreen.greenPlayer.released) {
                                        GameScreen.greenPlayer.recordRoll(PieceMover.pendingSteps);
                                        GameScreen.greenPlayer.released = true;
                                        GameScreen.greenPlayer.advance(PieceMover.pendingSteps);
                                        break done;
                                    }
                                    if (GameScreen.turnPlayer == 3 && PieceMover.pendingSteps < 6 && !GameScreen.greenPlayer.released) {
                                        GameScreen.greenPlayer.recordRoll(PieceMover.pendingSteps);
                                        break scheduleNextTurn;
                                    }
                                    if (GameScreen.turnPlayer == 3 && GameScreen.greenPlayer.released) {
                                        GameScreen.greenPlayer.recordRoll(PieceMover.pendingSteps);
                                        GameScreen.greenPlayer.advance(PieceMover.pendingSteps);
                                        // The two checks of the yellow path are merged into one
                                        // negated test. singlePiece is tried only when no 6 meets
                                        // a slot -1 piece and at most one piece is movable.
                                        // Example: a 3 with the only piece at slot 55 gives 58, so
                                        // the turn passes.
                                        if (!(GameScreen.greenPlayer.pieceA.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.greenPlayer.pieceB.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.greenPlayer.pieceC.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.greenPlayer.pieceD.slot == -1 && PieceMover.pendingSteps == 6)
                                                && Pawn.countMovablePieces(GameScreen.greenPlayer) <= 1) {
                                            singlePiece = Pawn.firstActive(GameScreen.greenPlayer);
                                            if (singlePiece != null && singlePiece.slot + PieceMover.pendingSteps <= 57) {
                                                break moveSinglePiece;
                                            }
                                            break scheduleNextTurn;
                                        }
                                        break done;
                                    }
                                    // On turnPlayer 2, blue repeats the green steps: a first 6
                                    // releases, a lower roll before release passes the turn, and a
                                    // released seat goes through advance and the single-piece
                                    // test.
                                    if (GameScreen.turnPlayer == 2 && PieceMover.pendingSteps == 6 && !GameScreen.bluePlayer.released) {
                                        GameScreen.bluePlayer.recordRoll(PieceMover.pendingSteps);
                                        GameScreen.bluePlayer.released = true;
                                        GameScreen.bluePlayer.advance(PieceMover.pendingSteps);
                                        break done;
                                    }
                                    if (GameScreen.turnPlayer == 2 && PieceMover.pendingSteps < 6 && !GameScreen.bluePlayer.released) {
                                        GameScreen.bluePlayer.recordRoll(PieceMover.pendingSteps);
                                        break scheduleNextTurn;
                                    }
                                    if (GameScreen.turnPlayer == 2 && GameScreen.bluePlayer.released) {
                                        GameScreen.bluePlayer.recordRoll(PieceMover.pendingSteps);
                                        GameScreen.bluePlayer.advance(PieceMover.pendingSteps);
                                        if (!(GameScreen.bluePlayer.pieceA.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.bluePlayer.pieceB.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.bluePlayer.pieceC.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.bluePlayer.pieceD.slot == -1 && PieceMover.pendingSteps == 6)
                                                && Pawn.countMovablePieces(GameScreen.bluePlayer) <= 1) {
                                            singlePiece = Pawn.firstActive(GameScreen.bluePlayer);
                                            if (singlePiece != null && singlePiece.slot + PieceMover.pendingSteps <= 57) {
                                                break moveSinglePiece;
                                            }
                                            break scheduleNextTurn;
                                        }
                                        break done;
                                    }
                                    // Red on turnPlayer 4 has the same three cases.
                                    if (GameScreen.turnPlayer == 4 && PieceMover.pendingSteps == 6 && !GameScreen.redPlayer.released) {
                                        GameScreen.redPlayer.recordRoll(PieceMover.pendingSteps);
                                        GameScreen.redPlayer.released = true;
                                        GameScreen.redPlayer.advance(PieceMover.pendingSteps);
                                        break done;
                                    }
                                    if (GameScreen.turnPlayer == 4 && PieceMover.pendingSteps < 6 && !GameScreen.redPlayer.released) {
                                        GameScreen.redPlayer.recordRoll(PieceMover.pendingSteps);
                                        break scheduleNextTurn;
                                    }
                                    if (GameScreen.turnPlayer == 4 && GameScreen.redPlayer.released) {
                                        GameScreen.redPlayer.recordRoll(PieceMover.pendingSteps);
                                        GameScreen.redPlayer.advance(PieceMover.pendingSteps);
                                        if (!(GameScreen.redPlayer.pieceA.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.redPlayer.pieceB.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.redPlayer.pieceC.slot == -1 && PieceMover.pendingSteps == 6 || GameScreen.redPlayer.pieceD.slot == -1 && PieceMover.pendingSteps == 6)
                                                && Pawn.countMovablePieces(GameScreen.redPlayer) <= 1) {
                                            singlePiece = Pawn.firstActive(GameScreen.redPlayer);
                                            if (singlePiece != null && singlePiece.slot + PieceMover.pendingSteps <= 57) {
                                                break moveSinglePiece;
                                            }
                                            break scheduleNextTurn;
                                        }
                                    }
                                    // Reached after the red checks, and by any turnPlayer outside
                                    // 1 to 4. In that case nothing is recorded and the turn stays
                                    // where it is.
                                    break done;
                                }
                                // Only the gameMode 1 green branch gets here, with target set by
                                // one of its cases.
                                PieceClickListener.launchPiece(target);
                                break done;
                            }
                        }
                        // This is the automatic move of the one playable piece. Its touch is
                        // disabled and state.resetPieces runs before PieceMover.movePiece, then
                        // BoardEffects.disableTokens. This path does not queue
                        // TurnFlow.advanceTurn.
                        singlePiece.setTouchable(Touchable.disabled);
                        singlePiece.state.resetPieces();
                        PieceMover.movePiece(singlePiece);
                        BoardEffects.disableTokens();
                        break done;
                    }
                    // The hand-off runs as a chain on yellowButton, so advanceTurn is called from
                    // that actor's actions once the chain's first step is done, not inside this
                    // runnable.
                    GameScreen.yellowButton.a(Actions.a(Actions.c(0.6F), Actions.a(new Runnable() {
                        @Override
                        public void run() {
                            TurnFlow.advanceTurn();
                        }
                    })));
                }
                // diceValue picks the face image. For example, a roll of 4 loads
                // rotateobject/4.png.
                PieceMover.diceValue = PieceMover.pendingSteps;
                if (GameScreen.diceAnimation != null) {
                    // The spinning animation is dropped after each roll, with its textures, so the
                    // next rollDice builds a fresh one at the dice's current position.
                    GameScreen.diceAnimation.c();
                    for (Object frame : GameScreen.diceAnimation.animation.getKeyFrames()) ((com.badlogic.gdx.graphics.g2d.j) frame).e().dispose();
                    GameScreen.diceAnimation = null;
                }
                // When diceObject exists, its current texture is disposed before being replaced
                // with rotateobject/N.png for this roll's value. Without that dispose call, each
                // roll would leave one more Texture allocated.
                if (GameScreen.diceObject == null) {
                    GameScreen.diceObject = UiFactory.createButton("diceObject", "dice/" + PieceMover.diceValue + ".png", GameScreen.diceObject.n(), GameScreen.diceObject.o(), LudoGame.designWidth * 0.05F, LudoGame.designHeight * 0.031F, 1.0F, 1.0F, true, Touchable.enabled, GameScreen.uiRoot);
                }
                else {
                    ((com.badlogic.gdx.f.a.c.m) GameScreen.diceObject.getDrawable()).getRegion().getTexture().dispose();
                    GameScreen.diceObject.a(new com.badlogic.gdx.f.a.c.m(new com.badlogic.gdx.graphics.g2d.g(UiFactory.loadTexture("rotateobject/" + PieceMover.diceValue + ".png"))));
                }
                // This mirrors the guarded diceObject.a(false) at the start of rollDice.
                if (GameScreen.diceObject != null) {
                    GameScreen.diceObject.a(true);
                }
            }
        })));
        // Touch is disabled as soon as the chain is queued, so diceObject stops taking taps while
        // the roll is pending. Nothing in this method turns touch back on.
        GameScreen.diceObject.setTouchable(Touchable.disabled);
    }

    public void setupLayout() {
        // Every size is a fraction of the design area except blockWidth, blockHeight
        // and dieTextSize, which are fixed units. pieceHeight is derived from designWidth,
        // not designHeight.
        GameScreen.pieceWidth = LudoGame.designWidth * 0.141F;
        // For a designWidth of 400, pieceWidth is 56.4 and this gives 55.52, so both piece
        // dimensions follow the width.
        GameScreen.pieceHeight = LudoGame.designWidth * 0.1388F;
        GameScreen.diceX = LudoGame.designWidth * 0.15F;
        GameScreen.diceY = LudoGame.designHeight * 0.17F;
        GameScreen.boardWidth = LudoGame.designWidth * 0.75F;
        GameScreen.boardHeight = LudoGame.designHeight * 0.808F;
        GameScreen.blockWidth = 80.0F;
        GameScreen.blockHeight = 80.0F;
        GameScreen.dieCenterX = LudoGame.designWidth * 0.411F;
        GameScreen.dieCenterY = LudoGame.designHeight * 0.285F;
        GameScreen.leftMargin = LudoGame.designWidth * 0.085F;
        GameScreen.topMargin = LudoGame.designHeight * 0.549F;
        GameScreen.rightPanelX = LudoGame.designWidth * 0.539F;
        GameScreen.rightPanelY = LudoGame.designHeight * 0.72F;
        GameScreen.buttonX = LudoGame.designWidth * 0.858F;
        GameScreen.buttonY = LudoGame.designHeight * 0.47F;
        // Reset here because the fields are static and would otherwise carry over from the
        // previous screen. The seats a mode does not set stay null.
        GameScreen.turnPlayer = 1;
        GameScreen.bluePlayer = null;
        GameScreen.redPlayer = null;
        // Set to 4 whatever gameMode is; this method never reads gameMode.
        GameScreen.playerCount = 4;
        GameScreen.pieceSize = LudoGame.designWidth * 0.06F;
        GameScreen.dieTextSize = 47.0F;
    }

    @Override
    public void render(final float delta) {
        // Each frame clears to black and draws background from the origin at the size reported by
        // Gdx.graphics, in its own batch pass, before the stage calls.
        Gdx.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        Gdx.g.glClear(16384);
        this.batch.a();
        this.batch.a(this.background, 0.0f, 0.0f, Gdx.graphics.b(), Gdx.graphics.c());
        this.batch.b();
        // While a dialog holds inputLocked, stage.b() is skipped and only stage.a() runs.
        if (!GameScreen.inputLocked) {
            this.stage.b();
        }
        this.stage.a();
    }

    @Override
    public void resize(final int width, final int height) {
        // width and height go only to stage.i(). The two values written into stage.l().a are fixed
        // at 360 and 640 on every resize.
        this.stage.i().a(width, height);
        this.stage.l().a.a = 360.0f;
        this.stage.l().a.b = 640.0f;
        this.stage.l().a();
    }

    @Override
    public void b() {
        // uiRoot and overlayGroup are created before anything else, because the createButton calls
        // below pass them as the parent.
        this.stage = new Stage(new com.badlogic.gdx.utils.c.a_2(LudoGame.designWidth, LudoGame.designHeight));
        GameScreen.uiRoot = new Group();
        GameScreen.overlayGroup = new Group();
        this.setupLayout();
        // LudoGame.host may be null, so the banner call is guarded.
        if (LudoGame.host != null) {
            LudoGame.host.setBannersVisible(false, true);
        }
        this.batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
        this.background = new Texture(Gdx.files.b("object/background.png"));
        // The board image gets boardTheme through g(). A new game started from the dialog always
        // passes 180.
        UiFactory.createTextureActor("object/bt_board.png", LudoGame.designWidth * 0.015F, LudoGame.designHeight * 0.25F, LudoGame.designWidth * 0.97F, LudoGame.designWidth * 0.97F, 1.0F, 0, true, Touchable.disabled, this.stage).g(GameScreen.boardTheme);
        // Only yellowShadow is created with the true flag; the other three shadows pass false. All
        // four then receive the same Actions chain.
        GameScreen.yellowShadow = UiFactory.createButton("yellowshadow", "object/bt_yellowshadow.png", LudoGame.designWidth * 0.015F, LudoGame.designHeight * 0.25F, LudoGame.designWidth * 0.39F, LudoGame.designWidth * 0.39F, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiRoot);
        GameScreen.greenShadow = UiFactory.createButton("greenshadow", "object/bt_greenshadow.png", LudoGame.designWidth * 0.015F, LudoGame.designHeight * 0.575F, LudoGame.designWidth * 0.39F, LudoGame.designWidth * 0.39F, 1.0F, 1.0F, false, Touchable.disabled, GameScreen.uiRoot);
        GameScreen.redShadow = UiFactory.createButton("redshadow", "object/bt_redshadow.png", LudoGame.designWidth * 0.595F, LudoGame.designHeight * 0.575F, LudoGame.designWidth * 0.39F, LudoGame.designWidth * 0.39F, 1.0F, 1.0F, false, Touchable.disabled, GameScreen.uiRoot);
        GameScreen.blueShadow = UiFactory.createButton("blueshadow", "object/bt_blueshadow.png", LudoGame.designWidth * 0.595F, LudoGame.designHeight * 0.25F, LudoGame.designWidth * 0.39F, LudoGame.designWidth * 0.39F, 1.0F, 1.0F, false, Touchable.disabled, GameScreen.uiRoot);
        GameScreen.yellowShadow.a(Actions.b(Actions.a(Actions.a(1.0F), Actions.b(1.0F))));
        GameScreen.redShadow.a(Actions.b(Actions.a(Actions.a(1.0F), Actions.b(1.0F))));
        GameScreen.greenShadow.a(Actions.b(Actions.a(Actions.a(1.0F), Actions.b(1.0F))));
        GameScreen.blueShadow.a(Actions.b(Actions.a(Actions.a(1.0F), Actions.b(1.0F))));
        // The bottom row is placed around designWidth / 2. For a designWidth of 400, replay starts
        // at 200 - 26 = 174, like at 200 - (26 - 120) = 294 and the music button at 200 - (26 +
        // 120) = 54, all at 0.91 of designHeight.
        UiFactory.createButton("replay", "object/bt_replay.png", LudoGame.designWidth / 2.0F - LudoGame.designWidth * 0.13F / 2.0F, LudoGame.designHeight * 0.91F, 0.12F * LudoGame.designWidth, LudoGame.designHeight * 0.07F, 1.0F, 1.0F, true, Touchable.enabled, GameScreen.uiRoot);
        UiFactory.createButton("like", "object/bt_like.png", LudoGame.designWidth / 2.0F - (LudoGame.designWidth * 0.13F / 2.0F - LudoGame.designWidth * 0.3F), LudoGame.designHeight * 0.91F, LudoGame.designWidth * 0.13F, LudoGame.designHeight * 0.07F, 1.0F, 1.0F, true, Touchable.enabled, GameScreen.uiRoot);
        // The music button's name and image follow soundMuted at build time, because the touch
        // listener below decides what to do by reading the actor's name.
        if (!LudoGame.soundMuted) {
            UiFactory.createButton("music_on", "object/bt_music_on.png", LudoGame.designWidth / 2.0F - (LudoGame.designWidth * 0.13F / 2.0F + LudoGame.designWidth * 0.3F), LudoGame.designHeight * 0.91F, LudoGame.designWidth * 0.13F, LudoGame.designHeight * 0.07F, 1.0F, 1.0F, true, Touchable.enabled, GameScreen.uiRoot);
        }
        else {
            UiFactory.createButton("music_off", "object/bt_music_off.png", LudoGame.designWidth / 2.0F - (LudoGame.designWidth * 0.13F / 2.0F + LudoGame.designWidth * 0.3F), LudoGame.designHeight * 0.91F, LudoGame.designWidth * 0.13F, LudoGame.designHeight * 0.07F, 1.0F, 1.0F, true, Touchable.enabled, GameScreen.uiRoot);
        }
        GameScreen.yellowButton = UiFactory.createButton("yellow", "object/bt_yellow.png", 0.0f, -1000.0f, 0.0f, 0.0f, 0.01f, 0.01f, true, Touchable.disabled, GameScreen.uiRoot);
        // blackRect spans -300 to 2700 on both axes inside overlayGroup. The dialogs switch it
        // with a(true) when opening and a(false) when closing.
        GameScreen.blackRect = UiFactory.createButton("blackrect", "object/bt_blackrect.png", -300.0f, -300.0f, 3000.0f, 3000.0f, 1.0f, 1.0f, false, Touchable.disabled, GameScreen.overlayGroup);
        BoardSetup.setupBoard();
        // Only the first pointer is handled, and the actor hit on uiRoot is matched by name. The
        // listener always returns false.
        GameScreen.uiRoot.a(new InputListener() {
            @Override
            public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                if (pointer == 0) {
                    final Actor actor2 = GameScreen.uiRoot.hit(x, y, true);
                    if (actor2 != null && actor2.C() != null) {
                        if ("replay".equals(actor2.C())) {
                            GameScreen.this.showNewGameDialog();
                        }
                        else if ("like".equals(actor2.C())) {
                            if (LudoGame.host.getAppUrl() != null) {
                                Gdx.net.openURI(LudoGame.host.getAppUrl());
                            }
                        }
                        else if ("music_on".equals(actor2.C())) {
                            // Renaming the actor is what sends the next tap to the other branch.
                            // music_on becomes music_off with the off image and sets soundMuted;
                            // the reverse clears it.
                            actor2.setName("music_off");
                            ((com.badlogic.gdx.f.a.b.e) actor2).a(new com.badlogic.gdx.f.a.c.m(new com.badlogic.gdx.graphics.g2d.g(UiFactory.loadTexture("object/bt_music_off.png"))));
                            LudoGame.soundMuted = true;
                        }
                        else if ("music_off".equals(actor2.C())) {
                            actor2.setName("music_on");
                            ((com.badlogic.gdx.f.a.b.e) actor2).a(new com.badlogic.gdx.f.a.c.m(new com.badlogic.gdx.graphics.g2d.g(UiFactory.loadTexture("object/bt_music_on.png"))));
                            LudoGame.soundMuted = false;
                        }
                    }
                }
                return false;
            }
        });
        this.stage.a(new InputListener() {
            @Override
            public boolean a(final InputEvent event, final int keycode) {
                // Keycode 4 or 131 opens the quit dialog only when menuOpen is false. The listener
                // returns false either way.
                if ((keycode == 4 || keycode == 131) && !GameScreen.this.menuOpen) {
                    GameScreen.this.showQuitDialog();
                }
                return false;
            }
        });
        // uiRoot goes to the stage before overlayGroup. Each dialog group is added later, when it
        // opens.
        this.stage.b(GameScreen.uiRoot);
        this.stage.b(GameScreen.overlayGroup);
        // The stage becomes the input processor only after both listeners are attached.
        Gdx.input.setInputProcessor(this.stage);
    }

    /**
     * Builds the dialog only while settingsGroup is null, so repeated replay taps do nothing until
     * it closes. Meanwhile uiRoot takes no touches and menuOpen blocks the quit dialog.
     */
    public void showNewGameDialog() {
        if (GameScreen.settingsGroup == null) {
            GameScreen.settingsGroup = new Group();
            this.stage.b(GameScreen.settingsGroup);
            GameScreen.settingsGroup.d(LudoGame.designWidth / 2.0f, LudoGame.designHeight / 2.0f);
            GameScreen.uiRoot.e();
            GameScreen.uiRoot.setTouchable(Touchable.disabled);
            GameScreen.settingsGroup.e(0.0f, 0.0f);
            GameScreen.blackRect.a(true);
            this.menuOpen = true;
            UiFactory.createButton("settingnewgame", "object/settingnewgame.png", LudoGame.designWidth / 2.0f - LudoGame.designWidth * 0.81f / 2.0f, LudoGame.designHeight * 0.3f, LudoGame.designWidth * 0.81f, LudoGame.designHeight * 0.39f, 1.0f, 1.0f, true, Touchable.disabled, GameScreen.settingsGroup);
            UiFactory.createButton("yes", "object/bt_yes.png", LudoGame.designWidth * 0.24f, LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1.0f, 1.0f, true, Touchable.enabled, GameScreen.settingsGroup);
            UiFactory.createButton("no", "object/bt_no.png", LudoGame.designWidth * 0.58f, LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1.0f, 1.0f, true, Touchable.enabled, GameScreen.settingsGroup);
            GameScreen.settingsGroup.a(Actions.a(Actions.b(1.0f, 1.0f, 0.6f, Interpolation.O), Actions.a(new Runnable() {
                @Override
                public void run() {
                    // The dialog's own listener is attached inside this runnable, so touches made
                    // before the opening chain completes are not handled by it.
                    GameScreen.inputLocked = true;
                    GameScreen.settingsGroup.a(new InputListener() {
                        @Override
                        public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                            // inputLocked clears on any touch. That includes a touch that hits
                            // neither yes nor no, which then returns without closing the dialog.
                            GameScreen.inputLocked = false;
                            if (pointer == 0) {
                                final Actor a = GameScreen.settingsGroup.hit(x, y, true);
                                if (a != null && a.C() != null) {
                                    if ("yes".equals(a.C())) {
                                        GameScreen.this.settingsChoice = 2;
                                    }
                                    else {
                                        if (!"no".equals(a.C())) {
                                            return false;
                                        }
                                        GameScreen.this.settingsChoice = 1;
                                    }
                                    GameScreen.this.closeNewGameDialog();
                                }
                            }
                            return false;
                        }
                    });
                }
            })));
        }
    }

    public void closeNewGameDialog() {
        // Runs only when settingsGroup exists and its d().b equals 0. The choice is read after the
        // closing chain, inside the runnable.
        if (GameScreen.settingsGroup != null && GameScreen.settingsGroup.d().b == 0) {
            GameScreen.settingsGroup.a(Actions.a(Actions.b(0.0f, 0.0f, 0.6f, Interpolation.N), Actions.a(new Runnable() {
                @Override
                public void run() {
                    // For no, the group is removed and nulled, and uiRoot touch, blackRect and
                    // menuOpen are restored, so the current game carries on unchanged.
                    if (GameScreen.this.settingsChoice == 1) {
                        if (GameScreen.settingsGroup != null) {
                            GameScreen.settingsGroup.g();
                            GameScreen.settingsGroup.c();
                            GameScreen.settingsGroup = null;
                            GameScreen.uiRoot.setTouchable(Touchable.enabled);
                            GameScreen.blackRect.a(false);
                            GameScreen.this.menuOpen = false;
                        }
                    }
                    else if (GameScreen.this.settingsChoice == 2) {
                        // For yes, a fresh GameScreen with boardTheme 180 and the current gameMode
                        // replaces this one. settingsGroup is nulled first because it is static,
                        // and the next screen's showNewGameDialog builds only while it is null. A
                        // gameMode outside 1 to 4 does nothing here.
                        if (GameScreen.gameMode == 1 && GameScreen.settingsGroup != null) {
                            GameScreen.settingsGroup.g();
                            GameScreen.settingsGroup.c();
                            GameScreen.settingsGroup = null;
                            GameScreen.uiRoot.setTouchable(Touchable.enabled);
                            ((Game) Gdx.app.e()).setScreen(new GameScreen(180, 1));
                        }
                        else if (GameScreen.gameMode == 2 && GameScreen.settingsGroup != null) {
                            GameScreen.settingsGroup.g();
                            GameScreen.settingsGroup.c();
                            GameScreen.settingsGroup = null;
                            GameScreen.uiRoot.setTouchable(Touchable.enabled);
                            ((Game) Gdx.app.e()).setScreen(new GameScreen(180, 2));
                        }
                        else if (GameScreen.gameMode == 3 && GameScreen.settingsGroup != null) {
                            GameScreen.settingsGroup.g();
                            GameScreen.settingsGroup.c();
                            GameScreen.settingsGroup = null;
                            GameScreen.uiRoot.setTouchable(Touchable.enabled);
                            ((Game) Gdx.app.e()).setScreen(new GameScreen(180, 3));
                        }
                        else if (GameScreen.gameMode == 4 && GameScreen.settingsGroup != null) {
                            GameScreen.settingsGroup.g();
                            GameScreen.settingsGroup.c();
                            GameScreen.settingsGroup = null;
                            GameScreen.uiRoot.setTouchable(Touchable.enabled);
                            ((Game) Gdx.app.e()).setScreen(new GameScreen(180, 4));
                        }
                    }
                    // The interstitial is requested after either choice, whenever host is set.
                    if (LudoGame.host != null) {
                        LudoGame.host.showInterstitial();
                    }
                }
            })));
        }
    }

    /**
     * Built the same way as the new-game dialog, but on quitGroup, with a quitpanel image and its
     * own yes and no buttons.
     */
    public void showQuitDialog() {
        if (GameScreen.quitGroup == null) {
            GameScreen.quitGroup = new Group();
            this.stage.b(GameScreen.quitGroup);
            GameScreen.quitGroup.d(LudoGame.designWidth / 2.0f, LudoGame.designHeight / 2.0f);
            GameScreen.uiRoot.e();
            GameScreen.uiRoot.setTouchable(Touchable.disabled);
            GameScreen.quitGroup.e(0.0f, 0.0f);
            GameScreen.blackRect.a(true);
            this.menuOpen = true;
            UiFactory.createButton("quitpanel", "object/bt_quitpanel.png", 0.1f * LudoGame.designWidth, 0.3f * LudoGame.designHeight, 0.81f * LudoGame.designWidth, LudoGame.designHeight * 0.36f, 1.0f, 1.0f, true, Touchable.disabled, GameScreen.quitGroup);
            UiFactory.createButton("yes", "object/bt_yes.png", LudoGame.designWidth * 0.24f, LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1.0f, 1.0f, true, Touchable.enabled, GameScreen.quitGroup);
            UiFactory.createButton("no", "object/bt_no.png", LudoGame.designWidth * 0.58f, LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.17f, LudoGame.designHeight * 0.104f, 1.0f, 1.0f, true, Touchable.enabled, GameScreen.quitGroup);
            GameScreen.quitGroup.a(Actions.a(Actions.b(1.0f, 1.0f, 0.6f, Interpolation.O), Actions.a(new Runnable() {
                @Override
                public void run() {
                    GameScreen.inputLocked = true;
                    GameScreen.quitGroup.a(new InputListener() {
                        @Override
                        public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                            // The tapped actor plays its Actions chain first. The tap sound, the
                            // yes or no decision and closeQuitDialog all run in the runnable at
                            // the chain's end, and a tap on the panel itself returns there without
                            // closing.
                            GameScreen.inputLocked = false;
                            if (pointer == 0) {
                                final Actor option = GameScreen.quitGroup.hit(x, y, true);
                                option.a(Actions.a(Actions.b(0.95F, 0.95F, 0.3f), Actions.b(1.0f, 1.0f, 0.3f), Actions.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!LudoGame.soundMuted) {
                                            LudoGame.tapSound.a(LudoGame.tapSound.a(), 0.6f);
                                        }
                                        if (option != null && option.C() != null) {
                                            if ("yes".equals(option.C())) {
                                                GameScreen.this.quitChoice = 0;
                                            }
                                            else {
                                                if (!"no".equals(option.C())) {
                                                    return;
                                                }
                                                GameScreen.this.quitChoice = 1;
                                            }
                                            GameScreen.this.closeQuitDialog();
                                        }
                                    }
                                })));
                            }
                            return false;
                        }
                    });
                }
            })));
        }
    }

    public void closeQuitDialog() {
        // Runs only when quitGroup exists and its d().b equals 0. The choice is read inside the
        // runnable once the closing chain ends.
        if (GameScreen.quitGroup != null && GameScreen.quitGroup.d().b == 0) {
            GameScreen.quitGroup.a(Actions.a(Actions.b(0.0f, 0.0f, 0.6f, Interpolation.N), Actions.a(new Runnable() {
                @Override
                public void run() {
                    // For yes, quitGroup is removed and nulled before the switch to
                    // MainMenuScreen, so a later GameScreen can build its own quit dialog.
                    if (GameScreen.this.quitChoice == 0 && GameScreen.quitGroup != null) {
                        GameScreen.quitGroup.g();
                        GameScreen.quitGroup.c();
                        GameScreen.quitGroup = null;
                        ((Game) Gdx.app.e()).setScreen(new MainMenuScreen());
                    }
                    else {
                        // Anything other than a no with a live quitGroup stops here, before the
                        // shared restore at the end.
                        if (GameScreen.this.quitChoice != 1 || GameScreen.quitGroup == null) {
                            return;
                        }
                        GameScreen.quitGroup.g();
                        GameScreen.quitGroup.c();
                        GameScreen.quitGroup = null;
                    }
                    // Both branches reach these restores; in the yes branch, setScreen has already
                    // been called by then.
                    GameScreen.uiRoot.setTouchable(Touchable.enabled);
                    GameScreen.blackRect.a(false);
                    GameScreen.this.menuOpen = false;
                }
            })));
        }
    }

    @Override
    public void h() {
    }

    @Override
    public void i() {
    }

    /**
     * Only the stage, batch and background are released. Static fields such as uiRoot and the
     * shadow buttons keep their references until the next b() replaces them.
     */
    @Override
    public void j() {
        // Every screen switch shows a new GameScreen, so what b() made is released here.
        this.stage.dispose();
        this.batch.dispose();
        this.background.dispose();
    }

}
