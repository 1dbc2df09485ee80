/*
 * Sets up a board in three hooks, each of which runs its base version first. setLevelData shortens
 * G.USER_MOVE_TIME. tileSomething puts Brick cells in columns 1 to 9 of every row and covers the
 * top four rows with Ice1 pieces. show frames rows 0 to 7 and columns 1 to 9 with GameBorder
 * pieces.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_34 extends GameScreenX {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // The decrement is relative, so it needs super.setLevelData() to have set the value first;
        // a base of 120 would leave 110.
        G.USER_MOVE_TIME -= 10;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 0; i < array.length; i++) {
            // col is reset to 1 for each row and post-incremented, so the nine calls use columns 1
            // to 9 and leave col at 10.
            col = 1;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
        }
        for (int k = 1; k<10; k++){
            // row restarts at 0 for each column, so Ice1 fills rows 0 to 3 of columns 1 to 9,
            // which makes 36 pieces.
            row=0;
            Ice1.make(gp_candy,row++,k);
            Ice1.make(gp_candy,row++,k);
            Ice1.make(gp_candy,row++,k);
            Ice1.make(gp_candy,row++,k);

        }
    }




@Override
public void show () {
    // Edges use types 7, 8, 0 and 1, and the four corners use types 3, 5, 4 and 6.
    super.show();
    int type;
    type = 7;
    GameBorder.add(gp_cube, 1, 9, type);
    GameBorder.add(gp_cube, 2, 9, type);
    GameBorder.add(gp_cube, 4, 9, type);
    GameBorder.add(gp_cube, 3, 9, type);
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
