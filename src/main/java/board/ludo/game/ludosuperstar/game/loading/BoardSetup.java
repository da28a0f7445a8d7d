/*
 * Builds the board actors for a match from two static settings, GameScreen.gameMode and
 * GameScreen.boardTheme, and stores every button, path, pawn and label it makes back into static
 * fields of GameScreen. setupBoard picks one of sixteen mode and theme pairs. Each branch creates
 * the coloured seat buttons, the seat paths from PathBuilder, one Pawn per seat in play and the
 * player labels, all attached to GameScreen.uiRoot, and then calls createDiceButton. That adds the
 * only actor here created with Touchable.enabled; its touch handler calls GameScreen.rollDice and
 * plays the rolling sound. The sizes, offsets, fonts and uiRoot that are read must already hold
 * their values when setupBoard runs, since nothing here sets them.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Holds no state of its own: both methods are static and write only into GameScreen fields, so
 * calling setupBoard again replaces those field values with newly created actors.
 */
public class BoardSetup {


	/**
	 * Assumes the GameScreen layout values (dieOffsetX, dieOffsetY, panelHeight, panelWidth,
	 * pieceHeight, pieceWidth, diceX, diceY, blockWidth, blockHeight), uiRoot and the LudoGame
	 * fonts and design sizes are set before the call. Fields for seats that the chosen mode does
	 * not use are not assigned, so they keep whatever earlier values they held.
	 */
	public static void setupBoard() {
		// Branches match exact pairs only. gameMode 1 or 2 builds seats 1 and 3, mode 3 adds seat
		// 2 and mode 4 adds seat 4; boardTheme 0, 90, 180 or 270 changes only which colour sits at
		// each seat. At theme 0 seats 1 to 4 are yellow, green, red, blue, and each step of 90
		// gives seat n the colour seat n+1 had, wrapping seat 4 to seat 1. Example: theme 180 is
		// two steps, so seat 3 takes theme 0's seat 1 colour, yellow, as the pawns below show.
		if(GameScreen.gameMode == 1 && GameScreen.boardTheme == 0){

			// Writes the two settings to standard output; only this branch prints them.
			System.out.println(GameScreen.gameMode + "   0  " + GameScreen.boardTheme);

			// The coloured buttons take the four combinations of one of dieOffsetX or dieOffsetY
			// with one of panelHeight or panelWidth: pieceButtonA gets dieOffsetX and panelHeight,
			// pieceButtonB dieOffsetY and panelWidth, diceButton dieOffsetX and panelWidth,
			// pieceButtonC dieOffsetY and panelHeight. Two-player branches create only A and B.
			// Every one is Touchable.disabled.
			GameScreen.pieceButtonA = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			// Two-player modes build only the paths for seats 1 and 3; greenPath and yellowPath
			// are left untouched.
			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);

			// The pawn field names do not follow the colours. yellowPlayer is seat 1, greenPlayer
			// seat 3, bluePlayer seat 2 and redPlayer seat 4, as GameScreen.rollDice reads them. The
			// seat number given to Pawn matches the number given to buildPath, which pairs these
			// pawns with bluePath, redPath, greenPath and yellowPath in that order.
			GameScreen.yellowPlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 3);

			// Only mode 1 sets computerControlled on the seat 3 pawn. Mode 2 builds the same buttons,
			// paths, pawns and labels without it, so this flag is all that separates the two modes
			// here.
			GameScreen.greenPlayer.computerControlled = true;

			// Two-player modes label with pieceHighlightF and pieceHighlightE, while modes 3 and 4
			// use pieceHighlightA to D. F sits at 15% of designWidth and 25.3% of designHeight,
			// the same spot as pieceHighlightA; with a design size of 720 by 1280, for example,
			// that is x 108 and y 323.84, and every label gets a third size value of 10% of
			// designWidth, 72.
			GameScreen.pieceHighlightF = UiFactory.createLabel(GameScreen.uiRoot, " YOU ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			// E sits at 75% of designWidth and 76% of designHeight, the same spot as
			// pieceHighlightC. Each label created here with 180 as its last argument also uses
			// fontOpp, while those created with 0 use fontRight.
			GameScreen.pieceHighlightE = UiFactory.createLabel(GameScreen.uiRoot, " TOB  ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);


			// Every branch calls this last, so the die actor is created after the seat buttons,
			// pawns and labels of that branch.
			createDiceButton();
		}else if(GameScreen.gameMode == 1 && GameScreen.boardTheme == 90){

			// At theme 90 the buttons run in the reverse order to the pawns: pieceButtonA is blue
			// while the seat 1 pawn is green, and pieceButtonB is green while the seat 3 pawn is
			// blue. Themes 0 and 180 use the same colour for pieceButtonA and the seat 1 pawn.
			GameScreen.pieceButtonA = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);

			// Seat 1 is green and seat 3 is blue, following the theme rotation: one step of 90
			// moves green from seat 2 to seat 1 and blue from seat 4 to seat 3.
			GameScreen.yellowPlayer = new Pawn("bt_pawn_green", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 3);
			GameScreen.greenPlayer.computerControlled = true;

			GameScreen.pieceHighlightF = UiFactory.createLabel(GameScreen.uiRoot, " YOU ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightE = UiFactory.createLabel(GameScreen.uiRoot, " TOB  ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();
			
		}else if(GameScreen.gameMode == 1 && GameScreen.boardTheme == 180){


			// This branch creates its labels before its paths and pawns; the other branches create
			// the labels after the pawns.
			GameScreen.pieceButtonA = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);


			GameScreen.pieceHighlightF = UiFactory.createLabel(GameScreen.uiRoot, " YOU ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightE = UiFactory.createLabel(GameScreen.uiRoot, " TOB  ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);

			// Seat 1 red and seat 3 yellow: two rotation steps from theme 0 give seat 1 the colour
			// of seat 3 and seat 3 the colour of seat 1.
			GameScreen.yellowPlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot,1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 3);
			GameScreen.greenPlayer.computerControlled = true;

			
			createDiceButton();
			
		}else if(GameScreen.gameMode == 1 && GameScreen.boardTheme == 270){


			// As at theme 90, the button colours here are the reverse of the pawn colours:
			// pieceButtonA green against a blue seat 1 pawn, pieceButtonB blue against a green
			// seat 3 pawn.
			GameScreen.pieceButtonA = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);

			// Three steps of 90 give seat 1 the colour seat 4 had at theme 0, blue, and seat 3 the
			// colour seat 2 had, green.
			GameScreen.yellowPlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_green", GameScreen.uiRoot, 3);
			GameScreen.greenPlayer.computerControlled = true;

			GameScreen.pieceHighlightF = UiFactory.createLabel(GameScreen.uiRoot, " YOU ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightE = UiFactory.createLabel(GameScreen.uiRoot, " TOB  ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();
			
		}else if(GameScreen.gameMode == 2 && GameScreen.boardTheme == 0){

			// From here on no branch assigns computerControlled, so greenPlayer keeps whatever
			// value the Pawn constructor gives it.
			GameScreen.pieceButtonA = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 3);

			GameScreen.pieceHighlightF = UiFactory.createLabel(GameScreen.uiRoot, " YOU ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightE = UiFactory.createLabel(GameScreen.uiRoot, " TOB  ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();

		}else if(GameScreen.gameMode == 2 && GameScreen.boardTheme == 90){

			// Same buttons, paths, pawns and labels as the mode 1 theme 90 branch, including the
			// reversed button colours.
			GameScreen.pieceButtonA = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_green", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 3);

			GameScreen.pieceHighlightF = UiFactory.createLabel(GameScreen.uiRoot, " YOU ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightE = UiFactory.createLabel(GameScreen.uiRoot, " TOB  ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();

		}else if(GameScreen.gameMode == 2 && GameScreen.boardTheme == 180){

			// Same content as mode 1 theme 180, including the labels being created before the
			// paths and pawns.
			GameScreen.pieceButtonA = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceHighlightF = UiFactory.createLabel(GameScreen.uiRoot, " YOU ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightE = UiFactory.createLabel(GameScreen.uiRoot, " TOB  ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 3);

			createDiceButton();

		}else if(GameScreen.gameMode == 2 && GameScreen.boardTheme == 270){

			// Same content as mode 1 theme 270.
			GameScreen.pieceButtonA = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_green", GameScreen.uiRoot, 3);

			GameScreen.pieceHighlightF = UiFactory.createLabel(GameScreen.uiRoot, " YOU ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightE = UiFactory.createLabel(GameScreen.uiRoot, " TOB  ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();

		}else if(GameScreen.gameMode == 3 && GameScreen.boardTheme == 0){

			// Three-player mode. diceButton is a coloured seat button like pieceButtonA and
			// pieceButtonB, not the die; the die actor is diceObject, made by createDiceButton.
			GameScreen.pieceButtonA = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			// In modes 3 and 4 each button matches one seat's pawn colour: pieceButtonA seat 1,
			// diceButton seat 2, pieceButtonB seat 3 and pieceButtonC seat 4. Here diceButton is
			// green, like the seat 2 pawn.
			GameScreen.diceButton = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetX, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);
			// Adds the seat 2 path; yellowPath is still not assigned in three-player mode.
			GameScreen.greenPath = PathBuilder.buildPath(2);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 3);
			// bluePlayer is the seat 2 pawn and carries the green image at this theme.
			GameScreen.bluePlayer = new Pawn("bt_pawn_green", GameScreen.uiRoot, 2);


			// Three-player mode uses pieceHighlightA, B and C in place of F and E; seat 4's label
			// D stays unassigned.
			GameScreen.pieceHighlightA = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 1 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			// Placed at 15% of designWidth and 76% of designHeight with fontOpp and 180; its text
			// is spelled back to front, as is every label created with 180.
			GameScreen.pieceHighlightB = UiFactory.createLabel(GameScreen.uiRoot, " 2 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			// Same spot, font and last argument as pieceHighlightE in the two-player branches.
			GameScreen.pieceHighlightC = UiFactory.createLabel(GameScreen.uiRoot, " 3 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();


		}else if(GameScreen.gameMode == 3 && GameScreen.boardTheme == 90){

			// One rotation step: seat 1 green, seat 2 red, seat 3 blue. pieceButtonA, diceButton
			// and pieceButtonB follow the same colours, which the pawn lines below repeat.
			GameScreen.pieceButtonA = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.diceButton = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetX, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);
			GameScreen.greenPath = PathBuilder.buildPath(2);

			// Pawns are created in seat order 1, 3, 2 here; from theme 180 on the order becomes 1,
			// 2, 3. Each pawn is paired with its seat by the number argument, not by the order of
			// the lines.
			GameScreen.yellowPlayer = new Pawn("bt_pawn_green", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 3);
			GameScreen.bluePlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 2);

			GameScreen.pieceHighlightA = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 1 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightB = UiFactory.createLabel(GameScreen.uiRoot, " 2 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightC = UiFactory.createLabel(GameScreen.uiRoot, " 3 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();

		}else if(GameScreen.gameMode == 3 && GameScreen.boardTheme == 180){

			// Two steps: seat 1 red, seat 2 blue, seat 3 yellow.
			GameScreen.pieceButtonA = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.diceButton = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetX, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);
			GameScreen.greenPath = PathBuilder.buildPath(2);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 1);
			GameScreen.bluePlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 2);
			GameScreen.greenPlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 3);


			GameScreen.pieceHighlightA = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 1 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightB = UiFactory.createLabel(GameScreen.uiRoot, " 2 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightC = UiFactory.createLabel(GameScreen.uiRoot, " 3 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();


		}else if(GameScreen.gameMode == 3 && GameScreen.boardTheme == 270){

			// Three steps: seat 1 blue, seat 2 yellow, seat 3 green.
			GameScreen.pieceButtonA = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);
			GameScreen.diceButton = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetX, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);
			GameScreen.pieceButtonB = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);
			GameScreen.greenPath = PathBuilder.buildPath(2);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 1);
			GameScreen.bluePlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 2);
			GameScreen.greenPlayer = new Pawn("bt_pawn_green", GameScreen.uiRoot, 3);

			GameScreen.pieceHighlightA = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 1 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightB = UiFactory.createLabel(GameScreen.uiRoot, " 2 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightC = UiFactory.createLabel(GameScreen.uiRoot, " 3 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);

			createDiceButton();
			
		}else if(GameScreen.gameMode == 4 && GameScreen.boardTheme == 0){

			// Four-player mode creates all four coloured buttons, all four paths and all four
			// pawns, and labels pieceHighlightA to D.
			GameScreen.pieceButtonA = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.diceButton = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetX, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			// pieceButtonC is the only button on the dieOffsetY and panelHeight pair and carries
			// the seat 4 colour, blue at theme 0.
			GameScreen.pieceButtonC = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetY, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);



			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);
			GameScreen.greenPath = PathBuilder.buildPath(2);
			// Seat 4's path is built only in four-player mode.
			GameScreen.yellowPath = PathBuilder.buildPath(4);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 3);
			GameScreen.bluePlayer = new Pawn("bt_pawn_green",GameScreen.uiRoot, 2);
			// redPlayer is the seat 4 pawn and carries the blue image at this theme.
			GameScreen.redPlayer = new Pawn("bt_pawn_blue",GameScreen.uiRoot, 4);
			// Writes a fixed marker to standard output; only this branch prints it.
			System.out.println(" rotation");
			GameScreen.pieceHighlightA = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 1 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightB = UiFactory.createLabel(GameScreen.uiRoot, " 2 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightC = UiFactory.createLabel(GameScreen.uiRoot, " 3 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			// D sits at 75% of designWidth and 25.3% of designHeight with fontRight and 0, the
			// fourth combination of the two x and two y fractions the labels use.
			GameScreen.pieceHighlightD = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 4 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);

			createDiceButton();
			
		}else if(GameScreen.gameMode == 4 && GameScreen.boardTheme == 90){



			// One step from theme 0: seats 1 to 4 are green, red, blue, yellow, for the buttons
			// and the pawns alike.
			GameScreen.pieceButtonA = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.diceButton = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetX, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonC = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetY, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);


			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);
			GameScreen.greenPath = PathBuilder.buildPath(2);
			GameScreen.yellowPath = PathBuilder.buildPath(4);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_green", GameScreen.uiRoot, 1);
			GameScreen.greenPlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot,  3);
			GameScreen.bluePlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 2);
			GameScreen.redPlayer = new Pawn("bt_pawn_yellow",GameScreen.uiRoot, 4);

			GameScreen.pieceHighlightA = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 1 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightB = UiFactory.createLabel(GameScreen.uiRoot, " 2 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightC = UiFactory.createLabel(GameScreen.uiRoot, " 3 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);


			GameScreen.pieceHighlightD = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 4 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);

			createDiceButton();

		}else if(GameScreen.gameMode == 4 && GameScreen.boardTheme == 180){

			// Two steps: seats 1 to 4 are red, blue, yellow, green.
			GameScreen.pieceButtonA = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetX, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.diceButton = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetX, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetY, GameScreen.panelWidth, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonC = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetY, GameScreen.panelHeight, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);
			GameScreen.greenPath = PathBuilder.buildPath(2);
			GameScreen.yellowPath = PathBuilder.buildPath(4);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_red", GameScreen.uiRoot, 1);
			GameScreen.bluePlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 2);
			GameScreen.greenPlayer = new Pawn("bt_pawn_yellow",GameScreen.uiRoot, 3);
			GameScreen.redPlayer = new Pawn("bt_pawn_green",GameScreen.uiRoot, 4);

			GameScreen.pieceHighlightA = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 1 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightB = UiFactory.createLabel(GameScreen.uiRoot, " 2 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightC = UiFactory.createLabel(GameScreen.uiRoot, " 3 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightD = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 4 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);

			createDiceButton();


		}else if(GameScreen.gameMode == 4 && GameScreen.boardTheme == 270){

			// Only this branch positions buttons from fractions of designHeight instead of
			// panelHeight and panelWidth: 0.162 takes the place of panelHeight and 0.8 of
			// panelWidth, keeping the same x pairing. With a designHeight of 1280, for example,
			// these give 207.36 and 1024.
			GameScreen.pieceButtonA = UiFactory.createButton("blue", "object/bt_blue.png", GameScreen.dieOffsetX, LudoGame.designHeight*0.162f, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			// diceButton is yellow to match the seat 2 pawn at three rotation steps.
			GameScreen.diceButton = UiFactory.createButton("yellow", "object/bt_yellow.png", GameScreen.dieOffsetX, LudoGame.designHeight*0.8f, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.pieceButtonB = UiFactory.createButton("green", "object/bt_green.png", GameScreen.dieOffsetY, LudoGame.designHeight*0.8f, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			// pieceButtonC is red, like the seat 4 pawn built below.
			GameScreen.pieceButtonC = UiFactory.createButton("red", "object/bt_red.png", GameScreen.dieOffsetY, LudoGame.designHeight*0.162f, GameScreen.pieceHeight, GameScreen.pieceWidth, 1, 1,  true, Touchable.disabled, GameScreen.uiRoot);

			GameScreen.bluePath = PathBuilder.buildPath(1);
			GameScreen.redPath = PathBuilder.buildPath(3);
			GameScreen.greenPath = PathBuilder.buildPath(2);
			GameScreen.yellowPath = PathBuilder.buildPath(4);

			GameScreen.yellowPlayer = new Pawn("bt_pawn_blue", GameScreen.uiRoot, 1);
			GameScreen.bluePlayer = new Pawn("bt_pawn_yellow", GameScreen.uiRoot, 2);
			GameScreen.greenPlayer = new Pawn("bt_pawn_green",GameScreen.uiRoot, 3);
			GameScreen.redPlayer = new Pawn("bt_pawn_red",GameScreen.uiRoot, 4);

			GameScreen.pieceHighlightA = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 1 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			GameScreen.pieceHighlightB = UiFactory.createLabel(GameScreen.uiRoot, " 2 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.15f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightC = UiFactory.createLabel(GameScreen.uiRoot, " 3 REYALP ", LudoGame.fontOpp, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.76f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 180);
			GameScreen.pieceHighlightD = UiFactory.createLabel(GameScreen.uiRoot, " PLAYER 4 ", LudoGame.fontRight, com.badlogic.gdx.graphics.b.a, LudoGame.designWidth*0.75f, LudoGame.designHeight*0.253f, LudoGame.designWidth*0.1f, true, Touchable.disabled, false, 2, 0);
			// Here createDiceButton runs before the actions are added to pieceButtonA, the same
			// order as in every other branch.
			createDiceButton();

			// Applies the same action chain as the final line of setupBoard: values 0.95, 0.95
			// over 0.1 followed by 1, 1 over 0.1.
			GameScreen.pieceButtonA.a(Actions.b(Actions.a(Actions.b(0.95f,0.95f, 0.1f), Actions.b(1f, 1f, 0.1f))));

			// Returning here keeps the final line from adding the same action chain to
			// pieceButtonA a second time.
			return;

		}

		// Reached by every branch except mode 4 theme 270, so it runs once per call for those.
		// When no branch matched, it runs against the pieceButtonA left by an earlier call.
		GameScreen.pieceButtonA.a(Actions.b(Actions.a(Actions.b(0.95f,0.95f, 0.1f), Actions.b(1f, 1f, 0.1f))));

	}

	/**
	 * Builds the die actor and its touch handler. Each call creates a new diceObject with another
	 * listener and stores it in the same field; setupBoard calls it once per matched branch.
	 */
	public static void createDiceButton() {

		// Unlike the coloured buttons, this actor is created with Touchable.enabled, so it is the
		// one that receives the touch handled below. Its position comes from diceX and diceY and
		// its size values from blockWidth and blockHeight.
		GameScreen.diceObject = UiFactory.createButton("diceObject", "rotateobject/1.png", GameScreen.diceX, GameScreen.diceY, GameScreen.blockWidth, GameScreen.blockHeight, 1, 1,  true, Touchable.enabled, GameScreen.uiRoot);

		GameScreen.diceObject.a(true);


		// The listener is the only input handling set up here; the game reacts to a touch on
		// diceObject through the GameScreen.rollDice call alone.
		GameScreen.diceObject.a(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// The roll is started before the sound is played, so it runs even when sound is
				// muted.
				GameScreen.rollDice();

				// Plays only when LudoGame.soundMuted is false; 0.6 is passed as the second
				// argument.
				if(!LudoGame.soundMuted)LudoGame.rollingMusic.a(LudoGame.rollingMusic.a(), 0.6f);
				// Returning false from touchDown in scene2d means this listener does not take the
				// touch, so it gets no touchUp or touchDragged events for it, and each press runs
				// this handler once.
				return false;
			}
		});

	}


}
