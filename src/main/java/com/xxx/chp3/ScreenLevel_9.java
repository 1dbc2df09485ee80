/*
 * Builds a level with bricks in rows 0–2 and 5–7 across columns 1–9, plus columns 1 and 9 in rows
 * 3–4. Ice goes into gp_candy over columns 1–4, and border pieces into gp_cube. setLevelData sets
 * G.FLAG_MODE_MOVE_TIME to 1 and G.USER_MOVE_TIME to 120 after the super call. Rows 3 and 4,
 * columns 2–8, get neither bricks nor ice from this class.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_9 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 120;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// row is reset to 0 and then to 5 on each pass because row++ leaves it three past its
		// start. For example, column 1 gets rows 0, 1, 2, 5, 6 and 7.
		for (int i = 1; i < 10; i++) {
			row = 0; // y 0 1 2
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row = 5; // y 5 6 7
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		Brick.make(gp_brick, 3, 1);
		Brick.make(gp_brick, 4, 1);
		Brick.make(gp_brick, 3, 9);
		Brick.make(gp_brick, 4, 9);
		
		col = 1;
		// Column 1 gets ice on every row from 0 to array.length - 1, including rows 3 and 4, which
		// the next loop skips for columns 2–4. With array.length 0, neither loop places anything.
		for (int i = 0; i < array.length; i++) {
			Ice1.make(gp_candy, i, col);
		}
		
		for (int i = 0; i < array.length; i++) {
			if (i != 3 && i != 4) {
				Ice1.make(gp_candy, i, 2);
				Ice1.make(gp_candy, i, 3);
				Ice1.make(gp_candy, i, 4);
			}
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
		
		// (3,1) and (4,1) are passed with type 27 and then 8, and (3,9) and (4,9) with type 7 and
		// then 28, so those four cells each get two calls.
		type = 27;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		// Types 20 and 21 line columns 2–8 of rows 5 and 2, the rows bordering the open middle.
		// Types 0 and 1 take the same columns of rows 0 and 7.
		type = 20;
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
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
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
		
		
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		// Types 14, 16, 13 and 15 go at (4,8), (4,2), (3,8) and (3,2), the four corners of the
		// brick-free rows 3–4 between columns 2 and 8.
		type = 14;
		GameBorder.add(gp_cube, 4, 8, type);
		
		type = 16;
		GameBorder.add(gp_cube, 4, 2, type);
		
		type = 13;
		GameBorder.add(gp_cube, 3, 8, type);
		
		type = 15;
		GameBorder.add(gp_cube, 3, 2, type);
		
	}
	
	
	
}
