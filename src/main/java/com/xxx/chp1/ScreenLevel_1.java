/*
 * Sets up level 1: adds 10 to G.USER_MOVE_TIME, lays bricks over an 8 by 4 band and puts a border
 * piece on each edge cell of that band.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.utils.GameBorder;
import com.xxx.widget.Brick;

public class ScreenLevel_1 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // Runs after super.setLevelData, so the 10 is added on top of whatever value that call
        // sets.
        G.USER_MOVE_TIME=G.USER_MOVE_TIME+10;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        int lengh = 8;
        // First index 0 to 7 and second index 2 to 5, giving 32 bricks.
        for (int i = 0; i < lengh; i++) {
            Brick.make(gp_brick,i,2);
            Brick.make(gp_brick,i,3);
            Brick.make(gp_brick,i,4);
            Brick.make(gp_brick,i,5);
        }
    }

    @Override
    public void show() {
        super.show();
        gLog.error("level-1screen show");
        int type;
        type=0;
        // Types follow position around the band: 0 along first index 0, 1 along first index 7, 3
        // to 6 at the four corners, 7 along the high second-index edge and 8 along the low one.
        GameBorder.add(gp_cube,0,3,type);
        GameBorder.add(gp_cube,0,4,type);
        type=1;
        GameBorder.add(gp_cube,7,3,type);
        GameBorder.add(gp_cube,7,4,type);
        type =3;
        GameBorder.add(gp_cube,0,5,type);
        type =4;
        GameBorder.add(gp_cube,7,5,type);
        type =5;
        GameBorder.add(gp_cube,0,2,type);
        type =6;
        GameBorder.add(gp_cube,7,2,type);
        type =7;
        GameBorder.add(gp_cube,1,5,type);
        GameBorder.add(gp_cube,2,5,type);
        GameBorder.add(gp_cube,3,5,type);
        GameBorder.add(gp_cube,4,5,type);
        GameBorder.add(gp_cube,5,5,type);
        GameBorder.add(gp_cube,6,5,type);
        type =8;
        GameBorder.add(gp_cube,1,2,type);
        GameBorder.add(gp_cube,2,2,type);
        GameBorder.add(gp_cube,3,2,type);
        GameBorder.add(gp_cube,4,2,type);
        GameBorder.add(gp_cube,5,2,type);
        GameBorder.add(gp_cube,6,2,type);

    }


}
