/*
 * Builds a board screen that keeps the base level settings and adds only pieces. tileSomething
 * lays bricks over second coordinates 1 to 9 and Stone1 pieces over the left part, and show draws
 * a border ring around that area. Both overrides call the base version before adding anything.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_17 extends GameScreenX {
    @Override
    public void tileSomething() {
        super.tileSomething();

        // The outer loop runs over the second coordinate from 1 to 9 and the inner loop over the
        // first from 0 to array.length - 1. The brick block is therefore nine cells deep in the
        // second coordinate.
        for (int row = 1; row < 10; row++) {
            for (int col = 0; col < array.length; col++) {
                Brick.make(gp_brick, col, row);

            }
        }

        // Stone1 pieces take first coordinates 0–4 at every second coordinate 1–9, 45 in all.
        for (int col = 0; col < 5; col++) {
            for (int row = 1; row < 10; row++) {
                Stone1.make(gp_candy, col, row);
            }
        }


    }

    @Override
    public void show() {
        super.show();

        // Same ring pattern as the level above, stretched to second coordinates 1 to 9. Type 8
        // runs along second 1 and type 7 along second 9, types 0 and 1 fill columns 0 and 7 over
        // 2–8, and corner types 5, 6, 3 and 4 close the ring.
        int type = 7;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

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
        GameBorder.add(gp_cube, 0, 8, type);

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

        type = 5;
        GameBorder.add(gp_cube, 0, 1, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 9, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);


    }
}
