/*
 * Sets up level 11: adds 5 to G.USER_MOVE_TIME, lays bricks in a stepped shape, puts stones along
 * two full lines and borders the shape.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_11 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();
        G.USER_MOVE_TIME=G.USER_MOVE_TIME+5;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Second indices 0 to 3 are bricked for every first index; from 4 up each line starts one
        // index later, e.g. second index 6 covers first indices 3 to 7, for 32 + 7 + 6 + 5 + 4 =
        // 54 bricks.
        for(int i=0;i<8;i++){
                Brick.make(gp_brick,i,0);
                Brick.make(gp_brick,i,1);
                Brick.make(gp_brick,i,2);
                Brick.make(gp_brick,i,3);
        }
        for(int i=1;i<8;i++){
            Brick.make(gp_brick,i,4);
        }
        for(int i=2;i<8;i++){
            Brick.make(gp_brick,i,5);
        }
        for(int i=3;i<8;i++){
            Brick.make(gp_brick,i,6);
        }
        for(int i=4;i<8;i++){
            Brick.make(gp_brick,i,7);
        }

        for(int i=0;i<8;i++){
            // col is the inherited GameScreenX field, written here as a scratch value; stones go
            // at second indices 2 and 3 for all eight first indices, over the bricks.
            col=2;
            Stone1.make(gp_candy,i,col);
            col=3;
            Stone1.make(gp_candy,i,col);
        }
    }

    @Override
    public void show() {
        super.show();
        int type;
        type=0;
        GameBorder.add(gp_cube,0,1,type);
        GameBorder.add(gp_cube,0,2,type);
        type=1;
        GameBorder.add(gp_cube,7,1,type);
        GameBorder.add(gp_cube,7,2,type);

        GameBorder.add(gp_cube,7,3,type);
        GameBorder.add(gp_cube,7,4,type);

        GameBorder.add(gp_cube,7,5,type);
        GameBorder.add(gp_cube,7,6,type);

        type =7;
        GameBorder.add(gp_cube,5,7,type);
        GameBorder.add(gp_cube,6,7,type);

        type =8;
        GameBorder.add(gp_cube,1,0,type);
        GameBorder.add(gp_cube,2,0,type);
        GameBorder.add(gp_cube,3,0,type);
        GameBorder.add(gp_cube,4,0,type);
        GameBorder.add(gp_cube,5,0,type);
        GameBorder.add(gp_cube,6,0,type);


        // Type 3 marks each step's outer corner along the diagonal from (0, 3) to (4, 7).
        type =3;
        GameBorder.add(gp_cube,0,3,type);
        GameBorder.add(gp_cube,1,4,type);
        GameBorder.add(gp_cube,2,5,type);
        GameBorder.add(gp_cube,3,6,type);
        GameBorder.add(gp_cube,4,7,type);

        type =4;
        GameBorder.add(gp_cube,7,7,type);

        type =5;
        GameBorder.add(gp_cube,0,0,type);

        type =6;
        GameBorder.add(gp_cube,7,0,type);

        // Type 16 sits on the unbricked cell just above each step corner but the last, from (0, 4)
        // to (3, 7).
        type =16;
        GameBorder.add(gp_cube,0,4,type);
        GameBorder.add(gp_cube,1,5,type);
        GameBorder.add(gp_cube,2,6,type);
        GameBorder.add(gp_cube,3,7,type);

    }

}
