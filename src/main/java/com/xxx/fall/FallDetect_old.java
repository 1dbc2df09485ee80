/*
 * Drives a falling step over a board of 8 rows of cubes held in GameScreenX.cubeArrayList.
 * check_Straight takes each row's visible cubes from getCubeByRow and splits them with
 * ListUtils.subList. For each segment it pairs the segment's candies with its cube positions by
 * index, and animates any candy that sits more than half a cube length from its target. Only the
 * segment holding the row's final cube is topped up with fresh candies from addQueue, which are
 * placed above the board and also added to GameScreenX.candyArrayList. MoveBy clears the source
 * cube's HAS_WHAT and holds MOVESTATE at 1 until its animation sequence finishes.
 */
package com.xxx.fall;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.Gpoint;
import com.xxx.utils.ListUtils;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;
import com.xxx.widget.Fruit;

import java.util.ArrayList;
import java.util.Random;

public class FallDetect_old {
	
	/**
	 * Prints, for each of rows 0 to 7, how many visible cubes the row has and how many segments
	 * ListUtils.subList splits them into; it moves nothing.
	 */
	public static void makeTest()
	{
		for(int i=0;i<8;i++)
		{
			ArrayList<Cube> cubes = getCubeByRow(i);

			ArrayList<ArrayList<Cube>>  lists = ListUtils.subList(cubes);
		    System.out.println("cube size :"+cubes.size()+"~~~~~~~~~~row == "+i+", list size is : "+lists.size());
		}
	}
	
	/**
	 * Returns true when at least one candy in any of rows 0 to 7 was given a move animation in
	 * this pass.
	 */
	public static boolean check_Straight()
	{
		boolean hasMove=false;
		
		for(int k=0;k<8;k++)
		{
			ArrayList<Cube> cubes = getCubeByRow(k);
            int size =cubes.size();
            // lastCube, the final cube in the list getCubeByRow returns, marks the one segment
            // that may receive new candies from above; it stays null for an empty row.
            Cube lastCube=null;
            if(size>0)
            {
            	lastCube = cubes.get(size-1);
            }
			ArrayList<ArrayList<Cube>>  lists = ListUtils.subList(cubes);
		    System.out.println("row ="+k+"------sub szie is :"+lists.size());
            for(int i=0;i<lists.size();i++)
            {
            	ArrayList<Cube> rowCubes = lists.get(i);
        		
        		ArrayList<Candy> candies = getCandyList(rowCubes);
        		ArrayList<Gpoint> gpoints = getPointList(rowCubes);
        		
        		// The segment holding lastCube uses the row-aware Fall so that missing candies are
        		// spawned; other segments only shift the candies they already hold.
        		if(size>0&&rowCubes.contains(lastCube))
        		{
        			if(Fall(k,candies,gpoints))
        			{
        				hasMove = true;
        			}
        		}else 
        		{
        			if(Fall(candies,gpoints))
        			{
        				hasMove = true;
        			}
        		}
            }
			
		}//for k
		

		return hasMove;
	}
	
	
	
	/**
	 * Keeps only the visible cubes of GameScreenX.cubeArrayList whose row matches, in the shared
	 * list's order, then passes the result through ListUtils.reverse before returning it.
	 */
	public static ArrayList<Cube> getCubeByRow(int row)
	{
		ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
		ArrayList<Cube> cubeRowList = new ArrayList<Cube>();
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube = cubeArrayList.get(i);
			if(cube.isVisible()&&cube.row==row)
			{
				cubeRowList.add(cube);
			}
		}
		
		ListUtils.reverse(cubeRowList);
		return cubeRowList;
	}
	
	/**
	 * Collects each cube's position in list order; index i is the target for candy i in Fall.
	 */
	public static ArrayList<Gpoint> getPointList(ArrayList<Cube> cubes)
	{
		ArrayList<Gpoint> gpoints = new ArrayList<Gpoint>();
		for(int i=0;i<cubes.size();i++)
		{
			Cube cube = cubes.get(i);
			gpoints.add(cube.getPosition());
		}
		return gpoints;
	}
	
	/**
	 * Adds a candy only for cubes where Cube.hasCandy is true, so the result can be shorter than
	 * the cube list, but it stays in cube order.
	 */
	public static ArrayList<Candy> getCandyList(ArrayList<Cube> cubes)
	{
		ArrayList<Candy> candies = new ArrayList<Candy>();
		for(int i=0;i<cubes.size();i++)
		{
			Cube cube = cubes.get(i);
		
			if(Cube.hasCandy(cube))
			{
				candies.add(cube.getCandy());
			}
		}
		return candies;
	}
	
	
	/**
	 * Candy i is sent to point i. When points outnumber candies, addQueue fills the gap and its
	 * candies are appended to the caller's list. For example, 5 points and 3 candies give x = 2
	 * new candies, which target points 3 and 4. A candy moves only if it is more than G.Len/2 from
	 * its point; if G.Len were 80, the cut-off would be 40.
	 */
	public static boolean Fall(int row,ArrayList<Candy> candies,ArrayList<Gpoint> gpoints)
	{
		boolean hasMove=false;
		
		int x = gpoints.size()-candies.size();
		if(x>0)
		{
			candies.addAll(addQueue(x,row));
		}
		
		for(int i=0;i<candies.size();i++)
		{
			Candy candy = candies.get(i);
			Gpoint piStart = candy.getPosition();
			Gpoint piEnd = gpoints.get(i);
			
			Gpoint pMove = Gpoint.sub(piEnd, piStart);  
			float distance = Gpoint.distance(piEnd, piStart);
		    
			if(distance>G.Len/2)
			{
				MoveBy(candy,pMove);
				hasMove=true;
			}
		}
		return hasMove;
	}
	
	/**
	 * Same index pairing without spawning. With 5 points and 3 candies only points 0 to 2 get
	 * candies, and candies must not outnumber points or gpoints.get would fail.
	 */
	public static boolean Fall(ArrayList<Candy> candies,ArrayList<Gpoint> gpoints)
	{
		boolean hasMove=false;
		
		int i = gpoints.size()-candies.size();
		
		for(int index=0;index<candies.size();index++)
		{
			Candy candy = candies.get(index);
			Gpoint piStart = candy.getPosition();
			Gpoint piEnd = gpoints.get(index);
			
			Gpoint pMove = Gpoint.sub(piEnd, piStart);  
			float distance = Gpoint.distance(piEnd, piStart);
		    
			if(distance>G.Len/2)
			{
				MoveBy(candy,pMove);
				hasMove=true;
			}
		}
		return hasMove;
	}
	
	/**
	 * Clears HAS_WHAT on the candy's current cube and sets MOVESTATE to 1. It then runs a 0.5 s
	 * move and an 8-unit hop up and back over 0.2 s. Last, a runnable sets HAS_WHAT to 1 on
	 * whatever cube the candy reports at that time and sets MOVESTATE to 2.
	 */
	public static void MoveBy(Candy candy,Gpoint pMove)
	{
		Cube cube = candy.getCube();
		float duration = 0.5f;
		if(cube!=null)
		{
			cube.HAS_WHAT =0;
		}
		candy.MOVESTATE= 1;
		MoveByAction moveAction = Actions.moveBy(pMove.x, pMove.y, duration);
		
		MoveByAction up = Actions.moveBy(0, 8, 0.1f);
		MoveByAction down = Actions.moveBy(0, -8, 0.1f);
		Action endAction = Actions.run(new Runnable()
		{
			public void run(){
				Cube cube = candy.getCube();
				if(cube!=null)
				{
					cube.HAS_WHAT =1;
				}
				/**移动到正确位置*/
				candy.MOVESTATE= 2;
		   }                                                                                                                                                                    
		});
		SequenceAction  seq = Actions.sequence(moveAction, up,down,endAction);
		candy.addAction(seq);
	}
	
	/**
	 * Creates x candies stacked upward from getFirstPoint(row) in steps of G.Len, so with x = 2
	 * they sit at y = 800+G.Len and 800+2*G.Len. Only the first can become a fruit, and only when
	 * the brick-fruit flag is 1 and Fruit.enableMakeFruit allows it.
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
		
		// Registers the new candies in GameScreenX.candyArrayList as well as returning them.
		if(tmpArrayList.size()>0)
		{
			GameScreenX.candyArrayList.addAll(tmpArrayList);
		}
		
		return tmpArrayList;
	}
	
	
	/**
	 * Draws x colors from 0 to 4 with no two neighbours equal, redrawing until a value differs
	 * from the previous one; 3, 1, 3 is possible but 3, 3 never is. An x of 0 or less gives an
	 * empty list.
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
	 * Takes the x of Cube.getCube(row, 7) and a fixed y of 800 plus G.Len as the spawn point of
	 * the first new candy.
	 */
	public static Gpoint getFirstPoint(int row)
	{
         Cube cube = Cube.getCube(row,7);
         Gpoint point =cube.getPosition();
         return Gpoint.make(point.x, 800+G.Len);
	}
	

}
