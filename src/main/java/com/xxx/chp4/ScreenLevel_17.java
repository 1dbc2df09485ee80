/*
 * Builds a level on GameScreenX, with each override calling super before adding pieces.
 * tileSomething gives rows 0 to 7 bricks in columns 2 to 7 and adds shorter brick columns at 1 and
 * 8. Stone1 goes in rows 0 to 1 and Ice1 in rows 2 to 3. show then adds GameBorder cells, some of
 * them at coordinates that are passed more than once with different types.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_17 extends GameScreenX {


	public void setLevelData() {
		super.setLevelData();

	}

	public void tileSomething() {
		super.tileSomething();

		// The bound is a fixed 8 rather than array.length, so only rows 0 to 7 get bricks here.
		for(int i=0; i<8; i++){
			col=2;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// Columns 1 and 8 get bricks only from row 2 up to array.length minus 3, which leaves two
		// rows at each end without them. For example, with a length of 10 the loop covers rows 2
		// to 7.
		col=1;
		for(int i=2; i<array.length-2; i++){
			Brick.make(gp_brick, i, col);
		}

		col=8;
		for(int i=2; i<array.length-2; i++){
			Brick.make(gp_brick, i, col);
		}

		// row is reset for each column. This gives Stone1 in rows 0 and 1 over columns 2 to 7, and
		// Ice1 in rows 2 and 3 over columns 1 to 8.
		for(int i=2; i<8; i++){
			row=0;
			Stone1.make(gp_candy,row++,i);
			Stone1.make(gp_candy,row++,i);
		}
		for(int i=1; i<9; i++){
			row=2;
			Ice1.make(gp_candy,row++,i);
			Ice1.make(gp_candy,row++,i);
		}

	}

	@Override
	public void show() {
		super.show();

		// Several coordinates get two add calls that run in the order written, for example (2,1)
		// with type 20 then 5, and (7,7) with type 27 then 4.
		int type=7;
		GameBorder.add(gp_cube,4,8,type);
		GameBorder.add(gp_cube,3,8,type);

		type=27;
		GameBorder.add(gp_cube,1,7,type);
		GameBorder.add(gp_cube,6,7,type);
		GameBorder.add(gp_cube,7,7,type);

		type=8;
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);

		type=28;
		GameBorder.add(gp_cube,1,2,type);
		GameBorder.add(gp_cube,6,2,type);
		GameBorder.add(gp_cube,7,2,type);

		type=0;
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);

		type=20;
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,2,8,type);

		type=1;
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);

		type=21;
		GameBorder.add(gp_cube,5,8,type);
		GameBorder.add(gp_cube,5,1,type);

		type=3;
		GameBorder.add(gp_cube,2,8,type);
		GameBorder.add(gp_cube,0,7,type);

		type=5;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,2,1,type);

		type=4;
		GameBorder.add(gp_cube,7,7,type);
		GameBorder.add(gp_cube,5,8,type);

		type=6;
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,7,2,type);

		type=14;
		GameBorder.add(gp_cube,1,1,type);

		type=16;
		GameBorder.add(gp_cube,1,8,type);

		type=13;
		GameBorder.add(gp_cube,6,1,type);

		type=15;
		GameBorder.add(gp_cube,6,8,type);

	}

}
