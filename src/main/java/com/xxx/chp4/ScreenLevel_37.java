/*
 * Builds two brick bands with an open middle, full top and bottom rows, and a 2 by 2 centre block.
 * Stone1 is placed on the left band only. show frames the board and rings the middle with
 * GameBorder ids in gp_cube. This class keeps the inherited setLevelData, and both of its
 * overrides call the superclass before adding anything.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_37 extends GameScreenX {
	@Override
	public void tileSomething() {
		super.tileSomething();
		{
			// Rows 1 to array.length-2 get bricks in columns 1-3 and 6-8; with array.length 8 that
			// is rows 1 to 6. Setting col to 6 skips columns 4 and 5, which stay open except for
			// the four cells added after these loops.
			for(int rr=1;rr<array.length-1;rr++) {
				col=1;
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				col=6;
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
			}

			// Rows 0 and 7 are filled for columns 1 through array.length inclusive. The 7 is a
			// literal here and is not derived from array.length.
			for(int cl=1;cl<array.length+1;cl++) {
				Brick.make(gp_brick, 0, cl);
				Brick.make(gp_brick, 7, cl);
			}
			// These four bricks, at rows 3-4 and columns 4-5, form a 2 by 2 block in the middle of
			// the open gap.
			Brick.make(gp_brick, 4, 4);
			Brick.make(gp_brick, 4, 5);
			Brick.make(gp_brick, 3, 4);
			Brick.make(gp_brick, 3, 5);
		}
		{
			// Stone1 covers only the left brick band, columns 1 to 3 of the same rows.
			for(int rr=1;rr<array.length-1;rr++) {
				col=1;
				Stone1.make(gp_candy, rr, col++);
				Stone1.make(gp_candy, rr, col++);
				Stone1.make(gp_candy, rr, col++);

			}

		}
	}
	@Override
	public void show() {
		super.show();
		int btId;
		{
			btId=7;GameBorder.add(gp_cube,1,8,btId);
			GameBorder.add(gp_cube,2,8,btId);
			GameBorder.add(gp_cube,4,8,btId);
			GameBorder.add(gp_cube,3,8,btId);
			GameBorder.add(gp_cube,5,8,btId);
			GameBorder.add(gp_cube,6,8,btId);

			btId=27;GameBorder.add(gp_cube,1,3,btId);
			GameBorder.add(gp_cube,2,3,btId);
			GameBorder.add(gp_cube,5,3,btId);
			GameBorder.add(gp_cube,6,3,btId);

			btId=8;GameBorder.add(gp_cube,1,1,btId);
			GameBorder.add(gp_cube,2,1,btId);
			GameBorder.add(gp_cube,3,1,btId);
			GameBorder.add(gp_cube,4,1,btId);
			GameBorder.add(gp_cube,5,1,btId);
			GameBorder.add(gp_cube,6,1,btId);

			btId=28;GameBorder.add(gp_cube,1,6,btId);
			GameBorder.add(gp_cube,2,6,btId);
			GameBorder.add(gp_cube,5,6,btId);
			GameBorder.add(gp_cube,6,6,btId);

			btId=0;GameBorder.add(gp_cube,0,2,btId);
			GameBorder.add(gp_cube,0,3,btId);
			GameBorder.add(gp_cube,0,4,btId);
			GameBorder.add(gp_cube,0,5,btId);
			GameBorder.add(gp_cube,0,6,btId);
			GameBorder.add(gp_cube,0,7,btId);

			// Id 20 goes on 3,4 and 3,5 and on 7,4 and 7,5, while id 21 below takes 4,4, 4,5, 0,4
			// and 0,5. Cells 7,4, 7,5, 0,4 and 0,5 also carry id 1 or 0 from the edge runs.
			btId=20;
			GameBorder.add(gp_cube,3,4,btId);
			GameBorder.add(gp_cube,3,5,btId);
			GameBorder.add(gp_cube,7,4,btId);
			GameBorder.add(gp_cube,7,5,btId);
			GameBorder.add(gp_cube,0,8,btId);

			btId=1;GameBorder.add(gp_cube,7,2,btId);
			GameBorder.add(gp_cube,7,3,btId);
			GameBorder.add(gp_cube,7,4,btId);
			GameBorder.add(gp_cube,7,5,btId);
			GameBorder.add(gp_cube,7,6,btId);
			GameBorder.add(gp_cube,7,7,btId);
			

			btId=21;GameBorder.add(gp_cube,0,4,btId);
			GameBorder.add(gp_cube,0,5,btId);
			GameBorder.add(gp_cube,4,4,btId);
			GameBorder.add(gp_cube,4,5,btId);
			GameBorder.add(gp_cube,7,8,btId);

			btId=3;GameBorder.add(gp_cube,0,8,btId);
			btId=5;GameBorder.add(gp_cube,0,1,btId);
			btId=4;GameBorder.add(gp_cube,7,8,btId);
			btId=6;GameBorder.add(gp_cube,7,1,btId);

			// Ids 13 to 16 give each cell of two 2 by 2 areas its own id: 15 at 1,4 and 5,4, 13 at
			// 1,5 and 5,5, 16 at 2,4 and 6,4, and 14 at 2,5 and 6,5.
			btId=14;GameBorder.add(gp_cube,2,5,btId);
			GameBorder.add(gp_cube,6,5,btId);
			btId=16;GameBorder.add(gp_cube,2,4,btId);
			GameBorder.add(gp_cube,6,4,btId);

			btId=13;GameBorder.add(gp_cube,1,5,btId);
			GameBorder.add(gp_cube,5,5,btId);

			btId=15;GameBorder.add(gp_cube,1,4,btId);
			GameBorder.add(gp_cube,5,4,btId);
		}

	}
}
