package com.xxx.match;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

/**
 * Whether the board still has a move, and the "no more match" banner of a reshuffle.
 */
public class No_More_Match {

	/**
	 * Reshuffles in this level; more than 10 make the level fail.
	 */
	public static int TIMES = 0;

	/**
	 * True if the board has a move: a swap of two candies that makes three in a row, or a special
	 * that crushes when swapped (a bomb with any candy, a king with a common or special candy, two
	 * line candies together). It does not change TIMES.
	 */
	public static boolean check() {
		if (Candy_Match.find().size() > 0) {
			return true;
		}
		ArrayList<Cube> cubeList = Cube.getVisibleCubes();
		for (int i = 0; i < cubeList.size(); i++) {
			Cube cube = cubeList.get(i);
			if (!Cube.hasCandy(cube)) {
				continue;
			}
			Candy candy = cube.getCandyFromArray();
			Cube[] sides = { Cube.getCube(cube.row + 1, cube.col), Cube.getCube(cube.row - 1, cube.col),
					Cube.getCube(cube.row, cube.col + 1), Cube.getCube(cube.row, cube.col - 1) };
			for (int j = 0; j < sides.length; j++) {
				if (!Cube.hasCandy(sides[j])) {
					continue;
				}
				int other = sides[j].getCandyFromArray().type;
				if (candy.type == Candy.TYPE_BOMB) {
					return true;
				}
				if (candy.type == Candy.TYPE_KING && other <= Candy.TYPE_BOMB) {
					return true;
				}
				if ((candy.type == Candy.TYPE_HENG || candy.type == Candy.TYPE_SHU)
						&& (other == Candy.TYPE_HENG || other == Candy.TYPE_SHU)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The same question during play.
	 */
	public static boolean checkForDone() {
		return check();
	}

	/**
	 * Counts the reshuffle and slides the banner in from the left, holds it, and slides it back
	 * out. The caller reshuffles the board.
	 */
	public static void makeNoMoreMatch() {
		TIMES++;

		final Image image = GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.nomorematch,
				GSize.make(528, 145), Gpoint.make(-240, 400));
		Action seq = Actions.sequence(Actions.moveBy(480, 0, 1), Actions.delay(0.5f),
				Actions.moveBy(-480, 0, 0.4f), Actions.removeActor());
		image.addAction(seq);
	}
}
