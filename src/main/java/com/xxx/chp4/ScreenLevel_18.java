/*
 * Builds a level on GameScreenX, with both overrides calling super first. tileSomething lays
 * bricks in two bands, columns 1 to 3 and 6 to 8, on every row. Columns 4 and 5 are filled only in
 * rows 0 to 2, and Stone1 covers columns 1 to 8 of those same rows. show adds an outer ring of
 * GameBorder cells plus an inner run of border cells.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_18 extends GameScreenX {


	public void setLevelData() {
		super.setLevelData();

	}

	public void tileSomething() {
		super.tileSomething();

		// For each row, col restarts at 1 and then at 6. This gives columns 1 to 3 and 6 to 8 and
		// leaves columns 4 and 5 empty.
		for(int i=0; i<array.length; i++){
			col=1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);

			col=6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// Columns 4 and 5 get bricks only in rows 0 to 2, so in those three rows the bricks span
		// columns 1 to 8.
		col=4;
		Brick.make(gp_brick, 0, col);
		Brick.make(gp_brick, 1, col);
		Brick.make(gp_brick, 2, col);

		col=5;
		Brick.make(gp_brick, 0, col);
		Brick.make(gp_brick, 1, col);
		Brick.make(gp_brick, 2, col);


		// Each of these three loops writes Stone1 into columns 1 to 8 of a single row. Together
		// they cover exactly the rows where the bricks span the full width.
		row=0;
		for(int i=1; i<9; i++){
			Stone1.make(gp_candy,row, i);
		}

		row=1;
		for(int i=1; i<9; i++){
			Stone1.make(gp_candy,row, i);
		}

		row=2;
		for(int i=1; i<9; i++){
			Stone1.make(gp_candy,row, i);
		}

	}

	@Override
	public void show() {
		super.show();

		int type=7;
		GameBorder.add(gp_cube,1,8,type);
		GameBorder.add(gp_cube,2,8,type);
		GameBorder.add(gp_cube,4,8,type);
		GameBorder.add(gp_cube,3,8,type);
		GameBorder.add(gp_cube,5,8,type);
		GameBorder.add(gp_cube,6,8,type);

		// These calls, together with type 8 at second coordinate 6, form the inner run for first
		// coordinates 4 to 6. The run is closed by calls with types 27, 28, 13, 15 and 21 at first
		// coordinates 2 and 3.
		GameBorder.add(gp_cube,6,3,type);
		GameBorder.add(gp_cube,4,3,type);
		GameBorder.add(gp_cube,5,3,type);


		type=27;
		GameBorder.add(gp_cube,3,3,type);

		type=8;
		GameBorder.add(gp_cube,4,6,type);
		GameBorder.add(gp_cube,5,6,type);
		GameBorder.add(gp_cube,6,6,type);

		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,6,1,type);


		type=28;
		GameBorder.add(gp_cube,3,6,type);


		type=0;
		GameBorder.add(gp_cube,0,6,type);

		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,7,type);

		// (0,8) gets type 20 here and type 3 later. Likewise, (7,8) gets type 21 and then type 4.
		type=20;
		GameBorder.add(gp_cube,0,8,type);

		type=1;
		GameBorder.add(gp_cube,7,2,type);
		GameBorder.add(gp_cube,7,7,type);

		type=21;
		GameBorder.add(gp_cube,2,4,type);
		GameBorder.add(gp_cube,2,5,type);
		GameBorder.add(gp_cube,7,8,type);


		type=3;
		GameBorder.add(gp_cube,0,8,type);

		type=5;
		GameBorder.add(gp_cube,0,1,type);

		type=4;
		GameBorder.add(gp_cube,7,8,type);
		GameBorder.add(gp_cube,7,3,type);

		type=6;
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,1,type);

		type=13;
		GameBorder.add(gp_cube,3,5,type);

		type=15;
		GameBorder.add(gp_cube,3,4,type);

	}

}
