/*
 * Clears a line of cubes outward from a candy in two directions at once. For type 1, list1 and
 * list2 hold the cubes at lower and higher rows. For type 2, they hold higher and lower columns.
 * Any other type leaves both lists empty. act crushes the head of each list every third frame, so
 * both arms advance together. Once both lists are empty it waits for a frame count divisible by
 * 20, then removes the candy and itself, clears isSpecialBooming and sets G.FLAG_FALL_CHECK_AGAIN.
 */
package com.xxx.specialcrush;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class StraightCrush extends Actor {

	public ArrayList<Cube> list1=new ArrayList<Cube>();//left up;
	public ArrayList<Cube> list2=new ArrayList<Cube>();//right down;

	int TIMES=0;
	boolean flag_start = false;
	Candy thisCandy = null;
	Cube thiscube=null;
	public int thisCandyColor=-1;
	
	public StraightCrush(Group gp, Candy thisCandy) {
		gp.addActor(this);
		this.thisCandy = thisCandy;
		thiscube=thisCandy.getCube();
		
		if(thisCandy.type==1){
			list1=StraightCrush.getLeftList(thisCandy);
			list2=StraightCrush.getRightList(thisCandy);
		}
		else if(thisCandy.type==2){
			list1=StraightCrush.getUpList(thisCandy);
			list2=StraightCrush.getDownList(thisCandy);
		}
		thisCandyColor=thisCandy.color;
		flag_start = true;
	}

	public static void make(Candy thisCandy){
		new StraightCrush(GameScreenX.gp_candy,thisCandy);
	}
	
	
	/**
	 * Walks rows row-1, row-2 and onward, nearest first, for at most 9 steps, and stops below row
	 * 0. Null or hidden cubes are skipped without stopping the walk, so a gap does not cut the
	 * line short. Example: row 3 gives rows 2, 1, 0.
	 */
	public static ArrayList<Cube> getLeftList(Candy thiscandy){
		ArrayList<Cube> leftList=new ArrayList<Cube>();
		thiscandy.getCube();
		int row = thiscandy.getCube().row;
		int col = thiscandy.getCube().col;
		int i = 1;
		int max = 10;
		while (i < max) {
			int row_i = row - i;
			int col_i = col;
			if(row_i<0){
				
				break;
			}
			Cube cube1=Cube.getCube(row_i, col_i);
			if(cube1!=null&&cube1.isVisible()){
				leftList.add(cube1);
			}
			i++;
		}
		
		return leftList;
	}
	
	/**
	 * Same walk toward higher rows, capped at row 8. Example: row 5 gives rows 6, 7, 8.
	 */
	public static ArrayList<Cube> getRightList(Candy thiscandy){
		ArrayList<Cube> rightList=new ArrayList<Cube>();
		thiscandy.getCube();
		int row = thiscandy.getCube().row;
		int col = thiscandy.getCube().col;
		int i = 1;
		int max = 10;
		while (i < max) {
			int row_i = row + i;
			int col_i = col;
			if(row_i>8){
				
				break;
			}
			Cube cube1=Cube.getCube(row_i, col_i);
			if(cube1!=null&&cube1.isVisible()){
				rightList.add(cube1);
			}
			i++;
		}
		
		return rightList;
	}
	
	
	/**
	 * Walks col-1 downward, nearest first, and stops below column 0. Example: col 2 gives cols 1,
	 * 0.
	 */
	public static ArrayList<Cube> getDownList(Candy thiscandy){
		ArrayList<Cube> downList=new ArrayList<Cube>();
		thiscandy.getCube();
		int row = thiscandy.getCube().row;
		int col = thiscandy.getCube().col;
		int i = 1;
		int max = 10;
		while (i < max) {
			int row_i = row;
			int col_i = col-i;
			if(col_i<0){
				
				break;
			}
			Cube cube1=Cube.getCube(row_i, col_i);
			if(cube1!=null&&cube1.isVisible()){
				downList.add(cube1);
			}
			i++;
		}
		
		return downList;
	}
	
	
	/**
	 * Walks col+1 upward, capped at column 9. Example: col 7 gives cols 8, 9.
	 */
	public static ArrayList<Cube> getUpList(Candy thiscandy){
		ArrayList<Cube> upList=new ArrayList<Cube>();
		thiscandy.getCube();
		int row = thiscandy.getCube().row;
		int col = thiscandy.getCube().col;
		int i = 1;
		int max = 10;
		while (i < max) {
			int row_i = row;
			int col_i = col+i;
			if(col_i>9){
				
				break;
			}
			Cube cube1=Cube.getCube(row_i, col_i);
			if(cube1!=null&&cube1.isVisible()){
				upList.add(cube1);
			}
			i++;
		}
		
		return upList;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		TIMES++;
		if (flag_start) {
			// Crushes happen at TIMES 3, 6, 9 and so on, taking one cube from each list.
			if(TIMES%3==0){
				if(list1.size()>0){
					Cube cube=list1.get(0);
					Candy candy=cube.getCandyFromArray();
					// The king candy is marked with this candy's color before setCrush runs, as in
					// the bomb crush.
					if(candy!=null&&candy.isNormal()&&candy.type==4){
						candy.beKingCrush_Active=false;
						candy.beKingCrush_Color=thisCandyColor;
					}
					cube.setCrush();
					list1.remove(cube);
				}
				if(list2.size()>0){
					Cube cube=list2.get(0);
					Candy candy=cube.getCandyFromArray();
					if(candy!=null&&candy.isNormal()&&candy.type==4){
						candy.beKingCrush_Active=false;
						candy.beKingCrush_Color=thisCandyColor;
					}
					cube.setCrush();
					list2.remove(cube);
				}
			}
			if(list1.size()==0&&list2.size()==0){
				// Example: if the last crush empties both lists at TIMES 12, teardown waits until
				// TIMES reaches 20.
				if(TIMES%20==0){
					thisCandy.remove();
					remove();
					flag_start=false;
					thiscube.isSpecialBooming=false;
					G.FLAG_FALL_CHECK_AGAIN=true;
				}
			}
		}

	}
}
