/*
 * Turns on the move-time flag with a USER_MOVE_TIME of 120. It builds a full brick band at second
 * coordinates 3–6, then adds bricks at seconds 1–2 and 7–9 that start at first coordinate 1. Ice1
 * covers first coordinates 0–2 of the band and Lock pieces cover 5–7, and show() outlines the
 * shape with GameBorder cubes, stepping in where first coordinate 0 has no bricks.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Lock;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_14 extends GameScreenX{
    @Override
    public void setLevelData() {
        super.setLevelData();

        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 120;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 0; i < 8; i++) {
            // col is reset on each pass. The four calls cover seconds 3–6 for every first
            // coordinate 0–7, the only band that includes first coordinate 0.
            col = 3;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }

        col = 1;
        // Starting at 1 leaves first coordinate 0 empty at this second coordinate. The upper bound
        // comes from the inherited array, so its length sets how many cells each of these runs
        // fills.
        for (int i = 1; i < array.length; i++) {
            Brick.make(gp_brick, i, col);
        }
        col = 2;
        for (int i = 1; i < array.length; i++) {
            Brick.make(gp_brick, i, col);
        }
        col = 7;
        for (int i = 1; i < array.length; i++) {
            Brick.make(gp_brick, i, col);
        }
        col = 8;
        for (int i = 1; i < array.length; i++) {
            Brick.make(gp_brick, i, col);
        }
        col = 9;
        for (int i = 1; i < array.length; i++) {
            Brick.make(gp_brick, i, col);
        }
        // Ice1 goes on first coordinates 0–2 of the full band (seconds 3–6): 12 pieces.
        for (int i = 0; i < 3; i++) {
            col = 3;
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
        }
        // The call takes j as the first coordinate and i + 2 as the second, so j covers 5–7 and i
        // + 2 maps 1–4 to seconds 3–6. That gives 12 Locks on the same band as the ice, at the
        // other end.
        for (int i = 1; i < 5; i++) {
            for (int j = 5; j < 8; j++) {
                Lock.make(gp_lock, j, i +2);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        int light = 7;
        GameBorder.add(gp_cube, 2, 9, light);
        GameBorder.add(gp_cube, 3, 9, light);
        GameBorder.add(gp_cube, 4, 9, light);
        GameBorder.add(gp_cube, 5, 9, light);
        GameBorder.add(gp_cube, 6, 9, light);

        light = 8;
        GameBorder.add(gp_cube, 3, 1, light);
        GameBorder.add(gp_cube, 4, 1, light);
        GameBorder.add(gp_cube, 5, 1, light);
        GameBorder.add(gp_cube, 6, 1, light);

        light = 28;
        GameBorder.add(gp_cube, 2, 1, light);

        // The side at first coordinate 0 covers only seconds 4–5, with corners at 3 and 6, because
        // the full band is the only place with bricks at 0. Elsewhere the side moves in to first
        // coordinate 1.
        light = 0;
        GameBorder.add(gp_cube, 0, 4, light);
        GameBorder.add(gp_cube, 0, 5, light);
        GameBorder.add(gp_cube, 1, 8, light);

        light = 20;
        GameBorder.add(gp_cube, 1, 2, light);
        GameBorder.add(gp_cube, 1, 7, light);

        light = 1;
        GameBorder.add(gp_cube, 7, 2, light);
        GameBorder.add(gp_cube, 7, 3, light);
        GameBorder.add(gp_cube, 7, 4, light);
        GameBorder.add(gp_cube, 7, 5, light);
        GameBorder.add(gp_cube, 7, 6, light);
        GameBorder.add(gp_cube, 7, 7, light);
        GameBorder.add(gp_cube, 7, 8, light);



        light = 3;
        GameBorder.add(gp_cube, 0, 6, light);
        GameBorder.add(gp_cube, 1, 9, light);


        light = 5;
        GameBorder.add(gp_cube, 0, 3, light);
        GameBorder.add(gp_cube, 1, 1, light);

        light = 4;
        GameBorder.add(gp_cube, 7, 9, light);

        light = 6;
        GameBorder.add(gp_cube, 7, 1, light);

        light = 14;
        GameBorder.add(gp_cube, 0, 2, light);


        light = 16;
        GameBorder.add(gp_cube, 0, 7, light);
    }
}
