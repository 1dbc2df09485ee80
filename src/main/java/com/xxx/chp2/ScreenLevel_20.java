/*
 * Builds a board screen that sets the move-time flag with a limit of 120 and turns on
 * FLAG_MODE_BRICK_FRUIT with a target of 2 for each of three fruit fields. It lays bricks in an
 * outline with cut corners and fills a three-wide Stone1 strip down the middle. show draws a
 * border whose corners step diagonally. tileSomething uses the inherited col field for its
 * fixed-column runs.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_20 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // These are absolute values set after the base call, so they replace whatever it assigned.
        G.FLAG_MODE_MOVE_TIME    = 1;
        G.USER_MOVE_TIME         = 120;
        G.FLAG_MODE_BRICK_FRUIT  = 1;
        G.USER_FRUIT0_TARGET     = 2;
        G.USER_FRUIT1_TARGET     = 2;
        G.USER_FRUIT2_TARGET     = 2;

    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Every first coordinate gets second coordinates 2–7. The next loops add columns 1 and 8
        // but skip the first and last first coordinate, and column 9 covers only first coordinates
        // 2–5. Together these cut the corners of the shape.
        for (int row = 0; row < array.length; row++) {
            col = 2;
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
        }
        col = 1;
        for (int row = 1; row < array.length - 1; row++) {
            Brick.make(gp_brick, row, col);
        }
        col = 8;
        for (int row = 1; row < array.length - 1; row++) {
            Brick.make(gp_brick, row, col);
        }
        col = 9;
        for (int row = 2; row < 6; row++) {
            Brick.make(gp_brick, row, col);
        }

        // Stone1 pieces take second coordinates 4, 5 and 6 on every first coordinate, inside the
        // bricks from the first loop.
        for (int row = 0; row < array.length; row++) {
            col = 4;
            Stone1.make(gp_candy, row, col++);
            Stone1.make(gp_candy, row, col++);
            Stone1.make(gp_candy, row, col++);
        }

    }

    @Override
    public void show() {
        super.show();

        // Type 7 covers only first coordinates 3 and 4 along second 9, and type 8 covers 2 to 5
        // along second 1. Both ends are narrower than the middle span of columns 0 and 7.
        int type = 7;
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);

        type = 8;
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);

        type = 0;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        // The corners step diagonally. Type 3 and type 4 each take three cells and types 5 and 6
        // two cells, while types 14, 16, 13 and 15 fill the outer notches at (0,1), (1,9), (0,8),
        // (7,1), (7,8) and (6,9).
        type = 3;
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 1, 8, type);
        GameBorder.add(gp_cube, 0, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);

        type = 4;
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 8, type);
        GameBorder.add(gp_cube, 7, 7, type);

        type = 6;
        GameBorder.add(gp_cube, 6, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 14;
        GameBorder.add(gp_cube, 0, 1, type);

        type = 16;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 0, 8, type);

        type = 13;
        GameBorder.add(gp_cube, 7, 1, type);

        type = 15;
        GameBorder.add(gp_cube, 7, 8, type);
        GameBorder.add(gp_cube, 6, 9, type);


    }
}
