/*
 * Works out a level's goal type from the level settings file setlevel_chp4.txt for G.GAMELEVEL and
 * places the matching goal label on the shared background group. getType sums the columns at
 * indices 2 to 7, and each column index equals the type code it sets, except that the brick check
 * reads G.USER_BRICK_TARGET instead. makeTargetLabel switches on that result. setFruitArrows is a
 * separate step that tags the bottom cubes when the brick/fruit mode flag is 1.
 */
package com.xxx.set;

import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.label.LabelImage_Brick;
import com.xxx.label.LabelImage_Candy;
import com.xxx.label.LabelImage_Fruit_New;
import com.xxx.log.gLog;
import com.xxx.read.ReadDataFromAssets;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Cube;
import com.xxx.widget.Frames2;

import java.util.ArrayList;

public class GameSetPlus 
{
	/**
	 * The settings file that getType reads for every goal type.
	 */
	public static final String setlevel_chp4 = "setlevel_chp4.txt";
	
	/**
	 * Type codes; getType's TYPES name table is indexed by these values, so a new code also needs
	 * a name entry at the same position.
	 */
	public static final int TYPE_MODE = 0;
	public static final int TYPE_SCORES = 1;
	public static final int TYPE_CANDY = 2;
	public static final int TYPE_FRUIT = 3;
	public static final int TYPE_BRICK = 4;
	
	public static final int TYPE_SNOW = 5;
	public static final int TYPE_SPECIAL = 6;
	public static final int TYPE_CANDY_ICE = 7;
	
	public static final int TYPE_SNOW_CANDY = 8;
	
	

	
	/**
	 * Only the candy, fruit and brick types get a label here. For example, a level whose candy
	 * column sums to 5 and whose ice column sums to 3 resolves to TYPE_CANDY_ICE, and no label is
	 * made.
	 */
	public static void makeTargetLabel()
	{
		int type = getType();
		switch (type) {
		case TYPE_CANDY:
			makeCandyLabel();
			break;
		case TYPE_FRUIT:
			makeFruitLabel();
			break;
		case TYPE_BRICK:
			makeBrickLabel();
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * Shows 0 collected out of G.USER_BRICK_TARGET bricks at (424, 722).
	 */
	public static void makeBrickLabel()
	{
		LabelImage_Brick.make(GameScreenX.gp_bg,
				Gpoint.make(424,722) , 0,G.USER_BRICK_TARGET,
				Frames2.frames_num6);
	}
	/**
	 * The fruit, candy and brick labels all use the frames_num6 digit frames, at x positions 395,
	 * 335 and 424.
	 */
	public static void makeFruitLabel()
	{
		LabelImage_Fruit_New.make(
				GameScreenX.gp_bg,
				Gpoint.make(395, 721),Frames2.frames_num6);
	}
	public static void makeCandyLabel()
	{
		LabelImage_Candy.make(
				GameScreenX.gp_bg,
				Gpoint.make(335, 721),Frames2.frames_num6);
	}
	
	public static int getType()
	{
		// Stays TYPE_MODE (0) when no column has a positive sum and the brick target is not
		// positive.
		int TYPE = TYPE_MODE;
		
		
		// Each later check overwrites the earlier ones, so the last match wins. The priority runs
		// candy, fruit, brick, snow, special, then TYPE_CANDY_ICE. getType never returns TYPE_SCORES or
		// TYPE_SNOW_CANDY.
		ArrayList<Integer> candy = ReadDataFromAssets.getLevelSettingData(
				setlevel_chp4,
				G.GAMELEVEL, 2);
		int candy_sum = getSum(candy);
		if(candy_sum>0)
		{
			TYPE = TYPE_CANDY;
		}

		ArrayList<Integer> fruit = ReadDataFromAssets.getLevelSettingData(
				setlevel_chp4,
				G.GAMELEVEL, 3);
		int fruit_sum = getSum(fruit);
		if(fruit_sum>0)
		{
			TYPE = TYPE_FRUIT;
		}

		// brick levels use the user's brick target rather than the level data sum
		ArrayList<Integer> brick = ReadDataFromAssets.getLevelSettingData(
				setlevel_chp4,
				G.GAMELEVEL, 4);
		int brick_sum = G.USER_BRICK_TARGET;
		if(brick_sum>0)
		{
			TYPE = TYPE_BRICK;
		}

		ArrayList<Integer> snow_candy = ReadDataFromAssets.getLevelSettingData(
				setlevel_chp4,
				G.GAMELEVEL, 5);
		int snow_candy_sum = getSum(snow_candy);
		if(snow_candy_sum>0)
		{
			TYPE = TYPE_SNOW;
		}

		ArrayList<Integer> bomb_boom = ReadDataFromAssets.getLevelSettingData(
				setlevel_chp4,
				G.GAMELEVEL, 6);
		int bomb_boom_sum = getSum(bomb_boom);
		if(bomb_boom_sum>0)
		{
			TYPE = TYPE_SPECIAL;
		}

		ArrayList<Integer> candy_ice = ReadDataFromAssets.getLevelSettingData(
				setlevel_chp4,
				G.GAMELEVEL, 7);
		int candy_ice_sum = getSum(candy_ice);
		if(candy_ice_sum>0)
		{
			TYPE = TYPE_CANDY_ICE;
		}
		
		
		// Indexed by the chosen type code; entries 0 and 1 are empty, so a TYPE_MODE result logs
		// an empty name.
		String[] TYPES = new String[]{"","","TYPE_CANDY","TYPE_FRUIT","TYPE_BRICK",
				"TYPE_SNOW","TYPE_SPECIAL","TYPE_CANDY_ICE","type_snow_candy"};
		
		gLog.error("############\n");
		gLog.error("############type is :"+TYPES[TYPE]+"\n");
		gLog.error("############");
		return TYPE;
		
	}
	/**
	 * Returns 0 for an empty list; a null list or a null element throws a NullPointerException,
	 * and a large total wraps around int overflow.
	 */
	public static int getSum(ArrayList<Integer> list)
	{
		int sum = 0;
		
		for (int i = 0; i < list.size(); i++) 
		{
			sum = sum+list.get(i);
		}
		
		
		return sum;
	}
	
	/**
	 * Does nothing unless G.FLAG_MODE_BRICK_FRUIT is 1; otherwise each cube returned by
	 * Cube.getAllBottomCubes gets setFruitArrow called once.
	 */
	public static void setFruitArrows()
	{
		if(G.FLAG_MODE_BRICK_FRUIT==1)
		{
			
			ArrayList<Cube> bottomCubes = Cube.getAllBottomCubes();
			
			for (int i = 0; i < bottomCubes.size(); i++) 
			{
				Cube cube = bottomCubes.get(i);
				cube.setFruitArrow();
			}
			
			
			
		}
	}

}
