/*
 * Builds a level without touching G. tileSomething fills two solid blocks of bricks in gp_brick,
 * rows 0–2 and rows 4–7 across columns 1–9, and leaves row 3 empty. show places border pieces in
 * gp_cube along the edges of both blocks. Each override calls its super method first. Bricks are
 * laid run by run through the inherited row and col fields, with col++ stepping along each run, so
 * col must be set again before every run.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_7 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// Rows 0 to 2 each get columns 1–3 and 5–9 here, and column 4 is filled separately
		// afterwards. For example, row 0 covers columns 1–9 once (0,4) is added at the end.
		row = 0; col = 1; // x 1 2 3
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 5; // x 5 6 7 8 9
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		row = 1; col = 1; // x 1 2 3
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 5; // x 5 6 7 8 9
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		row = 2; col = 1; // x 1 2 3
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 5; // x 5 6 7 8 9
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		// Rows 4 to 7 split at a different seam, columns 1–5 and 7–9. The gap at column 6 is
		// closed by the four calls at the end of the method.
		row = 4; col = 1; // x 1 2 3 4 5
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 7; // x 7 8 9 
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		row = 5; col = 1; // x 1 2 3 4 5
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 7; // x 7 8 9 
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		
		row = 6; col = 1; // x 1 2 3 4 5
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 7; // x 7 8 9 
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		row = 7; col = 1; // x 1 2 3 4 5
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 7; // x 7 8 9 
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		
		// Fills the skipped columns, column 4 for rows 0–2 and column 6 for rows 4–7, which
		// completes both blocks. Row 3 never gets a brick from this method.
		col = 4;
		Brick.make(gp_brick, 0, col);
		Brick.make(gp_brick, 1, col);
		Brick.make(gp_brick, 2, col);
		
		col = 6;
		Brick.make(gp_brick, 4, col);
		Brick.make(gp_brick, 5, col);
		Brick.make(gp_brick, 6, col);
		Brick.make(gp_brick, 7, col);
		
	}

	@Override
	public void show() {
		super.show();
		
		int type;
		
		// Type 7 goes in column 9 and type 8 in column 1, at the inner rows of each block: row 1,
		// and rows 5 and 6.
		type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		// Types 0 and 1 run along columns 2–8 of each block's first row (0 and 4) and last row (2
		// and 7). The end cells of those rows, columns 1 and 9, get the single-cell types below
		// instead.
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 4, 8, type);
		
		type = 1;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		// (0,9) and (4,9) take type 3, (0,1) and (4,1) type 5, (2,9) and (7,9) type 4, and (2,1)
		// and (7,1) type 6, so each block corner gets exactly one call.
		type = 3;
		GameBorder.add(gp_cube, 0, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 7, 9, type);
		
		type = 6;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 7, 1, type);
	}
	
}
