/*
 * Builds a level with two brick-and-ice blocks, in rows 0 to 2 and 5 to 7, joined by a 2 by 2
 * patch of bricks at rows 3 and 4, columns 4 and 5. setLevelData turns on move-time mode with a
 * fixed 110. tileSomething places the pieces after the GameScreenX setup. show frames each block
 * and the patch with GameBorder.
 */
package com.xxx.chp3;

import com.me.playgame.GameScreenX;
import com.xxx.barrier.Ice1;
import com.xxx.config.G;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_30 extends GameScreenX {


    @Override
    public void setLevelData() {
        super.setLevelData();
        // movetime
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 110;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();


        // -- 砖 --
        for (int i = 1; i < 10; i++) {
            Brick.make(gp_brick, 0, i);
            Brick.make(gp_brick, 1, i);
            Brick.make(gp_brick, 2, i);
            Brick.make(gp_brick, 5, i);
            Brick.make(gp_brick, 6, i);
            Brick.make(gp_brick, 7, i);
        }
        Brick.make(gp_brick, 3, 4);
        Brick.make(gp_brick, 3, 5);
        Brick.make(gp_brick, 4, 4);
        Brick.make(gp_brick, 4, 5);
        // -- 障碍 --
        for (int i = 0; i < 3; i++) {
            col = 1;
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
        }
        for (int i = 5; i < 8; i++) {
            col = 1;
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
            Ice1.make(gp_candy, i, col++);
        }
    }

    @Override
    public void show() {
        super.show();
        int type = 7;
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

        // Types 27 and 28 sit exactly on the four patch cells: the 27 pair at second coordinate 5
        // and the 28 pair at 4.
        type = 27;
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 4, 5, type);


        type = 8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type = 28;
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 4, 4, type);

        // Outer sides at first coordinates 0 and 7 run the full length from 2 to 8. Inner sides at
        // 2 and 5 skip 4 and 5, where the patch joins, and types 20 and 21 at 3 and 6 end them.
        type = 0;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 5, 8, type);
        GameBorder.add(gp_cube, 5, 2, type);

        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 20;
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 5, 3, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);

        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 2, 8, type);

        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);

        type = 21;
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 2, 6, type);


        type = 3;
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);


        type = 5;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);

        type = 4;
        GameBorder.add(gp_cube, 7, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);

        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);

        // These four types sit at first coordinates 3 and 4 and second coordinates 3 and 6, the
        // cells just beyond each end of the patch.
        type = 14;
        GameBorder.add(gp_cube, 4, 3, type);
        type = 16;
        GameBorder.add(gp_cube, 4, 6, type);
        type = 13;
        GameBorder.add(gp_cube, 3, 3, type);
        type = 15;
        GameBorder.add(gp_cube, 3, 6, type);

    }
}
