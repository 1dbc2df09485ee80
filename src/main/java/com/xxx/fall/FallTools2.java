/*
 * Runs the gravity step of a falling-tile board: candies drop straight down, slide diagonally into
 * lower neighbours, and new candies are queued above each top cube. Height is a cube's col, with a
 * smaller col lower down, and row is the sideways index. Each move method starts a scene2d action
 * sequence and sets MOVESTATE 1. When the animation ends it sets MOVESTATE 2, writes the candy
 * into GameState.array_candy and, unless the candy is crushed or is a fruit that flies off at the
 * bottom, calls One_StrFall and then One_diagFall again, so one candy keeps falling until neither
 * finds a target. The has* checks scan GameScreenX.candyArrayList and the visible cubes to tell
 * callers whether another fall pass is needed or allowed.
 */
package com.xxx.fall;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.me.playgame.GameScreenX;
import com.xxx.crush.CandyCrush;
import com.xxx.config.GameState;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.utils.ListUtils;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;
import com.xxx.widget.Fruit;

import java.util.ArrayList;
import java.util.Random;

public class FallTools2 {
	public static	float  TTT=0;
	/**
	 * When true, landings skip GameMusic.playCandyLand.
	 */
	public static boolean flag_test_fall = false;
	
	/**
	 * 执行一个糖果的直线掉落
	 */
	public static boolean One_StrFall(Candy candy_i ){
		boolean hasFall= false;
		
		// A candy moves only when getDownEndCube finds a target; with null it stays put and false
		// is returned, which the landing callbacks use to try a diagonal fall next.
		Cube cubeEnd= getDownEndCube(candy_i.getCube());
		if(cubeEnd!=null){
			moveByForStraight(candy_i,  cubeEnd);
			hasFall=true; 
		}
		return hasFall;
	}
	
	
	//执行一个糖果往左下或往右下的斜向下落，返回是否发生了下落
	public static boolean One_diagFall(Candy candy_i ){
		 boolean hasFall= false;
		int row= candy_i.getCube().row;
		int col= candy_i.getCube().col;
		
		Cube cube_leftDown= Cube.getCube(row-1 , col-1);
		// A diagonal target must have isForStraightFall false, meaning no candy above it will fill
		// it by a straight drop, so slides only fill gaps nothing above is feeding; it must also
		// be available and not exploding. Right-down is tried only when left-down fails, so at
		// most one move starts.
		if(!isForStraightFall(cube_leftDown) && Cube.isAvailableCube(cube_leftDown) && !cube_leftDown.isBooming ){
			moveByForDiagonal(candy_i, cube_leftDown);
			hasFall= true;  //左下优先掉落
		}else{
			Cube cube_rightDown= Cube.getCube(row+1 , col-1);
			 if(  !isForStraightFall(cube_rightDown) && Cube.isAvailableCube(cube_rightDown) && !cube_rightDown.isBooming){
				 moveByForDiagonal(candy_i, cube_rightDown);
				 hasFall= true;
			 }
		}  
		return  hasFall;
	}
	
	
	
	//
	public static Cube getDownEndCube(Cube cube){
		// Walks the cubes sharing this row in the order getCubeByRow(row, true) returns them,
		// looking only at those with a smaller col. Each acceptable one overwrites cubeEnd, so the
		// answer is the last acceptable cube before the first unavailable or exploding one; if
		// that blocker comes first, or nothing lies below, the result is null.
		Cube cubeEnd=null;
		
		int row= cube.row;
		int col= cube.col;
		ArrayList<Cube> rowcubelist= Cube.getCubeByRow(row, true);
		
		for(int i=0; i< rowcubelist.size(); i++ ){
			Cube cube_i= rowcubelist.get(i);
			int row_i= cube_i.row;
			int col_i= cube_i.col;
			//只选取中心左的cube
			if(col_i < col){
				//遇到不可用，不可掉落，均直接返回
				if(!Cube.isAvailableCube(cube_i) || cube_i.isBooming){
					return cubeEnd;
				} 
				cubeEnd= cube_i;
			} 
		}
		return cubeEnd;
	}
	
	
	
	//同上一方法。区别是rowarraylist 反转顺序，且不检查爆炸
	public static Cube getDownEndCube2(Cube cube){
		// Same walk over getCubeByRow(row) in reversed order, but an exploding cube does not stop
		// it, so hasFallPossible can report a drop that getDownEndCube, used by One_StrFall, still
		// refuses.
		Cube cubeEnd=null;
		
		int row= cube.row;
		int col= cube.col;
		ArrayList<Cube> rowcubelist= Cube.getCubeByRow(row);
		
		ListUtils.reverse(rowcubelist);
		for(int i=0; i< rowcubelist.size(); i++ ){
			Cube cube_i= rowcubelist.get(i);
			int row_i= cube_i.row;
			int col_i= cube_i.col;
			//只选取中心左的cube
			if(col_i < col){
				//遇到不可用，不可掉落，均直接返回
				if(!Cube.isAvailableCube(cube_i)){
					return cubeEnd;
				} 
				cubeEnd= cube_i;
			} 
		}
		return cubeEnd;
	}
	
	
	
	//方向一定是按从中心Cube到边缘 区分左边
	public static ArrayList<Cube> getDownNothingCubeList(Cube cube){
		// The list starts with the given cube itself and then adds lower cubes in reversed
		// getCubeByRow order, cut off at the first unavailable or exploding one; with a blocker
		// first it has one element.
		ArrayList<Cube> downCubeList= new ArrayList<Cube>();
		downCubeList.add(cube);
		
		int row= cube.row;
		int col= cube.col;
		ArrayList<Cube> rowcubelist= Cube.getCubeByRow(row);
		ListUtils.reverse(rowcubelist);
		for(int i=0; i< rowcubelist.size(); i++ ){
			Cube cube_i= rowcubelist.get(i);
			int row_i= cube_i.row;
			int col_i= cube_i.col;
			//只选取中心左的cube
			if(col_i < col){
				//遇到不可用，不可掉落，均直接返回
				if(!Cube.isAvailableCube(cube_i) || cube_i.isBooming){
					return downCubeList;
				} 
				downCubeList.add(cube_i);
			}
		}
		return downCubeList;
	}
	
	
	
	//落地后的一个rebounding 回弹效果
		public static Action springAction(){
			// Up 5 then down 5, 0.1 s each, so the candy ends where it started after 0.2 s.
			MoveByAction m1= Actions.moveBy(0, 5f, 0.1f);
			MoveByAction m2= Actions.moveBy(0, -5f, 0.1f);
			
			SequenceAction seq= Actions.sequence(m1,m2);
			return seq;
		}
		
		/**
		 * Reads the top cube at index row from GameState.topCubeList and returns a point one Len
		 * above it, where a queue begins.
		 */
		public static Gpoint getFirstPoint(int row){
			Cube cube00= GameState.topCubeList.get(row);
			Gpoint pos= cube00.getPosition();
			//一个准备位置，在顶行之上一个格子的高度
			return Gpoint.add( pos , Gpoint.make(0 , GameState.Len) );
		}
		
		
		

		 //随机获得x个颜色的列表，相邻两个颜色不相同
		public static ArrayList<Integer> getRandomList(int x){
			// Colours are drawn from 0 to colorCount-1: five normally, four for the listed chapter
			// and level pairs.
			int colorCount=5;
			ArrayList<Integer> tmpList= new ArrayList<Integer>();
			if(GameState.GAMECHP==3 && GameState.GAMELEVEL==46){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==8){
				colorCount=4;
			} 
			
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==10){
				colorCount=4;
			} 
			
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==11){
				colorCount=4;
			} 
			
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==16){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==17){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==18){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==19){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==21){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==25){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==31){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==35){
				colorCount=4;
			} 
			if(GameState.GAMECHP==4 && GameState.GAMELEVEL==43){
				colorCount=4;
			} 
			
			// With x of zero or less the list stays empty. Each later value is redrawn until it
			// differs from the previous one, so [2, 2] cannot occur but [2, 0, 2] can; with at
			// least four colours the redraw loop ends.
			if(x>0){
				tmpList.add(   new Random().nextInt(colorCount)  );
			}
			for(int i=1; i<x; i++){
				int data=new Random().nextInt(colorCount);
				while( data ==  tmpList.get(tmpList.size()-1) ){
					data=new Random().nextInt(colorCount);
				}
				tmpList.add(  data );
			}
			return tmpList;
		}
		
		
		
		//在顶部第row列上方加入x个待掉落的糖果
		public static ArrayList<Candy>  addQueue( int x, int row){
			ArrayList<Candy> tmpArrayList=new ArrayList<Candy>();
			Gpoint firstPoint= getFirstPoint(row);
			Gpoint oneLenPoint= Gpoint.make(0 , GameState.Len *1);
			ArrayList<Integer> colorList= getRandomList(x);
			for(int i=0; i<x; i++){
				// Candy i starts i*Len*(2-MY_SCALE) above the first point; with MY_SCALE 1 and Len
				// 80, candy 2 starts 160 above it, and a larger MY_SCALE packs the queue tighter.
				Gpoint p= Gpoint.add(  firstPoint,  Gpoint.make(0 ,    (    GameState.Len *  i )  *(2- GameState.MY_SCALE) )); //不能让CANDY太高啊
				
				int color= colorList.get(i);
				int TYPE=0;
				//加入水果
				if(GameState.FLAG_MODE_BRICK_FRUIT==1){
					// Only the first candy of a queue can become a fruit, and only in fruit mode
					// when Fruit.enableMakeFruit allows it; every other candy keeps TYPE 0.
					if(i==0){//只在第一个糖果处判断是否生成水果
						boolean en= Fruit.enableMakeFruit();
						if(  en ){
							TYPE=Fruit.getType();
							System.out.println("新增水果的type是:"+TYPE);
						}
						
					}
				}
				Candy candy= Candy.make(GameScreenX.gp_candy, p , color ,TYPE,1f );
				// Hidden and flagged flag_from_topfall; hasFallPossible treats any candy with that
				// flag as a reason to keep falling.
				candy.setVisible(false);  //初始状态不可见啊
				candy.flag_from_topfall=true;
				tmpArrayList.add(candy);
		}
		if( tmpArrayList.size()>0 ){
			// The new candies join the shared list that hasMoving, hasFallPossible and the other
			// checks scan, and the same candies are returned to the caller.
			GameScreenX.candyArrayList.addAll(  tmpArrayList );
		} 
		 
		return tmpArrayList;
		}
		
		
		
		/**
		 * Returns true at the first reason found, in this order: a moving candy, a normal or
		 * special explosion, a candy whose visible, barrier-free, candy-free left-down or
		 * right-down neighbour could take it, a candy with a straight target from getDownEndCube2,
		 * an empty top cube, or a candy still flagged flag_from_topfall. Each true result also
		 * sets GameState.FLAG_FALL_CHECK_AGAIN; false leaves that flag as it was.
		 */
		public static boolean hasFallPossible(){
 			boolean has=false;
			
			ArrayList<Candy> candyArrayList= GameScreenX.candyArrayList;
			ArrayList<Cube> cubeArrayList= Cube.getVisibleCubes();
			
			int candynum= candyArrayList.size();
			int cubenum= cubeArrayList.size();
			
			
			//已经有了moving
			if( hasMoving() ){
				has= true;
				GameState.FLAG_FALL_CHECK_AGAIN=true;
			}else if( hasBooming() ){
				has= true;
				GameState.FLAG_FALL_CHECK_AGAIN=true;
			}else if( hasSpecialBooming()){
				has=true;
				GameState.FLAG_FALL_CHECK_AGAIN=true;
			}else{
				//检查所有糖果所在的CUBE
				for(int i=0; i<candyArrayList.size(); i++){
					Candy candy_i=candyArrayList.get(i);
					Cube cube_i= candy_i.getCube();
					int row_i= cube_i.row;
					int col_i= cube_i.col;
					
					//判断当前CUBE有无障碍物，有则跳过
					if( !Cube.hasBarrier(cube_i)){
						//如果当前CUBE糖果，有左下角，且不有障碍物，而且无candy 则可掉落
						Cube cubeL= Cube.getCube( row_i - 1, col_i-1 );
						if(  Cube.isVisible( cubeL ) && !Cube.hasBarrier( cubeL) && cubeL.getCandy()==null  ){
							has=true;
							GameState.FLAG_FALL_CHECK_AGAIN=true;
							return has;
						}
						Cube cubeR= Cube.getCube( row_i+1, col_i-1 );
						if(  Cube.isVisible( cubeR ) && !Cube.hasBarrier( cubeR) && cubeR.getCandy()==null  ){
							has=true;
							GameState.FLAG_FALL_CHECK_AGAIN=true;
							return has;
						}
						//排除左下右下，再找自身下方能落地的位置
						Cube cubeMEnd= getDownEndCube2(cube_i);
						if(cubeMEnd!=null){
							has=true;
							GameState.FLAG_FALL_CHECK_AGAIN=true;
							return has;
						} 
					}
				}
				
				//检查所有顶部CUBE，<只依赖顶部空否>
				ArrayList<Cube> topCubeArrayList= GameState.topCubeList;
				for(int i=0; i< topCubeArrayList.size(); i++){
					Cube cubeTop= topCubeArrayList.get(i);
					// An empty top cube counts on its own, whatever the candies are doing.
					if( cubeTop!=null && cubeTop.isEmpty  ){
						has=true;
						GameState.FLAG_FALL_CHECK_AGAIN=true;
						return has;
						 
					}
				}
				
				//检查所有fromtopfall 标志糖果,归类于就是顶部空标准
				for(int i=0; i<candyArrayList.size(); i++){
					Candy c= candyArrayList.get(i);
					// No method here clears flag_from_topfall, so every candy made by addQueue
					// counts until other code clears it.
					if(c.flag_from_topfall){
						has=true;
						GameState.FLAG_FALL_CHECK_AGAIN=true;
						return has;
					}
				}
			} 
			return has;
		}
		
		
		
		 /**
		  * True when any visible cube has isBooming; stops at the first hit.
		  */
		 public static boolean hasBooming(){
			 boolean has= false;
			 ArrayList<Cube> cubeArrayList= Cube.getVisibleCubes();
			 for(int i=0; i< cubeArrayList.size(); i++){
				 Cube cube= cubeArrayList.get(i);
				 if(cube.isBooming){
					 has=true;
					 break;
				 }
			 }
			 return has;
		 }
		 
		 
		
		 
		 
		 /**
		  * Like hasBooming, but for isSpecialBooming or isKingBooming.
		  */
		 public static boolean hasSpecialBooming(){
			 boolean has= false;
			 ArrayList<Cube> cubeArrayList= Cube.getVisibleCubes();
			 for(int i=0; i< cubeArrayList.size(); i++){
				 Cube cube= cubeArrayList.get(i);
				 if(cube.isSpecialBooming || cube.isKingBooming ){
					 has=true;
					 break;
				 }
			 }
			 return has;
		 }
		 
		 
		 /**
		  * Same test as hasSpMaking, but over the list the caller passes instead of the shared
		  * candy list.
		  */
		 public static boolean hasSpecialMaking(ArrayList<Candy> candyArrayList){
			 boolean has= false;
			 for(int i=0; i< candyArrayList.size(); i++){
				 Candy candy= candyArrayList.get(i);
				 if(candy.is_Making_Special){
					 has=true;
					 break;
				 }
			 }
			 return has;
		 }
		 
		 
		 
		 //空才能掉落，判断是否有
		 public static boolean hasEmpty(){
			 // fallEnable needs at least one empty visible cube.
			 boolean has= false;
			 ArrayList<Cube> cubeArrayList= Cube.getVisibleCubes();
			 for(int i=0; i< cubeArrayList.size(); i++){
				 Cube cube= cubeArrayList.get(i);
				 if(cube.isEmpty){
					 has=true;
					 break;
				 }
			 }
			 return has;
		 }
		 
		 //判断是否有空格，且其上方、左上或右上有candy能真正掉落进来
		 public static boolean hasFallEmpty(){
			 boolean has= false;
			 ArrayList<Cube> cubeArrayList= Cube.getVisibleCubes();
			 for(int i=0; i< cubeArrayList.size(); i++){
				 Cube cube= cubeArrayList.get(i);
				 //空且 上方有直线掉落 或者 左上有CANDY 或者 右上有CANDY
				 if(cube.isEmpty){
					 
					 int row= cube.row;
					 int col= cube.col;
					 
					 // An empty cube counts when a candy above reaches it straight down or when
					 // the cube one col higher and one row to either side holds a candy; otherwise
					 // false is returned after every cube is checked.
					 if(isForStraightFall(cube)){
						 return true;
					 }
					 if (  Cube.hasCandy(  Cube.getCube( row-1 , col+1 )  ) ){
						 return true;
					 }
					 if (  Cube.hasCandy(  Cube.getCube( row+1 , col+1 )  ) ){
						 return true;
					 }
				 }
			 }
			 return has;
		 }
		 
		 
		 
		 
		 /**
		  * Each move method sets MOVESTATE 1 when its animation starts, so this is true while any
		  * candy is still animating.
		  */
		 public static boolean hasMoving(){
			 boolean has= false;
			 ArrayList<Candy> candyArrayList= GameScreenX.candyArrayList;
			 for(int i=0; i< candyArrayList.size(); i++){
				 Candy candy= candyArrayList.get(i);
				 if(candy.MOVESTATE== 1){
					 has=true; 
					 break;
				 }
			 }
			 return has;
		 }
		 
		 
		 public static boolean hasSpMaking(){
			 boolean has= false;
			 ArrayList<Candy> candyArrayList= GameScreenX.candyArrayList;
			 for(int i=0; i< candyArrayList.size(); i++){
				 Candy candy= candyArrayList.get(i);
				 if(candy.is_Making_Special){
					 has=true; 
					 break;
				 }
			 }
			 return has;
		 }
		 
		 
		 
		 /** 沿列向上查找：先遇到糖果则可直线掉落，先遇到障碍物则不可
		  * return 判断
		  */
		 public static boolean isForStraightFall(Cube cube){
			 // For a non-null cube, looks at up to nine cubes above (col+1 to col+9). The candy
			 // test runs before the barrier test, so a cube holding both counts as a candy; if
			 // nine steps find neither, the result stays true. A null cube gives false.
			 boolean is= true;
			 //排除一个无意义的cube情形
			 if(cube!=null){
				 int row= cube.row;
				 int col= cube.col;
				 int n=10;
				 for(int i=1; i<n; i++){
					 Cube cube_i= Cube.getCube(row, col+i);
					 if(  cube_i!=null && cube_i.getCandy()!= null ){
						 return true;
					 }
					 if( Cube.hasBarrier( cube_i )){
						 return  false;
					 }
				 }
			 }
			 else{
				 return false;
			 } 
			 return is;
		 } 
		 
		 
		 /**
		  * Every check runs; a flying fruit, a candy turning special, an explosion of either kind,
		  * or no empty visible cube makes the result false.
		  */
		 public static boolean fallEnable(){
			 boolean enable= true;
			 if(GameState.FLAG_FRUIT_FLYING)enable=false;
			 if( hasSpMaking() )enable=false;
			 if( hasBooming()  )enable=false;
			 if( hasSpecialBooming() )enable=false;
			 if( !hasEmpty() )enable=false; 
			 return enable;
		 }
		 
		 
		 
		 
		/**
		 * MOVESTATE 2 is written by the landing callbacks, so this finds candies that have
		 * finished a move.
		 */
		static public boolean hasMoveEndCandy(){
			boolean be=false;
			
			for(int i=0; i< GameScreenX.candyArrayList.size(); i++){
				Candy candy= GameScreenX.candyArrayList.get(i);
				if(candy.MOVESTATE== 2 )
				{ be=true;
				break;
				} 
			}
			return be;
		}
		 
	 
	//从顶部掉落时按位移移动
	public static void moveByForTop(final Candy candy, Gpoint pMove){
		float n= Math.abs(   pMove.y /GameState.Len    );
		// Duration is 0.126 s per Len of vertical travel, raised to 0.25 s when under 0.2 s: one
		// cell gives 0.126, becoming 0.25, while two cells give 0.252 and stay.
		float t= 0.18f * n  *0.7f;
		if(t < 0.2f){t=0.25f;}
		// The move is relative (moveBy), and the landing cube is only read from getCubeFromArray
		// when it ends.
		MoveByAction mby= Actions.moveBy(pMove.x, pMove.y, t );
		
		Action end= Actions.run(new Runnable(){
			@Override
			public void run(){
			//1. 获得糖果的当前CUBE
			Cube cubeEnd = candy.getCubeFromArray();
			//2. 改变moveState及执行QUEUE
			candy.getCube().HAS_WHAT= 1;
			candy.MOVESTATE= 2;       				 	//已到终点
			GameState.array_candy[ cubeEnd.row ][ cubeEnd.col ]= candy;
			
			//2.2 如果是水果，且到底，则直接fly
			if(candy.isFruit() && candy.getCube().isBottom()){
				candy.fly();
			}
			//2.3 未被消除则继续尝试直线或斜向掉落
			else if(!CandyCrush.getCrushCandy(candy )){
				// A landed, uncrushed candy tries a straight fall, then a diagonal one; only when
				// both fail does it bounce and play the landing sound.
				if(!FallTools2.One_StrFall(candy)){
					if(!FallTools2.One_diagFall(candy)){
						//附带有一个跳动效果
						candy.addAction( springAction());
						if( ! FallTools2.flag_test_fall ) GameMusic.playCandyLand();//播放着陆声音
					}
				}  
			}
			
		}
		});
		
		SequenceAction seq= Actions.sequence(mby,  end);
		candy.addAction(seq);
		// Unlike the other two move methods, this one clears no source cube and reserves no
		// target.
		candy.toFront();
		//状态为正在移动
		candy.MOVESTATE= 1;
	}
	
	 
	
	
	
	//直线掉落移动
	public static Action moveByForStraight(final Candy candy, Cube cubeEnd){
		Cube  cubeThis=candy.getCube();
		final int row1= cubeThis.row;
		final int col1= cubeThis.col;
		final int row2= cubeEnd.row;
		final int col2= cubeEnd.col;
		GSize size=GSize.make(GameState.Len, GameState.Len/GameState.MY_SCALE);
		
		float x= size.x;
		float y= size.y;
		Gpoint pStart= candy.getCube().getPosition();
		Gpoint pEnd= cubeEnd.getPosition();
		Gpoint pMove= Gpoint.sub(pEnd, pStart);
		
		//移动的格数
		float n= Math.abs(   pMove.y /GameState.Len    );
		// Duration is 0.105 s per cell of vertical drop with a floor of 0.2 s: one cell gives
		// 0.105, becoming 0.2; three cells give 0.315.
		float t= 0.15f * n  *0.7f;
		if(t < 0.2f)t=0.2f;
		
		
		// moveTo places the actor's lower-left corner, so half the candy size is subtracted to put
		// the candy's centre on pEnd.
		MoveToAction m  = Actions.moveTo( pEnd.x - Candy.CANDY_SIZE.x/2 , pEnd.y - Candy.CANDY_SIZE.y/2,  t);
		
		 Action end= Actions.run(new Runnable(){
			@Override
			public void run(){
			//2. 改变moveState及执行QUEUE
			candy.getCube().HAS_WHAT= 1;
			candy.MOVESTATE= 2;       				 	//已到终点
			// Stored at row2, col2, captured from the target before the move began.
			GameState.array_candy[  row2][ col2]= candy;
			
			//2.2 如果是水果，且到底，则直接fly
			if(    candy.isFruit() && candy.getCube().isBottom()    ){
				candy.fly();
			}
			//2.3 未被消除则继续尝试直线或斜向掉落
			else if(!CandyCrush.getCrushCandy(candy)){
				if(!FallTools2.One_StrFall(candy)){
					if(!FallTools2.One_diagFall(candy)){
						//附带有一个跳动效果
						candy.addAction( springAction());
						if( ! FallTools2.flag_test_fall ) GameMusic.playCandyLand();//播放着陆声音
					}
				} 
			}
			
		}
		});
		
		SequenceAction seq= Actions.sequence(m, end);
		candy.addAction(seq);
		candy.toFront();
		
		//状态为正在移动，原CUBE清空
		candy.MOVESTATE= 1;
		cubeThis.HAS_WHAT= 0;
		GameState.array_candy[cubeThis.row ] [ cubeThis.col ] =null;
		cubeThis.isEmpty=true;
		cubeEnd.isEmpty=false;
		return seq;
	} 
	
	
	
	
	
	//斜向移动
	public static Action moveByForDiagonal(final Candy candy, final Cube cubeEnd){
		
		Cube  cubeThis=candy.getCube();
		// The offset runs from the candy's own position to the target cube's position; n is its
		// Gpoint.distance over Len.
		Gpoint p_move= Gpoint.sub(cubeEnd.getPosition(), candy.getPosition());
		
		final int row1= cubeThis.row; 
		final int col1= cubeThis.col;
		 
		Gpoint pEnd= cubeEnd.getPosition();
		
		float distance=Gpoint.distance(p_move);
		float n= Math.abs(   distance /GameState.Len    );
		// 0.08 s per Len of that distance with no lower bound; a distance of 2 Len gives 0.16 s.
		float t= 0.1f*n * 0.8f;
		gLog.error("%%%%%%%%%%%%%%%%%%%%%%%%%%%%time is :"+t);
		
		MoveToAction m  = Actions.moveTo( pEnd.x - Candy.CANDY_SIZE.x/2 , pEnd.y - Candy.CANDY_SIZE.y/2,  t);
		
		 Action end= Actions.run(new Runnable(){
			@Override
			public void run(){
				//2. 改变moveState及执行QUEUE
				cubeEnd.HAS_WHAT= 1;
				candy.MOVESTATE= 2;       				 	//已到终点
				GameState.array_candy[  cubeEnd.row][ cubeEnd.col]= candy;
				//2.2 如果是水果，且到底，则直接fly
				if(   candy.isFruit() && candy.getCube().isBottom()   ){
					candy.fly();
				}
				//2.3 未被消除则继续尝试直线或斜向掉落
				else if(  !CandyCrush.getCrushCandy(candy)  ){
					if(!One_StrFall(candy)){
						if(!One_diagFall(candy))if( !flag_test_fall ) GameMusic.playCandyLand();  //触地声
					}
				} 
			}
		});
		
		SequenceAction seq= Actions.sequence(m, end);
		candy.addAction(seq);
		candy.toFront();
 		
		//状态为正在移动，原CUBE清空
		candy.MOVESTATE= 1;
		// Same start-of-move bookkeeping as moveByForStraight: source freed, target reserved.
		cubeThis.HAS_WHAT= 0;
		GameState.array_candy[cubeThis.row ] [ cubeThis.col ] =null;
		cubeThis.isEmpty=true;
		cubeEnd.isEmpty=false;
		
		return seq;
	}
	
	
	
}
