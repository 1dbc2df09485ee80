/*
 * Builds one grid level in three steps. setLevelData overrides two shared static settings in G.
 * tileSomething lays bricks into gp_brick and stones into gp_candy at fixed (row, column) cells.
 * show adds border pieces to gp_cube by type code. Each override runs its super method first, then
 * changes the inherited row and col fields, the groups and the static config in place.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_6 extends GameScreenX {
	@Override
	public void setLevelData() {
		// Runs before the assignments, so the values 1 and 100 replace whatever the base call left
		// in the static fields of G.
		super.setLevelData();
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 100;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// For rows 2 to 5, lays columns 1, 2, 7 and 8. col is reset before each pair because col++
		// leaves it two past the start: row 2 places (2,1), (2,2), (2,7), (2,8) and ends with col
		// at 9.
		for (int i = 2; i < 6; i++) {
			col = 1; // x 1 2
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			col = 7; // x 7 8
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		// For columns 3 to 6, lays rows 0–2 and 5–7. With the loop above and the four single
		// bricks below, rows 3 and 4 hold bricks only in columns 1, 2, 3, 6, 7 and 8.
		for (int i = 3; i < 7; i++) {
			row = 0; // y 0 1 2
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row = 5; // y 5 6 7
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		Brick.make(gp_brick, 3, 3);
		Brick.make(gp_brick, 3, 6);
		Brick.make(gp_brick, 4, 3);
		Brick.make(gp_brick, 4, 6);
		
		col = 7;
		// Stones go in columns 7 and 8 from row 2 up to row array.length - 3. If array.length is 4
		// or less, neither loop runs.
		for (int i = 2; i < array.length - 2; i++) {
			Stone1.make(gp_candy, i, col);
		}
		col = 8;
		for (int i = 2; i < array.length - 2; i++) {
			Stone1.make(gp_candy, i, col);
		}

	}

	@Override
	public void show() {
		super.show();
		
		int type;
		
		type = 7;
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		
		type = 27;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		
		type = 8;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type = 28;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		
		
		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		
		type = 20;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 2, 8, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		
		type = 21;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		
		
		// (2,8) was already passed with type 20 above. Like (5,8) under type 4 and (7,6) and (7,3)
		// under types 4 and 6, it reaches GameBorder.add twice, in this order.
		type = 3;
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 2, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 5, 1, type);
		
		
		type = 14;
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 1, 2, type);
		
		type = 16;
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 1, 7, type);
		
		type = 13;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 6, 2, type);
		
		type = 15;
		GameBorder.add(gp_cube, 3, 4, type);
		GameBorder.add(gp_cube, 6, 7, type);
		

	}

}
