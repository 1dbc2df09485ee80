/*
 * Builds a level whose brick area is two blocks, columns 1-4 and 6-9 over rows 0-7, with column 5
 * left empty. setLevelData shortens USER_MOVE_TIME, tileSomething places the bricks and two rows
 * of Stone1 pieces, and show frames each block separately with GameBorder pieces. Each override
 * calls its inherited version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.GameState;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_4 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// The value is lowered relative to whatever it holds when this runs, so it depends on
		// super.setLevelData() and any earlier writes: 30 would become 23.
		GameState.USER_MOVE_TIME-= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// The row bound is fixed at 8 here. col is reset to 1 and then to 6, and each run of four
		// post-increments covers columns 1-4 and then 6-9.
		for (int i = 0; i < 8; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			
			col = 6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		row = 3;
		// Stones fill columns 6-9 of rows 3 and 4, all inside the right-hand brick block.
		for (int i = 6; i < 10; i++) {
			Stone1.make(gp_candy, row , i);
		}
		row = 4;
		for (int i = 6; i < 10; i++) {
			Stone1.make(gp_candy, row , i);
		}

	}

	@Override
	public void show() {
		super.show();
		// Border runs come in pairs, at second coordinates 9 and 4 or 1 and 6, which are the outer
		// columns of the two blocks. The corner types 3, 5, 4 and 6 are likewise placed once per
		// block below.
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 3, 4, type);
		
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 6, 4, type);
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);
		
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);


		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		GameBorder.add(gp_cube, 0, 4, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		GameBorder.add(gp_cube, 7, 4, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 6, type);
	}

}
