/*
 * Fills a board in two overridden hooks. tileSomething places Brick cells into gp_brick and Stone1
 * pieces into gp_candy. show then adds GameBorder pieces into gp_cube around the bricked area.
 * Both hooks call their base method first, and the inherited row field is set again before each
 * loop, so no earlier value leaks in. The brick area is stepped: rows 0 to 2 cover columns 3 to 9,
 * and rows 3 to 7 cover columns 1 to 9.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_33 extends GameScreenX {

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Rows 0 to 2 get seven bricks each, columns 3 through 9, because the bound 10 is
        // exclusive.
        row = 0;
        for (int i = 3; i < 10; i++) {
            Brick.make(gp_brick, row, i);
        }
        row = 1;
        for (int i = 3; i < 10; i++) {
            Brick.make(gp_brick, row, i);
        }
        row = 2;
        for (int i = 3; i < 10; i++) {
            Brick.make(gp_brick, row, i);
        }

        // From row 3 the start moves to column 1, so rows 3 to 7 get nine bricks each. That gives
        // 21 plus 45, which is 66 bricks in all.
        row = 3;
        for (int i = 1; i < 10; i++) {
            Brick.make(gp_brick, row, i);
        }
        row = 4;
        for (int i = 1; i < 10; i++) {
            Brick.make(gp_brick, row, i);
        }
        row = 5;
            for (int i = 1; i < 10; i++) {
                Brick.make(gp_brick, row, i);
            }
            row = 6;
            for (int i = 1; i < 10; i++) {
                Brick.make(gp_brick, row, i);
            }
            row = 7;
            for (int i = 1; i < 10; i++) {
                Brick.make(gp_brick, row, i);
            }
       // Stone1 covers exactly the 45 bricked cells of rows 3 to 7, so rows 0 to 2 stay as bare
       // brick.
       row = 3;
        for (int k = 1; k<10; k++){
            Stone1.make(gp_candy,row,k);
        }
            row = 4;
            for (int k = 1; k<10; k++){
                Stone1.make(gp_candy,row,k);
            }
            row = 5;
            for (int k = 1; k<10; k++){
                Stone1.make(gp_candy,row,k);
            }
            row = 6;
            for (int k = 1; k<10; k++){
                Stone1.make(gp_candy,row,k);
            }
            row = 7;
            for (int k = 1; k<10; k++){
                Stone1.make(gp_candy,row,k);
            }
    }




        @Override
        public void show () {
            // Border cells sit on the edge cells of the bricked area. The right edge is column 9,
            // the top edge is row 0 from column 4, and the bottom edge is row 7 from column 2.
            super.show();
            int type;
            type = 7;
            GameBorder.add(gp_cube, 1, 9, type);
            GameBorder.add(gp_cube, 2, 9, type);
            GameBorder.add(gp_cube, 3, 9, type);
            GameBorder.add(gp_cube, 4, 9, type);
            GameBorder.add(gp_cube, 5, 9, type);
            GameBorder.add(gp_cube, 6, 9, type);

            type = 8;
            GameBorder.add(gp_cube, 1, 3, type);
            GameBorder.add(gp_cube, 4, 1, type);
            GameBorder.add(gp_cube, 5, 1, type);
            GameBorder.add(gp_cube, 6, 1, type);

            // Where the shape widens, the edge is made of single cells with their own types: 28 at
            // (2,3), 14 at (2,2), 20 at (3,2) and 5 at (3,1).
            type = 28;
            GameBorder.add(gp_cube, 2, 3, type);

            type = 0;
            GameBorder.add(gp_cube, 0, 4, type);
            GameBorder.add(gp_cube, 0, 5, type);
            GameBorder.add(gp_cube, 0, 6, type);
            GameBorder.add(gp_cube, 0, 7, type);
            GameBorder.add(gp_cube, 0, 8, type);

            type = 20;
            GameBorder.add(gp_cube, 3, 2, type);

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
            // Type 5 marks both top-left corners of the step, (0,3) and (3,1). Types 3, 4 and 6
            // each take one remaining corner.
            type = 5;
            GameBorder.add(gp_cube, 0, 3, type);
            GameBorder.add(gp_cube, 3, 1, type);
            type = 4;
            GameBorder.add(gp_cube, 7, 9, type);
            type = 6;
            GameBorder.add(gp_cube, 7, 1, type);

            type =14;
            GameBorder.add(gp_cube, 2, 2, type);
        }
    }
