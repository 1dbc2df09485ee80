/*
 * Helpers for the falling phase over the shared lists in GameScreenX. hasBooming and hasMoving
 * report whether any cube is booming or any candy has MOVESTATE 1. moveByForTop and
 * moveByForStraight start move animations that hold MOVESTATE at 1. When an animation ends, it
 * sets MOVESTATE to 2, adds springAction's bounce and runs CandyCrush.getCrushCandy unless
 * Be_HasCrush is set. getDownEndCube and getDownNothingCubeList scan a row for the run of empty
 * cubes with a lower col. addQueue spawns new candies above the board with no two neighbouring
 * colors equal.
 */
package com.xxx.fall;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.me.playgame.GameScreenX;
import com.xxx.crush.CandyCrush;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.utils.ListUtils;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;
import com.xxx.widget.Fruit;

import java.util.ArrayList;
import java.util.Random;

public class FallTools {
	
	/**
	 * Stops at the first cube with isBooming set; an empty list gives false.
	 */
	public static boolean hasBooming(){
		boolean hasbooming=false;
		ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube = cubeArrayList.get(i);
			if(cube.isBooming)
			{
				hasbooming=true;
				break;
			}
		}
		return hasbooming;
	}
	
	/**
	 * Only MOVESTATE 1 counts as moving; 2, which is set when an animation ends, does not.
	 */
	public static boolean hasMoving()
	{
		boolean hasMoving=false;
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		for(int i=0;i<candyArrayList.size();i++)
		{
			Candy candy = candyArrayList.get(i);
			if(candy.MOVESTATE==1)
			{
				hasMoving=true;
				break;
			}
		}
		return hasMoving;
	}

	/**
	 * Duration grows with vertical distance at 0.1 s per G.Len, so a fall of 3*G.Len takes 0.3 s.
	 * The horizontal part does not change it, and a pMove.y of 0 gives a zero-length move.
	 */
	public static void moveByForTop(final Candy candy,final Gpoint pMove)
	{
    	float ratio = Math.abs(pMove.y/G.Len);
    	
    	float duration= 0.1f*ratio;
	   MoveByAction mby = Actions.moveBy(pMove.x, pMove.y, duration);
	   Action end = Actions.run(new Runnable() 
	   {
	   public void run(){
		   candy.MOVESTATE=2;
		   candy.addAction(springAction());
		   if(!candy.Be_HasCrush)
		   {
			   CandyCrush.getCrushCandy(candy);
		   }
		   
	   }                                                                                                                                                                    
	   });
	   
	   SequenceAction seq=Actions.sequence(mby,end);
	   candy.addAction(seq);
	   // The end runnable fires only when the actor is acted on later, so setting MOVESTATE to 1
	   // here still comes before its reset to 2.
	   candy.toFront();
	   candy.MOVESTATE=1;

	}
	
	//先坠落动画
	//然后回弹动画
	public static Action moveByForStraight(final Candy candy,final Cube cubeEnd)
	{
		// Moves the candy from its current cube to cubeEnd at 0.15 s per G.Len of vertical
		// distance, so two cube lengths take 0.3 s.
		Cube cubeThis = candy.getCube();

		int row = cubeThis.row;
		int col = cubeThis.col;
		int endRow = cubeEnd.row;
		int endCol = cubeEnd.col;
		
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		float x = size.x;
		float y = size.y;
		
		Gpoint pStart = candy.getPosition();
		Gpoint pEnd = cubeEnd.getPosition();
		Gpoint pMove = Gpoint.sub(pEnd, pStart);  
        float ratio = Math.abs(pMove.y/G.Len);
    	
    	float duration=  0.15f*ratio;
		MoveByAction move = Actions.moveBy(pMove.x, pMove.y, duration);
		Action end = Actions.run(new Runnable() {
			public void run(){
				candy.addAction(springAction());
				candy.MOVESTATE=2;
				GameMusic.play(3);
				
				if(!candy.Be_HasCrush)
				{
					CandyCrush.getCrushCandy(candy);
				}
				
		   }
		});

		SequenceAction seq = Actions.sequence();
		seq.addAction(move);
	    seq.addAction(end);
	   
	    // Occupancy is switched before the animation starts: the source cube is cleared and
	    // cubeEnd is marked as holding something, so cubeEnd already counts as taken while the
	    // candy is still in flight.
	    candy .MOVESTATE=1;
        cubeThis.HAS_WHAT =0;
	    cubeEnd.HAS_WHAT=1;
		candy.addAction(seq);
		candy.toFront();

		// The returned sequence is already attached to the candy.
		return seq;
	}
	
	/**回弹动画*/
	public static Action springAction()
	{
		// Bounces 5 units up and back over 0.2 s, for a net displacement of zero; a new sequence
		// is built on each call.
		MoveByAction  up = Actions.moveBy(0, 5, 0.1f);
		MoveByAction down = Actions.moveBy(0, -5, 0.1f);
		SequenceAction seq = Actions.sequence(up,down);
		return seq;	
		   
	}
	
	/**
	 * Walks the row from Cube.getCubeByRow in reversed order and looks only at cubes with a lower
	 * col. It keeps the latest empty cube until it meets an occupied one. If those cubes come as
	 * col 4 empty, 3 empty, 2 filled, the result is the col 3 cube. Null means the first lower
	 * cube met is occupied or that no such cube exists.
	 */
	public static Cube getDownEndCube(Cube cube)
	{
		Cube cubeEnd=null;
		int row = cube.row;
		int col = cube.col;
		ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row);
		ListUtils.reverse(rowcubelist);
		for(int i=0;i<rowcubelist.size();i++)
		{
			Cube cubeI = rowcubelist.get(i);
			
			int rowI = cubeI.row;
			int colI = cubeI.col;
			if(colI<col)
			{
				if(Cube.hasNothing(cubeI))
				{
					cubeEnd = cubeI;
				}else {
					break;
				}
			}
		}
		return cubeEnd;
	}
	
	/**
	 * Same scan as getDownEndCube, but returns the starting cube followed by every empty cube
	 * passed before the first occupied one, so the list always has at least one entry.
	 */
	public static ArrayList<Cube> getDownNothingCubeList(Cube cube)
	{
		ArrayList<Cube> downCubeList = new ArrayList<Cube>();
		downCubeList.add(cube);
		
		int row = cube.row;
		int col = cube.col;
		ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row);
		ListUtils.reverse(rowcubelist);
		for(int i=0;i<rowcubelist.size();i++)
		{
			Cube cubeI = rowcubelist.get(i);
			
			int rowI = cubeI.row;
			int colI = cubeI.col;
			if(colI<col)
			{
				if(Cube.hasNothing(cubeI))
				{
					downCubeList.add(cubeI);
				}else {
					break;
				}
			}
		}
		return downCubeList;
	}
	

	/**
	 * Draws x colors from 0 to 4, redrawing until each differs from the one before it; an x of 0
	 * or less yields an empty list.
	 */
	public static ArrayList<Integer> getRandomList(int x)
	{
		ArrayList<Integer> tmpList = new ArrayList<Integer>();
		if(x>0)
		{
			tmpList.add(new Random().nextInt(5));
		}
		for(int i=1;i<x;i++)
		{
			int color= new Random().nextInt(5);
			while(color==tmpList.get(tmpList.size()-1))
			{
				color= new Random().nextInt(5);
			}
			tmpList.add(color);
		}
		return tmpList;
	}
	
	/**
	 * Spawn point above the board: x from Cube.getCube(row, 7) and a fixed y of 800 plus G.Len.
	 */
	public static Gpoint getFirstPoint(int row)
	{
         Cube cube = Cube.getCube(row,7);
         Gpoint point =cube.getPosition();
         return Gpoint.make(point.x, 800+G.Len);
	}
	
	/**
	 * Builds x candies at G.Len steps upward from getFirstPoint(row), so the third sits at
	 * 800+3*G.Len. Only the first can be a fruit, and all are added to GameScreenX.candyArrayList
	 * before being returned.
	 */
	public static ArrayList<Candy> addQueue(int x,int row)
	{
		ArrayList<Candy> tmpArrayList = new ArrayList<Candy>();
		
		Gpoint firstPoint = getFirstPoint(row);
		Gpoint step = Gpoint.make(0, G.Len);
		Gpoint p;
		Candy candy;
		int color;
        ArrayList<Integer> colorList = getRandomList(x);
		for(int i=0;i<x;i++)
		{
			p = Gpoint.add(firstPoint, Gpoint.make(0, G.Len*i));
			color = colorList.get(i);
			
			int TYPE=0;
			if(G.FLAG_MODE_BRICK_FRUIT==1&&i==0)
			{
				boolean en = Fruit.enableMakeFruit();
				if(en)
				{
				   TYPE = Fruit.getType();
				   System.out.println("新增水果的type是:"+TYPE);
				}
			}
			candy = Candy.make(GameScreenX.gp_candy, p, color,TYPE,1f);
		    tmpArrayList.add(candy);
		}
		
		if(tmpArrayList.size()>0)
		{
			GameScreenX.candyArrayList.addAll(tmpArrayList);
		}
		
		return tmpArrayList;
	}
	
}
