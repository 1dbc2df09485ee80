/*
 * Builds a level on GameScreenX, with both overrides calling super first. tileSomething fills rows
 * 1 to 6, columns 1 to 8, with bricks and then lays a Stone1 column down column 4. show surrounds
 * the area with a rectangle of GameBorder cells.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_2 extends GameScreenX {


	public void setLevelData() {
		super.setLevelData();

	}

	public void tileSomething() {
		super.tileSomething();

		// col is reset to 1 for each row, so the eight col++ calls cover columns 1 to 8.
		for(int i=1; i<7; i++){
			col=1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}

		// Stone1 goes in column 4 from row 1 to array.length minus 2, skipping the first and last
		// indexes. This column can extend past the brick rows 1 to 6 when array.length exceeds 8.
		col=4;
		for(int i=1; i<array.length-1; i++){
			Stone1.make(gp_candy,i, col);
		}
	}

	@Override
	public void show() {
		super.show();

		// The border is a rectangle with first coordinates 1 and 6 and second coordinates 1 and 8.
		// Types 3, 5, 4 and 6 sit at its four corners.
		int type=7;
		GameBorder.add(gp_cube,2,8,type);
		GameBorder.add(gp_cube,4,8,type);
		GameBorder.add(gp_cube,3,8,type);
		GameBorder.add(gp_cube,5,8,type);

		type=8;
		GameBorder.add(gp_cube,2,1,type);
		GameBorder.add(gp_cube,3,1,type);
		GameBorder.add(gp_cube,4,1,type);
		GameBorder.add(gp_cube,5,1,type);

		type=0;
		GameBorder.add(gp_cube,1,2,type);
		GameBorder.add(gp_cube,1,3,type);
		GameBorder.add(gp_cube,1,4,type);
		GameBorder.add(gp_cube,1,5,type);
		GameBorder.add(gp_cube,1,6,type);
		GameBorder.add(gp_cube,1,7,type);

		type=1;
		GameBorder.add(gp_cube,6,2,type);
		GameBorder.add(gp_cube,6,3,type);
		GameBorder.add(gp_cube,6,4,type);
		GameBorder.add(gp_cube,6,5,type);
		GameBorder.add(gp_cube,6,6,type);
		GameBorder.add(gp_cube,6,7,type);

		type=3;
		GameBorder.add(gp_cube,1,8,type);

		type=5;
		GameBorder.add(gp_cube,1,1,type);

		type=4;
		GameBorder.add(gp_cube,6,8,type);

		type=6;
		GameBorder.add(gp_cube,6,1,type);

	}

}
