/*
 * Sets up a level that leaves the move count unchanged and lays two diagonal bands of obstacles,
 * through three GameScreenX hooks that each call super first. tileSomething lays bricks across
 * columns 1 to 8 of every row. It then advances the inherited row field one step at a time and
 * resets col for each row, making three rows of Ice1 triples followed by three rows of Stone1
 * triples. show adds the GameBorder ring.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_27 extends GameScreenX {

	@Override
	public void setLevelData() {
		// The += 0 that follows leaves G.USER_MOVE_TIME at whatever value it holds when
		// super.setLevelData() returns.
		super.setLevelData();
		// 用户步数
		G.USER_MOVE_TIME += 0;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// 生成小方格
		for (int i = 0; i < array.length; i++) {
			// Eight calls starting at 1 cover columns 1 to 8. The index is i, so the row field is
			// set only by the candy section.
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		// 生成糖果
		row = 0;
		// row is set to 0 and then advanced at once, so the first obstacles land in row 1 and row
		// 0 gets none.
		row++;
		// Each row's triple starts one column to the right of the previous one: Ice1 at (1,1-3),
		// (2,2-4) and (3,3-5).
		col = 1;
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);

		row++;
		col = 2;
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);

		row++;
		col = 3;
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);
		Ice1.make(gp_candy, row, col++);

		row++;
		// Stone1 takes over for rows 4 to 6, at (4,4-6), (5,5-7) and (6,6-8). Row 7 gets no
		// obstacles.
		col = 4;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

		row++;
		col = 5;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

		row++;
		col = 6;
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);
		Stone1.make(gp_candy, row, col++);

	}

	@Override
	public void show() {
		super.show();
		int type;
		type = 7;
		// This ring matches the eight-column brick span: type 7 runs down column 8 and type 8 down
		// column 1 for rows 1 to 6, each row once despite the 4, 3 order.
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);

		// Types 0 and 1 cover columns 2 to 7 of rows 0 and 7. The corner calls below fill (0,8),
		// (0,1), (7,8) and (7,1).
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}

}
