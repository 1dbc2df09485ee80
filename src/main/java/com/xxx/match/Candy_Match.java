/*
 * Scans the visible board for a candy that can be swapped one cell so that three candies of one
 * color stand in a line, then triggers that swap. find walks Cube.getVisibleCubes in order and,
 * for each cube holding a candy, tries heng1, heng2, shu1 and shu2 in that order. Each check reads
 * fixed row/col offsets around the source cube through Cube.getCube, tests occupancy with
 * Cube.hasCandy and compares getCandy().color. Every hit yields a two-cube list: the cube to be
 * replaced, then the matching candy beside it. makeSway hands both candies to ExchangeAction.make
 * and sets GameState.FLAG_SWAY_HAVE.
 */
package com.xxx.match;

import com.xxx.action.ExchangeAction;
import com.xxx.config.GameState;
import com.xxx.log.gLog;
import com.xxx.widget.Cube;

import java.util.ArrayList;

/**
 * 寻找所有的可以对调的糖果:
 * 内容来源于对调后能够消除
 * 当前需要寻找三个糖果[同颜色]
 * 
 */
public class Candy_Match { 

    /**
     * 获得当前对调的糖果 [仅仅只是找到就可以了，也不需要非常的严格，只要有东西对调就可以,不能死循环]
     *
     */
    public static ArrayList<Cube> find() {      
        // Stays empty and is returned as-is when no visible cube yields a pattern, so callers must
        // check the size.
        ArrayList<Cube> matchCubes = new ArrayList<Cube>();
        ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();       
        Cube cube;
        // The scan is bounded by the visible list's size, so it ends even when nothing matches.
        for (int i = 0; i < visibleCubeList.size(); i++) {
            cube = visibleCubeList.get(i);            
            // Only cubes holding a candy are passed on, because every pattern method reads the
            // source candy's color without checking.
            if (Cube.hasCandy(cube)) {
                // 判断横条
                if (heng1(cube).size() > 0) {
                    // Each pattern method is run a second time here to obtain the list it just
                    // reported, so its log tag is written twice. The first non-empty result ends
                    // the whole scan.
                    matchCubes = heng1(cube);
                    return matchCubes;
                } else if (heng2(cube).size() > 0) {
                    matchCubes = heng2(cube);
                    return matchCubes;
                } else if (shu1(cube).size() > 0) {
                    matchCubes = shu1(cube);
                    return matchCubes;
                } else if (shu2(cube).size() > 0) {
                    matchCubes = shu2(cube);
                    return matchCubes;
                } 
            }
        }
        return matchCubes;
    }
   
    /**
     * 找到可对调的糖果并执行对调
     */
    public static void makeSway() {       
        ArrayList<Cube> cubeList = find();
        // Every non-empty result holds exactly two cubes, so indexes 0 and 1 always exist here.
        if (cubeList.size() > 0){            
            // Index 0 is the occupied cube to be replaced, and index 1 is the same-colored candy
            // next to it. Both are passed to make, first then second.
            ExchangeAction.make(cubeList.get(0).getCandy());
            ExchangeAction.make(cubeList.get(1).getCandy());             
            // Set only when a swap was issued; an empty search leaves the flag untouched.
            GameState.FLAG_SWAY_HAVE = true;
        }        
    }

    /**
     * 横线上移动（注意以sourceCube为最后）
     */
    public static ArrayList<Cube> heng1(Cube sourceCube){
        // Needs the source and the cube at row-1 to share a color, then looks for a third candy
        // next to either end of that pair. Example: from (4,5) with a match at (3,5), it tries
        // target (2,5) against (2,6), (1,5) and (2,4), then target (5,5) against (5,6), (6,5) and
        // (5,4).
        ArrayList<Cube> cubes = new ArrayList<Cube>();
        int row = sourceCube.row;
        int col = sourceCube.col;
        int COLOR = sourceCube.getCandy().color;
        Cube cube_left = Cube.getCube(row - 1,col);  // 左边的
        if (Cube.hasCandy(cube_left) && cube_left.getCandy().color == COLOR){          
            int rowL = cube_left.row;
            int colL = cube_left.col;
            // The target only has to hold a candy; its own color is never compared.
            Cube cubeX = Cube.getCube(rowL -1,colL);
            if (Cube.hasCandy(cubeX)) {
                //------------------向上推一格,找到2个------------------
                Cube cubeA = Cube.getCube(rowL -1, colL + 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeX);
                    cubes.add(cubeA);  
                    gLog.error("error-A");
                    return cubes;
                } 
                cubeA = Cube.getCube(rowL -2, colL);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeX);
                    cubes.add(cubeA);                    
                    gLog.error("error-B");
                    return cubes;
                } 
                cubeA = Cube.getCube(rowL -1, colL - 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeX);
                    cubes.add(cubeA);  
                    gLog.error("error-C");
                    return cubes;
                } 
            }
            // -------------------向下推一格------------------------
            Cube cubeXX = Cube.getCube(row + 1,col);
            if (Cube.hasCandy(cubeXX)){ 
                Cube cubeA = Cube.getCube(row + 1,col + 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR){
                    cubes.add(cubeXX);
                    cubes.add(cubeA);  
                    gLog.error("error-D");
                    return cubes;
                }
                cubeA = Cube.getCube(row + 2, col);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR){
                    cubes.add(cubeXX);
                    cubes.add(cubeA);  
                    gLog.error("error-E");
                    return cubes;
                }
                // Unlike the other hits this one does not return early, but it is the last check,
                // so the result is the same.
                cubeA = Cube.getCube(row + 1,col - 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR){
                    cubes.add(cubeXX);
                    cubes.add(cubeA);   
                    gLog.error("error-F");
                }               
            }
        }
        return cubes;
    }
  
    /** 横向上移动
     *
     * error-G | error-H
     */  
    public static ArrayList<Cube> heng2(Cube sourceCube){
        // Handles a gap pattern: the source and the cube at row-2 share a color, and the candy at
        // row-1 between them is the target. Example: source (4,5) and match (2,5) make (3,5) the
        // target, tried against (3,6) and then (3,4).
        ArrayList<Cube> cubes = new ArrayList<Cube>();
        int row = sourceCube.row;
        int col = sourceCube.col;
        int COLOR = sourceCube.getCandy().color;
        Cube cube_left_left = Cube.getCube(row-2,col);
        if (Cube.hasCandy(cube_left_left) && cube_left_left.getCandy().color == COLOR){
            Cube cubeX = Cube.getCube(row-1,col);
            if (Cube.hasCandy(cubeX)) {
                //------------------向右推一格,找到1个------------------
                Cube cubeA = Cube.getCube(row - 1, col + 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeX);
                    cubes.add(cubeA);    
                 
                    gLog.error("error-G");
                } else {
                    // The col-1 neighbor is tried only when the col+1 neighbor fails, so at most
                    // two cubes are ever added.
                    cubeA = Cube.getCube(row -1, col - 1);
                    if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                        cubes.add(cubeX);
                        cubes.add(cubeA);  
    
                        gLog.error("error-H");
                    }
                }
            }
        }
        return cubes;
    }

    /** 竖线上移动
     *
     *  error-I ... error-N
     */
    public static ArrayList<Cube> shu1(Cube sourceCube){
        // The pair is the source and the cube at col+1. The target is first col+2, then col-1,
        // each tried against three neighbors. Example: from (4,5), target (4,7) is tried against
        // (3,7), (4,8) and (5,7), and target (4,4) against (3,4), (4,3) and (5,4).
        ArrayList<Cube> cubes = new ArrayList<Cube>();
        int row = sourceCube.row;
        int col = sourceCube.col;
        int COLOR = sourceCube.getCandy().color;
        Cube cube_up = Cube.getCube(row, col + 1);
        if (Cube.hasCandy(cube_up) && cube_up.getCandy().color ==COLOR) {
            //-------------向右推一格---------
            int rowUp = cube_up.row;
            int colUp = cube_up.col;
            // The same as colUp+1 measured from the source, that is col+2, since cube_up sits one
            // column over.
            Cube cubeX = Cube.getCube(rowUp,colUp + 1);
            if (Cube.hasCandy(cubeX)) {

                //---上推一格---
                Cube cubeA = Cube.getCube(rowUp-1, colUp + 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeX);
                    cubes.add(cubeA);  
    
                    gLog.error("error-I");
                    return cubes;
                }
                cubeA = Cube.getCube(rowUp, colUp + 2);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeX);
                    cubes.add(cubeA);
    
                    gLog.error("error-J");
                    return cubes;
                }
                //---下推一格---
                cubeA = Cube.getCube(rowUp+1, colUp + 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeX);
                    cubes.add(cubeA);
      
                    gLog.error("error-K");
                    return cubes;
                } 
            }
            //-------向左推一格---------
            Cube cubeXX = Cube.getCube(row, col -1);
            if (Cube.hasCandy(cubeXX)) {
                //--------上推一格------
                Cube cubeA = Cube.getCube(row - 1, col - 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeXX);
                    cubes.add(cubeA);
      
                    gLog.error("error-L");
                } else {
                    cubeA = Cube.getCube(row,col -2);
                    if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR){
                        cubes.add(cubeXX);
                        cubes.add(cubeA);
      
                        gLog.error("error-M");
                    } else {
                        //---向下推一格---
                        cubeA = Cube.getCube(row + 1, col - 1);
                        if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                            cubes.add(cubeXX);
                            cubes.add(cubeA);
      
                            gLog.error("error-N");
                        }                        
                    }
                }
            }
        }
        return cubes;
    }

    /** 竖线上移动
     *
     *  error-O       error-P
     */
    public static ArrayList<Cube> shu2(Cube sourceCube){
        // Gap pattern on the col axis: the source and the cube at col+2 share a color, and the
        // candy at col+1 is the target. Example: source (4,5) and (4,7) make (4,6) the target,
        // tried against (3,6) and then (5,6).
        ArrayList<Cube> cubes = new ArrayList<Cube>();
        int row = sourceCube.row;
        int col = sourceCube.col;
        int COLOR = sourceCube.getCandy().color;
        Cube cube_up_up = Cube.getCube(row, col +2);
        if (Cube.hasCandy(cube_up_up) && cube_up_up.getCandy().color ==COLOR) {
            //-------------向右推一格---------
            Cube cubeX = Cube.getCube(row,col + 1);
            if (Cube.hasCandy(cubeX)) {
                //--------上推一格------
                Cube cubeA = Cube.getCube(row - 1, col + 1);
                if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                    cubes.add(cubeX);
                    cubes.add(cubeA);
      
                    gLog.error("error-O");
                } else {
                    //---下推一格---
                    cubeA = Cube.getCube(row + 1, col + 1);
                    if (Cube.hasCandy(cubeA) && cubeA.getCandy().color == COLOR) {
                        cubes.add(cubeX);
                        cubes.add(cubeA);
      
                        gLog.error("error-P");
                    } 
                }
            }
        }
        return cubes;
    }
}
