/*
 * Builds an L of bricks in gp_brick: columns 5–9 filled for rows 0–7 and columns 1–4 for rows 4–7.
 * Stones go into gp_candy over the upper part of the right side, and border pieces into gp_cube.
 * setLevelData lowers the shared G.USER_MOVE_TIME by 7 after the super call.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_8 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
		// A relative change, so the result depends on the value G holds after
		// super.setLevelData(); 100 would become 93.
		G.USER_MOVE_TIME -= 7;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// Rows 0–1, 3–4 and 6–7 here, plus rows 2 and 5 in the third loop, fill columns 5–9
		// completely. The next loop covers only columns 1–4, so no brick cell is laid twice.
		for (int i = 5; i < 10; i++) {
			row = 0; // y 0 1
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row = 3;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row = 6;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		for (int i = 1; i < 5; i++) {
			row = 4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		for (int i = 5; i < 10; i++) {
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 5, i);
		}
		
		// Stones cover rows 0–3 of columns 5–9, the part of the right side above row 4 where the
		// wide lower part begins.
		for (int i = 5; i < 10; i++) {
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
		
	}

	@Override
	public void show() {
		super.show();
		
		int type;
		
		type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		
		type = 8;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		// (3,5) with type 28, (4,4) with type 20 and (3,4) with type 14 sit at the inner corner
		// where the narrow upper block meets the wide lower one.
		type = 28;
		GameBorder.add(gp_cube, 3, 5, type);
		
		
		type = 0;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 4, 3, type);
		
		type = 20;
		GameBorder.add(gp_cube, 4, 4, type);
		
		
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
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 14;
		GameBorder.add(gp_cube, 3, 4, type);
		
	}
	
}
