/*
 * Builds a level on GameScreenX. tileSomething fills columns 1 to 9 of every row with Brick cells,
 * then lays Ice1 in rows 0 and 1 and Stone1 in rows 2 and 3 across columns 1 to 9. show then
 * places GameBorder cells around that area. Both overrides call super first, so the level pieces
 * are added after the base class setup.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_16 extends GameScreenX {


	public void setLevelData() {
		super.setLevelData();

	}

	public void tileSomething() {
		super.tileSomething();

		// Resetting the inherited col to 1 for each row makes the nine col++ calls cover columns 1
		// to 9.
		for(int i=0; i<array.length; i++){
			col=1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// Here the loop index is the column and the inherited row field counts from 0 to 3. The
		// first argument to make is the row, as in the brick loop.
		for(int i=1; i<10; i++){
			row=0;
			Ice1.make(gp_candy,row++,i);
			Ice1.make(gp_candy,row++,i);
			Stone1.make(gp_candy,row++,i);
			Stone1.make(gp_candy,row++,i);
		}
	}

	@Override
	public void show() {
		super.show();

		// Border cells run along second coordinates 9 and 1 for first coordinates 1 to 6, and
		// along first coordinates 0 and 7 for second coordinates 2 to 8. A single call at each of
		// the four corners uses its own type.
		int type=7;
		GameBorder.add(gp_cube,1,9,type);
		GameBorder.add(gp_cube,2,9,type);
		GameBorder.add(gp_cube,3,9,type);
		GameBorder.add(gp_cube,4,9,type);
		GameBorder.add(gp_cube,5,9,type);
		GameBorder.add(gp_cube,6,9,type);

		type=8;
		GameBorder.add(gp_cube,1,1,type);
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);
		GameBorder.add(gp_cube,6,1,type);

		type=0;
		GameBorder.add(gp_cube,0,2,type);
		GameBorder.add(gp_cube,0,3,type);
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);
		GameBorder.add(gp_cube,0,6,type);
		GameBorder.add(gp_cube,0,7,type);
		GameBorder.add(gp_cube,0,8,type);

		type=1;
		GameBorder.add(gp_cube,7,2,type);
		GameBorder.add(gp_cube,7,3,type);
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);
		GameBorder.add(gp_cube,7,6,type);
		GameBorder.add(gp_cube,7,7,type);
		GameBorder.add(gp_cube,7,8,type);

		type=3;
		GameBorder.add(gp_cube,0,9,type);

		type=5;
		GameBorder.add(gp_cube,0,1,type);

		type=4;
		GameBorder.add(gp_cube,7,9,type);

		type=6;
		GameBorder.add(gp_cube,7,1,type);

	}

}
