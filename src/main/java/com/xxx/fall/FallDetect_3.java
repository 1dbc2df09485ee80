/*
 * Runs one pass of falling over the visible cubes. Each idle candy drops straight to the lowest
 * reachable empty cube or, failing that, slides one step diagonally, and each empty cube open to
 * the column above is refilled with new candies from FallDetect_new.addQueue. Occupancy lives in
 * Cube.HAS_WHAT, with 1 set on a target and 0 on a source as soon as a move starts, so later cubes
 * in the same pass see the new layout. A moving candy has MOVESTATE 1 and is skipped. When its
 * move ends it gets MOVESTATE 2, then a bounce or a sound, then a CandyCrush check unless
 * Be_HasCrush is set. In this grid a lower col is further down.
 */
package com.xxx.fall;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.xxx.crush.CandyCrush;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.utils.ListUtils;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class FallDetect_3 {
	/**
	 * These values match the Type argument that moveByForDiagonal accepts.
	 */
	public static final int Type_Down= 0 ;
	public static final int Type_LeftDown= -1 ;
	public static final int Type_RightDown= 1 ;
	
	// 从顶部补充新的细胞物
	public static boolean topFall(final Cube cube_i) {
		boolean hasFall=false;	
			int row = cube_i.row;
			int col = cube_i.col;
			// Non-empty only when cube_i is empty and no occupied cube lies above it within the
			// scanned range.
			ArrayList<Cube> fallCubeList = getUpNullCubeSize(cube_i);
			int size = fallCubeList.size();
			if(size>0){
				ArrayList<Candy> fallCandyList = FallDetect_new.addQueue(fallCubeList.size(),  row);
				//  移动
				for (int j = 0; j < fallCandyList.size(); j++) {
					final Candy fallCandy = fallCandyList.get(j);
					
					Cube cubeEnd = fallCubeList.get(j);
					
						// Marked filled before the candy arrives, so a later cube in this pass
						// does not target it again.
						cubeEnd.HAS_WHAT = 1;
						//  计算偏移量
						Gpoint pMove = Gpoint.sub(cubeEnd.getPosition(), fallCandy.getPosition());
						moveByForTop(fallCandy, pMove);
					
					hasFall=true;
				}
			}
		//  判断是否掉落
		return hasFall;
	}
	
	
	// 直接下落
	public static boolean straightFall(final Candy candy_i) {
		boolean hasFall=false;
		
		// Null when the first cube below is occupied or no empty cube lies below, which leaves the
		// candy for the diagonal check.
		Cube cubeEnd = getDownEndCube(candy_i.getCube());
			if(cubeEnd!=null){
				
				moveByForStraight(candy_i, cubeEnd);
				
				
				hasFall=true;
			}
		//  判断是否掉落
		return hasFall;
	}
	
	// 斜着掉落
	public static boolean diagonalFall(final Candy candy_i) {
		
		boolean hasFall = false;
		
		Cube cube_i=candy_i.getCube();
		
		int row = cube_i.row;
		int col = cube_i.col;
		
		// Left-down is row-1, col-1 and right-down is row+1, col-1. Left is tried first and right
		// only if left did not move the candy. A target that reports isForStraightFall is passed
		// over.
		Cube cube_leftDown = Cube.getCube( row-1, col-1 );
			if(Cube.hasNothing(cube_leftDown)){
				//  若周围的 Cube为空  ,则进行对角线方向的寻找
				if(cube_leftDown.isForStraightFall()==false){
					
					moveByForDiagonal(candy_i,-1,1);
					
					hasFall = true;
				}
			}
			
		Cube cube_rightDown = Cube.getCube(row+1, col-1);
			if(!hasFall && Cube.hasNothing(cube_rightDown)){
				if( cube_rightDown.isForStraightFall() ==false ){
					
					moveByForDiagonal(candy_i,1,1);
					
					hasFall=true;
				}
			}
		
		
		return hasFall;
	}
	
	
	/**
	 * Scans the visible cubes in reversed order. A candy that drops straight is done for this
	 * pass, otherwise the diagonal is tried; an empty cube instead tries to pull new candies from
	 * above.
	 */
	public static void makeFall(){
		ArrayList<Cube>  visibleCubeList = Cube.getVisibleCubes();
		ListUtils.reverse(visibleCubeList);
		int SIZE = visibleCubeList.size();
		for (int i = 0; i < SIZE; i++) {
			final Cube cube_i=visibleCubeList.get(i);
			if(Cube.hasCandy(cube_i)){
				
				final Candy candy_i = cube_i.getCandy();
				
				// 若是正在交换或俩空中细胞物，则不处理
				if(candy_i.MOVESTATE == 1) {
					continue;
				}
				
				int row = cube_i.row;
				int col = cube_i.col;
				
				// 首先寻找正下方的 Cube
				if(straightFall(candy_i)){
					continue;
				}
				
				// 斜着掉落
				boolean hasDiagFall = diagonalFall(candy_i);
				
			}else if( Cube.hasNothing(cube_i) ){
				// 若为空，也是上方有细胞
				boolean hasTopFall = topFall(cube_i);
			}
		}
	}
	
	
	/**
	 * Takes 0.1 s per cell of vertical travel, so a drop of 4 cell lengths lasts 0.4 s. MOVESTATE
	 * is 1 at once and 2 when the move ends, followed by the bounce and a crush check; toFront
	 * draws the candy over its neighbours while it falls.
	 */
	public static void moveByForTop(final Candy candy,final Gpoint pMove) {
		// 确定移动速度
		float n = Math.abs( pMove.y / G.Len);
		float duration=0.1f * n;

		final MoveByAction mby = Actions.moveBy(pMove.x, pMove.y, duration);
		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {
				
				candy.MOVESTATE = 2;
				
				candy.addAction( springAction() );
				
				if (!candy.Be_HasCrush) {
					CandyCrush.getCrushCandy(candy);
				}
			}
		});
		// 动作序列
		SequenceAction seq = Actions.sequence(mby, end);
		candy.addAction(seq);
		candy.toFront();
		candy.MOVESTATE = 1;// 下落当中
	}
	
	
	/**
	 * Straight drops take 0.15 s per cell, so falling 3 cell lengths lasts 0.45 s. The source is
	 * marked free and the target filled before the action runs, and the landing step matches
	 * moveByForTop.
	 */
	public static Action moveByForStraight(final Candy candy, final Cube cubeEnd) {

		Cube cubeThis = candy.getCube();
		
		int row = cubeThis.row;
		int col = cubeThis.col;

		int row1 = cubeEnd.row;
		int col1 = cubeEnd.col;
		
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		float x = size.x;
		float y = size.y;

		Gpoint pStart = candy.getPosition();
		Gpoint pEnd = cubeEnd.getPosition();
		// 获得偏移量
		Gpoint pMove = Gpoint.sub(pEnd, pStart);
		// 移动动作
		float n = Math.abs( pMove.y / G.Len) ;
		float duration=0.15f * n;
		
		final MoveByAction m = Actions.moveBy(pMove.x, pMove.y, duration);
		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {
				candy.MOVESTATE = 2;	
				
				candy.addAction( springAction());
				
				if (!candy.Be_HasCrush) {
					CandyCrush.getCrushCandy(candy);
				}
			}
		});
		SequenceAction seq = Actions.sequence();
		seq.addAction(m);
		seq.addAction(end);
		candy.MOVESTATE = 1;
		cubeThis.HAS_WHAT = 0;
		cubeEnd.HAS_WHAT = 1;
		candy.addAction(seq);
		candy.toFront();
		return seq;
	}
	
	
	/**
	 * The offset is num cells across and num down: Type -1 moves by (-w*num, -h*num) and Type 1 by
	 * (w*num, -h*num), with h being G.Len divided by G.MY_SCALE. The time is 0.1 s per G.Len of
	 * straight-line distance, about 0.14 s when MY_SCALE is 1 and num is 1. Any other Type leaves
	 * the offset at zero.
	 */
	public static Action moveByForDiagonal(final Candy candy, final int Type,final int num) {
		
		Cube cubeThis = candy.getCube();

		int row = cubeThis.row;
		int col = cubeThis.col;
		
		GSize size = GSize.make(G.Len, G.Len/G.MY_SCALE);
		float w = size.x;
		float h = size.y;

		Gpoint p_move = Gpoint.make(0, 0);
		
		if(Type==-1){
			p_move = Gpoint.make( -w*num, -h*num);
		}else if(Type==1){
			p_move = Gpoint.make( num*w, -h*num);
		}
		
		// 获得速度
		float distance = Gpoint.distance(p_move);
		float n =  Math.abs(  distance / G.Len);
		float duration=( 0.1f * n);
		
		final MoveByAction m = Actions.moveBy(p_move.x, p_move.y, duration);
		
		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {

				candy.MOVESTATE = 2;
				
				GameMusic.play( 3 );
				
				if (!candy.Be_HasCrush) {
					CandyCrush.getCrushCandy(candy);
				}
			}
		});
		SequenceAction seq = Actions.sequence();
		seq.addAction(m);
		seq.addAction(end);
		candy.MOVESTATE = 1;
		cubeThis.HAS_WHAT = 0;
		
		// The target cube is marked filled at row∓num, col-num; diagonalFall has already checked
		// that this cube is empty before calling.
		if(Type==-1){
			Cube.getCube( row -num, col- num).HAS_WHAT = 1;
		}else if(Type==1){
			Cube.getCube( row +num,col- num).HAS_WHAT = 1;
		}
		candy.addAction(seq);
		candy.toFront();
		return seq;
	}
	
	
	
	// 检测同一行之下无细胞  
	public static Cube getDownEndCube(Cube cube) {
		
		// Walks the reversed row list and remembers the last empty cube with a lower col than the
		// given one, returning it at the first occupied lower cube. The result is null if the
		// first lower cube checked is occupied or none lies below.
		Cube cubeEnd=null;
		
		int row = cube.row;
		int col = cube.col; 
		
		ArrayList<Cube> rowcubelist = Cube.getCubeByRow(row);
		ListUtils.reverse(rowcubelist);
		
		for (int i = 0; i < rowcubelist.size(); i++) {

			final Cube cube_i = rowcubelist.get(i);
			int row1=cube_i.row;
			int col_i=cube_i.col;
			
			if( col_i < col ){
				if( Cube.hasNothing(cube_i) ){
					cubeEnd=cube_i;
				}else {
					return cubeEnd;
				}
			}
		}
		
		return cubeEnd;
	}
	
	
	// 收集自身及上方连续的空 Cube
	public static ArrayList<Cube> getUpNullCubeSize(Cube cube_i) {
		
		// Collects cube_i and the empty cubes above it at col+1 to col+9, skipping missing or
		// invisible ones. Any occupied cube in that range empties the list, so refill happens only
		// where the column is open; an occupied cube_i also gives an empty list.
		ArrayList<Cube> fallCubeList = new ArrayList<Cube>();
		
		int MAX = 10;
		// 确认上方无细胞 ， 则直接退出循环
		int row = cube_i.row;
		int col = cube_i.col;
		if(Cube.hasNothing(cube_i) ) {
			
			fallCubeList.add(cube_i);
			
			for (int i = 1; i < MAX; i++) {
				Cube cubeUp = Cube.getCube( row , col +i );
				if(cubeUp==null || cubeUp.isVisible()==false){
					continue;
				}
				
				if( Cube.hasNothing(cubeUp) ){
					fallCubeList.add( cubeUp);
				}else {
					fallCubeList.clear();
					return fallCubeList;
				}
			}
			return  fallCubeList;
		}
		
		return  fallCubeList;
	}
	
	
	 
	/**
	 * Moves up 5 units and back over 0.2 s in all, leaving the candy where it landed.
	 */
	public static Action springAction() {
		Action mb1 = Actions.moveBy(0, 5, 0.1f);
		Action mb2 = Actions.moveBy(0, -5, 0.1f);
		SequenceAction seq = Actions.sequence(mb1, mb2);
		return seq;
	}
	
}
