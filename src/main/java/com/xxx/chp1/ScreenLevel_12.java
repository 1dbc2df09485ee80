/*
 * Sets up level 12: adds 5 to G.USER_MOVE_TIME, bricks two bands of three second-index lines each,
 * logs row 0 in groups and frames both bands with border pieces. The upper band's frame repeats
 * the lower one's types shifted up by five second-index steps.
 */
package com.xxx.chp1;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.utils.GameBorder;
import com.xxx.utils.ListUtils;
import com.xxx.utils.Print;
import com.xxx.widget.Brick;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class ScreenLevel_12 extends GameScreenX {
    @Override
    public void setLevelData() {
        super.setLevelData();
        G.USER_MOVE_TIME=G.USER_MOVE_TIME+5;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Bricks go at second indices 0 to 2 and 5 to 7 for all eight first indices, leaving 3 and
        // 4 open: 48 bricks in all.
        for(int i=0;i<8;i++){
            col=0;
            Brick.make(gp_brick,i,col);
            col=1;
            Brick.make(gp_brick,i,col);
            col=2;
            Brick.make(gp_brick,i,col);

            col=5;
            Brick.make(gp_brick,i,col);
            col=6;
            Brick.make(gp_brick,i,col);
            col=7;
            Brick.make(gp_brick,i,col);
        }
        for(int i=0;i<8;i++){
            col=2;
        }
    }

    @Override
    public void show() {
        super.show();
        // Logs the cubes of row 0 in the parts ListUtils.subList returns, with a tilde line after
        // each part.
        ArrayList<Cube> rowCubeList=Cube.getCubeByRow(0);
        ArrayList<ArrayList<Cube>> list= ListUtils.subList(rowCubeList);
        for(int i=0;i<list.size();i++){
            ArrayList<Cube> tmp=list.get(i);
            Print.ofCube(tmp);
            gLog.error("~~~~~~~~~~~~~~~~~~~~~");
        }
        int type;
        // Each band gets the same type scheme as level 1: 0 and 1 on the middle cell at first
        // indices 0 and 7, 8 along the low edge, 7 along the high edge, 5 and 6 at the low
        // corners, 3 and 4 at the high corners.
        type=0;
        GameBorder.add(gp_cube,0,1,type);
        GameBorder.add(gp_cube,0,6,type);
        type=1;
        GameBorder.add(gp_cube,7,1,type);
        GameBorder.add(gp_cube,7,6,type);

        type =7;
        GameBorder.add(gp_cube,1,7,type);
        GameBorder.add(gp_cube,2,7,type);
        GameBorder.add(gp_cube,3,7,type);
        GameBorder.add(gp_cube,4,7,type);
        GameBorder.add(gp_cube,5,7,type);
        GameBorder.add(gp_cube,6,7,type);

        // Type 7 at second index 2 is the high edge of the lower band, matching the line at 7 for
        // the upper band.
        GameBorder.add(gp_cube,1,2,type);
        GameBorder.add(gp_cube,2,2,type);
        GameBorder.add(gp_cube,3,2,type);
        GameBorder.add(gp_cube,4,2,type);
        GameBorder.add(gp_cube,5,2,type);
        GameBorder.add(gp_cube,6,2,type);

        type =8;
        GameBorder.add(gp_cube,1,0,type);
        GameBorder.add(gp_cube,2,0,type);
        GameBorder.add(gp_cube,3,0,type);
        GameBorder.add(gp_cube,4,0,type);
        GameBorder.add(gp_cube,5,0,type);
        GameBorder.add(gp_cube,6,0,type);

        // Type 8 at second index 5 is the low edge of the upper band, matching the line at 0 for
        // the lower band.
        GameBorder.add(gp_cube,1,5,type);
        GameBorder.add(gp_cube,2,5,type);
        GameBorder.add(gp_cube,3,5,type);
        GameBorder.add(gp_cube,4,5,type);
        GameBorder.add(gp_cube,5,5,type);
        GameBorder.add(gp_cube,6,5,type);

        type =3;
        GameBorder.add(gp_cube,0,7,type);
        GameBorder.add(gp_cube,0,2,type);

        type =4;
        GameBorder.add(gp_cube,7,7,type);
        GameBorder.add(gp_cube,7,2,type);

        type =5;
        GameBorder.add(gp_cube,0,0,type);
        GameBorder.add(gp_cube,0,5,type);

        type =6;
        GameBorder.add(gp_cube,7,0,type);
        GameBorder.add(gp_cube,7,5,type);



    }

}
