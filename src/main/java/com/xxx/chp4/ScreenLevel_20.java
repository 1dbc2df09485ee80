/*
 * Builds a level on GameScreenX, with both overrides calling super first. tileSomething lays
 * bricks by column rather than by row: rows 1 to 6 for columns 1 to 7, plus rows 0 and 7 from
 * column 2 onward. It then puts Ice1 in columns 2 to 4 of every row. show adds GameBorder cells
 * around that area.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_20 extends GameScreenX {


	public void setLevelData() {
		super.setLevelData();

	}

	public void tileSomething() {
		super.tileSomething();

		// Here the loop index is the column and the inherited row field counts from 1 to 6. The
		// first argument to make is still the row.
		for(int i=1; i<8; i++){
			row=1;
			Brick.make(gp_brick,  row++, i);
			Brick.make(gp_brick,  row++, i);
			Brick.make(gp_brick,  row++, i);
			Brick.make(gp_brick,  row++, i);
			Brick.make(gp_brick,  row++, i);
			Brick.make(gp_brick,  row++, i);
		}

		// Rows 0 and 7 get bricks from column 2 up to array.length minus 1. These can reach past
		// column 7, unlike the rows above.
		row=0;
		for(int i=2; i<array.length; i++){
			Brick.make(gp_brick, row, i);
		}

		row=7;
		for(int i=2; i<array.length; i++){
			Brick.make(gp_brick, row, i);
		}

		// col is reset to 2 for each row, so Ice1 fills columns 2, 3 and 4 of every row.
		for(int i=0; i<array.length; i++){
			col=2;
			Ice1.make(gp_candy,i,col++);
			Ice1.make(gp_candy,i,col++);
			Ice1.make(gp_candy,i,col++);
		}

	}

	@Override
	public void show() {
		super.show();

		int type=7;
		GameBorder.add(gp_cube,1,7,type);
		GameBorder.add(gp_cube,2,7,type);
		GameBorder.add(gp_cube,3,7,type);
		GameBorder.add(gp_cube,4,7,type);
		GameBorder.add(gp_cube,5,7,type);
		GameBorder.add(gp_cube,6,7,type);

		type=8;
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);

		type=0;
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);

		type=1;
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);

		type=3;
		GameBorder.add(gp_cube,0,7,type);

		// Types 5 and 6 each go to two cells here. The top corners also get type 14 at (0,1) and
		// type 13 at (7,1).
		type=5;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,0,2,type);

		type=4;
		GameBorder.add(gp_cube,7,7,type);

		type=6;
		GameBorder.add(gp_cube,6,1,type);
		GameBorder.add(gp_cube,7,2,type);

		type=14;
		GameBorder.add(gp_cube,0,1,type);

		type=13;
		GameBorder.add(gp_cube,7,1,type);

	}

}
