/*
 * Builds one board layout on top of GameScreenX. tileSomething places Brick tiles into gp_brick
 * and Ice1 pieces into gp_candy at fixed cells. show then adds GameBorder pieces to gp_cube, each
 * with a numeric id. Both methods call the superclass first and only then add to its inherited
 * groups, using the inherited row and col fields as cursors.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_33 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		{
			// row is reset to 0 on each pass because the four row++ calls advance it; without the
			// reset the next column would start at row 4. With array.length of 9, for example,
			// this fills rows 0 to 3 of columns 3 through 8.
			for(int cl=3;cl<array.length;cl++) {
				row=0;
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
			}
			for(int cl=2;cl<7;cl++) {
				row=4;
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
				Brick.make(gp_brick, row++, cl);
			}
			col=8;
			for(int rr=0;rr<5;rr++)
				Brick.make(gp_brick,rr,col);
			col=1;
			for(int rr=3;rr<8;rr++)
				Brick.make(gp_brick,rr,col);

			Brick.make(gp_brick,4,7);
			Brick.make(gp_brick,3,2);
		}

		{
			// The bound array.length+1 makes the last column equal to array.length. Two Ice1
			// cells, at rows 3 and 4, go in every column from 1 up to and including that value.
			for(int cl=1;cl<array.length+1;cl++) {
				row=3;
				Ice1.make(gp_candy, row++, cl);
				Ice1.make(gp_candy, row++, cl);
			}
		}
	}
	@Override
	public void show() {
		super.show();
		// Each add uses the id from the most recent btId assignment above it, so a call's id is
		// set by the last assignment before it.
		int btId;
		{
			btId=7;GameBorder.add(gp_cube,1,8,btId);
			GameBorder.add(gp_cube,2,8,btId);
			GameBorder.add(gp_cube,3,8,btId);
			GameBorder.add(gp_cube,6,6,btId);
			btId=27;GameBorder.add(gp_cube,5,6,btId);

			btId=8;GameBorder.add(gp_cube,1,3,btId);
			GameBorder.add(gp_cube,4,1,btId);
			GameBorder.add(gp_cube,5,1,btId);
			btId=28;GameBorder.add(gp_cube,2,3,btId);
			GameBorder.add(gp_cube,6,1,btId);
			GameBorder.add(gp_cube,7,1,btId);

			btId=0;GameBorder.add(gp_cube,0,4,btId);
			GameBorder.add(gp_cube,0,5,btId);
			GameBorder.add(gp_cube,0,6,btId);
			GameBorder.add(gp_cube,0,7,btId);

			// Cell 0,7 already got id 0 above and gets id 20 here as well; 4,8 likewise receives
			// both 21 and 4 below.
			btId=20;GameBorder.add(gp_cube,3,2,btId);
			GameBorder.add(gp_cube,0,7,btId);

			btId=1;GameBorder.add(gp_cube,7,2,btId);
			GameBorder.add(gp_cube,7,3,btId);
			GameBorder.add(gp_cube,7,4,btId);
			GameBorder.add(gp_cube,7,5,btId);

			btId=21;GameBorder.add(gp_cube,4,7,btId);
			GameBorder.add(gp_cube,4,8,btId);

			btId=3;GameBorder.add(gp_cube,0,8,btId);
			btId=5;GameBorder.add(gp_cube,0,3,btId);GameBorder.add(gp_cube,3,1,btId);
			btId=4;GameBorder.add(gp_cube,7,6,btId);GameBorder.add(gp_cube,4,8,btId);
			btId=6;GameBorder.add(gp_cube,7,1,btId);


			btId=14;GameBorder.add(gp_cube,2,2,btId);
			btId=15;GameBorder.add(gp_cube,5,7,btId);

		}
	}
}
