/*
 * A board cell of a match-three grid, drawn as an image whose centre is pos, and the set of static
 * queries over the shared cube grid and list. The HAS_WHAT code records what occupies the cell
 * (nothing, candy, or one of several barrier kinds), and most predicates combine it with a null
 * check and visibility. Cell lookups go one of two ways: row/column indexing into
 * GameState.array_cube, or hit tests on the scene groups at a cube's centre. setCrush and boomIce
 * dispatch crushing to the occupant. topFall and candyFall start falls through FallTools2, and act
 * counts down explosion frames before raising GameState.FLAG_FALL_CHECK_AGAIN.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.barrier.Cream1;
import com.xxx.barrier.Cream2;
import com.xxx.barrier.Cream3;
import com.xxx.barrier.Ice1;
import com.xxx.barrier.Ice2;
import com.xxx.barrier.Lock;
import com.xxx.barrier.Moveable;
import com.xxx.barrier.Stone1;
import com.xxx.barrier.Stone2;
import com.xxx.barrier.Virus;
import com.xxx.config.GameState;
import com.xxx.fall.FallTools2;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.GameLabelNew;
import com.xxx.utils.Gpoint;
import com.xxx.utils.ListUtils;

import java.util.ArrayList;

//实在的cube
//有没有糖,两种糖(自由落体和横向落体)

public class Cube extends Image {

	public static String name_cube = "cube";
	public static final int TYPE_HENG = 1;//橫向落下
	public static final int TYPE_SHU = 2;//縱向落下

	/**
	 * Centre of the cell in stage coordinates. The constructor replaces it with its point
	 * argument, and the candy and barrier lookups hit-test at it.
	 */
	Gpoint pos = Gpoint.make(0, 0);//cube的中心位置

	/**
	 * Values for HAS_WHAT. hasBarrier treats every value above HASCANDY (stone, ice, lock, cream,
	 * moveable, virus) as a barrier.
	 */
	public static final int HASNOTHING = 0;
	public static final int HASCANDY = 1;
	public static final int HASSTONE = 2;
	public static final int HASICE = 3;
	public static final int HASLOCK = 4;
	public static final int HASCREAM = 5;
	public static final int HASMOVEABLE = 6;
	public static final int HASVIRUS = 7;
	
	public static String HAS_WHAT_STRING[] = {"HASNOTHING","HASCANDY"
		,"HASSTONE","HASICE","HASLOCK"
	};
	
	/**
	 * Starts as HASCANDY, but make overwrites it with HASNOTHING.
	 */
	public int HAS_WHAT = HASCANDY;
	public boolean dead = false;
	
	public boolean flag_accept = false;
	
	public boolean isBooming = false;
	public boolean isSpecialBooming = false;
	public boolean isKingBooming = false;
	public boolean isMakingSpecial = false;
	public boolean isEmpty = false;
	public boolean flag_Fill = false;
	
	/**
	 * Frame counter shared by the isBooming and isKingBooming countdowns in act.
	 */
	public int COUNT = 0;
	public int SPECIAL_COUNT = 0;

	
	public boolean beLocked = false;
	public boolean beCovered = false;
	

	public int row;
	public int col;

	/**
	 * Sizes the image Len wide and Len/MY_SCALE high and offsets it by half of each, so p ends up
	 * at the visual centre. For example, with Len 80 and MY_SCALE 2, p (100,100) gives a 80x40
	 * image at (60,80). The name it sets is what getCube(Gpoint) checks after a hit test.
	 */
	public Cube(Group gp_cube, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize size = GSize.make(GameState.Len,GameState.Len/GameState.MY_SCALE);
		setSize(size.x, size.y);
		float w = size.x;
		float h = size.y;
		float X = p.x - w / 2;
		float Y = p.y - h / 2;
		setPosition(X, Y);
		setOrigin(w / 2, h / 2);
		gp_cube.addActor(this);
		setName(name_cube);
		this.pos = p;
	}

	public Gpoint getPosition() {
		return this.pos;
	}

	public static Cube make(Group gp_cube, Gpoint p, int row, int col) {
		TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, PkRes.cube);
		Cube cube = new Cube(gp_cube, tex, p);
		cube.HAS_WHAT = Cube.HASNOTHING;
		cube.row = row;
		cube.col = col;
		return cube;
	}

	public Candy getCandyFromArray(){
		return GameState.array_candy[row][col];
	}

	/**
	 * 按行列得到Cube,越界时返回null
	 * @return
	 */
	public static Cube getCube(int row,int col){
		ArrayList<Cube> list = GameScreenX.cubeArrayList;
		// Rows and columns 0 to 9 are valid; anything else returns null. The cube is returned
		// whether it is visible or not.
		if(row>=0&&row<10&&col>=0&&col<10){
			return GameState.array_cube[row][col];
		}
		return null;
	}
	
	/**一個cube實在的位置*/
	public static Gpoint getPZero(){
		// Returns the lower-left corner of cell [0,0]: its centre minus half the width and half
		// the scaled height.
		Cube cube = GameState.array_cube[0][0];						
		Gpoint pos = cube.getPosition();
        float X = pos.x-GameState.Len*0.5f;
        float Y = pos.y-GameState.Len*0.5f/GameState.MY_SCALE;
        return Gpoint.make(X, Y);
	}
	
	
	/********一行的Cube**********/
	public static ArrayList<Cube> getCubeByRow(int row){
		ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
		ArrayList<Cube> cubeRowList = new ArrayList<Cube>();
		for(int i=0;i<cubeArrayList.size();i++){
			Cube cube = cubeArrayList.get(i);
			// Hidden cubes are left out, so a row can come back shorter than ten.
			if(!cube.isVisible()){continue;}
			if(cube.row==row){
				cubeRowList.add(cube);
			}
		}
		// The result order is the reverse of the order in cubeArrayList. isBottom relies on this
		// and takes element 0 as the bottom cube.
		ListUtils.reverse(cubeRowList);
		return cubeRowList;
	}
	
	/**Cube是否存在而且可用*/
	public static boolean isGoodCube(Cube cube){
		boolean flag = false;
		if(cube!=null&&cube.isVisible()){
			flag = true;
		}
		return flag;
	}

	public static boolean isExisitAndVisible(Cube cube){
		boolean flag = false;
		if(cube!=null&&cube.isVisible()){
			flag = true;
		}
		return flag;
	}
	public static ArrayList<Cube> getCubeByRow(int row,boolean flag){
		int MAX = 10;
		ArrayList<Cube> cubeRowList = new ArrayList<Cube>();
		// A true flag walks columns from high to low and a false flag from low to high. Column 10
		// is out of range, so getCube gives null for it and isGoodCube drops it.
		if(flag){
			for (int i = MAX; i >= 0; i--) {
				Cube cube = getCube(row, i);
				if(isGoodCube(cube)){
					cubeRowList.add(cube);
				}
			}
			return cubeRowList;
		}else{
			for (int i = 0; i<MAX; i++) {
				Cube cube = getCube(row, i);
				if(isGoodCube(cube)){
					cubeRowList.add(cube);
				}
			}
		}

		return cubeRowList;
	}
	
	public String getRowColString(){
		return "["+row+","+col+"]";
	}
	
	/**
	 * 按行列找可见的cube
	 * @param row
	 * @param col
	 * @return
	 */
	public static Cube getCubeVisible(int row, int col) {
		ArrayList<Cube> list = GameScreenX.cubeArrayList;
		Cube cube = null;
		// Linear search for the first visible cube at (row, col). Unlike getCube, it never returns
		// a hidden cube.
		for (int i = 0; i < list.size(); i++) {
			Cube cube2 = list.get(i);
			int r = cube2.row;
			int c = cube2.col;
			if (!cube2.isVisible()) {
				continue;
			}
			if (r == row && c == col) {
				cube = cube2;
				break;
			}
		}
		return cube;
	}
	
	/**
	 * 是不是可以填充
	 * @return
	 */
	public boolean isForStraightFall(){
		boolean flag = true;
		int n = 10;
		// Scans up to ten cells toward higher columns. It returns true at the first candy, or at
		// the first empty cell that still has a candy actor on it. It returns false at the first
		// barrier. Null and hidden cells are skipped, so if nothing is found the scan ends with
		// true.
		for (int i = 1; i <= n; i++) {
			Cube cube = Cube.getCube(row, col+i);
			if(Cube.hasCandy_Weak(cube)){
				return true;
			}else if(hasCandy_Weak2(cube)){
				return true;
			}
			else if(Cube.hasBarrier(cube)){
				return false;
			}
		}
		
		return flag;
	}
	
	public Candy getCandy(){
		Candy candy = null;
		Gpoint p = getPosition();
		Group gp_candy = GameScreenX.gp_candy;
		// Hit-tests the candy group at this cube's centre. It can return a different result from
		// getCandyFromArray while a candy is moving.
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if(actor!=null&&actor.getName()!=null&&actor.getName().equals("candy")){
			candy = (Candy)actor;
		}
		return candy;
	}
	
	
	public static Cube getCube(Gpoint p){
		Cube cube = null;
		Group gp_cube_real = GameScreenX.gp_cube_real;
		try {
			Actor actor = gp_cube_real.hit(p.x, p.y, true);
			if(actor!=null&&actor.getName()!=null&&actor.getName().equals(name_cube)){
				cube = (Cube)actor;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return cube;
	}
	
	
	/**該Cube上是否可以放入糖*/
	public static boolean isAvailableCube(Cube cube_i) {
		boolean flag = false;
		// Null is never available. An empty cube is available if it has no barrier and no candy on
		// it, or if the candy on it has MOVESTATE 1.
		if (cube_i==null) {
		} else if (cube_i.isEmpty&& !Cube.hasBarrier(cube_i)&&cube_i.getCandy()==null) {
			flag = true;
		} else if(
				cube_i.isEmpty&&cube_i.getCandy()!=null&&cube_i.getCandy().MOVESTATE==1
		){
			flag = true;
		}else{
			flag = false;
		}
		return flag;
	}

	public static boolean hasCandy(Cube cube) {
		boolean flag = false;
		// Strictest candy check: the state code must say candy and the candy array must also hold
		// one for this cell.
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASCANDY
				&&cube.getCandyFromArray()!=null) {
			flag = true;
		}
		return flag;
	}

	
	public static boolean hasAnyVirus() {
		boolean flag = false;
		ArrayList<Cube> list = getVisibleCubes();
		for(int i=0;i<list.size();i++){
			Cube cube = list.get(i);
			if(hasVirus(cube)){
				flag = true;
				break;
			}
		}
		return flag;
	}
	
	/**Has any moveable*/ 
	public static boolean hasAnyMoveable() {
		boolean flag = false;
		ArrayList<Cube> list = getVisibleCubes();
		for(int i=0;i<list.size();i++){
			Cube cube = list.get(i);
			if(hasMoveable(cube)){
				flag = true;
				break;
			}
		}
		return flag;
	}
	
	
	/**
	 * Looks at the state code only, without checking that a candy exists.
	 */
	public static boolean hasCandy_Weak(Cube cube) {
		boolean flag = false;
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASCANDY) {
			flag = true;
		}
		return flag;
	}
	
	public static boolean hasCandy_Weak2(Cube cube) {
		boolean flag = false;
		// Covers a cell whose code is still HASNOTHING but which already has a candy actor at its
		// centre.
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASNOTHING&&cube.getCandy()!=null) {
			flag = true;
		}
		return flag;
	}
	
	
	
	public static boolean hasCream(Cube cube) {
		boolean flag = false;
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASCREAM) {
			flag = true;
		} 
		return flag;
	}
	
	
	public static boolean hasNothing(Cube cube) {
		boolean flag = false;
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASNOTHING) {
			flag = true;
		}
		return flag;
	}
	
	
	public static boolean hasBarrier(Cube cube) {
		boolean flag = false;
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT > Cube.HASCANDY) {
			flag = true;
		} 
		return flag;
	}
	
	
	public static boolean hasMoveable(Cube cube) {
		boolean flag = false;
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASMOVEABLE) {
			flag = true;
		} 
		return flag;
	}
	
	public static boolean hasVirus(Cube cube) {
		boolean flag = false;
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASVIRUS) {
			flag = true;
		} 
		return flag;
	}
	
	

	public static boolean hasStone(Cube cube) {
		boolean flag = false;
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASSTONE) {
			flag = true;
		} 
		return flag;
	}
	

	public static boolean hasIce(Cube cube) {
		boolean flag = false;
		if (cube!=null&&cube.isVisible()&&cube.HAS_WHAT == Cube.HASICE ) {
			flag = true;
		} 
		return flag;
	}
	
	/**鎖住的巧克力*/
	public static boolean hasLockedCandy(Cube cube) {
		boolean flag = false;
		// Same condition as hasLock.
		if (cube != null && cube.isVisible() && cube.HAS_WHAT == Cube.HASLOCK) {
			flag = true;
		}
		return flag;
	}
	
	
	public static boolean hasLock(Cube cube) {
		boolean flag = false;
		if (cube != null && cube.isVisible() && cube.HAS_WHAT == Cube.HASLOCK) {
			flag = true;
		} 
		return flag;
	}

	public static int getVisibleSum() {
		int sum = 0;
		for (int i = 0; i < GameScreenX.cubeArrayList.size(); i++) {
			Cube cube = GameScreenX.cubeArrayList.get(i);
			if (cube.isVisible()) {
				sum++;
			}
		}
		return sum;
	}

	public static ArrayList<Cube> getVisibleCubes() {
		ArrayList<Cube> VisibleCubes = new ArrayList<Cube>();
		for (int i = 0; i < GameScreenX.cubeArrayList.size(); i++) {
			Cube cube = GameScreenX.cubeArrayList.get(i);
			if (cube.isVisible()) {
				VisibleCubes.add(cube);
			}
		}
		return VisibleCubes;
	}


	public static boolean hasDownVisibleEmpty(Cube cube) {
		boolean flag = false;
		int row = cube.row;
		int col = cube.col;
		int MAX = 10;
		// Scans toward lower columns from col-1. It stops with false at a barrier or a candy, and
		// with true at a visible HASNOTHING cube. A null or hidden cell matches none of the three
		// checks, so the scan passes over it.
		for (int i = 1; i < MAX; i++) {
			Cube cube_i = Cube.getCube(row, col - i);
			if (Cube.hasBarrier(cube_i)) {
				break;
			} else if (Cube.hasCandy(cube_i)) {
				break;
			} else if ((cube_i == null || cube_i.isVisible()) && Cube.hasNothing(cube_i)) {
				flag = true;
				break;
			}
		}
		return flag;
	}
	

	/**橫或者縱的方向的cube list
	 * @param TYPE : TYPE_HENG = 1,TYPE_SHU = 2
	 * @param rc:numer
	 * */
	public static ArrayList<Cube> getCubeLine(int TYPE, int rc) {
		ArrayList<Cube> cubeList = new ArrayList<Cube>();
		ArrayList<Cube> tmp = getVisibleCubes();
		for (int i = 0; i < tmp.size(); i++) {
			Cube cube = tmp.get(i);
			// TYPE_SHU selects cubes by row and any other TYPE selects by column.
			if (TYPE == Cube.TYPE_SHU) {
				if (cube.isVisible()&&cube.row == rc) {
					cubeList.add(cube);
				}
			} else {
				if (cube.isVisible()&&cube.col == rc) {
					cubeList.add(cube);
				}
			}
		}
		return cubeList;
	}

	
	public void setText() {
		GameLabelNew.make(GameScreenX.gp_ani,getPosition(), 
				"arial.ttf","FF", 18, Color.GREEN, 1);
	}
	
	
	public void setText(String fnt,String msg,Color color,int size) {
		GameLabelNew.make(GameScreenX.gp_ani,getPosition(), 
				fnt,msg, size, color, 1);
	}
	
	public static boolean isVisible(Cube cube){
		boolean isVisible = false;
		if(cube==null){
			return isVisible;
		}else if(cube.isVisible()){
			isVisible = true;
		}
		return isVisible;
	}
	
	public boolean isBottom(){
		boolean is = false;
		ArrayList<Cube> cubes = new ArrayList<Cube>();
		// Takes the first cube of each row 0 to 8 from the reversed row lists and checks whether
		// this cube is one of them.
		for (int i = 0; i < 9; i++) {
			ArrayList<Cube> tmpList = Cube.getCubeByRow(i);
			if(tmpList.size()>0){				
				cubes.add(tmpList.get(0));
			}
		}
		if(cubes.contains(this)){
			is = true;
		}
		return is;
	}
	
	
	public static ArrayList<Cube> getAllBottomCubes(){
		ArrayList<Cube> list = new ArrayList<Cube>();
		// Calls isBottom once per cube, and each isBottom call rebuilds nine row lists.
		for (int i = 0; i < GameScreenX.cubeArrayList.size(); i++) {
			Cube cube = GameScreenX.cubeArrayList.get(i);
			if(cube.isBottom()==true){
				list.add(cube);
			}
		}
		return list;
	}
	
	public void setFruitArrow(){
		// Places the arrow at the bottom edge of the cell, half the scaled height below the
		// centre, inside this cube's parent group.
		Gpoint position  = Gpoint.make(getPosition().x,getPosition().y-GameState.Len*0.5f/GameState.MY_SCALE);
		Group gp_fruit = getParent(); 
				    GameImage.make(gp_fruit, AtlasCandy.atlas_game, PkRes.arrow, GSize.make(22, 27.5f), position, 0.5f, 1);
	}
	
	
	/**
	 * Crush该cube上的糖或障碍
	 * 
	 * **/
	public void setCrush(){
		Candy candy = getCandyFromArray();
		// A candy is crushed only if it is not already crushed and not moving (MOVESTATE 1), and
		// then only for types 4 and below. Be_HasCrush stops a second crush. A candy cube that
		// fails the first test matches none of the barrier checks that follow, so it reaches the
		// final else branch.
		if (Cube.hasCandy(this)&&!candy.Be_HasCrush&&candy.MOVESTATE!=1) {
			if(candy.type<=4){
				candy.doCrush();
				candy.Be_HasCrush = true;
			}
		} else if (Cube.hasIce(this)) {
			// Each barrier is found by a hit test at the centre. The first level found (for
			// example Ice1 before Ice2) is the one crushed.
			Ice1 ice1 = Ice1.getIce1(getPosition());
			Ice2 ice2 = Ice2.getIce2(getPosition());
			if (ice1 != null) {
				ice1.doCrush();
			} else if (ice2 != null) {
				ice2.doCrush();
			}
		}else if (Cube.hasLock(this)) {
			Lock lock = Lock.getLock(getPosition());
			if (lock != null) {
				lock.doCrush();
			}
		}else if (Cube.hasStone(this)) {
			Stone1 stone1 = Stone1.getStone1(getPosition());
			Stone2 stone2 = Stone2.getStone2(getPosition());
			if (stone1 != null) {
				stone1.doCrush();
			} else if (stone2 != null) {
				stone2.doCrush();
			}
		}
		else if(Cube.hasCream(this)){
			Cream1 cream1 = Cream1.get(getPosition());
			Cream2 cream2 = Cream2.get(getPosition());
			Cream3 cream3 = Cream3.get(getPosition());
			if(cream1!=null){
				cream1.doCrush();
			}
			else if(cream2!=null){
				cream2.doCrush();
			}else if(cream3!=null){
				cream3.doCrush();
			}			
		}
		else if(Cube.hasMoveable(this)){
			Moveable moveable = Moveable.get(getPosition());
			if(moveable!=null&&!moveable.isCrushing&&!moveable.isJumping){
				moveable.doCrush();
			}
		}
		else if(Cube.hasVirus(this)){
			Virus virus = Virus.get(getPosition());
			if(virus!=null){
				virus.doCrush();
			}
		}
		else {
			//硬巧克力
			Brick brick = Brick.getBrick(getPosition());
			if(brick!=null){
				brick.doCrush();
			}
			boomIce();
		}
	}
	
	
	/**
	 * Crush上下左右四个cube上的冰
	 * 
	 * **/
	public void boomIce(){
		int row = this.row;
		int col = this.col;
		// Neighbours are row+1, col+1, row-1 and col-1; getCube gives null at the board edge, and
		// hasIce is false for null. For each iced neighbour, Ice1 is crushed if found at its
		// centre, otherwise Ice2.
		Cube cube0 = Cube.getCube(row+1, col);
		Cube cube1 = Cube.getCube(row, col+1);
		Cube cube2 = Cube.getCube(row-1, col);
		Cube cube3 = Cube.getCube(row, col-1);
		if (Cube.hasIce(cube0)) {
			Ice1 ice1 = Ice1.getIce1(cube0.getPosition());
			Ice2 ice2 = Ice2.getIce2(cube0.getPosition());
			if (ice1 != null) {
				ice1.doCrush();
			} else{
				ice2.doCrush();
			} 
		} 
		if (Cube.hasIce(cube1)) {
			Ice1 ice1 = Ice1.getIce1(cube1.getPosition());
			Ice2 ice2 = Ice2.getIce2(cube1.getPosition());
			if (ice1 != null) {
				ice1.doCrush();
			} else{
				ice2.doCrush();
			}
		}
		if (Cube.hasIce(cube2)) {
			Ice1 ice1 = Ice1.getIce1(cube2.getPosition());
			Ice2 ice2 = Ice2.getIce2(cube2.getPosition());
			if (ice1 != null) {
				ice1.doCrush();
			} else{
				ice2.doCrush();
			} 			
		} 
		if (Cube.hasIce(cube3)) {
			Ice1 ice1 = Ice1.getIce1(cube3.getPosition());
			Ice2 ice2 = Ice2.getIce2(cube3.getPosition());
			if (ice1 != null) {
				ice1.doCrush();
			} else{
				ice2.doCrush();
			} 			
		} 
		  
	}
	
	
	public void topFall(){
		if (GameState.FLAG_CRUSH_CHECK_EN == 1) {
		// Only a top-row cube that can accept a candy spawns new ones. It pairs the j-th queued
		// candy with the j-th cube of the reversed empty-cell list. Each target is marked not
		// empty before the move starts, so later availability checks skip it. The move vector is
		// target centre minus candy centre.
		if (GameState.topCubeList.contains(this)&&isAvailableCube(this)) {
		ArrayList<Cube> fallCubeList = FallTools2.getDownNothingCubeList(this);
        ListUtils.reverse(fallCubeList);
		ArrayList<Candy> fallCandyList = FallTools2.addQueue(
				fallCubeList.size(),this.row);
		for (int j = 0; j < fallCandyList.size(); j++) {
			Candy fallCandy = fallCandyList.get(j);
			Cube cubeEnd = fallCubeList.get(j);
			cubeEnd.isEmpty = false;
			Gpoint pMove = Gpoint.sub(cubeEnd.getPosition(),fallCandy.getPosition());
			FallTools2.moveByForTop(fallCandy,pMove);
		}
		}
		}
	}
	
	
	/**落下以横向或者纵向(副糖也可以float down)
	 */
	public void candyFall(){
		if (FallTools2.fallEnable()) {
			if (GameState.FLAG_CRUSH_CHECK_EN == 1) {
				if (Cube.hasCandy(this)) {
				Candy candy = getCandy();
				if (candy.MOVESTATE!=1&&
						!candy.Be_HasCrush) {
					// The do/while(false) lets break skip the diagonal step, so a diagonal fall is
					// tried only when One_StrFall returns false.
					do {
						if (FallTools2.One_StrFall(candy)) {
							break;
						} else {
							FallTools2.One_diagFall(candy);
						}
					} while (false);
				}
			}
		}
		}
	}
	

	@Override
	public void act(float delta) {
		super.act(delta);
		// An ordinary explosion lasts 5 act calls and a king explosion lasts 20. Both share COUNT.
		// When either ends, FLAG_FALL_CHECK_AGAIN is set so falling is checked again.
		if (isBooming) {
			COUNT++;
			if (COUNT == 5) {           	
				isBooming = false;
				COUNT = 0;
				
				if(GameState.FLAG_FALL_CHECK_AGAIN==false){
					GameState.FLAG_FALL_CHECK_AGAIN = true;
				}
			}
		}
		if (isKingBooming) {
			COUNT++;
			if (COUNT == 20) {
				isKingBooming = false;
				COUNT = 0;
				
				if(GameState.FLAG_FALL_CHECK_AGAIN==false){
					GameState.FLAG_FALL_CHECK_AGAIN = true;
				}				
			}
		}
		
		actCount++;
		
	}

	int actCount = 0;
	
}
