/*
 * Builds a level on GameScreenX by overriding three hooks that each run their super version before
 * adding to it. setLevelData lowers G.USER_MOVE_TIME by 6. tileSomething lays bricks across
 * columns 1 to 9 of every row, then goes column by column placing Stone1 in rows 0 to 2 and Ice1
 * in row 7. show surrounds the area with GameBorder.add calls. The brick loop writes the inherited
 * col field and the candy loop writes the inherited row field.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_23 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// 用户步数
		G.USER_MOVE_TIME += -6;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 生成小方格
		for (int row = 0; row < array.length; row++) {
			// col is reset each pass so that the nine calls cover columns 1 to 9.
			col = 1;
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
			Brick.make(gp_brick, row, col++);
		}

		// 生成糖果
		for (int col = 1; col < 10; col++) {
			row = 0;
			Stone1.make(gp_candy, row++, col);
			Stone1.make(gp_candy, row++, col);
			Stone1.make(gp_candy, row++, col);

			// Rows 3 to 6 get nothing here. The trailing row++ leaves row at 8, and nothing later
			// in this method reads it.
			row = 7;
			Ice1.make(gp_candy, row++, col);
		}

	}

	@Override
	public void show() {
		super.show();
		int type;
		type = 7;
		// This is the same ring as in ScreenLevel_22: type 7 down column 9 and type 8 down column
		// 1 for rows 1 to 6, types 0 and 1 along rows 0 and 7, and single types at the four
		// corners.
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}

}
