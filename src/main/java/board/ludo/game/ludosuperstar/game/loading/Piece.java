/*
 * A board pawn image tied to its player's Pawn, its slot and the path of its colour, with a
 * separate effect image that follows it. The full constructor places that effect in the given
 * parent group and picks the path from state.playerIndex. playEffect and stopEffect then switch
 * the effect on and off, while a(delta) keeps it beside the pawn.
 */
package board.ludo.game.ludosuperstar.game.loading;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Board pawn. The four-argument constructor requires a non-null state. Its color, 1 to 4, selects
 * the path, and any other color leaves path null. The two-argument constructor leaves state,
 * effect and path null.
 */
public class Piece extends Image {
	public int							pieceNumber;			// 棋子编号
	public Pawn						state				= null;
	/**
	 * Tests read -1 as a piece still at home and slot n as path.get(n - 1), so slot 57 sits on the
	 * last point of a 57-point path.
	 */
	public int							slot;			// 棋盘槽位索引
	public com.badlogic.gdx.f.a.b.e	effect;			// 选中特效
	ArrayList<com.badlogic.gdx.math.j>			path;			// 所在棋色的移动路径

	public Piece(Texture region, int index) {
		super(region);
		this.pieceNumber = index;
	}

	public Piece(Texture region, int index, int slot, Pawn state,
			com.badlogic.gdx.f.a.e parent) {
		super(region);
		this.state = state;
		this.pieceNumber = index;
		this.slot = slot;
		// Created off screen at (0, -100). Each a(delta) call then moves it to this pawn's
		// position offset by (+3, -2).
		effect = UiFactory.createButton("effect", "object/bt_.png", 0, -100,
				40, 40, 1, 1, false, Touchable.disabled, parent);
		// The checks run in the order 1, 3, 2, 4. By value, 1 takes bluePath, 2 greenPath, 3
		// redPath and 4 yellowPath.
		if (state.playerIndex == 1) {
			path = GameScreen.bluePath;
		} else if(state.playerIndex == 3) {
			path = GameScreen.redPath;
		}else if(state.playerIndex == 2) {
			path = GameScreen.greenPath;
		}else if(state.playerIndex == 4) {
			path = GameScreen.yellowPath;
		}
	}

	/**
	 * playEffect and stopEffect require effect, which only the four-argument constructor creates.
	 */
	public void playEffect() {

		effect.a(Actions.b(
				Actions.b(360, 1.5f)));
		effect.a(true);
	}

	@Override
	public void a(float delta) {
		super.a(delta);

		// The null check lets a piece from the two-argument constructor, which has no effect, take
		// this call without failing.
		if (effect != null) {
			effect.a(n() + 3, o() - 2);
		}
	}

	public void stopEffect() {
		effect.e();
		effect.g(0);
		effect.a(false);
	}
}
