/*
 * Builds one board layout. tileSomething lays a block of bricks on rows 3 to 7 and stepped rows
 * above it whose lengths come from array.length, then adds Stone1 and Ice1 pieces on rows 2 to 5.
 * show places GameBorder pieces to gp_cube, including two diagonal runs. Both overrides call the
 * superclass first.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_47 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// row++ carries through the five calls of each pass, so six passes fill rows 3 to 7 at
		// columns 1 to 6, making 30 bricks.
		for (int i = 1; i < 7; i++) {
			row = 3;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);

		}
		
		row = 0;
		// array.length/2 is integer division, so an odd length rounds down. With a length of 8,
		// rows 0, 1 and 2 end at columns 3, 4 and 5.
		for (int i = 1; i < array.length/2; i++) {
			Brick.make(gp_brick, row, i);
		}
		
		row = 1;
		for (int i = 1; i < array.length/2+1; i++) {
			Brick.make(gp_brick, row, i);
		}
		
		row = 2;
		for (int i = 1; i < array.length/2+2; i++) {
			Brick.make(gp_brick, row, i);
		}
		
		row = 5;
		// Using array.length+1 as the bound makes the last column equal to array.length; with a
		// length of 8, rows 5 to 7 get columns 7 and 8.
		for (int i = 7; i < array.length+1; i++) {
			Brick.make(gp_brick, row, i);
		}
		row = 6;
		for (int i = 7; i < array.length+1; i++) {
			Brick.make(gp_brick, row, i);
		}
		row = 7;
		for (int i = 7; i < array.length+1; i++) {
			Brick.make(gp_brick, row, i);
		}
		
		// None of the loops above reaches column 7 of index 4, so this call places it on its own.
		Brick.make(gp_brick, 4, 7);

		// Columns 1 to 5 get Stone1 at row values 2 and 3 and Ice1 at 4 and 5, making 20 pieces.
		for (int i = 1; i < 6; i++) {
			row = 2;
			
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row++, i);
			
		}

	}

	@Override
	public void show() {
		super.show();
		
		// (7,8) gets 27 here and then 21 and 4 further down, so it receives three calls.
		int type = 27;
		GameBorder.add(gp_cube, 6, 8, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		
		type = 20;
		// (0,3) gets 20 here and 3 further down.
		GameBorder.add(gp_cube, 0, 3, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		
		
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);
		
		// The pairs follow (r, r+3) for r from 0 to 5; the type-16 run below uses (r, r+4) for r
		// from 0 to 4, one column further right.
		type = 3;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 16;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 8, type);
		
	}
}
