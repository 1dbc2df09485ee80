/*
 * Runs a two-stage fall through FallTools while nothing is booming or moving. Every idle candy is
 * sent straight down to its lowest empty cube, and only in a call where no candy moved are the
 * empty top cubes in G.topCubeList refilled with new candies. No diagonal falls are tried here.
 */
package com.xxx.fall;

import com.xxx.config.G;
import com.xxx.utils.Gpoint;
import com.xxx.utils.ListUtils;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class FallDetect_4 {
	public static final int Type_Down= 0 ;
	public static final int Type_LeftDown= -1 ;
	public static final int Type_RightDown= 1 ;
	
	public static void straightFall_top() {
		
		ArrayList<Cube>  topArrayList = G.topCubeList;
		
		for (int i = 0; i < topArrayList.size(); i++) {
			
			Cube cube_i = topArrayList.get(i);
			if( Cube.hasNothing(cube_i) ){
				
				int row = cube_i.row;
				int col = cube_i.col;
				
				//  获得下方的空白Cube列表
				ArrayList<Cube> fallCubeList = FallTools.getDownNothingCubeList( cube_i );
				//  按行序 ，倒行排序
				ListUtils.reverse(fallCubeList);
		
				// After the reversal, the j-th new candy goes to the j-th cube, so addQueue must
				// return no more candies than cubes asked for.
				ArrayList<Candy> fallCandyList = FallTools.addQueue(fallCubeList.size(), row);
				
				//  移动
				for (int j = 0; j < fallCandyList.size(); j++) {
					final Candy fallCandy = fallCandyList.get(j);
					
					Cube cubeEnd = fallCubeList.get(j);
					cubeEnd.HAS_WHAT=1;
					//  计算偏移量
					Gpoint pMove = Gpoint.sub( cubeEnd.getPosition(), fallCandy.getPosition()  );
					FallTools.moveByForTop(fallCandy, pMove);
				}
				
			}else{
				//  不用动
			}
		}
	}
	
	public static boolean straightFall() {
		boolean hasMoving=false;
		
		ArrayList<Cube>  visibleCubeList = Cube.getVisibleCubes();
		ListUtils.reverse(visibleCubeList);
		
		int SIZE = visibleCubeList.size();
		for (int i = 0; i < SIZE; i++) {
			Cube cube_i=visibleCubeList.get(i);
			
			if( Cube.hasCandy(cube_i) ){
				
				Candy candy_i = cube_i.getCandy();
				// 若是正在交换或俩空中细胞物，则不处理
				if(candy_i.MOVESTATE == 1) {
					continue;
				}
				//  直接下落
				Cube cubeEnd = FallTools.getDownEndCube(candy_i.getCube());
				if(cubeEnd!=null){
					FallTools.moveByForStraight(candy_i, cubeEnd);
				
					hasMoving=true;
				}
			}
		}
		
		//  若没有活动中的子,需要针策判断是否有空白
		if(!hasMoving){
			// Refill starts only in a call where no existing candy was dropped.
			straightFall_top();
		}
		
		return hasMoving;
	}
	
	public static void makeFall() {
		// 爆炸或移动中时不处理
		if(!FallTools.hasBooming()){
		}else{
			return ;
		}
		if(!FallTools.hasMoving()){
			// 直接掉落
			straightFall();
		}
	}
}
