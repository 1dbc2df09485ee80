/*
 * Lays out a board fully covered by bricks, with a stack of Stone1, Ice1 and Lock pieces in each
 * of columns 1 to 8. show then draws a GameBorder frame by id along the edges. Both overrides run
 * the superclass version first and then add to the inherited gp_brick, gp_candy, gp_lock and
 * gp_cube groups.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_34 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		{
			// col restarts at 1 for each row, and eight col++ calls fill columns 1 through 8 of
			// every row from 0 to array.length-1.
			for(int rr=0;rr<array.length;rr++) {
				col=1;
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
				Brick.make(gp_brick, rr, col++);
			}
		}

		{
			for(int cl=1;cl<9;cl++) {
				row=0;
				Stone1.make(gp_candy, row++, cl);
				Stone1.make(gp_candy, row++, cl);
				Ice1.make(gp_candy, row++, cl);
				Ice1.make(gp_candy, row++, cl);
				// After four row++ calls row is 4, and it is not incremented here. The Lock
				// therefore goes into gp_lock at row 4, below the Stone1 pieces in rows 0-1 and
				// the Ice1 pieces in rows 2-3 of the same column.
				Lock.make(gp_lock, row, cl);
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

			btId=8;GameBorder.add(gp_cube,1,1,btId);
			GameBorder.add(gp_cube,2,1,btId);
			GameBorder.add(gp_cube,3,1,btId);
			GameBorder.add(gp_cube,4,1,btId);
			GameBorder.add(gp_cube,5,1,btId);
			GameBorder.add(gp_cube,6,1,btId);

			btId=0;GameBorder.add(gp_cube,0,2,btId);
			GameBorder.add(gp_cube,0,3,btId);
			GameBorder.add(gp_cube,0,4,btId);
			GameBorder.add(gp_cube,0,5,btId);
			GameBorder.add(gp_cube,0,6,btId);
			GameBorder.add(gp_cube,0,7,btId);

			// Cell 0,7 also received id 0 above; 7,7 likewise gets both 1 and 21.
			btId=20;GameBorder.add(gp_cube,0,7,btId);

			btId=1;GameBorder.add(gp_cube,7,2,btId);
			GameBorder.add(gp_cube,7,3,btId);
			GameBorder.add(gp_cube,7,4,btId);
			GameBorder.add(gp_cube,7,5,btId);
			GameBorder.add(gp_cube,7,6,btId);
			GameBorder.add(gp_cube,7,7,btId);
			

			btId=21;GameBorder.add(gp_cube,7,7,btId);

			btId=3;GameBorder.add(gp_cube,0,8,btId);
			btId=5;GameBorder.add(gp_cube,0,1,btId);
			btId=4;GameBorder.add(gp_cube,7,8,btId);
			btId=6;GameBorder.add(gp_cube,7,1,btId);

		}

	}
}
