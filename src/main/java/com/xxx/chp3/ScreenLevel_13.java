/*
 * Builds one level on the GameScreenX base. setLevelData lowers the inherited move setting.
 * tileSomething lays two brick blocks, rows 0–3 and rows 4–7, with different column spans, and
 * puts Stone1 pieces into the upper block. show adds border pieces to gp_cube that follow those
 * two spans.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_13 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// This subtracts 7 from the value left by super.setLevelData, so it depends on running
		// after that call.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		// This makes a block of rows 0–3 by columns 1–5.
		for (i = 1; i < 6; i++) {
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 3, i);
		}

		// row is reset to 4 on each pass, giving rows 4–7 by columns 4–9. These rows differ from
		// the first block, so no cell gets two bricks.
		for (i = 4; i < 10; i++) {
			row = 4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		
		// Stones go at columns 4 and 5 of rows 0–3, inside the first brick block.
		for (i = 0; i < 4; i++) {
			Stone1.make(gp_candy, i, 4);
			Stone1.make(gp_candy, i, 5);
		}
		

	}
	
	@Override
	public void show() {
		super.show();
		int type = 7;
		
		// Second coordinates reach 9 only at first coordinates 4 to 7, matching the lower block.
		// At first coordinates 0 to 3 they stop at 5, matching the upper block.
		GameBorder.add(gp_cube, 1, 5, type);
		
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		type = 27;
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 3, 5, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);

		GameBorder.add(gp_cube, 6, 4, type);
		
		type = 28;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 4, 4, type);

		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		
		GameBorder.add(gp_cube, 4, 8, type);

		
		
		type = 20;
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);
	
		type = 1;
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		
		
		
		type = 21;
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 3, 3, type);

		
		type = 3;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 4, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		type = 6;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 7, 4, type);
		
		type = 16;
		GameBorder.add(gp_cube, 3, 6, type);
		type = 13;
		GameBorder.add(gp_cube, 4, 3, type);

	}
	
	
	

}
