/*
 * Sets up one level by overriding three GameScreenX hooks, each of which runs its inherited
 * version first. setLevelData writes static GameState fields. tileSomething lays bricks and places
 * Stone1 and Lock pieces by (row, column). show adds GameBorder pieces around the brick area. The
 * inherited row and col fields serve as moving cursors for the make calls.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.GameState;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_39 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		// Both values are assigned outright, so whatever the inherited setLevelData left in these
		// static fields is replaced rather than adjusted.
		GameState.FLAG_MODE_MOVE_TIME = 1;
		GameState.USER_MOVE_TIME = 120;
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		for (int i = 0; i < array.length; i++) {
			// col restarts at 1 on every pass, and the eight post-increments fill columns 1
			// through 8. The loop bound comes from the inherited array, so the number of brick
			// rows follows its length.
			col = 1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		row = 0;
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);
		row++;
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);
		
		row++;
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);
		
		// Rows 3 and 4 of columns 4 and 5 get locks, which separates the stone stacks in rows 0-2
		// and 5-7 of the same two columns.
		row = 3;
		Lock.make(gp_lock, row, 4);
		Lock.make(gp_lock, row, 5);
		
		row = 4;
		Lock.make(gp_lock, row, 4);
		Lock.make(gp_lock, row, 5);
		
		row = 5;
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);
		row++;
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);
		row++;
		Stone1.make(gp_candy, row, 4);
		Stone1.make(gp_candy, row, 5);
	}

	@Override
	public void show() {
		super.show();
		// The second coordinate 8 matches the last brick column, so this run and the type 8 run at
		// 1 bracket columns 1-8. The type 0 and type 1 runs at 0 and 7 span 2-7, leaving the four
		// corner cells to the single types placed at the end.
		int type = 7;
		GameBorder.add(gp_cube, 1, 8, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 6, 8, type);
		type = 8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		type = 0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		

		type = 3;
		GameBorder.add(gp_cube, 0, 8, type);
		type = 5;
		GameBorder.add(gp_cube, 0, 1, type);
		type = 4;
		GameBorder.add(gp_cube, 7, 8, type);
		type = 6;
		GameBorder.add(gp_cube, 7, 1, type);
	}

}
