/*
 * Lays bricks in a top band and a bottom band with two empty rows between them. Stone1 pieces go
 * on the left three columns of the outer rows. show frames the board and adds an inner set of
 * GameBorder ids in gp_cube. Each override calls the superclass first and reuses the inherited row
 * field as a cursor.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_38 extends GameScreenX {
	@Override
	public void setLevelData() {
		super.setLevelData();
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		// Bricks cover rows 0-2 and 5-7 of columns 1 to 8. row jumps to 5 midway, so rows 3 and 4
		// get no bricks.
		for(int cl=1;cl<9;cl++) {
			row=0;
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			row=5;
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
			Brick.make(gp_brick, row++, cl);
		}

		// Stone1 goes on columns 1-3 of rows 0, 1, 6 and 7. row is set before each loop because
		// the loop reads it without changing it.
		row=0;
		for(int cl=1;cl<4;cl++) {
			Stone1.make(gp_candy, row, cl);
		}
		row=1;
		for(int cl=1;cl<4;cl++) {
			Stone1.make(gp_candy, row, cl);
		}
		row=2;

		row=5;
		row=6;
		for(int cl=1;cl<4;cl++) {
			Stone1.make(gp_candy, row, cl);
		}
		row=7;
		for(int cl=1;cl<4;cl++) {
			Stone1.make(gp_candy, row, cl);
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

			btId=1;GameBorder.add(gp_cube,7,2,btId);
			GameBorder.add(gp_cube,7,3,btId);
			GameBorder.add(gp_cube,7,4,btId);
			GameBorder.add(gp_cube,7,5,btId);
			GameBorder.add(gp_cube,7,6,btId);
			GameBorder.add(gp_cube,7,7,btId);
			

			btId=3;GameBorder.add(gp_cube,0,8,btId);
			btId=5;GameBorder.add(gp_cube,0,1,btId);
			btId=4;GameBorder.add(gp_cube,7,8,btId);
			btId=6;GameBorder.add(gp_cube,7,1,btId);
			
			// Ids 21 and 20 go on 2,4-2,5 and 5,4-5,5, and ids 28 and 27 go on 3,6-4,6 and
			// 3,3-4,3. Together they surround the four cells 3,4 to 4,5.
			btId=21;GameBorder.add(gp_cube,2,4,btId);
			GameBorder.add(gp_cube,2,5,btId);
			btId=20;GameBorder.add(gp_cube,5,4,btId);
			GameBorder.add(gp_cube,5,5,btId);
			
			btId=28;GameBorder.add(gp_cube,3,6,btId);
			GameBorder.add(gp_cube,4,6,btId);
			btId=27;GameBorder.add(gp_cube,3,3,btId);
			GameBorder.add(gp_cube,4,3,btId);
			
			// Each of the four middle cells gets its own id: 13 at 3,5, 15 at 3,4, 14 at 4,5 and
			// 16 at 4,4.
			btId=13;GameBorder.add(gp_cube,3,5,btId);
			btId=15;GameBorder.add(gp_cube,3,4,btId);
			btId=14;GameBorder.add(gp_cube,4,5,btId);
			btId=16;GameBorder.add(gp_cube,4,4,btId);

		}

	}
}
