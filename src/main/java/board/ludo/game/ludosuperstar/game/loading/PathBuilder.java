/*
 * Computes, for one of four players, the ordered list of board positions a piece passes through,
 * one per step from 0 to 56. Each position comes from static layout values on GameScreen
 * (dieCenterX/Y, leftMargin, topMargin, rightPanelX/Y, buttonX/Y, dieTextSize) and LudoGame
 * (designWidth, designHeight), read when buildPath runs. The 57 steps fall into thirteen runs
 * chosen by an if-else chain, and each player has its own base values within every run. In each
 * run longer than one step, one of the two values passed to a or c moves by dieTextSize per step
 * while the other stays fixed. The class keeps no state, and every call builds and returns a new
 * list.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.math.j;

import java.util.ArrayList;

public class PathBuilder {

    // Board positions of the steps 0..56 of the given player's path; players other than 1..4 get an empty list
    public static ArrayList<j> buildPath(int player) {

        // For players 1 to 4, exactly one branch adds an entry on every pass, so the list ends
        // with 57 entries and the entry at index i belongs to step i. Callers can therefore index
        // it directly by step count.
        ArrayList<j> path = new ArrayList<>();

        // The bound is inclusive, so steps 0 through 56 give 57 passes. The thirteen runs are 0-4,
        // 5-10, 11-12, 13-17, 18-23, 24-25, 26-30, 31-36, 37-38, 39-43, 44-49, 50 and 51-56, sized
        // 5, 6, 2, 5, 6, 2, 5, 6, 2, 5, 6, 1 and 6.
        for (int step = 0; step <= 56; step++) {
            // Fresh objects are created on every pass, so each step stores its own separate object
            // rather than sharing one that later passes would overwrite.
            j player1Point = new j();
            j player2Point = new j();
            j player3Point = new j();
            j player4Point = new j();

            // First run, steps 0 to 4. Each player's base value is offset by step * dieTextSize,
            // so step 0 sits exactly on the base plus a small designHeight or designWidth
            // fraction.
            if (step <= 4) {

                if (player == 1) {
                    // The second value grows with the step: step 3 gives dieCenterY + 3 *
                    // dieTextSize + 0.005 * designHeight, while the first value stays at
                    // dieCenterX.
                    player1Point.a(GameScreen.dieCenterX,
                        GameScreen.dieCenterY + step * GameScreen.dieTextSize + LudoGame.designHeight * 0.005f);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    // Here the first value moves instead: step 2 gives leftMargin + 2 *
                    // dieTextSize, while the second stays at topMargin - 0.008 * designHeight.
                    player2Point.a(GameScreen.leftMargin + step * GameScreen.dieTextSize,
                        GameScreen.topMargin - LudoGame.designHeight * 0.008f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    // The inner parentheses negate the whole offset, so the second value becomes
                    // rightPanelY - step * dieTextSize + 0.005 * designHeight and decreases as the
                    // step rises.
                    player3Point.a(GameScreen.rightPanelX,
                        GameScreen.rightPanelY - (step * GameScreen.dieTextSize - LudoGame.designHeight * 0.005f));
                    path.add(player3Point);
                }
                else if (player == 4) {

                    // For player 4 the first value decreases by dieTextSize per step from buttonX
                    // + 0.005 * designWidth, with the second fixed at buttonY.
                    player4Point.a(GameScreen.buttonX - step * GameScreen.dieTextSize + LudoGame.designWidth * 0.005f,
                        GameScreen.buttonY);
                    path.add(player4Point);
                }

            }
            else if (step <= 10) {

                if (player == 1) {
                    // Steps 5 to 10 use (step - 5), so step 5 adds no offset and step 10 subtracts
                    // 5 * dieTextSize from the first value. The second value is fixed at
                    // dieCenterY + 5 * dieTextSize.
                    player1Point.a(GameScreen.dieCenterX - GameScreen.dieTextSize + LudoGame.designWidth * 0.003f
                            - (step - 5) * GameScreen.dieTextSize,
                        GameScreen.dieCenterY + GameScreen.dieTextSize * 5f);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    // Players 2 to 4 in this run use (step - 4) rather than (step - 5), so step 5
                    // already carries one dieTextSize of offset: topMargin + 1 * dieTextSize -
                    // 0.005 * designHeight.
                    player2Point.a(GameScreen.leftMargin + GameScreen.dieTextSize * 4f + GameScreen.dieTextSize,
                        GameScreen.topMargin + (step - 4) * GameScreen.dieTextSize - LudoGame.designHeight * 0.005f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    player3Point.a(GameScreen.rightPanelX + (step - 4) * GameScreen.dieTextSize - LudoGame.designWidth * 0.002f,
                        GameScreen.rightPanelY - (GameScreen.dieTextSize * 5f - LudoGame.designHeight * 0.005f));
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - GameScreen.dieTextSize * 5f + LudoGame.designWidth * 0.008f,
                        GameScreen.buttonY - (step - 4) * GameScreen.dieTextSize + LudoGame.designHeight * 0.002f);
                    path.add(player4Point);
                }

            }
            else if (step <= 12) {

                if (player == 1) {
                    // Steps 11 and 12 give (step - 5) values of 6 and 7. The second value is
                    // therefore dieCenterY + 6 * dieTextSize and then + 7 * dieTextSize, while the
                    // first value is a fixed fraction of designWidth.
                    player1Point.a(LudoGame.designWidth * 0.022f,
                        GameScreen.dieCenterY + (step - 5) * GameScreen.dieTextSize);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    player2Point.a(GameScreen.leftMargin + (step - 5) * GameScreen.dieTextSize,
                        GameScreen.topMargin + GameScreen.dieTextSize * 6f - LudoGame.designHeight * 0.005f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    player3Point.a(GameScreen.rightPanelX + GameScreen.dieTextSize * 6f - LudoGame.designWidth * 0.002f,
                        GameScreen.rightPanelY - (step - 5) * GameScreen.dieTextSize + LudoGame.designHeight * 0.008f);
                    path.add(player3Point);
                }
                else if (player == 4) {
                    player4Point.a(GameScreen.buttonX - (step - 5) * GameScreen.dieTextSize + LudoGame.designWidth * 0.012f,
                        GameScreen.buttonY - GameScreen.dieTextSize * 6f);
                    path.add(player4Point);
                }

            }
            else if (step <= 17) {

                if (player == 1) {
                    // Steps 13 to 17 give (step - 12) values of 1 to 5, so the first value grows
                    // from 0.022 * designWidth + dieTextSize to 0.022 * designWidth + 5 *
                    // dieTextSize.
                    player1Point.a(LudoGame.designWidth * 0.022f + (step - 12) * GameScreen.dieTextSize,
                        GameScreen.dieCenterY + LudoGame.designHeight * 0.00545f * GameScreen.dieTextSize);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    player2Point.a(GameScreen.leftMargin + GameScreen.dieTextSize * 7f,
                        GameScreen.topMargin + (18 - step) * GameScreen.dieTextSize - LudoGame.designHeight * 0.005f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    player3Point.a(GameScreen.rightPanelX + (18 - step) * GameScreen.dieTextSize,
                        GameScreen.rightPanelY - GameScreen.dieTextSize * 7f + LudoGame.designHeight * 0.007f);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - GameScreen.dieTextSize * 7f + LudoGame.designWidth * 0.01f,
                        GameScreen.buttonY - (18 - step) * GameScreen.dieTextSize);
                    path.add(player4Point);
                }

            }
            else if (step <= 23) {

                if (player == 1) {
                    // In steps 18 to 23, (step - 11) + 1 gives 8 at step 18 and 13 at step 23. The
                    // second value climbs from dieCenterY + 8 * dieTextSize to dieCenterY + 13 *
                    // dieTextSize, plus 0.001 * designHeight.
                    player1Point.a(LudoGame.designWidth * 0.02f + LudoGame.designWidth * 0.00833f * GameScreen.dieTextSize,
                        GameScreen.dieCenterY + (step - 11) * GameScreen.dieTextSize + GameScreen.dieTextSize
                            + LudoGame.designHeight * 0.001f);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    // Here (step - 10) runs from 8 to 13, so the first value moves from leftMargin
                    // + 8 * dieTextSize to leftMargin + 13 * dieTextSize, less 0.005 *
                    // designWidth.
                    player2Point.a(GameScreen.leftMargin + (step - 10) * GameScreen.dieTextSize - LudoGame.designWidth * 0.005f,
                        GameScreen.topMargin - LudoGame.designHeight * 0.005f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    player3Point.a(GameScreen.rightPanelX,
                        GameScreen.rightPanelY - (step - 10) * GameScreen.dieTextSize + LudoGame.designHeight * 0.01f);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - (step - 10) * GameScreen.dieTextSize + LudoGame.designWidth * 0.015f,
                        GameScreen.buttonY);
                    path.add(player4Point);
                }

            }
            else if (step <= 25) {

                if (player == 1) {
                    // For steps 24 and 25, (step - 17) is 7 and 8. The fixed 8f is added in the
                    // same units as the dieTextSize terms.
                    player1Point.a((step - 17) * GameScreen.dieTextSize + 8f + LudoGame.designWidth * 0.008f,
                        GameScreen.dieCenterY + GameScreen.dieTextSize * 13f);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    // Player 2 uses c rather than a in this branch, as it also does in the runs
                    // ending at 38, 43, 50 and 56. Here (step - 23) is 1 and then 2, so the second
                    // value drops by one and then two dieTextSize below topMargin.
                    player2Point.c(GameScreen.leftMargin + GameScreen.dieTextSize * 13f - LudoGame.designWidth * 0.005f,
                        GameScreen.topMargin - (step - 23) * GameScreen.dieTextSize - LudoGame.designHeight * 0.005f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    player3Point.a(GameScreen.rightPanelX - (step - 23) * GameScreen.dieTextSize + LudoGame.designWidth * 0.005f,
                        GameScreen.rightPanelY - GameScreen.dieTextSize * 13f + LudoGame.designHeight * 0.009f);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - GameScreen.dieTextSize * 13f + LudoGame.designWidth * 0.015f,
                        GameScreen.buttonY + (step - 23) * GameScreen.dieTextSize);
                    path.add(player4Point);
                }

            }
            else if (step <= 30) {

                if (player == 1) {
                    // In steps 26 to 30, (38 - step) runs from 12 down to 8, so the second value
                    // descends from dieCenterY + 12 * dieTextSize to dieCenterY + 8 * dieTextSize.
                    player1Point.a(GameScreen.dieTextSize * 8.52f - 12f,
                        GameScreen.dieCenterY + (38 - step) * GameScreen.dieTextSize);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    player2Point.a(GameScreen.leftMargin + (38 - step) * GameScreen.dieTextSize - LudoGame.designWidth * 0.005f,
                        GameScreen.topMargin - GameScreen.dieTextSize * 2f - LudoGame.designHeight * 0.005f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    // (step - 38) is negative throughout this run, -12 at step 26 and -8 at step
                    // 30. Adding it lowers the second value below rightPanelY, by less and less as
                    // the step rises.
                    player3Point.a(GameScreen.rightPanelX - GameScreen.dieTextSize * 2f + LudoGame.designWidth * 0.005f,
                        GameScreen.rightPanelY + (step - 38) * GameScreen.dieTextSize + LudoGame.designHeight * 0.009f);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - (38 - step) * GameScreen.dieTextSize + LudoGame.designWidth * 0.015f,
                        GameScreen.buttonY + GameScreen.dieTextSize * 2f);
                    path.add(player4Point);
                }

            }
            else if (step <= 36) {
                if (player == 1) {
                    // In steps 31 to 36, (step - 22) gives 9 to 14, so the first value grows from
                    // 9 * dieTextSize to 14 * dieTextSize, plus 9f and 0.002 * designWidth.
                    player1Point.a((step - 22) * GameScreen.dieTextSize + 9f + LudoGame.designWidth * 0.002f,
                        GameScreen.dieCenterY + GameScreen.dieTextSize * 7f);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    player2Point.a(GameScreen.leftMargin + GameScreen.dieTextSize * 7f,
                        GameScreen.topMargin - (step - 28) * GameScreen.dieTextSize - LudoGame.designHeight * 0.002f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    // The multiplier -7f makes the second value rightPanelY - 7 * dieTextSize +
                    // 0.007 * designHeight.
                    player3Point.a(GameScreen.rightPanelX - (step - 28) * GameScreen.dieTextSize + LudoGame.designWidth * 0.005f,
                        GameScreen.rightPanelY + GameScreen.dieTextSize * -7f + LudoGame.designHeight * 0.007f);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - GameScreen.dieTextSize * 7f + LudoGame.designWidth * 0.012f,
                        GameScreen.buttonY + (step - 28) * GameScreen.dieTextSize - LudoGame.designHeight * 0.002f);
                    path.add(player4Point);
                }
            }
            else if (step <= 38) {

                if (player == 1) {
                    // For steps 37 and 38, (43 - step) is 6 and 5, so the second value steps down
                    // from dieCenterY + 6 * dieTextSize.
                    player1Point.a(GameScreen.dieTextSize * 14f + 10f,
                        GameScreen.dieCenterY + (43 - step) * GameScreen.dieTextSize);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    // The first value reduces to leftMargin + (43 - step) * dieTextSize, which is
                    // 6 and then 5 times dieTextSize beyond leftMargin.
                    player2Point.c(GameScreen.leftMargin + (44 - step) * GameScreen.dieTextSize - GameScreen.dieTextSize,
                        GameScreen.topMargin - GameScreen.dieTextSize * 8f - LudoGame.designHeight * 0.002f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    player3Point.a(GameScreen.rightPanelX - GameScreen.dieTextSize * 8f,
                        GameScreen.rightPanelY + (step - 43) * GameScreen.dieTextSize + LudoGame.designHeight * 0.005f);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - (43 - step) * GameScreen.dieTextSize + LudoGame.designWidth * 0.005f,
                        GameScreen.buttonY + GameScreen.dieTextSize * 8f - LudoGame.designHeight * 0.005f);
                    path.add(player4Point);
                }
            }
            else if (step <= 43) {

                if (player == 1) {
                    // In steps 39 to 43, (52 - step) runs from 13 down to 9, so the first value
                    // shrinks from 13 * dieTextSize + 10f to 9 * dieTextSize + 10f.
                    player1Point.a((52 - step) * GameScreen.dieTextSize + 10f,
                        GameScreen.dieCenterY + GameScreen.dieTextSize * 5f);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    player2Point.c(GameScreen.leftMargin + GameScreen.dieTextSize * 5f,
                        GameScreen.topMargin - (46 - step) * GameScreen.dieTextSize - LudoGame.designHeight * 0.003f);
                    path.add(player2Point);
                }
                else if (player == 3) {
                    // Here (step - 46) is -7 at step 39 and -3 at step 43, so the first value
                    // approaches rightPanelX from below.
                    player3Point.a(GameScreen.rightPanelX + (step - 46) * GameScreen.dieTextSize + LudoGame.designWidth * 0.005f,
                        GameScreen.rightPanelY + GameScreen.dieTextSize * -5f + LudoGame.designHeight * 0.005f);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - GameScreen.dieTextSize * 5f + LudoGame.designWidth * 0.01f,
                        GameScreen.buttonY - (step - 46) * GameScreen.dieTextSize + LudoGame.designHeight * 0.004f);
                    path.add(player4Point);
                }
            }
            else if (step <= 49) {

                if (player == 1) {
                    // In steps 44 to 49, (48 - step) runs from 4 down to -1. The second value
                    // moves from dieCenterY + 4 * dieTextSize to one dieTextSize below dieCenterY,
                    // crossing it at step 48.
                    player1Point.a(GameScreen.dieTextSize * 8f + 10f + LudoGame.designWidth * 0.0015f,
                        GameScreen.dieCenterY + (48 - step) * GameScreen.dieTextSize);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    player2Point.a(GameScreen.leftMargin + (48 - step) * GameScreen.dieTextSize + LudoGame.designWidth * 0.004f,
                        GameScreen.topMargin - (GameScreen.dieTextSize * 2f + LudoGame.designHeight * 0.005f));
                    path.add(player2Point);
                }
                else if (player == 3) {
                    player3Point.a(GameScreen.rightPanelX - GameScreen.dieTextSize * 2f + LudoGame.designWidth * 0.005f,
                        GameScreen.rightPanelY + (step - 48) * GameScreen.dieTextSize + LudoGame.designHeight * 0.005f);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - (48 - step) * GameScreen.dieTextSize + LudoGame.designWidth * 0.008f,
                        GameScreen.buttonY + GameScreen.dieTextSize * 2f);
                    path.add(player4Point);
                }

            }
            else if (step <= 50) {

                if (player == 1) {
                    // Step 50 is a single-step run: (step - 43) is 7, giving 7 * dieTextSize + 10f
                    // + 0.004 * designWidth, with the second value at dieCenterY - dieTextSize.
                    player1Point.a((step - 43) * GameScreen.dieTextSize + 10f + LudoGame.designWidth * 0.004f,
                        GameScreen.dieCenterY + GameScreen.dieTextSize * -1f);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    player2Point.c(GameScreen.leftMargin - GameScreen.dieTextSize,
                        GameScreen.topMargin - (GameScreen.dieTextSize + LudoGame.designHeight * 0.007f));
                    path.add(player2Point);
                }
                else if (player == 3) {
                    player3Point.a(GameScreen.rightPanelX - GameScreen.dieTextSize,
                        GameScreen.rightPanelY + GameScreen.dieTextSize + LudoGame.designHeight * 0.005f);
                    path.add(player3Point);
                }
                else if (player == 4) {
                    // Player 4 still uses a step term here: (49 - step) is -1 at step 50, so the
                    // first value becomes buttonX + dieTextSize + 0.004 * designWidth.
                    player4Point.a(GameScreen.buttonX - (49 - step) * GameScreen.dieTextSize + LudoGame.designWidth * 0.004f,
                        GameScreen.buttonY + GameScreen.dieTextSize);
                    path.add(player4Point);
                }

            }
            else if (step <= 56) {

                if (player == 1) {

                    // The last run, steps 51 to 56, uses (step - 51), which counts 0 to 5. Step
                    // 56, the final entry, gives dieCenterY + 5 * dieTextSize.
                    player1Point.a(GameScreen.dieTextSize * 7f + 10f + LudoGame.designWidth * 0.005f,
                        GameScreen.dieCenterY + (step - 51) * GameScreen.dieTextSize);
                    path.add(player1Point);
                }
                else if (player == 2) {
                    player2Point.c(GameScreen.leftMargin + (step - 51) * GameScreen.dieTextSize,
                        GameScreen.topMargin - (GameScreen.dieTextSize + LudoGame.designHeight * 0.008f));
                    path.add(player2Point);
                }
                else if (player == 3) {
                    // Player 3 uses (51 - step), which counts 0 down to -5, so its second value
                    // falls to rightPanelY - 5 * dieTextSize by step 56.
                    player3Point.a(GameScreen.rightPanelX - GameScreen.dieTextSize + LudoGame.designWidth * 0.003f,
                        GameScreen.rightPanelY + (51 - step) * GameScreen.dieTextSize);
                    path.add(player3Point);
                }
                else if (player == 4) {

                    player4Point.a(GameScreen.buttonX - (step - 51) * GameScreen.dieTextSize + LudoGame.designWidth * 0.005f,
                        GameScreen.buttonY + GameScreen.dieTextSize);
                    path.add(player4Point);
                }
            }

        }

        // The caller receives 57 entries for players 1 to 4. For any other value the loop still
        // runs all 57 passes, but nothing is added.
        return path;
    }

}
