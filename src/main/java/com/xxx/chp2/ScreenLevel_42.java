/*
 * Builds a level with brick bands in rows 0-2 and 5-7 over columns 1-9, plus a middle strip in
 * rows 3-4 whose length follows the inherited array. Stone1 pieces cover columns 1-7 of that
 * strip. setLevelData writes move values into GameState, and show borders the bands and the end of
 * the strip. Each override calls its inherited version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.GameState;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_42 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		GameState.FLAG_MODE_MOVE_TIME = 1;
		GameState.USER_MOVE_TIME = 120;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 1; i < 10; i++) {
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

			row = 5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		// Starting at 1, the strip covers columns 1 to array.length - 1; a length of 10, for
		// example, would give columns 1-9.
		for (int i = 1; i < array.length; i++) {
			Brick.make(gp_brick, 3, i);		
			Brick.make(gp_brick, 4, i);		
		}
		
		// Stones stop at column 7, so any strip columns from 8 onward hold bricks without stones.
		for (int i = 1; i < 8; i++) {
			Stone1.make(gp_candy, 3, i);		
			Stone1.make(gp_candy, 4, i);		
		}
	}

	@Override
	public void show() {
		super.show();
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		// Types 27, 15, 16, 20 and 21, and the extra 3 and 4 further down, all sit at second
		// coordinates 7 to 9 of rows 2-5, around the end of the stone strip.
		type = 27;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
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
		
		type = 20;
		GameBorder.add(gp_cube, 5, 8, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
	
		
		type = 21;
		GameBorder.add(gp_cube, 2, 8, type);

		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		
		type = 16;
		GameBorder.add(gp_cube, 4, 8, type);
		type = 15;
		GameBorder.add(gp_cube, 3, 8, type);
	}

}
