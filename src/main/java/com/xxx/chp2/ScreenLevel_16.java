/*
 * Defines one board layout on top of GameScreenX. setLevelData sets the move-time flag to 1 and
 * USER_MOVE_TIME to 100. tileSomething fills a Brick block and lays Stone1 pieces in its
 * upper-left part, and show surrounds that block with GameBorder pieces. Each override runs its
 * base version first and then adds this level's own values or pieces, given as pairs of integer
 * cell coordinates.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_16 extends GameScreenX {
    @Override
    public void setLevelData() {
        // The base call comes first, so the two assignments below overwrite whatever values it
        // leaves in these fields.
        super.setLevelData();

        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 100;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();


        // Fills first coordinates 0 to array.length - 1 and second coordinates 2 to array.length -
        // 1. Both bounds come from array.length, so the block changes size with that array.
        for (int col = 0; col < array.length; col++) {
            for (int row = 2; row < array.length; row++) {
                Brick.make(gp_brick, col, row);
            }
        }

        // Stone1 pieces cover a 5 by 3 patch, first coordinates 0–4 and second 2–4, giving 15
        // pieces. They fall inside the brick block whenever array.length is at least 5.
        for (int col = 0; col < 5; col++) {
            for (int row = 2; row < 5; row++) {
                Stone1.make(gp_candy, col, row);
            }
        }

        for (int col = 0; col < array.length; col++) {
        }


    }

    @Override
    public void show() {
        super.show();

        // The one variable type is reassigned before each group, so every call takes the latest
        // value above it. The pieces trace a ring from first coordinate 0 to 7 and second 2 to 7:
        // type 8 along second 2, type 7 along second 7, types 0 and 1 down columns 0 and 7, and
        // types 5, 6, 3 and 4 at the corners.
        int type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 4, 2, type);
        GameBorder.add(gp_cube, 5, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);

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

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 2, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 2, type);


    }
}
