/*
 * Builds one level's board on the same brick block and outline as its neighbouring levels, but
 * with a different obstacle split. tileSomething runs the superclass setup first. It then fills
 * the brick grid and puts Stone1 and Lock pieces in one quarter of it. show runs the superclass
 * version and then adds the outline pieces, each with a numeric type. All placement goes through
 * the inherited gp_* groups, and the position counters row and col are inherited fields shared by
 * every loop.
 */
package com.xxx.chp4;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_29 extends GameScreenX {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
	}
	
	@Override
	public void tileSomething() {
		super.tileSomething();
		///第一块区域
		for (int i = 0; i < array.length; i++) {
			// Resetting col each pass keeps every row starting at second coordinate 1. Otherwise
			// col++ would carry over from the previous row.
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
		
		// The bound here is a fixed 4, not array.length. Stones take first coordinates 0–3 and
		// locks 4–7, both over second coordinates 1–4. With eight rows, the two kinds split that
		// strip in half without overlapping.
		for (int i = 1; i < 5; i++) {
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			// row is not reset by the Stone1 calls ending at 4; setting it explicitly makes the
			// lock run independent of how many stones precede it.
			row = 4;
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
			Lock.make(gp_lock, row++, i);
		}
		
	}
	
	@Override
	public void show() {
		super.show();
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

		
		type = 20;
		GameBorder.add(gp_cube, 0, 8, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);


		// (0, 8) already received type 20, and (7, 8) receives type 4 below. So both cells are
		// passed to GameBorder.add twice.
		type = 21;
		GameBorder.add(gp_cube, 7, 8, type);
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
