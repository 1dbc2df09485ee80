/*
 * Configures a level whose hooks all run after their GameScreenX counterparts. setLevelData lowers
 * the move time by 10. tileSomething lays bricks in columns 1 to 8 of every row and then a
 * left-hand block of Stone1 pieces over Lock pieces. show draws the same GameBorder outline as
 * ScreenLevel_27 and ScreenLevel_28.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Stone1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_29 extends GameScreenX {


    @Override
    public void setLevelData() {
        // The superclass call must come before the decrement below, because the subtraction works
        // on whatever value G.USER_MOVE_TIME holds afterwards; for example, 120 would become 110.
        super.setLevelData();
        // movetime
        G.USER_MOVE_TIME -= 10;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        //-- 砖 --
        for (int i = 0; i < array.length; i++) {
            // col is an inherited field that the previous row left at 9, so it is reset before
            // each row's eight bricks.
            col = 1;
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
            Brick.make(gp_brick, i, col++);
        }

        // Only columns 1 to 4 get obstacles: each receives Stone1 in rows 0 to 3 and Lock in rows
        // 4 to 7. Columns 5 to 8 keep just their bricks.
        for (int i = 1; i < 5; i++) {
            row = 0;
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            // row already stands at 4 after the four stone calls; setting it explicitly keeps the
            // locks in rows 4 to 7 even if stones are added or removed above.
            row = 4;
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
            Lock.make(gp_lock, row++, i);
        }
    }

    @Override
    public void show() {
        super.show();
        int type = 7;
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
        type = 20;
        GameBorder.add(gp_cube, 0, 8, type);


        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        type = 21;
        GameBorder.add(gp_cube, 7, 8, type);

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
