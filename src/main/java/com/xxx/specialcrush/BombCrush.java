/*
 * Crushes the visible cubes among the eight neighbours of a candy. The constructor collects them
 * through getBomblist, and the first act call crushes all of them in one pass. After that, once 20
 * idle frames have passed, the actor removes itself and the source candy, clears isSpecialBooming
 * on the source cube and sets G.FLAG_FALL_CHECK_AGAIN.
 */
package com.xxx.specialcrush;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class BombCrush extends Actor {

	public ArrayList<Cube> bombArrayList=new ArrayList<Cube>();//周围八格中可见的cube，在act中一次全部消除
	boolean flag_start = false;
	Candy thisCandy = null;
	Cube thiscube=null;
	public int thisCandyColor=-1;
	int idleCount=0;

	public BombCrush(Group gp, Candy thisCandy) {
		gp.addActor(this);
		this.thisCandy = thisCandy;
		thiscube=thisCandy.getCube();
		flag_start = true;
		thisCandyColor=thisCandy.color;
		bombArrayList=BombCrush.getBomblist(thisCandy);
	}

	public static void make(Candy thisCandy){
		new BombCrush(GameScreenX.gp_candy,thisCandy);
	}
	
	/**
	 * Checks the eight surrounding (row, col) offsets and keeps only non-null, visible cubes, so
	 * the result holds between zero and eight cubes.
	 */
	public static ArrayList<Cube> getBomblist(Candy thisCandy) {
		
		ArrayList<Cube> targetArrayList=new ArrayList<Cube>();
		Cube cube = thisCandy.getCube();
		int row = cube.row;
		int col = cube.col;
		ArrayList<Cube> cubeArrayList=new ArrayList<Cube>();
		cubeArrayList.add(Cube.getCube(row, col + 1));// up
		cubeArrayList.add(Cube.getCube(row + 1, col + 1));
		cubeArrayList.add(Cube.getCube(row - 1, col + 1));
		cubeArrayList.add(Cube.getCube(row + 1, col));// middle
		cubeArrayList.add(Cube.getCube(row - 1, col));
		cubeArrayList.add(Cube.getCube(row, col - 1));// down
		cubeArrayList.add(Cube.getCube(row + 1, col - 1));
		cubeArrayList.add(Cube.getCube(row - 1, col - 1));
		
		for(int i=0;i<cubeArrayList.size();i++){
			Cube cube_i=cubeArrayList.get(i);
			if(cube_i!=null&&cube_i.isVisible())
			{
				targetArrayList.add(cube_i);
			}
		}
		return targetArrayList;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		idleCount++;
		if (flag_start) {
			
			while(bombArrayList.size()>0){
				Cube cube=bombArrayList.get(0);
				Candy candy=cube.getCandyFromArray();
				// A normal type-4 candy caught in the blast gets beKingCrush_Active false and the
				// bomb's color before its cube's setCrush runs.
				if(candy!=null&&candy.isNormal()&&candy.type==4){
					candy.beKingCrush_Active=false;
					candy.beKingCrush_Color=thisCandyColor;
				}
				cube.setCrush();
				bombArrayList.remove(cube);
				// Resetting here makes the 20-frame countdown start after the last crush.
				idleCount=0;
			}
			
			// Example: the crushing act leaves idleCount at 0, and the following acts count it 1,
			// 2, and so on up to 20. On the 20th of those acts the actor tears down. With an empty
			// list, the count runs from construction instead.
			if(idleCount==20&&bombArrayList.size()==0){
				flag_start=false;
				remove();
				thisCandy.remove();
				thiscube.isSpecialBooming=false;
				G.FLAG_FALL_CHECK_AGAIN=true;
			}
			return;
		}
		

	}
}
