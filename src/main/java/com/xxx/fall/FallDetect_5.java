/*
 * Drives the fall pass built on FallTools2. It runs only when fallEnable() allows it and
 * G.FLAG_FALL_CHECK_AGAIN is set, and makeFall clears that flag at the end, so each further pass
 * needs it set to true again. A pass sends every idle, uncrushed candy straight down or else
 * diagonally, then refills every available top cube and counts the pass in G.FALL_PASS_COUNT.
 * Occupancy here is tracked by Cube.isEmpty.
 */
package com.xxx.fall;

import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.utils.Gpoint;
import com.xxx.utils.ListUtils;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class FallDetect_5 {
	
	static int YYY=0;

	public static int yyy = 0;
	public static int bbb = 0;
	
	static boolean flag_check = false;

	// 从顶部补充新的细胞物
	public static void TopFall() {

		ArrayList<Cube> topArrayList = G.topCubeList;

		for (int i = 0; i < topArrayList.size(); i++) {

			Cube cube_i = topArrayList.get(i);

			// 已抹去　
			if (cube_i == null) {
				continue;
			}
			// 废弃的
			if (!Cube.isAvailableCube(cube_i)) {
				continue;
			}

			int row = cube_i.row;
			int col = cube_i.col;

			ArrayList<Cube> fallCubeList = FallTools2.getDownNothingCubeList(cube_i);

			// 按行序　，倒序
			ListUtils.reverse(fallCubeList);

			ArrayList<Candy> fallCandyList = FallTools2.addQueue(fallCubeList.size(), row);

			// 移动
			for (int j = 0; j < fallCandyList.size(); j++) {

				final Candy fallCandy = fallCandyList.get(j);

				Cube cubeEnd = fallCubeList.get(j);

				// Marked filled at once, so this cube is not handed another candy before the first
				// one lands.
				cubeEnd.isEmpty = false;

				// 计算偏移量
				Gpoint pMove = Gpoint.sub(cubeEnd.getPosition(), fallCandy.getPosition());
				FallTools2.moveByForTop(fallCandy, pMove);
			}

		}

	}

	
	// 斜着下落
	public static boolean DiagonalFall() {

		boolean hasMoving = false;

		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
		ListUtils.reverse(visibleCubeList);

		int SIZE = visibleCubeList.size();
		for (int i = 0; i < SIZE; i++) {

			Cube cube_i = visibleCubeList.get(i);

			if (cube_i.getCandy() == null) {

				continue;
			}

			if (cube_i.getCandy() != null) {
				Candy candy_i = cube_i.getCandy();

				if (candy_i.MOVESTATE == 1) {
					continue;
				}

				// The |= operator does not short-circuit, so every idle candy still gets its
				// diagonal check, and the result is true if any of them moved.
				hasMoving |= FallTools2.One_diagFall(candy_i);

			}

		}

		return hasMoving;
	}
	
	public static void candyFall() {
		
	}
	

	// 判断当前是否可以下落
	public static boolean fallEnable() {
		
		// All five checks must pass: no flying fruit, no special being made, no ordinary or
		// special explosion, and at least one empty cube. A board with no empty cube returns
		// false.
		boolean enable=true;
		
		if(G.FLAG_FRUIT_FLYING){
			enable=false;
		}
		
		if(FallTools2.hasSpMaking()){
			enable=false;
		}
		
		if(FallTools2.hasBooming()){
			enable=false;
		}
		
		if(FallTools2.hasSpecialBooming()){
			enable=false;
		}
		
		if(!FallTools2.hasEmpty()){
			enable=false;
		}
		
		return enable;
	}

	public static void makeFall() {
		
		if (fallEnable() == false) {
			 return;
		}
		

		if (!G.FLAG_FALL_CHECK_AGAIN) {
			return;
		}

		// 计算下方的分布
		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();
		ListUtils.reverse(visibleCubeList);

		int SIZE = visibleCubeList.size();

		for (int i = 0; i < SIZE; i++) {

			Cube cube_i = visibleCubeList.get(i);

			if (cube_i.getCandy() != null) {

				Candy candy_i = cube_i.getCandy();

				if (candy_i.MOVESTATE == 1) {
					continue;
				}
				
				// Candies already marked for crushing stay where they are.
				if(candy_i.Be_HasCrush==true){
					continue ;
				}

				// 计算直接下落
				boolean straFall = FallTools2.One_StrFall(candy_i);

				if (straFall == true) {
					continue;
				}

				// 斜着下落
				boolean diagFall = FallTools2.One_diagFall(candy_i);

			}
		}
		
		// Refill runs only after every existing candy has been given its move for this pass.
		TopFall();
		// G.FALL_PASS_COUNT counts completed fall passes.
		G.FALL_PASS_COUNT++;
		gLog.error( "***********扫描次数******************" ); 
		
		System.out.println("\n");
		
		gLog.error( "------------------【扫描次数G.FALL_PASS_COUNT】------------------"+G.FALL_PASS_COUNT); 
		System.out.println("\n");
		
		gLog.error( "**********************************" ); 
		
		G.FLAG_FALL_CHECK_AGAIN = false;

	}

	
	
}
