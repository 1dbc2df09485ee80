/*
 * Covers an 8 by 8 area with bricks, then puts Stone1 pieces and Lock pieces on the left columns
 * of every row. show frames the board with GameBorder ids in gp_cube. Both overrides defer to the
 * superclass first and then add to its inherited groups.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_36 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		// Eight row++ calls starting from 0 fill rows 0 to 7, so the eight columns give a full 8
		// by 8 brick grid.
		for(int cl=1;cl<9;cl++) {
			row=0;
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
		}

		{
			// Each row gets Stone1 in columns 1-3 and Lock in columns 4-5, with the locks going to
			// gp_lock rather than gp_candy. col must be reset per row because five col++ calls
			// leave it at 6.
			for(int rr=0;rr<array.length;rr++) {
				col=1;
				Stone1.make(gp_candy, rr, col++);
				Stone1.make(gp_candy, rr, col++);
				Stone1.make(gp_candy, rr, col++);
				Lock.make(gp_lock, rr, col++);
				Lock.make(gp_lock, rr, col++);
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

			// Corner 0,8 gets id 20 here and id 3 below; 7,8 likewise gets 21 and then 4.
			btId=20;GameBorder.add(gp_cube,0,8,btId);

			btId=1;GameBorder.add(gp_cube,7,2,btId);
			GameBorder.add(gp_cube,7,3,btId);
			GameBorder.add(gp_cube,7,4,btId);
			GameBorder.add(gp_cube,7,5,btId);
			GameBorder.add(gp_cube,7,6,btId);
			GameBorder.add(gp_cube,7,7,btId);
			

			btId=21;GameBorder.add(gp_cube,7,8,btId);

			btId=3;GameBorder.add(gp_cube,0,8,btId);
			btId=5;GameBorder.add(gp_cube,0,1,btId);
			btId=4;GameBorder.add(gp_cube,7,8,btId);
			btId=6;GameBorder.add(gp_cube,7,1,btId);

		}

	}
}
