/*
 * Lays out a board made of two blocks separated by column 5, which is left empty. In every row,
 * Brick cells fill columns 1 to 4 and 6 to 9. Ice1 covers rows 0 to 3 of those same columns. show
 * frames each block separately with GameBorder pieces, using the same type at matching spots in
 * both. Every hook calls its base version first.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_36 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // These are assigned after the base call, so they take the place of any values the base
        // assigned.
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 120;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            // Jumping col from 5 to 6 skips column 5. Each row therefore has two runs of four
            // bricks, columns 1 to 4 and columns 6 to 9.
            col=6;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);


        }


        // Eight loops put Ice1 in rows 0 to 3 of each bricked column, 32 pieces in all. Column 5
        // is skipped to match the gap in the bricks.
        col = 1;
        for (int i = 0; i < 4; i++) {
            Ice1.make(gp_candy,i,col);
        }
        col = 2;
        for (int i = 0; i < 4; i++) {
            Ice1.make(gp_candy,i,col);
        }
        col = 3;
        for (int i = 0; i < 4; i++) {
            Ice1.make(gp_candy,i,col);
        }

        col = 4;
        for (int i = 0; i < 4; i++) {
            Ice1.make(gp_candy,i,col);
        }

        col = 6;
        for (int i = 0; i < 4; i++) {
            Ice1.make(gp_candy,i,col);
        }
        col = 7;
        for (int i = 0; i < 4; i++) {
            Ice1.make(gp_candy,i,col);
        }
        col = 8;
        for (int i = 0; i < 4; i++) {
            Ice1.make(gp_candy,i,col);
        }
        col = 9;
        for (int i = 0; i < 4; i++) {
            Ice1.make(gp_candy,i,col);
        }
    }





    @Override
    public void show () {
        super.show();
        int type;
        // Both blocks get the same frame shifted by five columns. Type 7 runs down columns 9 and
        // 4, and type 8 below runs down columns 1 and 6.
        type = 7;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 4, 4, type);
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 6, 4, type);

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
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 6, 6, type);

        // The top and bottom edges cover only the inner columns 2, 3, 7 and 8. The block corners
        // at columns 1, 4, 6 and 9 get their own types further down.
        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);

        // Each corner type is used twice, once per block. For example, type 3 sits at (0,4) and
        // (0,9), the top-right corners of the left and right blocks.
        type = 3;
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 0, 4, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 6, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 9, type);
        GameBorder.add(gp_cube, 7, 4, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 6, type);
    }
}
