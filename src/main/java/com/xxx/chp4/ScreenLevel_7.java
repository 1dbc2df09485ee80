/*
 * Builds a level from two horizontal brick bands, rows 0 to 2 and rows 4 to 7, each spanning
 * columns 1 to 9 with row 3 left empty. show frames each band separately with GameBorder pieces.
 * tileSomething sets the inherited row and col fields by hand instead of looping. It places each
 * row in two runs and fills the column each band skipped at the end. Unlike the other screens
 * shown, it does not override setLevelData, so the inherited version runs unchanged.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_7 extends GameScreenX {

	@Override
	public void tileSomething() {
		super.tileSomething();
		// col advances with each post-increment, so it is set again before every run: starting at
		// 1 gives columns 1 to 3, starting at 5 gives 5 to 9, and column 4 is filled at the end.
		row = 0;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 5;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		row = 1;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 5;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		row = 2;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 5;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		// The lower band splits at a different column: columns 1 to 5 and 7 to 9, with column 6
		// added at the end.
		row = 4;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		row = 5;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		row = 6;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		row = 7;
		col = 1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col = 7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		// These calls pass literal rows rather than the row field, which is left at 7; they fill
		// column 4 for rows 0 to 2 and column 6 for rows 4 to 7, completing both bands.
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
		// Types 7 and 8 sit at second arguments 9 and 1 only for first arguments 1, 5 and 6, the
		// band rows that are neither a band's first row nor its last.
		type = 7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		// Type 0 runs across second arguments 2 to 8 of rows 0 and 4, the first row of each band,
		// and type 1 below does the same for rows 2 and 7, each band's last row.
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
		// Each band gets its own corners: types 3 and 5 at columns 9 and 1 of its first row, and
		// types 4 and 6 at columns 9 and 1 of its last row.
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
