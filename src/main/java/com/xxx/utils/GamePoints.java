package com.xxx.utils;

import java.util.ArrayList;
import java.util.HashMap;

import com.xxx.config.G;

/**
 * Cell and icon layouts. A board list runs col 9 down to col 0, and in each col row 0 upward: its
 * position is the cube index that the level data uses.
 */
public class GamePoints {
	/** the board's top edge, below the title bar */
	static float TOP = 630;

	/** chapters 1 to 3: 8 rows by 10 cols */
	public static ArrayList<HashMap<String, Object>> makeCubePoints(boolean flag) {
		return makeCubePoints(8);
	}

	/** chapter 4: 9 rows by 10 cols */
	public static ArrayList<HashMap<String, Object>> makeCubePoints_Plus() {
		return makeCubePoints(9);
	}

	static ArrayList<HashMap<String, Object>> makeCubePoints(int rows) {
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		float w = G.Len;
		float h = G.Len / G.MY_SCALE;
		float x0 = 240 - rows * w / 2;
		float y0 = TOP - 10 * h;
		for (int col = 9; col >= 0; col--) {
			for (int row = 0; row < rows; row++) {
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("xy", Gpoint.make(x0 + (row + 0.5f) * w, y0 + (col + 0.5f) * h));
				map.put("rc", Gpoint.make(row, col));
				list.add(map);
			}
		}
		return list;
	}

	/** the 16 icon centres of one level-select page, 4 by 4 from the top left */
	public static ArrayList<Gpoint> makePagePoints() {
		ArrayList<Gpoint> list = new ArrayList<Gpoint>();
		for (int i = 0; i < 16; i++) {
			list.add(Gpoint.make(75 + 110 * (i % 4), 560 - 120 * (i / 4)));
		}
		return list;
	}
}
