/*
 * Builds a level that fills the whole eight-by-eight grid with bricks, covers its left half with
 * Ice1 pieces and frames the grid with border pieces. setLevelData lowers G.USER_MOVE_TIME by 10
 * after the base class has set it. tileSomething lays the bricks in gp_brick before the ice in
 * gp_candy, and show draws only the outer frame.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_26 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Subtracts from the value left by super.setLevelData(), so the result follows that base
		// value; a base of 50 would become 40.
		G.USER_MOVE_TIME -= 10;
	}
	
	@Override
	public void tileSomething() {
		
		super.tileSomething();
		
		// Reuses the inherited row field instead of a local variable, so row is left at 7 when
		// this method returns.
		row = 0;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 1;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 2;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 3;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 4;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 5;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 6;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		row = 7;
		for (int col = 0; col < 8; col++) {
			Brick.make(gp_brick, row, col);
		}
		
		// Only columns 0 to 3 get ice: four pieces per row over eight rows gives 32, each on a
		// cell that already holds a brick.
		row = 0;
		for (int col = 0; col < 4; col++) {
			Ice1.make(gp_candy, row, col);
		}
		row = 1;
		for (int col = 0; col < 4; col++) {
			Ice1.make(gp_candy, row, col);
		}
		row = 2;
		for (int col = 0; col < 4; col++) {
			Ice1.make(gp_candy, row, col);
		}
		row = 3;
		for (int col = 0; col < 4; col++) {
			Ice1.make(gp_candy, row, col);
		}
		row = 4;
		for (int col = 0; col < 4; col++) {
			Ice1.make(gp_candy, row, col);
		}
		row = 5;
		for (int col = 0; col < 4; col++) {
			Ice1.make(gp_candy, row, col);
		}
		row = 6;
		for (int col = 0; col < 4; col++) {
			Ice1.make(gp_candy, row, col);
		}
		row = 7;
		for (int col = 0; col < 4; col++) {
			Ice1.make(gp_candy, row, col);
		}
	}

	@Override
	public void show() {
	
		super.show();
		
		// The frame puts type 0 along row 0 and type 1 along row 7 for columns 1 to 6. Type 7 runs
		// down column 7 and type 8 down column 0 for rows 1 to 6, and types 3 to 6 take the four
		// corners.
		int type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
	}
}
