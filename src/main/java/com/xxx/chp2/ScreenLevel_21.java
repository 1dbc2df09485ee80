/*
 * Builds a board screen with the move-time flag set and a limit of 200. It lays two brick blocks
 * joined by a short bridge and a 4 by 4 patch of Ice1 pieces. show outlines the two blocks as
 * separate rings that meet at the bridge. Both board methods call the base version first, and the
 * brick rows reuse the inherited col field, jumping it from 5 to 6 so second coordinate 5 is
 * skipped.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_21 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();

        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 200;

    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For each first coordinate, col runs 1–4, then is set to 6 and runs 6–9. Second
        // coordinate 5 stays empty except where the next two calls fill it at first coordinates 6
        // and 7.
        for (int row = 0; row < array.length; row++) {
            col = 1;
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            col = 6;
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);

        }
        Brick.make(gp_brick, 6, 5);
        Brick.make(gp_brick, 7, 5);


        for (int col = 1; col < 5; col++) {
            row = 6;

        }
        // The inherited row field restarts at 0 for each second coordinate 1–4, so Ice1 covers
        // first coordinates 0–3, 16 pieces in the upper block.
        for (int col = 1; col < 5; col++) {
            row = 0;
            Ice1.make(gp_candy, row++, col);
            Ice1.make(gp_candy, row++, col);
            Ice1.make(gp_candy, row++, col);
            Ice1.make(gp_candy, row++, col);
        }


    }

    @Override
    public void show() {
        super.show();

        // Type 7 runs along second coordinate 9 under the lower block, and along second 4 under
        // the upper block for first coordinates 1 to 4. Type 27 takes the cell (5,4), where the
        // bridge leaves.
        int type = 7;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 4, 4, type);
        type = 27;
        GameBorder.add(gp_cube, 5, 4, type);

        // Type 8 edges second coordinate 1 above the upper block and second 6 above the lower
        // block, with type 28 at (5,6), where the bridge joins.
        type = 8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 4, 6, type);
        type = 28;
        GameBorder.add(gp_cube, 5, 6, type);




        // The left column 0 skips second coordinates 4–6, which get types 3 and 5 or nothing. The
        // right column 7 runs unbroken from 2 to 8 because the bridge bricks at second 5 reach it,
        // and type 20 marks (6,5).
        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);

        type = 20;
        GameBorder.add(gp_cube, 6, 5, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 0, 4, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 1, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 9, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);


        // Cell (5,5) receives two pieces, type 14 and then type 16.
        type = 14;
        GameBorder.add(gp_cube, 5, 5, type);

        type = 16;
        GameBorder.add(gp_cube, 5, 5, type);


    }
}
