/*
 * Builds one board layout. tileSomething lays bricks in columns 1 to 4 of every index and columns
 * 5 to 9 of the first five, then stacks Stone1 and Ice1 pieces down columns 1 to 4. show adds
 * GameBorder pieces to gp_cube by type value. Both overrides call the superclass first.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_46 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Four col++ calls starting from 1 give columns 1 to 4 for every index below array.length;
		// the blank line does not break the sequence.
		for (int i = 0; i < array.length; i++) {
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			Brick.make(gp_brick, i, col++);
		}
		
		// Only indices 0 to 4 get columns 5 to 9, with five calls each.
		for (int i = 0; i < 5; i++) {

			col = 5;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			Brick.make(gp_brick, i, col++);
		}

		// row++ carries through all eight calls, so each of columns 1 to 4 gets Stone1 at 0–1,
		// Ice1 at 2–5 and Stone1 at 6–7, making 32 pieces.
		for (int i = 1; i < 5; i++) {
			row = 0;
			
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			
		}

	}

	@Override
	public void show() {
		super.show();
		
		int type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		
		// (7,4) also gets type 4 further down.
		type = 27;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 7, 4, type);
		
		GameBorder.add(gp_cube, 5, 4, type);
		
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
		// (4,6) to (4,8) share type 1, while the ends of that run, (4,5) and (4,9), get 21 and 4
		// separately.
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 4, 8, type);
		
		type = 21;
		GameBorder.add(gp_cube, 4, 5, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 7, 4, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 15;
		GameBorder.add(gp_cube,5, 5, type);
		
	}
}
