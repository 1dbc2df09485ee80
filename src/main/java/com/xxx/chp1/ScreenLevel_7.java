/*
 * Builds a move-limited level on a four-wide strip: setLevelData turns on G.FLAG_MODE_MOVE_TIME
 * and sets 120 moves, tileSomething places 32 bricks at first coordinates 2–5, and show frames
 * only that strip. Each hook calls its superclass version first.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_7 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_MOVE_TIME = 1;// 步数模式
		// Assigned outright, so the superclass move count is discarded.
		G.USER_MOVE_TIME = 120;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 0; i < 8; i++) {
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
			Brick.make(gp_brick, 5, i);
		}
		// All eight stones land on first coordinate 2, cells that already hold bricks from the
		// loop above.
		for (int i = 0; i < 8; i++) {
			Stone1.make(gp_candy, 2, i);
		}
	}

	@Override
	public void show() {
		super.show();
		// 0 左边
		int type = 0;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);

		// 右边
		type = 1;
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);

		// 上边
		type = 7;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);

		// 8 下边
		type = 8;
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);

		// 四个角
		type = 3;
		// Corners sit at first coordinates 2 and 5, the strip's edges, rather than at 0 and 7.
		GameBorder.add(gp_cube, 2, 7, type);
		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		type = 5;
		GameBorder.add(gp_cube, 2, 0, type);
		type = 6;
		GameBorder.add(gp_cube, 5, 0, type);
	}

}
