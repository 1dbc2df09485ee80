/*
 * Runs a board-wide crush pass. make scans the shared candy list for candies with MOVESTATE 2 and
 * collects each of their matched groups once. It gives every member horizontal and vertical crush
 * counters, adjusts those counters by group size and shape, and then crushes every candy whose
 * counter is positive. setGroupCrushValue must run before modifyData, which reads the counters it
 * leaves. The counters, Be_HasCrush and G.commonCrushList live on shared objects outside this
 * class.
 */
package com.xxx.crush;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class CandyCrushHandle{
    /**
     * Axis codes for setCandyCrushValue. Minus instead expects HENG and SHU (1 and 2), so the two
     * pairs are not interchangeable.
     */
    public static final int TYPE_HENG = 0;
    public static final int TYPE_SHU = 1;

    /**
     * Sizes of the groups found by the latest make call; it is cleared at the start of each call.
     */
    public static ArrayList<Integer> logList = new ArrayList<Integer>();

    static int HENG=1;
    static int SHU=2;


    public static void setIncluded(ArrayList<Candy> list){
        for(int i=0;i<list.size();i++) {
            list.get(i).Be_HasCrush = true;
        }
    }

    /**
     * Returns the total count of candies across all groups found, or 0 when nothing matches. A
     * candy is skipped unless its MOVESTATE is 2 and it is not yet flagged. Each group is flagged
     * as soon as it is found, so a second qualifying candy in the same group does not add it
     * again.
     */
    public static int make(){
        logList.clear();

        int sum = 0;
        ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;   //source

        ArrayList<ArrayList<Candy>> crushGroupList = new ArrayList<ArrayList<Candy>>();
        int i;
        for(i=0;i<candyArrayList.size();i++)
        {
            Candy candy = candyArrayList.get(i);

            if(candy.MOVESTATE != 2) continue;

            if(candy.Be_HasCrush) continue;
            ArrayList<Candy> tmpArrayList = CandyCrush.getSameLineGroup(candy);
            if(tmpArrayList.size()<3) continue;


            setIncluded(tmpArrayList);
            crushGroupList.add(tmpArrayList);
            sum += tmpArrayList.size();
            System.out.println("~~~~~~~~~~~~~~~~~~~~~this group size is :" + tmpArrayList.size());
            logList.add(tmpArrayList.size());
        }

        System.out.println("***************************Crush Size Is :" + sum + "***************************");

        if(sum>0) {
            //轮循
            for(i=0;i<crushGroupList.size();i++){
                ArrayList<Candy> tmpCandyList = crushGroupList.get(i);
                setGroupCrushValue(tmpCandyList);
                modifyData(tmpCandyList);
            }
            doCrush();
        }
        return sum;
    }

    /**
     * Queues every candy on the board with a positive horizontal or vertical counter, not only
     * members of this pass's groups. It then drains G.commonCrushList like CandyCrush.doCrush, but
     * without setting G.IS_CRUSHING.
     */
    public static void doCrush(){
        ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;   //source
        for(int i=0;i<candyArrayList.size();i++){
            Candy candy = candyArrayList.get(i);
            if(candy.CrushValue_Heng>0 || candy.CrushValue_Shu>0) {
                G.commonCrushList.add(candy);
            }
        }

        while (G.commonCrushList.size() > 0) {
            Candy candy = G.commonCrushList.get(0);
            candy.doCrush();
            G.commonCrushList.remove(candy);
        }

    }

    /**
     * Treats each member as the possible centre of a triple on both axes.
     */
    public static void setGroupCrushValue(ArrayList<Candy> tmpCandyList) {
        for(int i=0;i<tmpCandyList.size();i++){
            Candy candy = tmpCandyList.get(i);
            setCandyCrushValue(candy, TYPE_HENG);
            setCandyCrushValue(candy, TYPE_SHU);
        }
    }

    /**
     * When both neighbors on the chosen axis exist and share the candy's color, adds one to the
     * counter of all three; a missing neighbor ends the call. Example on the HENG axis: a line a,
     * b, c, d gets triples centred on b and c, giving counts 1, 2, 2, 1. A line of five gets 1, 2,
     * 3, 2, 1.
     */
    public static void setCandyCrushValue(Candy candy, int type){
        Cube cube = candy.getCube();
        int row = cube.row;
        int col = cube.col;
        int COLOR = candy.color;

        Cube cube1=null, cube2=null;
            if(type==TYPE_HENG) {
                cube1 = Cube.getCube(row - 1, col);
                cube2 = Cube.getCube(row + 1, col);
            }
            else if(type==TYPE_SHU) {
                cube1 = Cube.getCube(row, col - 1);
                cube2 = Cube.getCube(row, col + 1);
            }

            Candy candy1=null, candy2=null;

            if (Cube.hasCandy(cube1) || Cube.hasLock(cube1)) {
                candy1 = Candy.getCandy(cube1.row, cube1.col);
            }
            if (Cube.hasCandy(cube2) || Cube.hasLock(cube2)) {
                candy2 = Candy.getCandy(cube2.row, cube2.col);
            }

            if (candy1 == null || candy2 == null) return;

            int color1 = candy1.color;
            int color2 = candy2.color;

            if (color1 == COLOR && color2 == COLOR) {
                if(type==TYPE_HENG){
                    candy.CrushValue_Heng++;
                    candy1.CrushValue_Heng++;
                    candy2.CrushValue_Heng++;
                }else{
                    candy.CrushValue_Shu++;
                    candy1.CrushValue_Shu++;
                    candy2.CrushValue_Shu++;
                }
            }
    }

    /**
     * Lowers counters of the neighbors of a centre candy, leaving the centre with the highest
     * count. Size 4 example: in a, b, c, d (counts 1, 2, 2, 1) with b at MOVESTATE 2, c drops from
     * 2 to 1 and a is untouched, giving 1, 2, 1, 1. All four counts stay positive, so all four are
     * still crushed.
     */
    public static void modifyData(ArrayList<Candy> group){
        int size = group.size();
        int i;

        if(size==4) {
            for(i=0;i<group.size();i++) {
                Candy candy = group.get(i);
                //HENG
                if(candy.CrushValue_Heng==2 && candy.MOVESTATE==2) {
                    int row = candy.getCube().row;
                    int col = candy.getCube().col;
                    Candy candyL = Candy.getCandy(row - 1, col);
                    Candy candyR = Candy.getCandy(row + 1, col);

                    if(candyL.CrushValue_Heng==2){
                        Minus(candyL, HENG);
                    }
                    if(candyR.CrushValue_Heng==2){
                        Minus(candyR, HENG);
                    }
                }

                //SHU
                if(candy.CrushValue_Shu==2 && candy.MOVESTATE==2) {
                    int row = candy.getCube().row;
                    int col = candy.getCube().col;
                    Candy candyUp = Candy.getCandy(row, col + 1);
                    Candy candyDown = Candy.getCandy(row, col - 1);

                    if(candyUp.CrushValue_Shu==2){
                        Minus(candyUp, SHU);
                    }
                    if(candyDown.CrushValue_Shu==2){
                        Minus(candyDown, SHU);
                    }
                }
            }
        }

        // A centre of five with count 3 and MOVESTATE 2 drops both inner neighbors from 2 to 1, so
        // 1, 2, 3, 2, 1 becomes 1, 1, 3, 1, 1.
        if(size==5) {
            for(i=0;i<group.size();i++) {
                Candy candy = group.get(i);
                //HENG
                if(candy.CrushValue_Heng==3 && candy.MOVESTATE==2) {
                    int row = candy.getCube().row;
                    int col = candy.getCube().col;
                    Candy candyL = Candy.getCandy(row - 1, col);
                    Candy candyR = Candy.getCandy(row + 1, col);

                    if(candyL.CrushValue_Heng==2){
                        Minus(candyL, HENG);
                    }
                    if(candyR.CrushValue_Heng==2){
                        Minus(candyR, HENG);
                    }
                }

                //SHU
                if(candy.CrushValue_Shu==3 && candy.MOVESTATE==2) {
                    int row = candy.getCube().row;
                    int col = candy.getCube().col;
                    Candy candyUp = Candy.getCandy(row, col + 1);
                    Candy candyDown = Candy.getCandy(row, col - 1);

                    if(candyUp.CrushValue_Shu==2){
                        Minus(candyUp, SHU);
                    }
                    if(candyDown.CrushValue_Shu==2){
                        Minus(candyDown, SHU);
                    }
                }
            }
        }

        // Sizes 6 and 7 pick the centre by its pair of horizontal and vertical counts alone,
        // without checking MOVESTATE.
        if(size==6) {
            for(i=0;i<group.size();i++) {
                Candy candy = group.get(i);
                //HENG
                if(candy.CrushValue_Heng==2 && candy.CrushValue_Shu==1) {
                    int row = candy.getCube().row;
                    int col = candy.getCube().col;
                    Candy candyL = Candy.getCandy(row - 1, col);
                    Candy candyR = Candy.getCandy(row + 1, col);

                    if(candyL.CrushValue_Heng==2){
                        Minus(candyL, HENG);
                    }
                    if(candyR.CrushValue_Heng==2){
                        Minus(candyR, HENG);
                    }
                }

                //SHU
                if(candy.CrushValue_Heng==1 && candy.CrushValue_Shu==2) {
                    int row = candy.getCube().row;
                    int col = candy.getCube().col;
                    Candy candyUp = Candy.getCandy(row, col + 1);
                    Candy candyDown = Candy.getCandy(row, col - 1);

                    if(candyUp.CrushValue_Shu==2){
                        Minus(candyUp, SHU);
                    }
                    if(candyDown.CrushValue_Shu==2){
                        Minus(candyDown, SHU);
                    }
                }
            }
        }

        if(size==7) {
            for(i=0;i<group.size();i++) {
                Candy candy = group.get(i);
                //HENG //5+2
                if(candy.CrushValue_Heng==3 && candy.CrushValue_Shu==1) {
                    int row = candy.getCube().row;
                    int col = candy.getCube().col;
                    Candy candyL = Candy.getCandy(row - 1, col);
                    Candy candyR = Candy.getCandy(row + 1, col);

                    if(candyL.CrushValue_Heng==2){
                        Minus(candyL, HENG);
                    }
                    if(candyR.CrushValue_Heng==2){
                        Minus(candyR, HENG);
                    }
                }

                //SHU 2+5
                if(candy.CrushValue_Heng==1 && candy.CrushValue_Shu==3) {
                    int row = candy.getCube().row;
                    int col = candy.getCube().col;
                    Candy candyUp = Candy.getCandy(row, col + 1);
                    Candy candyDown = Candy.getCandy(row, col - 1);

                    if(candyUp.CrushValue_Shu==2){
                        Minus(candyUp, SHU);
                    }
                    if(candyDown.CrushValue_Shu==2){
                        Minus(candyDown, SHU);
                    }
                }
            }
        }
    }

    /**
     * Decrements the horizontal counter for HENG or the vertical one for SHU. A null candy or any
     * other type changes nothing.
     */
    public static void Minus(Candy candy, int type){
        if(candy!=null) {
            if(type == HENG) {
                candy.CrushValue_Heng--;
            }else if(type == SHU) {
                candy.CrushValue_Shu--;
            }
        }
    }


}
