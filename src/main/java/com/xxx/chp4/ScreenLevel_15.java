/*
 * Sets up one level on top of GameScreenX, with each override calling its super method first and
 * then adding this level's pieces. tileSomething places Brick cells in columns 3 to 6 of every
 * row, then a Stone1 in column 3 of every row. show then places GameBorder cells, each call tagged
 * with an integer type code.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_15 extends GameScreenX {


	public void setLevelData() {
		super.setLevelData();

	}

	public void tileSomething() {
		super.tileSomething();

		// col is an inherited field that is reset to 3 for each row, so the four col++ calls cover
		// columns 3, 4, 5 and 6 and leave col at 7.
		for(int i=0; i<array.length; i++){
			col=3;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// Without this reset the stones would go in column 7, where the brick loop left col.
		col=3;
		for(int i=0; i<array.length; i++){
			Stone1.make(gp_candy, i, col);
		}
	}

	@Override
	public void show() {
		super.show();

		int type=7;
		GameBorder.add(gp_cube,1,6,type);
		GameBorder.add(gp_cube,3,6,type);
		GameBorder.add(gp_cube,4,6,type);
		GameBorder.add(gp_cube,6,6,type);

		type=27;
		GameBorder.add(gp_cube,2,6,type);
		GameBorder.add(gp_cube,5,6,type);

		type=8;
		GameBorder.add(gp_cube,1,3,type);
		GameBorder.add(gp_cube,2,3,type);
		GameBorder.add(gp_cube,3,3,type);
		GameBorder.add(gp_cube,4,3,type);
		GameBorder.add(gp_cube,5,3,type);
		GameBorder.add(gp_cube,6,3,type);

		type=0;
		GameBorder.add(gp_cube,0,4,type);
		GameBorder.add(gp_cube,0,5,type);

		type=1;
		GameBorder.add(gp_cube,7,4,type);
		GameBorder.add(gp_cube,7,5,type);

		// Cell (7,6) gets type 21 here and type 4 further down, so it receives two add calls in
		// that order.
		type=21;
		GameBorder.add(gp_cube,7,6,type);

		type=3;
		GameBorder.add(gp_cube,0,6,type);

		type=5;
		GameBorder.add(gp_cube,0,3,type);

		type=4;
		GameBorder.add(gp_cube,7,6,type);

		type=6;
		GameBorder.add(gp_cube,7,3,type);


	}

}
