/*
 * Turns on the move-time flag with a USER_MOVE_TIME of 100 and builds two four-wide brick blocks
 * that meet in a step. The first block covers first coordinates 0–3 over seconds 1–5, and the
 * second covers 4–7 over seconds 4–9, so both hold bricks at seconds 4–5. A band of Lock pieces
 * crosses every first coordinate at those two seconds. show() traces the combined stepped outline
 * and puts separate values on the cells where the blocks join.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_13 extends GameScreenX{
    @Override
    public void setLevelData() {
        super.setLevelData();

        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 100;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 1; i <= 5; i++) {
            // Here row is the shared field that advances, and the loop variable i is the second
            // coordinate. row is reset to 0 so each pass covers first coordinates 0–3.
            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }

        for (int i = 4; i <= 9; i++) {
            // Starting at 4 makes this block share seconds 4 and 5 with the first block, which is
            // where the step between them lies.
            row = 4;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }
        for (int i = 0; i < 8; i++) {
            // Two Locks per first coordinate, at seconds 4 and 5, give 16 Lock pieces, all on
            // cells that hold bricks from one block or the other.
            col = 4;
            Lock.make(gp_lock, i, col++);
            Lock.make(gp_lock, i, col++);
        }
    }

    @Override
    public void show() {
        super.show();
        int light = 7;
        GameBorder.add(gp_cube, 1, 5, light);
        GameBorder.add(gp_cube, 2, 5, light);
        GameBorder.add(gp_cube, 5, 9, light);
        GameBorder.add(gp_cube, 6, 9, light);

        // Value 27 goes on (3,5), the first block's last cell before the step. Cell (3,6) above it
        // is empty because the first block stops at second 5.
        light = 27;
        GameBorder.add(gp_cube, 3, 5, light);

        light = 8;
        GameBorder.add(gp_cube, 1, 1, light);
        GameBorder.add(gp_cube, 2, 1, light);
        GameBorder.add(gp_cube, 5, 4, light);
        GameBorder.add(gp_cube, 6, 4, light);

        light = 28;
        GameBorder.add(gp_cube, 4, 4, light);

        light = 0;
        GameBorder.add(gp_cube, 0, 2, light);
        GameBorder.add(gp_cube, 0, 3, light);
        GameBorder.add(gp_cube, 0, 4, light);
        GameBorder.add(gp_cube, 4, 7, light);
        GameBorder.add(gp_cube, 4, 8, light);

        // Values 20, 21, 16 and 13 go on the cells along the join between the two blocks, such as
        // (4,6) and (3,3).
        light = 20;
        GameBorder.add(gp_cube, 4, 6, light);

        light = 1;
        GameBorder.add(gp_cube, 3, 2, light);
        GameBorder.add(gp_cube, 7, 5, light);
        GameBorder.add(gp_cube, 7, 6, light);
        GameBorder.add(gp_cube, 7, 7, light);
        GameBorder.add(gp_cube, 7, 8, light);

        light = 21;
        GameBorder.add(gp_cube, 3, 3, light);

        light = 3;
        GameBorder.add(gp_cube, 0, 5, light);
        GameBorder.add(gp_cube, 4, 9, light);


        light = 5;
        GameBorder.add(gp_cube, 0, 1, light);

        light = 4;
        GameBorder.add(gp_cube, 7, 9, light);

        light = 6;
        GameBorder.add(gp_cube, 3, 1, light);
        GameBorder.add(gp_cube, 7, 4, light);

        light = 16;
        GameBorder.add(gp_cube, 3, 6, light);

        light = 13;
        GameBorder.add(gp_cube, 4, 3, light);
    }

}
