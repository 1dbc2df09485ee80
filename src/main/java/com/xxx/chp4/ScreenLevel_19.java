/*
 * Builds a level on GameScreenX, with both overrides calling super first. tileSomething puts
 * bricks in columns 1 to 3 of every row and in columns 4 to 9 of rows 0 to 5, then places Stone1
 * in columns 1 to 3 of rows 0 to 7. show adds GameBorder cells around these areas.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_19 extends GameScreenX {


	public void setLevelData() {
		super.setLevelData();

	}

	public void tileSomething() {
		super.tileSomething();

		for(int i=0; i<array.length; i++){
			col=1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// The fixed bound of 6 limits columns 4 to 9 to rows 0 to 5.
		for(int i=0; i<6; i++){
			col=4;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// The bound 8 is fixed and does not follow array.length as the first brick loop does. If
		// array.length is under 8, this loop reaches rows that the brick loop did not.
		for(int i=0; i<8; i++){
			col=1;
			Stone1.make(gp_candy,i,col++);
			Stone1.make(gp_candy,i,col++);
			Stone1.make(gp_candy,i,col++);
		}

	}

	@Override
	public void show() {
		super.show();

		int type=7;
		GameBorder.add(gp_cube,4,9,type);
		GameBorder.add(gp_cube,3,9,type);
		GameBorder.add(gp_cube,2,9,type);
		GameBorder.add(gp_cube,1,9,type);

		type=27;
		// (7,3) gets type 27 here and type 4 later.
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,6,3,type);

		type=8;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,6,1,type);

		type=0;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,0,7,type);
		GameBorder.add(gp_cube,0,8,type);

		type=20;
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);

		type=1;
		GameBorder.add(gp_cube,7,2,type);

		// Type 1 also runs along first coordinate 5 for second coordinates 5 to 8. Type 21 at
		// (5,4) and type 4 at (5,9) close that run.
		GameBorder.add(gp_cube,5,5,type);
		GameBorder.add(gp_cube,5,6,type);
		GameBorder.add(gp_cube,5,7,type);
		GameBorder.add(gp_cube,5,8,type);

		type=21;
		GameBorder.add(gp_cube,5,4,type);

		type=3;
		GameBorder.add(gp_cube,0,9,type);

		type=5;
		GameBorder.add(gp_cube,0,1,type);

		type=4;
		GameBorder.add(gp_cube,5,9,type);
		GameBorder.add(gp_cube,7,3,type);

		type=6;
		GameBorder.add(gp_cube,7,1,type);

		type=15;
		GameBorder.add(gp_cube,6,4,type);

	}

}
