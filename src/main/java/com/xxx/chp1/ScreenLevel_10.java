/*
 * Sets up level 10 with two brick strips, stones across the gap between them, and borders around
 * both strips. tileSomething bricks first indices 0 to 2 and 5 to 7 and puts eight stones at first
 * indices 3 and 4, second indices 0, 1, 6 and 7. show then adds border pieces whose type depends
 * on where each one sits.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_10 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // array is inherited from GameScreenX; each step bricks six cells at one second index, so
        // both strips run as long as array.
        for(int i=0;i<array.length;i++){
            Brick.make(gp_brick,0,i);
            Brick.make(gp_brick,1,i);
            Brick.make(gp_brick,2,i);

            Brick.make(gp_brick,5,i);
            Brick.make(gp_brick,6,i);
            Brick.make(gp_brick,7,i);
        }
        // The stones close the gap at its two low and two high second indices, leaving 2 to 5 open
        // between them.
        Stone1.make(gp_candy,3,7);
        Stone1.make(gp_candy,4,7);

        Stone1.make(gp_candy,3,6);
        Stone1.make(gp_candy,4,6);

        Stone1.make(gp_candy,3,1);
        Stone1.make(gp_candy,4,1);

        Stone1.make(gp_candy,3,0);
        Stone1.make(gp_candy,4,0);
    }

    @Override
    public void show() {
        super.show();
        int type;
        type=0;
        GameBorder.add(gp_cube,0,1,type);
        GameBorder.add(gp_cube,0,2,type);

        GameBorder.add(gp_cube,0,3,type);
        GameBorder.add(gp_cube,0,4,type);

        GameBorder.add(gp_cube,0,5,type);
        GameBorder.add(gp_cube,0,6,type);


        // The strips' inner edges reuse the outer types: first index 5 takes type 0 like index 0,
        // and index 2 below takes type 1 like index 7.
        GameBorder.add(gp_cube,5,4,type);
        GameBorder.add(gp_cube,5,3,type);
        // Types 20 and 21 go on the inner strip edges at second indices 2 and 5, the ends of the
        // open stretch of the gap.
        type=20;
        GameBorder.add(gp_cube,5,2,type);
        GameBorder.add(gp_cube,5,5,type);

        type=1;
        GameBorder.add(gp_cube,7,1,type);
        GameBorder.add(gp_cube,7,2,type);

        GameBorder.add(gp_cube,7,3,type);
        GameBorder.add(gp_cube,7,4,type);

        GameBorder.add(gp_cube,7,5,type);
        GameBorder.add(gp_cube,7,6,type);

        GameBorder.add(gp_cube,2,3,type);
        GameBorder.add(gp_cube,2,4,type);
        type=21;
        GameBorder.add(gp_cube,2,2,type);
        GameBorder.add(gp_cube,2,5,type);

        type =7;
        GameBorder.add(gp_cube,1,7,type);
        GameBorder.add(gp_cube,2,7,type);
        GameBorder.add(gp_cube,3,7,type);
        GameBorder.add(gp_cube,4,7,type);
        GameBorder.add(gp_cube,5,7,type);
        GameBorder.add(gp_cube,6,7,type);

        // Types 27 and 28 sit on the stone cells at second indices 1 and 6, bordering the open
        // stretch from below and above.
        type =27;
        GameBorder.add(gp_cube,3,1,type);
        GameBorder.add(gp_cube,4,1,type);

        type =8;
        GameBorder.add(gp_cube,1,0,type);
        GameBorder.add(gp_cube,2,0,type);
        GameBorder.add(gp_cube,3,0,type);
        GameBorder.add(gp_cube,4,0,type);
        GameBorder.add(gp_cube,5,0,type);
        GameBorder.add(gp_cube,6,0,type);

        type =28;
        GameBorder.add(gp_cube,3,6,type);
        GameBorder.add(gp_cube,4,6,type);

         type =3;
        GameBorder.add(gp_cube,0,7,type);

        type =4;
        GameBorder.add(gp_cube,7,7,type);

        type =5;
        GameBorder.add(gp_cube,0,0,type);

        type =6;
        GameBorder.add(gp_cube,7,0,type);

        // Types 13 to 16 take the four cells of first indices 3 and 4 at second indices 2 and 5,
        // the corners of the open stretch.
        type =13;
        GameBorder.add(gp_cube,3,5,type);

        type =14;
        GameBorder.add(gp_cube,4,5,type);

        type =15;
        GameBorder.add(gp_cube,3,2,type);

        type =16;
        GameBorder.add(gp_cube,4,2,type);
    }
}
