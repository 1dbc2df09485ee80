/*
 * Configures a narrower level through the three GameScreenX hooks, each calling super first.
 * setLevelData lowers G.USER_MOVE_TIME by 8. tileSomething places bricks at columns 2 to 8 of
 * every row, with Ice1 at columns 2 and 3 and Stone1 at columns 4 and 5 in each row. show lays
 * GameBorder.add runs whose columns follow that 2-to-8 span.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_24 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// 用户步数
		G.USER_MOVE_TIME += -8;

	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 生成小方格
		for (int row = 0; row < array.length; row++) {
			// Starting at 2 and stepping seven times covers columns 2 through 8.
			col = 2;
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
		}
		// 生成糖果
		for (int row = 0; row < array.length; row++) {
			// There are only four calls per row, so columns 6 to 8 get no Ice1 or Stone1 in any
			// row.
			col = 2;
			Ice1.make(gp_candy, row, col++);
			Ice1.make(gp_candy, row, col++);
			Stone1.make(gp_candy, row, col++);
			Stone1.make(gp_candy, row, col++);
		}
	}

	@Override
	public void show() {
		super.show();
		int type;
		type = 7;
		// Type 7 uses column 8 and type 8 uses column 2, the two ends of the brick span. Rows 1 to
		// 6 each get one call despite the 4, 3 order.
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		// The corner calls use columns 8 and 2, the same columns as the vertical runs above.
		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 2, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 2, type);
	}

}
