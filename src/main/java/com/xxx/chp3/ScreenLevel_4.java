/*
 * Makes a timed level by setting FLAG_MODE_MOVE_TIME to 1 and assigning USER_MOVE_TIME 100
 * outright, which replaces any value the parent set. It then lays bricks over second indices 2 to
 * 7 on every first index, adds two Ice1 lines inside them, and frames the band with GameBorder
 * calls in show.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_4 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();

		G.FLAG_MODE_MOVE_TIME = 1;
		
		G.USER_MOVE_TIME = 100;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// The loop covers every first index from 0 to array.length - 1, and col++ from 2 yields
		// second indices 2 through 7.
		for (int i = 0; i < array.length; i++) {
			col = 2;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		// Ice1 pieces go into gp_candy at second indices 3 and 4 on every first index, all on
		// cells already bricked above.
		col = 3;
		for (int i = 0; i < array.length; i++) {
			Ice1.make(gp_candy, i, col);
		}
		col = 4;
		for (int i = 0; i < array.length; i++) {
			Ice1.make(gp_candy, i, col);
		}
	}
	
	@Override
	public void show() {
		super.show();

		int type;
		// The frame sits at second indices 2 and 7 and first indices 0 and 7, matching the outer
		// edges of the brick band. The corners take types 3, 5, 4 and 6.
		type = 7;
		{
			GameBorder.add(gp_cube, 1, 7, type);
			GameBorder.add(gp_cube, 2, 7, type);
			GameBorder.add(gp_cube, 4, 7, type);
			
			GameBorder.add(gp_cube, 3, 7, type);
			GameBorder.add(gp_cube, 5, 7, type);
			GameBorder.add(gp_cube, 6, 7, type);
		}

		type = 8;
		{
			GameBorder.add(gp_cube, 1, 2, type);
			GameBorder.add(gp_cube, 2, 2, type);
			GameBorder.add(gp_cube, 3, 2, type);
			GameBorder.add(gp_cube, 4, 2, type);
			GameBorder.add(gp_cube, 5, 2, type);
			GameBorder.add(gp_cube, 6, 2, type);
		}

		type = 0;
		{
			GameBorder.add(gp_cube, 0, 3, type);
			GameBorder.add(gp_cube, 0, 4, type);
			GameBorder.add(gp_cube, 0, 5, type);
			GameBorder.add(gp_cube, 0, 6, type);
		}

		type = 1;
		{
			GameBorder.add(gp_cube, 7, 3, type);
			GameBorder.add(gp_cube, 7, 4, type);
			GameBorder.add(gp_cube, 7, 5, type);
			GameBorder.add(gp_cube, 7, 6, type);
		}

		type = 3;
		{
			GameBorder.add(gp_cube, 0, 7, type);
		}

		type = 5;
		{
			GameBorder.add(gp_cube, 0, 2, type);
		}

		type = 4;
		{
			GameBorder.add(gp_cube, 7, 7, type);
		}

		type = 6;
		{
			GameBorder.add(gp_cube, 7, 2, type);
		}
	}

}
