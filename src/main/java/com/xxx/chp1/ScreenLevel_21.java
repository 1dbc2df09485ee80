/*
 * Builds a level whose bricks cover every index pair except those with both indices in 0 to 2. It
 * places stones across two full first-index lines and adds border pieces on gp_cube. setLevelData
 * is not overridden, so level data comes from GameScreenX alone. tileSomething and show call their
 * super method before their own work.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_21 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();

        // This covers second index 3 to 7 for every first index: 8 × 5 = 40 calls.
        for (int i = 0; i < 8; i++) {
            col = 3;
            Brick.make(gp_brick, i, col);
            col = 4;
            Brick.make(gp_brick, i, col);
            col = 5;
            Brick.make(gp_brick, i, col);
            col = 6;
            Brick.make(gp_brick, i, col);
            col = 7;
            Brick.make(gp_brick, i, col);
        }

        // First index 3 to 7 then fills second index 0 to 2 with 15 more calls, for 55 in all. The
        // 3 × 3 corner where both indices are 0 to 2 gets no bricks.
        for (int i = 3; i < 8; i++) {
            col = 0;
            Brick.make(gp_brick, i, col);
            col = 1;
            Brick.make(gp_brick, i, col);
            col = 2;
            Brick.make(gp_brick, i, col);
        }

        // These are sixteen Stone1 calls at first index 3 and 4 across all second indices. Second
        // index 0 to 2 on these lines was filled by the loop above, so every stone pair also got a
        // brick.
        for (int i = 0; i < 8; i++) {
            Stone1.make(gp_candy, 3, i);
            Stone1.make(gp_candy, 4, i);
        }

    }

    @Override
    public void show() {
        super.show();
        int type;


        // type is reused, so each add call takes its latest value. Several pairs here, such as
        // (3,1), (3,2), (1,3), (2,3) and (2,2), sit beside the 0-to-2 corner that tileSomething
        // leaves without bricks.
        type = 0;
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 20;
        GameBorder.add(gp_cube, 3, 2, type);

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
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        type = 28;
        GameBorder.add(gp_cube, 2, 3, type);


        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 3, 0, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);

        type = 14;
        GameBorder.add(gp_cube, 2, 2, type);
    }
}
