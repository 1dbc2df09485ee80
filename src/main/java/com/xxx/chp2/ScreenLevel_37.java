/*
 * Builds a board in three hooks, each calling its base version first. setLevelData shortens the
 * move time relative to the base value. tileSomething lays Brick cells in columns 1 to 4 and 6 to
 * 9 of every row, then places a row of Ice1 above a row of Stone1 across those columns. show
 * frames each of the two brick blocks with GameBorder pieces.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_37 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // The decrement is relative, so the result depends on the value super.setLevelData() left;
        // the base call must come first.
        G.USER_MOVE_TIME -= 10;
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
            // Setting col to 6 leaves column 5 with no brick, which splits each row into two runs
            // of four.
            col=6;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
        }




        for (int k = 1; k<10; k++){
            // Skipping k = 5 keeps pieces out of the brickless column. The other eight columns
            // each get an Ice1 at row 3 and a Stone1 at row 4.
            if(k !=5) {
                // row is reset each time through the loop. Without the reset, the post-increments
                // would carry over and push each later column two rows further down.
                row=3;
                Ice1.make(gp_candy,row++,k);
                Stone1.make(gp_candy,row++,k);
            }
        }

    }


    @Override
    public void show () {
        // The frame follows the two-block layout. Columns 1 to 4 and columns 6 to 9 each get their
        // own edges and corners, with the same type at the same relative place in both.
        super.show();
        int type;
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
