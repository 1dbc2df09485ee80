/*
 * Configures and lays out a level through three GameScreenX hooks. setLevelData runs the parent
 * step, then writes static fields on G: a brick-fruit mode flag, three per-kind targets and an
 * adjustment to USER_MOVE_TIME. tileSomething places bricks and Stone1 pieces, using the inherited
 * row field as a post-incremented counter. show then lays GameBorder types into gp_cube block by
 * block. The flag and targets are assigned after super.setLevelData(), so they overwrite any
 * values the parent gave those fields.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_38 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		G.FLAG_MODE_BRICK_FRUIT = 1;

		G.USER_FRUIT0_TARGET = 2;
		G.USER_FRUIT1_TARGET = 1;
		G.USER_FRUIT2_TARGET = 1;

		// Adding 0 leaves USER_MOVE_TIME at whatever value it held before this call.
		// ScreenLevel_39 uses the same form with -10.
		G.USER_MOVE_TIME += 0;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Here row is the counter and the loop variable is the third argument. For third arguments
		// 1 to 8, first indices 0, 1, 2 and 5, 6, 7 get bricks, and indices 3 and 4 stay empty.
		for (int i = 1; i < 9; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		// Stones fill first indices 0, 1, 6 and 7 at second indices 1 to 3, and each one lies
		// inside the brick area laid above.
		row = 0;
		for (int i = 1; i < 4; i++) {
			Stone1.make(gp_candy, row, i);
		}
		row = 1;
		for (int i = 1; i < 4; i++) {
			Stone1.make(gp_candy, row, i);
		}
		
		row = 2;
		
		row = 5;
		row = 6;
		for (int i = 1; i < 4; i++) {
			Stone1.make(gp_candy, row, i);
		}
		row = 7;
		for (int i = 1; i < 4; i++) {
			Stone1.make(gp_candy, row, i);
		}
	}

	@Override
	public void show() {
		super.show();

		// type carries over from block to block, so each add call uses the value last assigned
		// above it.
		int type;
		type = 7;
		{
			GameBorder.add(gp_cube, 1, 8, type);
			GameBorder.add(gp_cube, 2, 8, type);
			GameBorder.add(gp_cube, 4, 8, type);

			GameBorder.add(gp_cube, 3, 8, type);
			GameBorder.add(gp_cube, 5, 8, type);
			GameBorder.add(gp_cube, 6, 8, type);
		}

		type = 8;
		{
			GameBorder.add(gp_cube, 1, 1, type);
			GameBorder.add(gp_cube, 2, 1, type);
			GameBorder.add(gp_cube, 3, 1, type);
			GameBorder.add(gp_cube, 4, 1, type);
			GameBorder.add(gp_cube, 5, 1, type);
			GameBorder.add(gp_cube, 6, 1, type);
		}

		type = 0;
		{
			GameBorder.add(gp_cube, 0, 2, type);
			GameBorder.add(gp_cube, 0, 3, type);
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 6, type);
			GameBorder.add(gp_cube, 0, 7, type);
		}

		type = 1;
		{
			GameBorder.add(gp_cube, 7, 2, type);
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);
			GameBorder.add(gp_cube, 7, 6, type);
			GameBorder.add(gp_cube, 7, 7, type);
		}

		type = 3;
		{
			GameBorder.add(gp_cube, 0, 8, type);
		}

		type = 5;
		{
			GameBorder.add(gp_cube, 0, 1, type);
		}

		type = 4;
		{
			GameBorder.add(gp_cube, 7, 8, type);
		}

		type = 6;
		{
			GameBorder.add(gp_cube, 7, 1, type);
		}

		// Types 21 and 20 sit at second indices 4 and 5, on first index 2 and 5. These are the
		// rows next to the empty first indices 3 and 4 left by tileSomething.
		type = 21;
		{
			GameBorder.add(gp_cube, 2, 4, type);
			GameBorder.add(gp_cube, 2, 5, type);
		}

		type = 20;
		{
			GameBorder.add(gp_cube, 5, 4, type);
			GameBorder.add(gp_cube, 5, 5, type);
		}

		// Types 28 and 27 cover first indices 3-4 at second index 6 and 3. The four single-cell
		// blocks after them fill the 2 by 2 square at first indices 3-4, second indices 4-5, with
		// one type per corner.
		type = 28;
		{
			GameBorder.add(gp_cube, 3, 6, type);
			GameBorder.add(gp_cube, 4, 6, type);
		}

		type = 27;
		{
			GameBorder.add(gp_cube, 3, 3, type);
			GameBorder.add(gp_cube, 4, 3, type);
		}

		type = 13;
		{
			GameBorder.add(gp_cube, 3, 5, type);
		}

		type = 15;
		{
			GameBorder.add(gp_cube, 3, 4, type);
		}

		type = 14;
		{
			GameBorder.add(gp_cube, 4, 5, type);
		}

		type = 16;
		{
			GameBorder.add(gp_cube, 4, 4, type);
		}
	}

}
