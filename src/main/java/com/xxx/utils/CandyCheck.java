package com.xxx.utils;

import java.util.ArrayList;
import java.util.Random;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

public class CandyCheck {
	static Random random = new Random();

	/** a colour that makes no line of three with the candies already around cube */
	public static int getRandomColor(Cube cube) {
		int n = 5;
		if ((G.GAMECHP == 3 && G.GAMELEVEL == 46) || (G.GAMECHP == 4 && isFourColorLevel(G.GAMELEVEL))) {
			n = 4;
		}
		int r = cube.row;
		int c = cube.col;
		ArrayList<Integer> colors = new ArrayList<Integer>();
		for (int color = 0; color < n; color++) {
			if (!sameColor(r - 2, c, r - 1, c, color) && !sameColor(r - 1, c, r + 1, c, color)
					&& !sameColor(r + 1, c, r + 2, c, color) && !sameColor(r, c - 2, r, c - 1, color)
					&& !sameColor(r, c - 1, r, c + 1, color) && !sameColor(r, c + 1, r, c + 2, color)) {
				colors.add(color);
			}
		}
		// with four colours, two lines around the cube can rule out all of them
		if (colors.isEmpty())
			return random.nextInt(n);
		return colors.get(random.nextInt(colors.size()));
	}

	static boolean isFourColorLevel(int level) {
		int[] levels = { 8, 10, 11, 16, 17, 18, 19, 21, 25, 31, 35, 43 };
		for (int l : levels) {
			if (l == level)
				return true;
		}
		return false;
	}

	static boolean sameColor(int row1, int col1, int row2, int col2, int color) {
		if (row1 < 0 || col1 < 0 || row2 > 9 || col2 > 9)
			return false;
		Candy a = G.array_candy[row1][col1];
		Candy b = G.array_candy[row2][col2];
		return a != null && b != null && a.color == color && b.color == color;
	}

	/** true while a candy is still moving */
	public static boolean hasMoving() {
		for (Candy candy : GameScreenX.candyArrayList) {
			if (candy.MOVESTATE == Candy.MOVE_START) {
				return true;
			}
		}
		return false;
	}
}
