/*
 * Places a brick block with a stone-covered top band, plus brick strips on all four sides. show
 * adds GameBorder ids in gp_cube, with three-cell diagonal runs that cut off the corners. Each
 * override calls the superclass first, then adds to the inherited groups, using row and col as
 * cursors.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_35 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		{
			// Bricks fill rows 1 to 6 of columns 2 to 7. The Stone1 loop below puts candy on rows
			// 1 to 3 of the same columns, so each stone sits on a cell that also has a brick.
			for(int cl=2;cl<8;cl++) {
				row=1;
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
			}
		}
		{
			for(int cl=2;cl<8;cl++) {
				row=1;
				Stone1.make(gp_candy, row++, cl);
				Stone1.make(gp_candy, row++, cl);
				Stone1.make(gp_candy, row++, cl);
			}
		}

		// These strips run outside the block: rows 0 and 7 get columns 3 to 6, and columns 1 and 8
		// get rows 2 to 5. Cells near each corner, such as 0,2 or 1,1, are left without bricks.
		row=0;
		Brick.make(gp_brick,row,3);
		Brick.make(gp_brick,row,4);
		Brick.make(gp_brick,row,5);
		Brick.make(gp_brick,row,6);
		row=7;
		Brick.make(gp_brick,row,3);
		Brick.make(gp_brick,row,4);
		Brick.make(gp_brick,row,5);
		Brick.make(gp_brick,row,6);

		col=1;
		Brick.make(gp_brick,2,col);
		Brick.make(gp_brick,3,col);
		Brick.make(gp_brick,4,col);
		Brick.make(gp_brick,5,col);
		col=8;
		Brick.make(gp_brick,2,col);
		Brick.make(gp_brick,3,col);
		Brick.make(gp_brick,4,col);
		Brick.make(gp_brick,5,col);


	}
	@Override
	public void show() {
		super.show();
		int btId;
		{
			btId=7;GameBorder.add(gp_cube,3,8,btId);
			GameBorder.add(gp_cube,4,8,btId);

			btId=27;GameBorder.add(gp_cube,1,7,btId);
			GameBorder.add(gp_cube,6,7,btId);

			btId=8;GameBorder.add(gp_cube,3,1,btId);
			GameBorder.add(gp_cube,4,1,btId);
			btId=28;GameBorder.add(gp_cube,1,2,btId);
			GameBorder.add(gp_cube,6,2,btId);

			btId=0;GameBorder.add(gp_cube,0,3,btId);
			GameBorder.add(gp_cube,0,4,btId);
			GameBorder.add(gp_cube,0,5,btId);
			GameBorder.add(gp_cube,0,6,btId);

			btId=20;GameBorder.add(gp_cube,2,8,btId);
			GameBorder.add(gp_cube,2,1,btId);
			btId=1;GameBorder.add(gp_cube,7,3,btId);
			GameBorder.add(gp_cube,7,4,btId);
			GameBorder.add(gp_cube,7,5,btId);
			GameBorder.add(gp_cube,7,6,btId);
			btId=21;GameBorder.add(gp_cube,5,1,btId);
			GameBorder.add(gp_cube,5,8,btId);

			// Ids 3, 5, 4 and 6 each go on a three-cell diagonal. Id 3, for example, goes on 0,6,
			// 1,7 and 2,8. Several of those cells already got another id above, so they receive
			// two add calls.
			btId=3;GameBorder.add(gp_cube,0,6,btId);
			GameBorder.add(gp_cube,1,7,btId);
			GameBorder.add(gp_cube,2,8,btId);

			btId=5;GameBorder.add(gp_cube,0,3,btId);
			GameBorder.add(gp_cube,1,2,btId);
			GameBorder.add(gp_cube,2,1,btId);

			btId=4;GameBorder.add(gp_cube,5,8,btId);
			GameBorder.add(gp_cube,6,7,btId);
			GameBorder.add(gp_cube,7,6,btId);

			btId=6;GameBorder.add(gp_cube,7,3,btId);
			GameBorder.add(gp_cube,6,2,btId);
			GameBorder.add(gp_cube,5,1,btId);

			// Ids 14, 16, 13 and 15 each mark a pair of diagonal neighbours at one corner, for
			// example 1,1 and 0,2 for id 14.
			btId=14;GameBorder.add(gp_cube,1,1,btId);
			GameBorder.add(gp_cube,0,2,btId);

			btId=16;GameBorder.add(gp_cube,1,8,btId);
			GameBorder.add(gp_cube,0,7,btId);

			btId=13;GameBorder.add(gp_cube,6,1,btId);
			GameBorder.add(gp_cube,7,2,btId);

			btId=15;GameBorder.add(gp_cube,6,8,btId);
			GameBorder.add(gp_cube,7,7,btId);
		}

	}
}
