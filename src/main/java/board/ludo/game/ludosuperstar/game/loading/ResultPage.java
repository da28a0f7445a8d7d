/*
 * Runs the end-of-game result panel. advancePawn places each pawn that reaches the end, and when a
 * color's arrivals reach GameScreen.playerCount it raises that color's tally and calls
 * showResultPanel. showResultPanel builds the panel, lobby and replay buttons in
 * GameScreen.overlayGroup, makes the board untouchable, queues an animation that later adds the
 * winner's color icon, and attaches a touch listener. A touch on lobby or replay stores menuChoice
 * and calls continueGame, whose final runnable switches screen, shows an interstitial through the
 * host and releases the overlay. All coordination runs through static fields of GameScreen,
 * LudoGame and this class.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ResultPage {

	/**
	 * Written only by the touch listener just before continueGame; continueGame reads it later
	 * inside a runnable, and a value other than 0 or 1 changes no screen but still runs the
	 * teardown.
	 */
	static int	menuChoice;	// 结果面板菜单选择(0=返回大厅,1=重播)

	public static void continueGame() {
		// Returns at once when there is no overlay or when overlayGroup.d().b is nonzero, so the
		// closing sequence is queued only while that value is 0.
		if (GameScreen.overlayGroup == null || GameScreen.overlayGroup.d().b != 0) {
			return;
		}

		GameScreen.overlayGroup.a(Actions.a(
				Actions.b(0, 0, 0.6f, Interpolation.N), Actions.run(new Runnable() {

					@Override
					public void run() {
						// Checked again because this runnable runs later, after the preceding
						// action, by which time an earlier sequence may already have nulled the
						// field.
						if (GameScreen.overlayGroup != null) {
							// The overlay of the panel that is closing; replay sets a screen with
							// its own overlay, which stays.
							final Group closing = GameScreen.overlayGroup;
							if (menuChoice == 0) {
								((Game) Gdx.app.e()).a(new MainMenuScreen());
							} else if (menuChoice == 1) {
								// Replay keeps the mode: 1, 2 and 3 pass through as the second
								// argument, and any other value, for example 0 or 5, starts
								// GameScreen(0, 4).
								if (GameScreen.gameMode == 1) {
									((Game) Gdx.app.e()).a(new GameScreen(0, 1));
								} else if (GameScreen.gameMode == 2) {
									((Game) Gdx.app.e()).a(new GameScreen(0, 2));
								} else if (GameScreen.gameMode == 3) {
									((Game) Gdx.app.e()).a(new GameScreen(0, 3));
								} else {
									((Game) Gdx.app.e()).a(new GameScreen(0, 4));
								}
								// Runs only for replay, after the new GameScreen has been built
								// and set.
								BoardEffects.afterReplay();
							}
							// Reached for every menuChoice, not only lobby and replay.
							if (LudoGame.host != null) {
								LudoGame.host.showInterstitial();
							}
							// Input is unlocked and blackRect hidden before the closing overlay is
							// released. The field is nulled last unless a new screen set its own,
							// so a later continueGame returns at once.
							GameScreen.inputLocked = false;
							GameScreen.blackRect.a(false);
							closing.g();
							closing.c();
							if (GameScreen.overlayGroup == closing) {
								GameScreen.overlayGroup = null;
							}
						}

					}
				})));

	}

	public static void showResultPanel(final Piece pawn) {
		// Requires GameScreen.overlayGroup to be non-null, since it is used at once; d() is given
		// the design centre, (360, 640) for 720 by 1280.
		GameScreen.overlayGroup.d(LudoGame.designWidth / 2, LudoGame.designHeight / 2);
		GameScreen.overlayGroup.e(0, 0);

		if (!LudoGame.soundMuted) {
			LudoGame.winMusic.a(LudoGame.winMusic.a(), 0.6f);
		}

		// The panel is centred horizontally: x = 360 - 0.8125 * 720 / 2 = 67.5, width 585, y =
		// 384, height about 502.9. It is stored in GameScreen.diceShadowButton because the color
		// icon below is placed from its p() and q(), and unlike the two buttons it is
		// Touchable.disabled.
		GameScreen.diceShadowButton = UiFactory.createButton("resultpage", "object/bt_resultpanel.png",
				LudoGame.designWidth / 2 - 0.8125f * LudoGame.designWidth / 2, 0.3f * LudoGame.designHeight, 0.8125f
						* LudoGame.designWidth, 0.3929f * LudoGame.designHeight, 1, 1, true, Touchable.disabled,
				GameScreen.overlayGroup);
		// Lobby sits at (158.4, 473.6) and replay at (432, 473.6), each 123.84 by 133.12; the
		// listener compares hitActor.C() with the same two strings passed first here.
		UiFactory.createButton("lobby", "object/bt_lobby.png", 0.22f * LudoGame.designWidth, 0.37f
				* LudoGame.designHeight, 0.172f * LudoGame.designWidth, 0.104f * LudoGame.designHeight, 1, 1, true,
				Touchable.enabled, GameScreen.overlayGroup);
		UiFactory.createButton("replay", "object/bt_replay.png", 0.6f * LudoGame.designWidth, 0.37f
				* LudoGame.designHeight, 0.172f * LudoGame.designWidth, 0.104f * LudoGame.designHeight, 1, 1, true,
				Touchable.enabled, GameScreen.overlayGroup);

		// The board UI, dice and tokens are made untouchable while the panel is up; uiRoot is set
		// back to Touchable.enabled only in the listener's runnable after a lobby or replay
		// choice.
		GameScreen.uiRoot.a(Touchable.disabled);
		GameScreen.diceObject.a(Touchable.disabled);
		BoardEffects.disableTokens();
		GameScreen.blackRect.a(true);

		GameScreen.overlayGroup.a(
				Actions.a(0.5f, Actions.a(
						Actions.b(1, 1, 0.6f, Interpolation.O), Actions.run(new Runnable() {

							@Override
							public void run() {
								// Runs before the step check, so it happens even when no color
								// icon is added.
								BoardEffects.afterResultPanel();

								// In mode 1 any playerIndex other than 1 gets the red icon; in
								// other modes 1 to 4 map to yellow, green, red and blue, and any
								// other index adds nothing.
								if (GameScreen.gameMode == 1) {
									if (pawn.state.step != GameScreen.playerCount) {
										return;
									}

									if (pawn.state.playerIndex != 1) {
										// Icon origin: half the panel's p() minus half the pawn's
										// p() plus 57.6, and half the panel's q() minus half the
										// pawn's q() plus 460.8; size 50.4 by 76.8.
										UiFactory.createButton(
												"pawn_red",
												"object/bt_pawn_red.png",
												GameScreen.diceShadowButton.p() / 2 - pawn.p() / 2 + 0.08f
														* LudoGame.designWidth, GameScreen.diceShadowButton.q() / 2
														- pawn.q() / 2 + 0.36f * LudoGame.designHeight,
												0.07f * LudoGame.designWidth, 0.06f * LudoGame.designHeight, 1, 1,
												true, Touchable.disabled, GameScreen.overlayGroup);
									} else {
										UiFactory.createButton("pawn_yellow", "object/bt_pawn_yellow.png",
												GameScreen.diceShadowButton.p() / 2 - pawn.p() / 2 + 0.08f
														* LudoGame.designWidth, GameScreen.diceShadowButton.q() / 2
														- pawn.q() / 2 + 0.36f * LudoGame.designHeight,
												0.07f * LudoGame.designWidth, 0.06f * LudoGame.designHeight, 1, 1,
												true, Touchable.disabled, GameScreen.overlayGroup);
									}

								} else {

									if (pawn.state.step != GameScreen.playerCount) {
										return;
									}

									if (pawn.state.playerIndex == 1) {
										UiFactory.createButton("pawn_yellow", "object/bt_pawn_yellow.png",
												GameScreen.diceShadowButton.p() / 2 - pawn.p() / 2 + 0.08f
														* LudoGame.designWidth, GameScreen.diceShadowButton.q() / 2
														- pawn.q() / 2 + 0.36f * LudoGame.designHeight,
												0.07f * LudoGame.designWidth, 0.06f * LudoGame.designHeight, 1, 1,
												true, Touchable.disabled, GameScreen.overlayGroup);

									} else if (pawn.state.playerIndex == 2) {
										UiFactory.createButton("pawn_green", "object/bt_pawn_green.png",
												GameScreen.diceShadowButton.p() / 2 - pawn.p() / 2 + 0.08f
														* LudoGame.designWidth, GameScreen.diceShadowButton.q() / 2
														- pawn.q() / 2 + 0.36f * LudoGame.designHeight,
												0.07f * LudoGame.designWidth, 0.06f * LudoGame.designHeight, 1, 1,
												true, Touchable.disabled, GameScreen.overlayGroup);

									} else if (pawn.state.playerIndex == 3) {
										UiFactory.createButton("pawn_red", "object/bt_pawn_red.png",
												GameScreen.diceShadowButton.p() / 2 - pawn.p() / 2 + 0.08f
														* LudoGame.designWidth, GameScreen.diceShadowButton.q() / 2
														- pawn.q() / 2 + 0.36f * LudoGame.designHeight,
												0.07f * LudoGame.designWidth, 0.06f * LudoGame.designHeight, 1, 1,
												true, Touchable.disabled, GameScreen.overlayGroup);

									} else if (pawn.state.playerIndex == 4) {
										UiFactory.createButton("pawn_blue", "object/bt_pawn_blue.png",
												GameScreen.diceShadowButton.p() / 2 - pawn.p() / 2 + 0.08f
														* LudoGame.designWidth, GameScreen.diceShadowButton.q() / 2
														- pawn.q() / 2 + 0.36f * LudoGame.designHeight,
												0.07f * LudoGame.designWidth, 0.06f * LudoGame.designHeight, 1, 1,
												true, Touchable.disabled, GameScreen.overlayGroup);
									}
								}
							}
						}))));

		// A new listener is added on each call; it acts only through the runnable below and always
		// returns false.
		GameScreen.overlayGroup.a(new InputListener() {
			@Override
			public boolean a(InputEvent event, float x, float y, int pointer, int button) {
				// Cleared on every touch, before the pointer filter, so a second finger also
				// unlocks input.
				GameScreen.inputLocked = false;
				// 只响应第一个触点
				if (pointer != 0) {
					return false;
				}
				// A touch on no actor, or on one whose C() is null, gives no feedback and changes
				// nothing.
				final Actor hitActor = GameScreen.overlayGroup.a(x, y, true);
				if (hitActor != null && hitActor.C() != null) {
					// The choice is made only after both 0.1 steps (0.95, then 1) finish, so the
					// press feedback plays first.
					hitActor.a(Actions.a(
							Actions.b(0.95f, 0.95f, 0.1f),
							Actions.b(1f, 1f, 0.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									int choice;
									if ("lobby".equals(hitActor.C())) {
										choice = 0;
									} else if ("replay".equals(hitActor.C())) {
										choice = 1;
									} else {
										// Any other named actor leaves menuChoice unchanged and
										// uiRoot untouchable.
										return;
									}
									// Must be set before continueGame, whose runnable reads it
									// later.
									ResultPage.menuChoice = choice;
									ResultPage.continueGame();
									// Runs as soon as continueGame has queued its sequence or
									// returned early, not when the screen actually changes.
									GameScreen.uiRoot.a(Touchable.enabled);
								}
							})));
				}

				return false;
			}

		});

	}

	/**
	 * Called when a pawn reaches the end. Each arrival increments step and places the pawn at a
	 * per-color offset from PieceMover.pathPoints index 56, so pawns that finish together do not
	 * overlap. Any step past 3 uses the fourth offset. Example: color 1 at step 2 lands at (x - 5,
	 * y - 8). Once step equals playerCount, the color's tally is raised and the result panel
	 * opens.
	 */
	public static void advancePawn(Piece pawn) {
		pawn.a(Actions.a(Actions.a(0.5f, 0.5f)));
		// Branches by color: 1 raises finishedYellow, 2 finishedGreen, 3 redWinCount in mode 1 or
		// finishedRed otherwise, and any other index, not only 4, takes the last branch and raises
		// finishedBlue.
		if (pawn.state.playerIndex == 1) {
			if (!LudoGame.soundMuted) {
				LudoGame.singleRedMusic.a(LudoGame.singleRedMusic.a(), 0.6f);
			}

			// Incremented before the offset is picked, so the first arrival uses the step 1
			// offset.
			pawn.state.step++;
			if (pawn.state.step == 1) {
				pawn.a(PieceMover.pathPoints.get(56).d + 5, PieceMover.pathPoints.get(56).e - 8);
			} else if (pawn.state.step == 2) {
				pawn.a(PieceMover.pathPoints.get(56).d - 5, PieceMover.pathPoints.get(56).e - 8);
			} else if (pawn.state.step == 3) {
				pawn.a(PieceMover.pathPoints.get(56).d - 10, PieceMover.pathPoints.get(56).e - 8);
			} else {
				pawn.a(PieceMover.pathPoints.get(56).d - 20, PieceMover.pathPoints.get(56).e - 8);
			}
			// Only the arrival where step equals playerCount goes on; with playerCount 4, for
			// example, the first three arrivals stop here.
			if (pawn.state.step != GameScreen.playerCount) {
				return;
			}
			LudoGame.finishedYellow++;
		} else if (pawn.state.playerIndex == 2) {
			if (!LudoGame.soundMuted) {
				LudoGame.singleRedMusic.a(LudoGame.singleRedMusic.a(), 0.6f);
			}

			pawn.state.step++;
			if (pawn.state.step == 1) {
				pawn.a(PieceMover.pathPoints.get(56).d + 5, PieceMover.pathPoints.get(56).e + 2);
			} else if (pawn.state.step == 2) {
				pawn.a(PieceMover.pathPoints.get(56).d + 5, PieceMover.pathPoints.get(56).e - 7);
			} else if (pawn.state.step == 3) {
				// Green stacks its arrivals downward at a fixed x + 5: y + 2, y - 7, y - 16, then
				// y - 27.
				pawn.a(PieceMover.pathPoints.get(56).d + 5, PieceMover.pathPoints.get(56).e - 16);
			} else {
				pawn.a(PieceMover.pathPoints.get(56).d + 5, PieceMover.pathPoints.get(56).e - 27);
			}
			if (pawn.state.step != GameScreen.playerCount) {
				return;
			}
			LudoGame.finishedGreen++;
		} else if (pawn.state.playerIndex == 3) {
			if (!LudoGame.soundMuted) {
				LudoGame.singleRedMusic.a(LudoGame.singleRedMusic.a(), 0.6f);
			}

			pawn.state.step++;
			if (pawn.state.step == 1) {
				pawn.a(PieceMover.pathPoints.get(56).d - 7, PieceMover.pathPoints.get(56).e - 10);
			} else if (pawn.state.step == 2) {
				pawn.a(PieceMover.pathPoints.get(56).d - 0, PieceMover.pathPoints.get(56).e - 10);
			} else if (pawn.state.step == 3) {
				// Red shares y - 10 and spreads along x, with step 2 at the point's own x.
				pawn.a(PieceMover.pathPoints.get(56).d - 14, PieceMover.pathPoints.get(56).e - 10);
			} else {
				pawn.a(PieceMover.pathPoints.get(56).d - 21, PieceMover.pathPoints.get(56).e - 10);
			}
			if (pawn.state.step != GameScreen.playerCount) {
				return;
			}
			// In mode 1 a red finish goes to redWinCount instead of finishedRed.
			if (GameScreen.gameMode == 1) {
				LudoGame.redWinCount++;
			} else {
				LudoGame.finishedRed++;
			}

		} else {
			if (!LudoGame.soundMuted) {
				LudoGame.singleRedMusic.a(LudoGame.singleRedMusic.a(), 0.6f);
			}

			pawn.state.step++;
			if (pawn.state.step == 1) {
				pawn.a(PieceMover.pathPoints.get(56).d, PieceMover.pathPoints.get(56).e + 2);
			} else if (pawn.state.step == 2) {
				pawn.a(PieceMover.pathPoints.get(56).d, PieceMover.pathPoints.get(56).e - 7);
			} else if (pawn.state.step == 3) {
				pawn.a(PieceMover.pathPoints.get(56).d, PieceMover.pathPoints.get(56).e - 16);
			} else {
				// Blue stacks at the point's own x, down to y - 25 for any step past 3.
				pawn.a(PieceMover.pathPoints.get(56).d, PieceMover.pathPoints.get(56).e - 25);
			}
			if (pawn.state.step != GameScreen.playerCount) {
				return;
			}
			LudoGame.finishedBlue++;
		}

		// Reached only after a tally increment, that is, when this color's step equals
		// playerCount.
		showResultPanel(pawn);

	}
}
