/*
 * Each Candy is one scene2d image piece on the match board, and this class holds its color, type,
 * movement and crush state. The static make factory picks a texture from the type and color, and
 * the constructor sizes the image, centers it on a point and adds it to the candy group. Lookup
 * helpers map between screen positions, grid row and column, cubes and candies, using either hit
 * tests on the scene groups or the grids G.array_cube and G.array_candy. doCrush plays the effects
 * for the candy's type and clears its board state. It then damages the obstacles beside it, may
 * place a new special candy in the same cube, and updates progress. All of this reads and writes
 * shared static state in G and GameScreenX, so the cube flags, the grid arrays and candyArrayList
 * must be kept in step.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.GameAni;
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
import com.xxx.finalandmbonus._Move_Bonus;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.specialcrush.BombCrush;
import com.xxx.specialcrush.King_Common_Crush;
import com.xxx.specialcrush.StraightCrush;
import com.xxx.straightcrush.HengAnimation;
import com.xxx.straightcrush.ShuAnimation;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

import java.util.ArrayList;

public class Candy extends Image {
	/**
	 * Type codes. Fruit codes start at 10, and make picks their texture from fruitIdArray at type
	 * minus TYPE_XIGUA_0, so 11 uses index 1. isFruit counts any type above TYPE_KING as a fruit.
	 */
	public final static int TYPE_COMMON = 0, 
			TYPE_HENG = 1,
			TYPE_SHU = 2,
			TYPE_BOMB = 3,
			TYPE_KING = 4,
			TYPE_XIGUA_0=10,
			TYPE_PINGGUO_1=11,
			TYPE_SHUIMITAO_2=12,
			
			
			TYPE_NOTCANDY = -1 ;
	
	public final static int STATE_NONE = 0, 
		STATE_DOING = 1,
		STATE_DONE = 2;
	
	/**
	 * Texture ids indexed by color 0 to 4. make uses the same color index in the common, heng, shu
	 * and bomb arrays, so one color looks alike across all special forms.
	 */
	public static String[] candyId_common = {
		PkRes.candy0, PkRes.candy1, PkRes.candy2,PkRes.candy3,PkRes.candy4,};

	public static String[] candyId_heng = {
		PkRes.candy0a, PkRes.candy1a, PkRes.candy2a,PkRes.candy3a,PkRes.candy4a,};

	public static String[] candyId_shu = {
		PkRes.candy0b, PkRes.candy1b, PkRes.candy2b,PkRes.candy3b,PkRes.candy4b,};
	
	public static String[] candyId_bomb = {
		PkRes.candybomb0, PkRes.candybomb1, PkRes.candybomb2,PkRes.candybomb3,PkRes.candybomb4,};
	
	/**
	 * The King has a single texture, so make ignores the color for it.
	 */
	public static String  candyId_King = PkRes.candyking;
	
	
	public static String[] fruitIdArray = {
			PkRes.fruit0,
			PkRes.fruit1,
			PkRes.fruit2,
	};
	/*糖果移动间的状态*/
	public final static int MOVE_NORMAL = 0, 
			MOVE_START = 1,
			MOVE_END=2,
			MOVE_SWAPED = 3;
	
	public static String[] MOVESTATE_STRING = {
			"MOVE_NORMAL",
			"MOVE_START",
			"MOVE_END",
	};
	
	/**
	 * The height is divided by G.MY_SCALE, the same rule the constructor uses for the candy's real
	 * size.
	 */
	public static GSize size_candy = GSize.make(G.Len * 0.9f,
			G.Len * 0.9f / G.MY_SCALE);
	
	/*帮助交换的两个临时变量*/
	public static Candy swapCandy_A = null, swapCandy_B = null;
	/*糖果的尺寸*/
	public static GSize CANDY_SIZE =GSize.make(0f, 0f);

	
	/*------------------------------------------------------*/
	String name_candy = "candy";
	/*糖果的颜色--->与糖果类型相对*/
	public int color = 0;
	/*糖果的类型*/
	public int type = TYPE_COMMON;
	/*糖果此时的动画状态-交换 或者 掉落*/
	public int MOVESTATE = MOVE_NORMAL;
	
	/*糖果横向碰到 下个糖果*/
	public int CrushValue_Heng = 0;
	/*糖果纵向碰到 下个糖果*/
	public int CrushValue_Shu = 0;
	
	/*糖果是否碰到别的糖果*/
	public boolean Be_HasCrush = false;
	/*是否由该糖果制造的 条纹*/
	public boolean Be_MakingSpecial = false;
	
	/*为动画表现，保存  特殊正在制造 的type*/
	public int SP_MAKE_TYPE = -1;
	/*事实上是否正在制造 糖果*/
	public boolean is_Making_Special = false;
	
	/**
	 * w and h are static, so every constructor call overwrites them with the latest candy's size.
	 * The constructor uses them to center that candy.
	 */
	public static float w;
	public static float h;
	
	public boolean is_matched = false;
	
	public  int flag_merge = 0;
	
	public boolean flag_swaped = false;
	
	/**
	 * While set, act checks each frame whether a hidden candy has fallen low enough to be shown,
	 * and clears the flag once it is shown.
	 */
	public  boolean flag_from_topfall = false;
	
	/**<可以杀King吗*/
	public  boolean beKingCrush_Active = true;
	
	/**<可以King杀它吗*/
	public  int beKingCrush_Color = -1;
	
	

	
	/**
	 * The type chooses the texture array and the color indexes it. For example, TYPE_BOMB with
	 * color 2 uses candyId_bomb[2], and type 12 uses fruitIdArray[2]. A type outside the listed
	 * ranges, such as -1 or 5 to 9, keeps the default id. After scaling, the cube under the
	 * candy's center is found by a hit test and marked occupied with HAS_WHAT 1.
	 */
	public  static Candy make(Group gp_candy, Gpoint p, int color, int type,float scale) {
		String candyId = "candy0.png";

		if (type == TYPE_COMMON)
			candyId = candyId_common[color];
		else if (type == TYPE_HENG)
			candyId = candyId_heng[color];
		else if (type == TYPE_SHU)
			candyId = candyId_shu[color];
		else if (type == TYPE_BOMB)
			candyId = candyId_bomb[color];
		else if (type == TYPE_KING)
			candyId = candyId_King;
		else if( type >= TYPE_XIGUA_0)
			candyId = fruitIdArray[type-TYPE_XIGUA_0];

		TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, candyId);
		Candy candy = new Candy(gp_candy, tex, p, color, type);
		candy.setScale(scale);
		
		/*如果糖果不在Cube上，那它就没有Cube*/
		Cube cube = candy.getCube();
		// getCube returns null when no actor named "cube" lies under the center, and then no cube
		// is marked.
		if(cube!=null)
			cube.HAS_WHAT = 1;
		
		return candy;
	}
	 

	 


	/**
	 * The size is G.Len wide and G.Len / G.MY_SCALE tall. The name "candy" set here is what both
	 * getCandy hit-test lookups require. A King's color is forced to -1 and a fruit's to 10, so
	 * comparisons with the regular colors 0 to 4 never match them.
	 */
	public Candy(Group gp_candy, TextureRegion tex, Gpoint p, int color, int type) {
		super(tex);
		float sizeScale = 1.0f;
		GSize size = GSize.make(G.Len * sizeScale,
				G.Len * sizeScale / G.MY_SCALE);
		setSize(size.x, size.y);
		CANDY_SIZE = size;
		w = size.x;
		h = size.y;
		// The lower-left corner is placed half a size back from p, so p becomes the center. For a
		// 60 by 60 candy at p=(100,200), the corner lands at (70,170).
		setPosition(p.x - w / 2, p.y - h / 2);
		// The origin sits at the center, so rotation and scale pivot there and getPosition returns
		// the center point.
		setOrigin(w / 2, h / 2);
		gp_candy.addActor(this);
		setName(name_candy);
		
		this.color = color;

		if(type == TYPE_KING){
			this.color = -1;
		}
		
		if( type >= TYPE_XIGUA_0){
			this.color = 10;
		}
		
		this.type = type;
	}
	
	/*取得糖果的位置*/
	public Gpoint getPosition() {
		// Corner plus origin gives the center point that was passed to the constructor.
		return Gpoint.make(this.getX() + this.getOriginX(), this.getY()
				+ this.getOriginY());
	}
	
	/*
	 * 根据此糖果的位置，取得此糖果所在的Cube,
	 * 注意 cube是从 gp_cube_real中查找的
	 */
	public Cube getCube(){
		// Hit-tests gp_cube_real at the candy's center with touchability respected, and accepts
		// only an actor named "cube".
		Cube cube = null;
		Group gp_cube_real = GameScreenX.gp_cube_real;
		
		Gpoint p = getPosition();
		if (p == null) {
			return null;
		}

		Actor found = gp_cube_real.hit(p.x, p.y, true);
		if (found != null) {
			if (found.getName() != null&&found.getName().equals("cube")) {
				cube = (Cube) found;
				
			}
		}
		return cube;
	}
	/*从G中取得Cube*/
	public Cube getCubeFromArray(){
		// Finds the cube by grid arithmetic on the center point rather than by a hit test. The -10
		// sentinel from getRowColByPosition means the point lies outside the board.
		Cube cube= null;
		Gpoint p_this = getPosition();
		
		Gpoint rc =getRowColByPosition(p_this);
		int row =(int) rc.x;
		int col = (int) rc.y;
		if ((row == -10) || (col == -10)) {
			cube = null;
		}else{
			cube = G.array_cube[row][col];
		}
		return cube;
	}
	
	/*依据位置，返回此刻该位置的行列*/
	public static Gpoint  getRowColByPosition(Gpoint pStart){
		// The box checked is 10 cells wide and 10 cells of height G.Len / G.MY_SCALE tall,
		// starting at Cube.getPZero(). x maps to row and y maps to col. With zero at (0,0), G.Len
		// 50 and MY_SCALE 1, the point (120,260) gives row 2 and col 5. Points outside give
		// (-10,-10).
		Gpoint rc =Gpoint.make(-10, -10);
		int row = -10, col = -10;
		Gpoint P_Zero = Cube.getPZero();
		float DY = 0;
		if ((pStart.x < P_Zero.x)
				|| (pStart.x > P_Zero.x + G.Len * 10)
				|| (pStart.y < P_Zero.y)
				|| (pStart.y > P_Zero.y + G.Len * 10
						/ G.MY_SCALE)) {
			// do nothing
		} else {
			row = (int) ((pStart.x - P_Zero.x) / G.Len);
			DY = (G.Len / G.MY_SCALE);
			col = (int) ((pStart.y - P_Zero.y) / DY);
			rc = Gpoint.make(row, col);
		}

		return rc;
	}
	
	
	/*从gp_candy中依据   位置找出相应糖果*/
	public static Candy getCandy(Gpoint p){
		// Hit-tests gp_candy and returns the actor only if it is named "candy"; otherwise it
		// returns null.
		Candy candy = null;
		Group gp_candy =  GameScreenX.gp_candy;
		Actor found = gp_candy.hit(p.x, p.y, true);
		if (found != null) {
			if (found.getName() != null&&found.getName().equals("candy")) {
				candy = (Candy) found;
			}
		}
		return candy;
	}
	
	/*依据行列，查找相应的糖果*/
	public static Candy getCandy(int row,int col){
		// Returns the free candy on the cube. If the cube instead holds a lock, it returns the
		// candy held by that lock. It returns null in any other case.
		Candy candy =null;
		Cube cube =Cube.getCube(row, col);
		if(Cube.hasCandy(cube)){
			candy = cube.getCandy();
		}else if(Cube.hasLock(cube)){
			//--锁定糖果
			Lock lock = Lock.getLock(cube.getPosition());
			candy = lock.lockedCandy;
		}
		
		return candy;
	}
	
	/*从G中取得糖果*/
	public static Candy getCandyFromArray(Gpoint p){
		// Reads the candy from the G.array_candy grid slot computed from the position, or returns
		// null when the position is off the board.
		Candy candy = null;
		Gpoint rc =getRowColByPosition(p);
		int row =(int) rc.x;
		int col = (int) rc.y;
		if ((row == -10) || (col == -10)) {
			candy = null;
		}else{
			candy = G.array_candy[row][col];
		}
		return candy;
	}
	
	//糖果制造时，表示是正常的 糖果
	public boolean isNormal(){
		// A candy counts as normal when it is not in MOVE_START and has not yet been marked as
		// crushed. getDemoCandy relies on this to pick a settled candy.
		boolean be = false;
		if(this!=null){
			if(MOVESTATE!=MOVE_START && !Be_HasCrush){
				be = true;
			}
		}
		
		return be;
	}
	
	
	
	/*依据行，查找相关糖果*/
	public static ArrayList<Candy> getCandyByRow(int row){
		// Walks i from 0 to 9 as the second grid index, keeping only visible cubes that hold a
		// candy, in index order.
		ArrayList<Candy> rowCandyList = new ArrayList<Candy>();
		int n = 10;
		for(int i=0;i<n;i++){
			Cube cube = Cube.getCubeVisible(row, i);
			if(Cube.hasCandy(cube))
				rowCandyList.add(cube.getCandy());
		}
		
		return  rowCandyList;
	}
	
	/*重置所有糖果的动画状态*/
	public static void resetMoveState(){
		// Each candy in candyArrayList goes back to MOVE_NORMAL with Be_HasCrush cleared.
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		for(int i=0;i<candyArrayList.size();i++){
			Candy candy = candyArrayList.get(i);
			candy.MOVESTATE =  MOVE_NORMAL;
			if(candy.Be_HasCrush)
				candy.Be_HasCrush=false;
		}
	}

	
	/*依据King糖果的颜色，找出能够杀死 的糖果*/
	public static  ArrayList<Candy> getKingCrushCandys(){
		// Collects both free and locked candies whose color equals G.KING_COLOR. G.KingCandy, if
		// set, is appended after them, so the King comes last in the list.
		ArrayList<Candy> KingCrushArrayList = new ArrayList<Candy>();
		ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
		
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			Candy candy = null;
			if (Cube.hasCandy(cube)) {
				candy = cube.getCandy();
				if(candy.color == G.KING_COLOR){
					KingCrushArrayList.add(candy);
				}
			}else if(Cube.hasLock(cube)){
				Lock lock = Lock.getLock(cube.getPosition());
				 candy = lock.lockedCandy;
				if(candy.color == G.KING_COLOR){
					KingCrushArrayList.add(candy);
				}
			}
		}
		
		System.out.println("KingCrushArrayList size is :" + KingCrushArrayList.size());
		
		
		if(G.KingCandy!=null){
			KingCrushArrayList.add(G.KingCandy);
		}
		
		return KingCrushArrayList;
	}
	
	
	/*
     * 消失/ 从UI /array中移除
     */
    public static void Remove(int row,int col) {
    	// Finds the candy, free or locked, at the given cell. It marks that candy's grid cube
    	// empty with HAS_WHAT 0, detaches the candy from its group and drops it from
    	// candyArrayList.
    	Candy candy =  Candy.getCandy(row, col);
    	Cube cube = candy.getCubeFromArray();
    	cube.HAS_WHAT = 0;
        candy.remove();
        
        /*移除 对象--双重保险*/
        GameScreenX.candyArrayList.remove(candy);
        
    }
    
    /*糖果爆炸时*/
	public  void doCrush() {
		Gpoint p = getPosition();
		int color = this.color;
		int type = this.type;
		// Uses the grid lookup rather than a hit test to find this candy's cube.
		Cube cube = getCubeFromArray();
		int row = cube.row, col = cube.col;
		
		
		// HAS_WHAT 4 takes the locked-candy path. Only the lock is broken, and the crush counters
		// and flag are reset so the candy can match again. The candy itself stays on the board,
		// and no score or obstacle damage happens.
		if(cube.HAS_WHAT == 4){
			boomLock();
			this.CrushValue_Heng = 0;
			this.CrushValue_Shu = 0;
			this.Be_HasCrush = false;

			return;
		}else{
			
			// 1.获得位置
			// 2.依据type 播放 爆炸动画
			// 3.声效
			// 4.分数统计
			// 5.从UI上移除
			// 6.爆炸光圈l累积
			switch (type) {
			// A plain candy scores G.CANDY_SCORE[color] and adds one to G.CrushScore.
			case TYPE_COMMON:
				/* 1.播放动画 */
				cube.isBooming = true;
				gLog.error("======Start>>>>>"+this.getCube().getRowColString()+"----"+this.getCube().isBooming);
				GameAni.make(GameScreenX.gp_ani, color, p, type);
				/* 2.分数统计 */
				FloatScoreLabel.make(GameScreenX.gp_ani,G.CANDY_SCORE[color], p,color);
				/* 3.声效 */
				GameMusic.play(7);
				/*4.爆炸光圈累积*/
				G.CrushScore += 1;
				
				// From GAMECHP 4 onward, the count for this color in G.USER_CANDY goes up by one
				// and the label is flagged for refresh. The heng, shu and bomb cases repeat this
				// step; the King case does not.
				if(G.GAMECHP >= 4){
					int index = this.color;
					int val = G.USER_CANDY.get(index);
					val += 1;
					G.USER_CANDY.set(index, val);
					G.FLAG_UPDATE_LABEL_CANDY = true;
				}

				break;
			// Striped candies score double. StraightCrush clears the line, and the special-crush
			// flag is raised while gameCountCrushSp restarts at 0.
			case TYPE_HENG:
				cube.isSpecialBooming = true;
				/*----爆炸 特效 -----*/
				HengAnimation.make(GameScreenX.gp_ani, this);
				/* 2.分数统计 */
				FloatScoreLabel.make(GameScreenX.gp_ani,
						G.CANDY_SCORE[color] * 2, p,color);
				/*--直线爆炸-*/
				StraightCrush.make(this);
				
				/* 3.声效 */
				GameMusic.play(5);
				G.FLAG_HAS_SPECIAL_CRUSHING = true;
				GameScreenX.gameCountCrushSp = 0;
				if(G.GAMECHP >= 4){
					int index = this.color;
					int val = G.USER_CANDY.get(index);
					val += 1;
					G.USER_CANDY.set(index, val);
					G.FLAG_UPDATE_LABEL_CANDY = true;
				}
				break;
			case TYPE_SHU:
				cube.isSpecialBooming = true;
				ShuAnimation.make(GameScreenX.gp_ani, this);
				FloatScoreLabel.make(GameScreenX.gp_ani,
						G.CANDY_SCORE[color] * 2, p,color);
				StraightCrush.make(this);
				
				/* 3.声效 */
				GameMusic.play(5);
				G.FLAG_HAS_SPECIAL_CRUSHING = true;
				GameScreenX.gameCountCrushSp = 0;
				if(G.GAMECHP >= 4){
					int index = this.color;
					int val = G.USER_CANDY.get(index);
					val += 1;
					G.USER_CANDY.set(index, val);
					G.FLAG_UPDATE_LABEL_CANDY = true;
				}
				break;
			// A bomb scores double and hands the area clear to BombCrush, with the same
			// special-crush flag and counter reset as the striped cases.
			case TYPE_BOMB:
				cube.isSpecialBooming = true;
				/*1.播放动画*/
				GameAni.make(GameScreenX.gp_ani, color, p, type);
				/*2.分数统计*/
				FloatScoreLabel.make(GameScreenX.gp_ani,
						G.CANDY_SCORE[color] * 2, p,color);
				BombCrush.make(this);
				/*3.声效*/
				GameMusic.play(4);
				G.FLAG_HAS_SPECIAL_CRUSHING = true;
				GameScreenX.gameCountCrushSp = 0;
				if(G.GAMECHP >= 4){
					int index = this.color;
					int val = G.USER_CANDY.get(index);
					val += 1;
					G.USER_CANDY.set(index, val);
					G.FLAG_UPDATE_LABEL_CANDY = true;
				}
	
				break;
			// The King plays the common animation. When beKingCrush_Active is true, it falls
			// through to normal removal.
			case TYPE_KING:
				cube.isBooming = true;
				GameAni.make(GameScreenX.gp_ani, color, p, TYPE_COMMON);
				
				/*播放声音*/
				GameMusic.play(7);
				
				
				/*、 1.1 如果King 已经在爆炸链中，什么也不做【注意这里面的Candy,不是当前点击的Candy】，普通糖果爆炸*/
				if(beKingCrush_Active){
					gLog.error("BeCrush...............");
				}else{
					gLog.error("KingCrush 被动的....");
					
					if(this.Be_HasCrush){
						System.out.println("this.Be_HasCrush is true");
					}
					if(!Be_HasCrush){
						/*--King 最终被用户点击，找出 通关的类型---*/
						Candy democandy = getDemoCandy(this.beKingCrush_Color);
						System.out.println("this.beKingCrush_Color---->"+this.beKingCrush_Color);
						if(democandy!=null){
							gLog.error("Bingo King");
							this.runRotateAction();
							King_Common_Crush.make(this,democandy);
							G.FLAG_KING_CRUSH_EN = true;
						}
					}
					return;
				}
				
				break;
			default:
				break;
			}

			// 0.从UI中移除 --- 此句不能少！！！！！
			cube.isEmpty = true;
			cube.HAS_WHAT = 0;
			G.array_candy[cube.row][cube.col] = null;
			this.remove();
		
			/* 移除 对象--双重保险 */
			GameScreenX.candyArrayList.remove(this);

			/* 6.砖块破坏 */
			boomBrick();

			/* 7.岩石破坏 */
			boomStone();

			/* 8.冰块破坏 */
			boomIce();

			
			// Cream, virus and moveable obstacles are only damaged from GAMECHP 4 onward.
			if(G.GAMECHP >= 4){
				/*9.奶油破坏*/
				boomCream();
				
				/*10.病毒破坏*/
				boomVirus();
				
				/*11.可移动糖果破坏*/
				boomMoveable();
			}
			

			/*12.----------可能的话，建立一个  特殊糖果----------*/
			gLog.error("SP_MAKE_TYPE======>"+SP_MAKE_TYPE);
			// When CandySpecial.makeNew returns a candy, it re-occupies this same cube. The cube
			// flags, candyArrayList and the grid slot are restored for it, and bursts are added on
			// both the bottom and top animation layers.
			Candy candySp = CandySpecial.makeNew(GameScreenX.gp_candy, this);
			
			if (candySp != null) {
				
				/*显示在上方*-*/
				candySp.toFront();
				cube.isEmpty = false;
				GameMusic.play(2);
				cube.HAS_WHAT = 1;
				GameScreenX.candyArrayList.add(candySp);
				/*调整数值*/
				G.array_candy[cube.row][cube.col] = candySp;
				
				GameAni.makeBoom(GameScreenX.gp_ani_bottom, candySp.getPosition(), 4);
				GameAni.makeBoom(GameScreenX.gp_ani, candySp.getPosition(), 3);
				GameScreenX.gp_ani.toFront();
			}
			
			

			/* 依据分数更新星级进度 */
			if (_Move_Bonus.TIMES1 == 0) {
				G.FLAG_UPDATE_PROG = true;
				G.userprog = StarRate.getUserProg_ByScore();
				if (G.userprog >= 1.0f)
					G.userprog = 1.0f;
			}
			gLog.error("[1]update:" +G.userprog  );
			G.FLAG_FALL_CHECK_AGAIN = true;
			
			if(G.FLAG_SWAP_START)
				gLog.error("爆破成功！@@@@@@@@@@@@@@");
			gLog.heap("@doCrush");
		}
	}
	
	
	/*依据King最终被点击，返回用于通关的糖果*/
	public static   Candy getDemoCandy(int COLOR){
		// Returns the first candy in candyArrayList order that is normal and has the given color,
		// or null if there is none.
		Candy candy = null;
		ArrayList<Candy> list = GameScreenX.candyArrayList;
		for(int i=0;i<list.size();i++){
			Candy candy_i = list.get(i);
			if(candy_i.isNormal() && candy_i.color==COLOR){
				candy = candy_i;
				break;
			}
		}
		return candy;
	}

	//点击king，则此用此King吃掉的糖果转圈圈:)
	 public void runRotateAction(){
		   if(this!=null){
			   // -360 degrees every second, repeated forever, which makes a continuous clockwise
			   // spin around the centered origin.
			   RotateByAction rb = Actions.rotateBy(-360,1);
			   RepeatAction rr = Actions.forever(rb);
			   addAction(rr);
		   }
	   }
	 
	 /*水果实现飞行*/
	 public void fly(){
		 // Clears the fruit's board state the same way doCrush does, using the hit-tested cube. It
		 // then puts a 59 by 58 image of the matching fruit at the same point in gp_ani and hands
		 // it to makeFruitAction for the flight.
		 Gpoint p = getPosition();
		 int color = this.color;
		 int type = this.type;
		 final  Cube cube = getCube();
		 int row = cube.row, col = cube.col;
		 cube.isEmpty = true;
		 cube.HAS_WHAT = 0;
		 G.array_candy[cube.row][cube.col]=null;
		 /*移除 对象--双重保险*/
		 GameScreenX.candyArrayList.remove(this);
		 this.remove();
		 
		 /*更换数据，使之动画飞到终点*/
		 Image fruit = null;
		 if(type ==TYPE_XIGUA_0){
			 fruit = GameImage.make(GameScreenX.gp_ani,
					AtlasCandy.atlas_game, PkRes.fruit0,
					GSize.make(59,58),
					p);
		 }
		if(type ==TYPE_PINGGUO_1){
			 fruit = GameImage.make(GameScreenX.gp_ani,
					AtlasCandy.atlas_game, PkRes.fruit1,
					GSize.make(59,58),
					p);
		}
		
		if(type == TYPE_SHUIMITAO_2){
			fruit = GameImage.make(GameScreenX.gp_ani,
					AtlasCandy.atlas_game, PkRes.fruit2,
					GSize.make(59,58),
					p);
		}
		
		GameAni.makeFruitAction(fruit, type, p);
		 
		 G.FLAG_FALL_CHECK_AGAIN = true;
	 }

	 /*破坏砖块*/
	 public void boomBrick(){
		 // Crushes a brick at the candy's center point, if there is one.
		 Brick brick = Brick.getBrick(getPosition());
			if (brick != null) {
				brick.doCrush();
			}
	 }
	 /*破坏岩石*/
	 public void boomStone(){
			// Checks the four orthogonal neighbors. For each one with stone, Stone1 is crushed if
			// present, otherwise Stone2.
			Cube cube = getCube();
			int row = cube.row, col = cube.col;
			Cube cube0 = Cube.getCube(row + 1, col);
			Cube cube1 = Cube.getCube(row, col + 1);
			Cube cube2 = Cube.getCube(row - 1, col);
			Cube cube3 = Cube.getCube(row, col - 1);

			if (Cube.hasStone(cube0)) {
				Stone1 stone1 = Stone1.getStone1(cube0.getPosition());
				Stone2 stone2 = Stone2.getStone2(cube0.getPosition());
				if (stone1 != null)
					stone1.doCrush();
				else
					stone2.doCrush();
			}

			if (Cube.hasStone(cube1)) {
				Stone1 stone1 = Stone1.getStone1(cube1.getPosition());
				Stone2 stone2 = Stone2.getStone2(cube1.getPosition());
				if (stone1 != null)
					stone1.doCrush();
				else
					stone2.doCrush();
			}

			if (Cube.hasStone(cube2)) {
				Stone1 stone1 = Stone1.getStone1(cube2.getPosition());
				Stone2 stone2 = Stone2.getStone2(cube2.getPosition());
				if (stone1 != null)
					stone1.doCrush();
				else
					stone2.doCrush();
			}

			if (Cube.hasStone(cube3)) {
				Stone1 stone1 = Stone1.getStone1(cube3.getPosition());
				Stone2 stone2 = Stone2.getStone2(cube3.getPosition());
				if (stone1 != null)
					stone1.doCrush();
				else
					stone2.doCrush();
			}
	 }
	 /*破坏冰块*/
	 public void boomIce(){
			// Checks the four orthogonal neighbors. For each one with ice, Ice1 is crushed if
			// present, otherwise Ice2.
			Cube cube = getCube();
			int row = cube.row, col = cube.col;
			Cube cube0 = Cube.getCube(row + 1, col);
			Cube cube1 = Cube.getCube(row, col + 1);
			Cube cube2 = Cube.getCube(row - 1, col);
			Cube cube3 = Cube.getCube(row, col - 1);

			if (Cube.hasIce(cube0)) {
				Ice1 ice1 = Ice1.getIce1(cube0.getPosition());
				Ice2 ice2 = Ice2.getIce2(cube0.getPosition());
				if (ice1 != null)
					ice1.doCrush();
				else
					ice2.doCrush();
			}

			if (Cube.hasIce(cube1)) {
				Ice1 ice1 = Ice1.getIce1(cube1.getPosition());
				Ice2 ice2 = Ice2.getIce2(cube1.getPosition());
				if (ice1 != null)
					ice1.doCrush();
				else
					ice2.doCrush();
			}

			if (Cube.hasIce(cube2)) {
				Ice1 ice1 = Ice1.getIce1(cube2.getPosition());
				Ice2 ice2 = Ice2.getIce2(cube2.getPosition());
				if (ice1 != null)
					ice1.doCrush();
				else
					ice2.doCrush();
			}

			if (Cube.hasIce(cube3)) {
				Ice1 ice1 = Ice1.getIce1(cube3.getPosition());
				Ice2 ice2 = Ice2.getIce2(cube3.getPosition());
				if (ice1 != null)
					ice1.doCrush();
				else
					ice2.doCrush();
			}
	 }
	 
	 /*破坏奶油*/
	 public void boomCream(){
			// Only the first of Cream1, Cream2 or Cream3 found on each neighbor is crushed, so one
			// crush removes one cream per neighbor.
			Cube cube = getCubeFromArray();
			int row = cube.row, col = cube.col;
			Cube cube0 = Cube.getCube(row + 1, col);
			Cube cube1 = Cube.getCube(row, col + 1);
			Cube cube2 = Cube.getCube(row - 1, col);
			Cube cube3 = Cube.getCube(row, col - 1);
			
			ArrayList<Cube> list = new ArrayList<Cube>();
			list.add(cube0);
			list.add(cube1);
			list.add(cube2);
			list.add(cube3);
			
			for(int i=0;i<list.size();i++){
				Cube cc = list.get(i);
				if(Cube.hasCream(cc)){
					Cream1 cream1 = Cream1.get(cc.getPosition());
					Cream2 cream2  = Cream2.get(cc.getPosition());
					Cream3 cream3 = Cream3.get(cc.getPosition());
					
					if(cream1!=null)cream1.doCrush();
					else if(cream2 !=null)cream2.doCrush();
					else if(cream3 !=null)cream3.doCrush();
				}
			}
	 }
	 
	 /*病毒破坏*/
	 public void boomVirus(){
		 // Crushes a virus on each of the four orthogonal neighbors, skipping cubes where no Virus
		 // object is found.
		 Cube cube = getCubeFromArray();
			int row = cube.row, col = cube.col;
			Cube cube0 = Cube.getCube(row + 1, col);
			Cube cube1 = Cube.getCube(row, col + 1);
			Cube cube2 = Cube.getCube(row - 1, col);
			Cube cube3 = Cube.getCube(row, col - 1);
			
			ArrayList<Cube> list = new ArrayList<Cube>();
			list.add(cube0);
			list.add(cube1);
			list.add(cube2);
			list.add(cube3);
			
			for(int i=0;i<list.size();i++){
				Cube cc = list.get(i);
				if(Cube.hasVirus(cc)){
					Virus virus = Virus.get(cc.getPosition());
					if(virus!=null)
						virus.doCrush();
				}
			}
	 }
	 
	 /*--可移动 糖果破坏--*/
	 public void boomMoveable(){
			// Moveables that are jumping or already crushing are skipped, so one that is
			// mid-animation is not crushed again.
			Cube cube = getCubeFromArray();
			int row = cube.row, col = cube.col;
			Cube cube0 = Cube.getCube(row + 1, col);
			Cube cube1 = Cube.getCube(row, col + 1);
			Cube cube2 = Cube.getCube(row - 1, col);
			Cube cube3 = Cube.getCube(row, col - 1);
			
			ArrayList<Cube> list = new ArrayList<Cube>();
			list.add(cube0);
			list.add(cube1);
			list.add(cube2);
			list.add(cube3);
			
			for(int i=0;i<list.size();i++){
				Cube cc = list.get(i);
				if(Cube.hasMoveable(cc)){
					Moveable moveable = Moveable.get(cc.getPosition());
					if(moveable!=null){
						if(!moveable.isJumping && !moveable.isCrushing)
							moveable.doCrush();
					}
				}
			}
	 }
	 
	 
	 /*-Lock 爆炸-*/
	 public void boomLock(){
		 // Breaks the lock found at this candy's center. The candy itself is left in place.
		 Lock lock = Lock.getLock(this.getPosition());
		 if(lock!=null){
			 lock.doCrush();
		 }
	 }
    
   //判断当前糖果是否为水果类型
    public boolean isFruit(){
    	// Any type above TYPE_KING counts, so TYPE_NOTCANDY and the special types 1 to 4 return
    	// false.
    	boolean is = false;
    	if(type >TYPE_KING){
    		is = true;
    	}else{
    		is=false;
    	}
    	return is;
    }
	 
	 
	 /*判断是否是一个好的糖果 */
	 public static boolean isGood(Candy candy){
		 // A candy is good only while it still has a parent. remove() detaches it, so a crushed
		 // candy returns false.
		 boolean be = false;
		 if(candy!=null && candy.getParent()!=null){
			 be = true;
		 }else{
			 be = false;
		 }
		 return be;
	 }
	 
	 
	 /*从顶部掉落的糖果，到达顶部Cube附近时才显示*/
	 @Override
	 public void  act(float delta){
		 // A hidden candy falling from the top stays hidden until its center reaches the top cube
		 // of its column plus G.Len/3. For example, with a top cube center at y 500 and G.Len 60,
		 // it shows at y 520 or below. The column index is computed from x in the same way as
		 // getRowColByPosition.
		 super.act(delta);
		 d++;
		 if(flag_from_topfall){
			 if(!isVisible()){
				 Gpoint vec = getPosition();
				 float X = vec.x;
				 float Y = vec.y;
				 int row = (int)((X-GameScreenX.p_zero.x)/G.Len);
				 Cube cube = G.topCubeList.get(row);
				 Gpoint p_up = Gpoint.add(cube.getPosition(),Gpoint.make(0,G.Len/3)) ;
				 if(Y<=p_up.y){
					 this.setVisible(true);
					 flag_from_topfall = false;
				 }
			 }
		 }
	 }
	 
	 int d=0;



	

	
}
