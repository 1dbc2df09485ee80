/*
 * Configures a board in three hooks, each calling its base version first. setLevelData sets
 * G.FLAG_MODE_BRICK_FRUIT and G.FLAG_MODE_MOVE_TIME to 1 along with fixed targets. tileSomething
 * lays Brick cells in columns 2 to 7 plus a short run in column 1, and covers the top four rows
 * with Stone1. show outlines that shape with GameBorder pieces.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_35 extends GameScreenX {

   @Override
    public void setLevelData() {
        super.setLevelData();
        // These are absolute assignments made after the base call, so they replace whatever it
        // set: 3 for each fruit target and 120 for USER_MOVE_TIME.
        G.FLAG_MODE_BRICK_FRUIT = 1;
        G.USER_FRUIT0_TARGET = 3;
        G.USER_FRUIT1_TARGET = 3;
        G.USER_FRUIT2_TARGET = 3;
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 120;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 0; i < array.length; i++) {
            // col starts at 2 and is post-incremented, so each row gets six bricks in columns 2 to
            // 7.
            col = 2;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
        }
        // Column 1 is bricked only in rows 2 to 5, which adds a four-cell bulge on the left.
        col = 1;
        for (int i = 2; i < 6; i++) {
            Brick.make(gp_brick,i,col);
        }

        // Stone1 covers rows 0 to 3 across columns 2 to 7, which is 24 pieces, and leaves the
        // column 1 bricks bare.
        row = 0;
       for (int k = 2; k < 8; k++) {
           Stone1.make(gp_candy,row,k);
       }
        row = 1;
        for (int k = 2; k < 8; k++) {
            Stone1.make(gp_candy,row,k);
        }
        row = 2;
        for (int k = 2; k < 8; k++) {
            Stone1.make(gp_candy,row,k);
        }
        row = 3;
        for (int k = 2; k < 8; k++) {
            Stone1.make(gp_candy,row,k);
        }
    }




    @Override
    public void show () {
        // The right edge is column 7 to match the narrower brick area. The left edge around the
        // column 1 bulge is built from single cells with their own types.
        super.show();
        int type;
        type = 7;
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 1, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);


        type = 28;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 0;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 20;
        GameBorder.add(gp_cube, 2, 1, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 21;
        GameBorder.add(gp_cube, 5, 1, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 2, type);
        // Cells (2,1), (5,1) and (7,2) each get two add calls with different types: one here and
        // one earlier in this method.
        GameBorder.add(gp_cube, 2, 1, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);
        type = 6;
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type =14;
        GameBorder.add(gp_cube, 1, 1, type);
        type = 13;
        GameBorder.add(gp_cube, 6, 1, type);


    }
}
