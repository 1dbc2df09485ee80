/*
 * Level screen built on GameScreenX that switches on G.FLAG_MODE_BRICK_FRUIT with three fruit
 * targets and a shorter move time. It lays bricks in three column bands, covers rows 3 and 4 with
 * Stone1 pieces, and adds GameBorder pieces to gp_cube in show. Every override runs its base
 * method first, so what is set here comes on top of the base setup.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_32 extends GameScreenX {
	public ScreenLevel_32() {
	}

	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 3;
		G.USER_FRUIT2_TARGET = 4;
		// Subtracts from the value left by the base setLevelData, e.g. 50 becomes 43.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// Columns 1 and 2 get bricks in rows 0 to 4, and the next loop gives columns 7 and 8
		// bricks in rows 3 to 7. The two bands share rows 3 and 4 but no cells.
		for (int i = 0; i < 5; ++i) {
			col = 1;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
		}
		for (int i = 3; i < 8; ++i) {
			col = 7;
			Brick.make(gp_brick, i, col);
			++col;
			Brick.make(gp_brick, i, col);
			++col;
		}
		// Columns 3 to 6 are bricked in every row index below array.length, so the three bands
		// never place two bricks on the same cell.
		for (int i = 0; i < array.length; ++i) {
			Brick.make(gp_brick, i, 3);
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
		}
		// Stone1 pieces cover columns 1 to 8 in rows 3 and 4; row ends at 5.
		for (int i = 1; i < 9; ++i) {
			row = 3;
			Stone1.make(gp_candy, row, i);
			++row;
			Stone1.make(gp_candy, row, i);
			++row;
		}
	}

	@Override
	public void show() {
		super.show();

		{
			int typing = 7;
			GameBorder.add(gp_cube, 1, 6, typing);

			typing = 27;
			GameBorder.add(gp_cube, 2, 6, typing);
			GameBorder.add(gp_cube, 4, 8, typing);
			GameBorder.add(gp_cube, 5, 8, typing);
			GameBorder.add(gp_cube, 6, 8, typing);
			GameBorder.add(gp_cube, 7, 8, typing);
			typing = 8;
			GameBorder.add(gp_cube, 1, 1, typing);
			GameBorder.add(gp_cube, 2, 1, typing);
			GameBorder.add(gp_cube, 3, 1, typing);
			GameBorder.add(gp_cube, 6, 3, typing);

			typing = 28;
			GameBorder.add(gp_cube, 5, 3, typing);
			typing = 0;
			GameBorder.add(gp_cube, 0, 2, typing);
			GameBorder.add(gp_cube, 0, 3, typing);
			GameBorder.add(gp_cube, 0, 4, typing);
			GameBorder.add(gp_cube, 0, 5, typing);
			typing = 20;
			GameBorder.add(gp_cube, 3, 7, typing);
			GameBorder.add(gp_cube, 3, 8, typing);
			{
				typing = 1;
				GameBorder.add(gp_cube, 7, 4, typing);
				GameBorder.add(gp_cube, 7, 5, typing);
				GameBorder.add(gp_cube, 7, 6, typing);
				GameBorder.add(gp_cube, 7, 7, typing);
			}
			{
				typing = 21;
				GameBorder.add(gp_cube, 4, 2, typing);
				// Cell (7,8) receives three adds in this method, with typing 27, 21 and 4 in that
				// order, and (3,8) receives 20 and then 3.
				GameBorder.add(gp_cube, 7, 8, typing);
				typing = 3;
				GameBorder.add(gp_cube, 3, 8, typing);
				GameBorder.add(gp_cube, 0, 6, typing);
				typing = 5;
				GameBorder.add(gp_cube, 0, 1, typing);
				typing = 4;
				GameBorder.add(gp_cube, 7, 8, typing);
				typing = 6;
				GameBorder.add(gp_cube, 7, 3, typing);
				GameBorder.add(gp_cube, 4, 1, typing);
			}
			{
				typing = 16;
				GameBorder.add(gp_cube, 2, 7, typing);
				typing = 13;
				GameBorder.add(gp_cube, 5, 2, typing);
			}
		}
	}
}
