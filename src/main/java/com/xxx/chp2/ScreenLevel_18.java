/*
 * Builds a board screen that lowers the inherited move time by 8, fills a brick block nine cells
 * deep and runs a two-wide strip of Stone1 pieces down it. show then frames the area with border
 * pieces. The brick and stone loops use the inherited row and col fields as running counters, and
 * each loop declares a local variable for the other coordinate.
 */
package com.xxx.chp2;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_18 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();

        // This is a relative change, so the result depends on the value the base call left. For
        // example, 100 would become 92.
        G.USER_MOVE_TIME -= 8;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // The loop variable row is passed first and the inherited field col second. col is reset
        // to 1 on each pass, and the nine post-increments place second coordinates 1 through 9,
        // leaving col at 10.
        for (int row = 0; row < array.length; row++) {
            col = 1;
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);
            Brick.make(gp_brick, row, col++);


        }
        // The local col shadows the inherited field inside this loop. The field row is reset to 3
        // on each pass, so the two calls hit first coordinates 3 and 4, giving 18 pieces over
        // second coordinates 1–9.
        for (int col = 1; col < 10; col++) {
            row = 3;
            Stone1.make(gp_candy, row++, col);
            Stone1.make(gp_candy, row++, col);
        }


    }

    @Override
    public void show() {
        super.show();

        // Ring over first coordinates 0–7 and second 1–9, built edge by edge with one reassigned
        // type variable and closed by corner types 3, 5, 4 and 6.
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
