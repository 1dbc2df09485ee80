/*
 * Integer helpers for a jump motion: f gives the height of a downward parabola with its vertex at
 * (tx, ty), and getPoints builds a fixed seven-point arc from a start point, mirrored by row.
 */
package com.xxx.math;

import com.xxx.utils.Gpoint;

import java.util.ArrayList;

public class GMath {
    
    /**
     * 以 (tx, ty) 为顶点、开口向下的二次函数在 x 处的值
     */
    public static int  f(int x,int tx,int ty){
        // Expanding -(x-tx)²+ty gives a=2tx and b=ty-tx²; for tx=2, ty=5, x=3 the result is
        // -9+12+1=4.
        int a=tx*2;
        int b=ty-tx*tx;
        return -(x*x)+a*x+b;
    }
    
    
    /**
     * 获得抛物线轨迹点
     */
    public static ArrayList<Gpoint> getPoints(Gpoint start,int row) {
        int startX=(int)start.x;
        int startY=(int)start.y;
        ArrayList<Gpoint> gpoints = new ArrayList<Gpoint>();
        int sub = 1; 
        if(row>3){
            sub = -1; //反调
        }
        Gpoint gp = start;
        // Each point is the previous one plus an offset; for row≤3 the x offsets sum to -200 and y
        // to -470, and row>3 turns x into +200.
        gp=Gpoint.add(gp,Gpoint.make(sub*(-50),-10));
        gpoints.add(gp);
        gp=Gpoint.add(gp,Gpoint.make(sub*(-40),-40));
        gpoints.add(gp);
        gp=Gpoint.add(gp,Gpoint.make(sub*(-30),-50));
        gpoints.add(gp);
        gp=Gpoint.add(gp,Gpoint.make(sub*(-20),-80));
        gpoints.add(gp);
        gp=Gpoint.add(gp,Gpoint.make(sub*(-20),-90));
        gpoints.add(gp);
        gp=Gpoint.add(gp,Gpoint.make(sub*(-20),-100));
        gpoints.add(gp);
        gp=Gpoint.add(gp,Gpoint.make(sub*(-20),-100));
        gpoints.add(gp);
        
        return gpoints;
    }

}
