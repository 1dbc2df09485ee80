/*
 * Lays out a level that keeps the inherited setLevelData and overrides only tileSomething and
 * show. Bricks in gp_brick and Stone1 pieces in gp_candy together cover every cell of the index
 * range 0 to 7 in both directions, each cell holding one of the two. After the inherited display
 * work, show outlines that whole range with edge pieces in gp_cube.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_18 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Places second index 0, 1, 2, 5, 6 and 7 for each first index 0 to 7, giving 48 bricks,
        // and leaves the inherited col field at 7.
        for (int i = 0; i < 8; i++) {
            col = 0;
            Brick.make(gp_brick, i, col);
            col = 1;
            Brick.make(gp_brick, i, col);
            col = 2;
            Brick.make(gp_brick, i, col);
            col = 5;
            Brick.make(gp_brick, i, col);
            col = 6;
            Brick.make(gp_brick, i, col);
            col = 7;
            Brick.make(gp_brick, i, col);
        }

        // Stones fill exactly the two brick-free second-index values, 3 and 4, across all eight
        // first-index values, giving 16 pieces.
        for (int i = 0; i < 8; i++) {
            Stone1.make(gp_candy, i, 3);
            Stone1.make(gp_candy, i, 4);
        }
    }

    @Override
    public void show() {
        super.show();

        int type;
        // The 28 calls cover each cell whose first or second index is 0 or 7, once each. The sides
        // get types 0, 1, 7 and 8, and the corners (0,0), (7,0), (0,7) and (7,7) get types 5, 6, 3
        // and 4.
        type = 0;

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
