/*
 * Configures a board in three hooks, each calling its base version first. setLevelData sets fixed
 * fruit targets and a fixed move time. tileSomething bricks columns 1 to 8 of every row, puts
 * Stone1 in rows 0 to 3 of columns 1 to 4, and puts Ice1 in rows 4 to 7 of columns 5 to 8. show
 * frames rows 0 to 7 and columns 1 to 8 with GameBorder pieces.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_38 extends GameScreenX {


    @Override
    public void setLevelData() {
        super.setLevelData();
        // These are assigned after the base call, so the fixed values take over: 1 for each fruit
        // target and 120 for USER_MOVE_TIME.
        G.FLAG_MODE_BRICK_FRUIT = 1;
        G.USER_FRUIT0_TARGET = 1;
        G.USER_FRUIT1_TARGET = 1;
        G.USER_FRUIT2_TARGET = 1;
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 120;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 0; i < array.length; i++) {
            // Eight post-incremented calls per row cover columns 1 to 8, one column fewer than the
            // nine-column layouts. To match, the frame in show uses column 8 as its right edge.
            col = 1;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
        }

        // row is reset to 0 for each column, so Stone1 fills rows 0 to 3 of columns 1 to 4, which
        // is 16 pieces.
        for (int i = 1; i < 5; i++) {
            row = 0;
            Stone1.make(gp_candy,row++,i);
            Stone1.make(gp_candy,row++,i);
            Stone1.make(gp_candy,row++,i);
            Stone1.make(gp_candy,row++,i);
        }

        // Ice1 starts at row 4 in columns 5 to 8. It sits diagonally opposite the stones, so the
        // two groups share no cell.
        for (int i = 5; i < 9; i++) {
            row = 4;
            Ice1.make(gp_candy,row++,i);
            Ice1.make(gp_candy,row++,i);
            Ice1.make(gp_candy,row++,i);
            Ice1.make(gp_candy,row++,i);
        }



    }






    @Override
    public void show () {
        // Types 7 and 8 run down columns 8 and 1 for rows 1 to 6. Types 0 and 1 run along rows 0
        // and 7 for columns 2 to 7. The corners take types 3, 5, 4 and 6.
        super.show();
        int type;
        type = 7;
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

        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);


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
