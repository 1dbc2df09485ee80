/*
 * Runs one match-three level. show() builds two 480x800 stages, lays out cubes and candies, and
 * sets the level's move and score targets. render() then acts and draws both stages and calls
 * update() once per frame. update() switches on K.GAME_STATE: -1 opens the begin dialog, 1 plays,
 * 2 opens the pause dialog, and 3 and 4 wait for animations before the complete or fail dialog;
 * -1, 2, 3 and 4 each end by setting state 0, where nothing runs until a listener changes the
 * state. During play, K.FLAG_CRUSH_CHECK_EN and K.FLAG_FALL_EN pass control in a loop: a crush
 * check starts a fall, the fall waits for candies to stop, and that re-arms the check.
 */
package com.me.playgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.MyGame;
import com.xxx.action.ExchangeCandy;
import com.xxx.barrier.Chain;
import com.xxx.barrier.Frozen1;
import com.xxx.barrier.Frozen2;
import com.xxx.barrier.Stone1;
import com.xxx.barrier.Stone2;
import com.xxx.data.UserData;
import com.xxx.data.UserSaveChp1;
import com.xxx.data.UserSaveChp2;
import com.xxx.data.UserSaveChp3;
import com.xxx.fall.FallDetect_5;
import com.xxx.fall.FallTools2;
import com.xxx.finalandmbonus._Final_Try;
import com.xxx.finalandmbonus._Move_Bonus;
import com.xxx.goodsay.GoodSay;
import com.xxx.k.K;
import com.xxx.listener.CandyListener;
import com.xxx.log.gLog;
import com.xxx.mapcolor.MapColor;
import com.xxx.match.Candy_Match;
import com.xxx.match.No_More_Match;
import com.xxx.music.CandyMusic;
import com.xxx.prog.BarProg;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.set.LevelSettings;
import com.xxx.specialandking.Special_King;
import com.xxx.specialcrush.King_Common_Crush;
import com.xxx.swap.GameExchange;
import com.xxx.texture.CandyTex;
import com.xxx.utils.CandyCheck;
import com.xxx.utils.GSize;
import com.xxx.utils.GameAction;
import com.xxx.utils.GameGroup;
import com.xxx.utils.GameImage;
import com.xxx.utils.GamePoints;
import com.xxx.utils.Gpoint;
import com.xxx.utils.Print;
import com.xxx.utils2.FallSideHandle;
import com.xxx.widget.Brick;
import com.xxx.widget.ButtonTimer;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;
import com.xxx.widget.Frames2;
import com.xxx.widget.Fruit;
import com.xxx.widget.GameSuccessFail;
import com.xxx.windows.DialogOfBegin;
import com.xxx.windows.DialogOfComplete;
import com.xxx.windows.DialogOfFail;
import com.xxx.windows.DialogOfPause;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class  PlayGameScreen  implements Screen 
{
	/**
	 * Never set true in this class. When it is true, render() calls onFlagJump() once after
	 * update() and then clears it, so it acts like a back-key press handled on the render thread.
	 */
	public static boolean FLAG_JUMP = false;
	
	/**
	 * stage holds the board and takes input during play. stageX holds the pause dialog and timer
	 * button and takes input while a dialog is up. GiveProcessorToStage switches between the two.
	 */
	public static Stage stage = null;
	public static Stage stageX = null;
	public static Group gp_bg;
	public static Group gp_paused;
	public static Group gp_cube_real;
	public static Group gp_cube;
	public static Group gp_ani_bottom;
	public static Group gp_candy;
	public static Group gp_ani;
	public static Group gp_lock;
	public static Group gp_brick;
	public static Group gp_start;

	public static String [] titleRes = {PkRes.titlenewmove, PkRes.titlenewtime };
	public static String [] titleRes_small = {PkRes.titlenewmoves, PkRes.titlenewtimes };
	/**
	 * Size of one board cell, recomputed in show() from K.Len and K.MY_SCALE; it is zero until
	 * show() runs.
	 */
	public static GSize sizeCube = GSize.make(0, 0);
	
	/**
	 * Both lists are static and cleared by resetData() in show(). A candy removed from
	 * candyArrayList but left in gp_candy is still drawn, yet the crush, shuffle and refill code
	 * here no longer sees it.
	 */
	public static ArrayList<Cube> cubeArrayList = new ArrayList<Cube>();
	public static ArrayList<Candy> candyArrayList= new ArrayList<Candy>();

	public static Image selImg = null;
	public static Image gang1 = null;
	public static Image gang2 = null;
	public static Image gang3 = null;
	public static Group dialogGp_Guide = null;
	
	public static Group dialogGp_SuccessFail = null;
	
	public static ArrayList<Integer> resIdList = new ArrayList<Integer>();
	/**
	 * Counts back presses on the board stage since the last show(); the count is only logged.
	 */
	public static int BACKTIMES = 0;

	/**
	 * Frame counter advanced at the end of every update(). It is zeroed when a fall starts, and
	 * again each time it reaches a multiple of 400 while a fall is still running.
	 */
	public static int mStepCount = 0;
	public static int gameCountMakeSp = 0;
	public static int gameCountCrushSp = 0;
	/**
	 * Counts frames in play with no crush check or fall. Because the test is for exactly 500, the
	 * hint sway fires on one frame per idle stretch, and only when neither a guide nor a sway is
	 * already present.
	 */
	public static int touchCount = 0;
	
	/**
	 * Indexed by K.GAMECHP. Entries 0 and 1 are the same image, so chapters 1 to 3 map straight
	 * onto the last three entries.
	 */
	public String [] bgRes = {
			PkRes.scene1, 
			PkRes.scene1, 
			PkRes.scene2, 
			PkRes.scene3 };
	
	Label.LabelStyle style_levelTitle = null;
	Label.LabelStyle style_score = null;
	Label.LabelStyle style_timemove = null;
	public int [] array = new int[8];
	public int row = 0;
	public int col = 0;
	
	/**
	 * Only empties the two lists. The old cube and candy actors stay with the old stage, which
	 * show() disposes and replaces.
	 */
	public void resetData(){
		cubeArrayList.clear();
		candyArrayList.clear();
	}
	
	/**
	 * true gives touches and keys to the board stage, false gives them to stageX. Only one stage
	 * gets input at a time, so while a dialog on stageX holds input, no board swap can start.
	 */
	public static void GiveProcessorToStage(boolean xx){
		if(xx){
		Gdx.input.setInputProcessor(stage);		
		}
		else{
		Gdx.input.setInputProcessor(stageX);
		}
	}
	
		
			@Override
			public void show() {
				// K.Reset() and resetData() run first so that state from the last level is gone
				// before new cubes and candies are added to the static lists.
				BACKTIMES = 0;
				gLog.error("@@@@@@GameScreen-----Show@@@@@---SelectTestFlag:"+LevelScreen.flag_test);
				
				K.Reset();
				resetData();

				// Stages from a previous show() are disposed here rather than in dispose(), so
				// entering the screen again replaces the pair instead of adding another.
				if (stage != null) {
					stage.dispose();
				}
				if (stageX != null) {
					stageX.dispose();
				}
				stage = new Stage(480, 800, false);
				stageX = new Stage(480, 800, false);
				Gdx.input.setInputProcessor(stage);
				// Catching the back key keeps the platform from leaving the app, so the listeners
				// below can use it for pause and resume.
				Gdx.input.setCatchBackKey(true);								
				sizeCube = GSize.make(K.Len, K.Len / K.MY_SCALE);

				// On the board stage, back in play (state 1) requests pause through state 2, which
				// update() handles. Back in state 0 with the pause dialog showing resumes play and
				// turns swaps and board actions back on. In state 0 with no pause dialog (begin,
				// complete or fail dialogs) it only plays sound 1. Returning true consumes every
				// key event.
				stage.addListener(new ClickListener() {
					@Override
					public boolean keyDown(InputEvent event, int keycode) {
						if (keycode == Keys.BACK) {
							BACKTIMES++;
							gLog.xxx("########################################返回次数:"+BACKTIMES);
							if (K.GAME_STATE == 1) {
								K.GAME_STATE = 2;		
								gLog.error("进入暂停状态___");			
							}
							
							else if (K.GAME_STATE == 0 && gp_paused.isVisible()) {
								K.FLAG_TOUCH_SWAP_EN = true;
								K.GAME_STATE = 1;
								K.flag_game_enable = true;
								if(!LevelScreen.flag_test){
								MyGame.game.androidUtils.ResumePopAd();
								}
								gLog.error("【出离暂停状态，进入正常状态】");
								
							}						
							CandyMusic.play(1);
						System.out.println("gameState:"+K.GAME_STATE);
						
						}
						return true;
					}
				});

				
				// Same toggle as the board stage's listener. stageX owns input after update()
				// enters state 2, so this is the handler that resumes play from the pause dialog.
				stageX.addListener(new ClickListener(){
					public boolean keyDown(InputEvent event, int keycode) 
					{
						if (keycode == Keys.BACK) {
							if (K.GAME_STATE == 1) {
								K.GAME_STATE = 2;											
							}
							
							else if (K.GAME_STATE == 0 && gp_paused.isVisible()) {
								K.FLAG_TOUCH_SWAP_EN = true;
								K.GAME_STATE = 1;
								K.flag_game_enable = true;
								if(!LevelScreen.flag_test){
								MyGame.game.androidUtils.ResumePopAd();
								}
							}						
							CandyMusic.play(1);
						System.out.println("gameState:"+K.GAME_STATE);
						gLog.error("\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010BacKBacKBacKBacKBacK--stageX\u3011\u3011\u3011\u3011\u3011\u3011\u3011\u3011\u3011\u3011\u3011");
						}
						return true;
					}
				});				
								
				// update() later reads CandyListener.candyStart and candyEnd to reverse a swap
				// that crushed nothing.
				stage.addListener(new CandyListener());

				gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
				gp_cube_real = GameGroup.make(stage, 0, 0, 1, 1);
				gp_cube = GameGroup.make(stage, 0, 0, 1, 1);
				gp_brick = GameGroup.make(stage, 0, 0, 1, 1);
				gp_ani_bottom = GameGroup.make(stage, 0, 0, 1, 1);
				gp_candy = GameGroup.make(stage, 0, 0, 1, 1);
				// gp_lock is an alias, not a separate group, so anything added through it lands in
				// the candy group.
				gp_lock = gp_candy;
				gp_ani = GameGroup.make(stage, 0, 0, 1, 1);
				
				// The pause dialog lives on stageX. update() shows it in state 2 and hides it on
				// the first frame after play resumes.
				gp_paused = DialogOfPause.make(stageX,false);
				
				Frames2.make();
				
				GameImage.make(gp_bg,AtlasCandy.atlas_game,
						bgRes[K.GAMECHP],
						GSize.make(480, 800),
						Gpoint.make(240, 400));

				// The selection frame is 10% larger than a cell on each axis; a 60x60 cell, for
				// example, gives a 66x66 frame. It is created hidden.
				GSize size_sel = GSize.make(sizeCube.x * 1.1f, sizeCube.y * 1.1f);
				selImg = GameImage.make(gp_ani,AtlasCandy.atlas_game,
						PkRes.sframe ,size_sel, Gpoint.make(240, 400));
				selImg.setVisible(false);
					
				// Each map holds the cell's screen position under "xy" and its row and column
				// under "rc" (x is the row, y the column). A cube is built for every point; only
				// after that does setCubeInvisible hide some of them for chapters 1 to 3. Other
				// chapter values get no setCubeInvisible call.
				ArrayList<HashMap<String, Object>> gpoints = 
						GamePoints.makeCubePoints(true);
				
				for (int i = 0; i < gpoints.size(); i++) {
					HashMap<String, Object> gpoint = gpoints.get(i);
					
					Gpoint xy = (Gpoint) gpoint.get("xy");
					Gpoint rc = (Gpoint) gpoint.get("rc");
					int row = (int) rc.x;
					int col = (int) rc.y;
					
					Cube cube = Cube.make(gp_cube_real,xy, row, col);					
					cubeArrayList.add(cube);					
				}
				
				if (K.GAMECHP == 1) {
					UserSaveChp1.setCubeInvisible(K.GAMELEVEL);
				}
				if (K.GAMECHP == 2) {
					UserSaveChp2.setCubeInvisible(K.GAMELEVEL);
				}
				if (K.GAMECHP == 3) {
					UserSaveChp3.setCubeInvisible(K.GAMELEVEL);
				}
				
				//根据格子编号摆放糖果	
				System.out.println("--------FILL MAP CANDY--------");
				// makeMap places candies only on visible cubes, so it must run after
				// setCubeInvisible. The loop below keeps discarding and regenerating the candies
				// until No_More_Match.check() succeeds.
				makeMap();		
				
				//检测无解状态
				while (No_More_Match.check() == false) {
					gLog.error("\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010");
					gLog.error("######无解检测########");
					gLog.error("######无解检测########");
					gLog.error("######无解检测########");
					gLog.error("######无解检测########");
					gLog.error("\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010\u3010");
					// remove() detaches each old candy before the list is cleared. Clearing the
					// list alone would leave the old candies drawn under the new ones.
					for (int i = 0; i < candyArrayList.size(); i++) {
						Candy candy = candyArrayList.get(i);
						candy.remove();
					}
					candyArrayList.clear();
					makeMap();
				}
				
				//瓶盖 冰块 锁 
				tileSomething();
				
				//每行取最后一个格子作为顶部格子			
				for (int i = 0; i < 8; i++) {
					// Only rows 0 to 7 are scanned, and a row with no cubes adds nothing. Entries
					// are appended to K.topCubeList; the list is not cleared here.
					ArrayList<Cube> cubeList = Cube.getCubeByRow(i);
					if (cubeList.size() > 0) {
						K.topCubeList.add(cubeList.get(cubeList.size() - 1));						
					}
				}
				
				Print.ofCube(K.topCubeList);
				
			// The progress bar, markers and stars are built only when K.Flag_Be_SmallPhone is
			// false. The three markers sit 45 pixels apart at x 287, 332 and 377, and each has a
			// star at the same x and y 662 (800 - 138).
			if (K.Flag_Be_SmallPhone == false) {
				
						float scaleX = 1;
						float scaleY = 1;
						
						GameImage.makeByLeftCenter(gp_bg,AtlasCandy.atlas_game,
								PkRes.prog1,
								GSize.make(151 * scaleX,11 *scaleY),
								Gpoint.make( 240,681));
						BarProg.make();
						
						gang1 =	GameImage.make(gp_bg,AtlasCandy.atlas_game,
								PkRes.prog3 ,GSize.make(8, 15), Gpoint.make(287 , 680));
						gang2 = GameImage.make(gp_bg,AtlasCandy.atlas_game,
								PkRes.prog3 ,GSize.make(8, 15), Gpoint.make(332 , 680));
						gang3 =	GameImage.make(gp_bg,AtlasCandy.atlas_game,
								PkRes.prog3 ,GSize.make(8, 15), Gpoint.make(377 , 680));
						
						GameImage.make(gp_bg, AtlasCandy.atlas_game, 
								PkRes.astar1, 
								GSize.make(23, 23),
								Gpoint.make(287, 800-138));
						GameImage.make(gp_bg, AtlasCandy.atlas_game, 
								PkRes.astar1, 
								GSize.make(23, 23),
								Gpoint.make(332, 800-138));
						GameImage.make(gp_bg, AtlasCandy.atlas_game, 
								PkRes.astar1, 
								GSize.make(23, 23),
								Gpoint.make(377, 800-138));						

				}
				
				CandyMusic.BgMusicPlayStop();
				touchCount = 0;
				
				gLog.error("[@gamescreen:]G.GAMELEVEL----->"+K.GAMELEVEL);
				gLog.error("[1]G.FLAG_MODE_BRICK_FRUIT------>"+K.FLAG_MODE_BRICK_FRUIT);
				gLog.error("[@G.GAME_STATE:]G.GAME_STATE----->"+K.GAME_STATE);
				
				// setLevelData counts visible cubes, candies and gp_brick children, so it must run
				// after the cube layout, makeMap and tileSomething are done.
				setLevelData();
				gLog.heap("@GameScreen Show");
				new CandyMusic();
				
				// The timer button goes on stageX, which keeps acting while K.flag_game_enable is
				// false and the board stage is frozen.
				ButtonTimer.make(stageX);
				
			}
			
			
			/**
			 * The textures go into static fields of the barrier classes, so each show() replaces
			 * them. K.flag_flush_barrier is only set here, never read.
			 */
			public void tileSomething() {//瓶盖 冰块 锁等						
													
				K.flag_flush_barrier = true;
				
				Brick.tex_brick = CandyTex.make(AtlasCandy.atlas_game,PkRes.brick1);
				Frozen1.tex_ice1 = CandyTex.make(AtlasCandy.atlas_game,PkRes.ice1);
				Frozen2.tex_ice2 = CandyTex.make(AtlasCandy.atlas_game,PkRes.ice2);
				Stone1.tex_stone1 = CandyTex.make(AtlasCandy.atlas_game,PkRes.stone1);
				Stone2.tex_stone2 = CandyTex.make(AtlasCandy.atlas_game,PkRes.stone2);
				Chain.tex_lock = CandyTex.make(AtlasCandy.atlas_game,PkRes.lock);								
			
			}
					
			/**
			 * For chapters 1 to 3, moves are half the visible cells rounded down plus 10, plus 10
			 * more if the level has ice or stone and 5 if it has locks. For example, 63 cells with
			 * ice and a lock give 31 + 10 + 10 + 5 = 56. Other chapter values keep the earlier
			 * USER_MOVE_TIME before the bonuses are added. The score target is 100 per candy, so
			 * 63 candies give 6300. FLAG_MODE_MOVE_TIME 0 is the mode in which update() takes one
			 * move per swap.
			 */
			public void setLevelData() {
				FallSideHandle.setDeadCube();
				
				System.out.println("-------SET LEVEL DATA-------level:"+K.GAMELEVEL);
				//根据可见格子数计算步数
				int sum = Cube.getVisibleSum();			
				K.FLAG_MODE_MOVE_TIME = 0;
				if (K.GAMECHP == 1) {
					K.USER_MOVE_TIME = (int) (sum / 2f) + 10;
				}
				if (K.GAMECHP == 2) {
					K.USER_MOVE_TIME = (int) (sum / 2f) + 10;
				}
				if (K.GAMECHP == 3) {
					K.USER_MOVE_TIME = (int) (sum / 2f) + 10;
				}			
				
				if (K.HAVE_ICE || K.HAVE_STONE) {
					K.USER_MOVE_TIME += 10;
				}
				
				if (K.HAVE_LOCK) {
					K.USER_MOVE_TIME += 5;
				}			
				
				System.out.println("G.FLAG_USER_MOVE_TIME : "+K.USER_MOVE_TIME);
						
				//设置分数
				K.USER_SCORES_TARGET = candyArrayList.size() * 100;
				
				System.out.println("points : "+K.USER_SCORES_TARGET);
				
				K.FLAG_MODE_BRICK_FRUIT = 0;
				K.USER_BRICK_TARGET = gp_brick.getChildren().size;
				System.out.println("bricks : "+K.USER_BRICK_TARGET);
				// These flags request a refresh of the brick, fruit, move and score labels;
				// nothing in this class reads them.
				K.FLAG_UPDATE_LABEL_BRICK = true;
				K.FLAG_UPDATE_LABEL_FRUIT = true;
				K.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
				K.FLAG_UPDATE_LABEL_USER_SCORE = true;
				
				gLog.error("[3]G.FLAG_MODE_BRICK_FRUIT------>"+K.FLAG_MODE_BRICK_FRUIT);
			}
			
			
			/**
			 * Chapter 1 levels 1, 2, 3, 4, 6 and 8 take colors from fixed MapColor tables, indexed
			 * by each cube's position in Cube.getVisibleCubes(); each table needs at least one
			 * entry per visible cube. All other levels draw a color per cube from
			 * CandyCheck.getRandomColor. Every candy is type 0 except the two set up on chapter 1
			 * level 5.
			 */
			public void makeMap() {				
				
				ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();	
				
///////////////////////////////////////////////////////////////////////////////////	
				//指定颜色关卡///
				if (K.GAMECHP==1&&K.GAMELEVEL == 1) {					
					for (int i = 0; i < visibleCubeList.size(); i++) {
						Cube cube = visibleCubeList.get(i);
						Gpoint p_cube = cube.getPosition();
						
						int color =MapColor.array1[i];
						
						int type = 0;					
						Candy candy = Candy.make(gp_candy, p_cube, color, type,1);
						candyArrayList.add(candy);
					}
					
				    	return;
				}
				///////////////////////////////////////////////////////////////////////////////
				
				if(K.GAMECHP==1&&K.GAMELEVEL == 2){
					for (int i = 0; i < visibleCubeList.size(); i++) {
						Cube cube = visibleCubeList.get(i);
						Gpoint p_cube = cube.getPosition();
						
						int color =MapColor.array2[i];
						
						int type = 0;					
						Candy candy = Candy.make(gp_candy, p_cube, color, type,1);
						candyArrayList.add(candy);
					}					
				}
				else if (K.GAMECHP==1&&K.GAMELEVEL == 3) {
					for (int i = 0; i < visibleCubeList.size(); i++) {
						Cube cube = visibleCubeList.get(i);
						Gpoint p_cube = cube.getPosition();
						
						int color = MapColor.array3[i];
						
						int type = 0;					
						Candy candy = Candy.make(gp_candy, p_cube, color, type,1);
						candyArrayList.add(candy);
					}
				}
				else if(K.GAMECHP==1&&K.GAMELEVEL ==4){
					for (int i = 0; i < visibleCubeList.size(); i++) {
						Cube cube = visibleCubeList.get(i);
						Gpoint p_cube = cube.getPosition();
						
						int color =MapColor.array4[i];
						int type = 0;					
						Candy candy = Candy.make(gp_candy, p_cube, color, type,1);
						candyArrayList.add(candy);
					}
				}
				else if(K.GAMECHP==1&&K.GAMELEVEL ==6){
					for (int i = 0; i < visibleCubeList.size(); i++) {
						Cube cube = visibleCubeList.get(i);
						Gpoint p_cube = cube.getPosition();
						
						int color =MapColor.array6[i];
						int type = 0;					
						Candy candy = Candy.make(gp_candy, p_cube, color, type,1);
						candyArrayList.add(candy);
					}
				}
				else if(K.GAMECHP==1&&K.GAMELEVEL ==8){
					for (int i = 0; i < visibleCubeList.size(); i++) {
						Cube cube = visibleCubeList.get(i);
						Gpoint p_cube = cube.getPosition();
						
						int color =MapColor.array8[i];
						int type = 0;					
						Candy candy = Candy.make(gp_candy, p_cube, color, type,1);
						candyArrayList.add(candy);
					}
				}
				else{
					for (int i = 0; i < visibleCubeList.size(); i++) {
						Cube cube = visibleCubeList.get(i);
						Gpoint p_cube = cube.getPosition();
						
						int color = CandyCheck.getRandomColor(cube);
						int type = 0;
						
						//特殊关卡定制
						if (K.GAMECHP == 1 && K.GAMELEVEL == 5) {
							if (candyArrayList.size() == 0) {
								type = 4;
							}
							if (candyArrayList.size() == 1) {
								type = 1;
								color = 0;
							}
						}
						
						Candy candy = Candy.make(gp_candy, p_cube, color, type,1);
						candyArrayList.add(candy);
					}
				}
				
			}
		
				
			/**
			 * Only type 0 candies on cubes that Cube.hasCandy accepts are taken. Each such cube
			 * gets flag_Fill set and HAS_WHAT cleared, and fallAction starts on the candy from its
			 * position using the cube's row. Special candies stay in the list and on their cubes.
			 */
			public void clearAllCandyFromList() {//仅仅从列表中删除对象 gp中不做删除处理 
			
				
				//首先清空所有糖果 跌落
				ArrayList<Candy> tmp = new ArrayList<Candy>();
				for (int i = 0; i < candyArrayList.size(); i++) {
					Candy candy = candyArrayList.get(i);
					Cube cube =	candy.getCube();
					if (Cube.hasCandy(cube) && candy.type == 0) {
						cube.flag_Fill = true;
						tmp.add(candy);
						GameAction.fallAction(candy, candy.getPosition(), cube.row);
						cube.HAS_WHAT = 0;
					}
				}
				// Removing after the loop avoids shrinking candyArrayList while indexing through
				// it.
				candyArrayList.removeAll(tmp);					
					
			}	
			
			/**
			 * Every cube that clearAllCandyFromList flagged, in cubeArrayList order, gets a new
			 * random-color type 0 candy, and its flag is then cleared. These candies are built
			 * with 0.1f where makeMap passes 1, and rotateScale starts on them only after all are
			 * created.
			 */
			public  void makeMap21() {
				
					clearAllCandyFromList();

					//然后在填充 糖果
					ArrayList<Candy> tmpList = new ArrayList<Candy>();
					for (int i = 0; i < cubeArrayList.size(); i++) {
						Cube cube = cubeArrayList.get(i);
						if (cube.flag_Fill == true) {
							
							Gpoint p_cube = cube.getPosition();
							int color = CandyCheck.getRandomColor(cube);
							int type = 0;
							
							Candy candy = Candy.make(gp_candy, p_cube, color, type, 0.1f);
							candyArrayList.add(candy);
							
							tmpList.add(candy);
							cube.flag_Fill = false;
						}
					}
					
					for (int i = 0; i < tmpList.size(); i++) {
						Candy candy = tmpList.get(i);
						GameAction.rotateScale(candy);
					}
					
					CandyMusic.play(11);
				
			
			}
			
			/**
			 * Shuffles by exchanging existing candies rather than creating new ones. Candies of
			 * type 4 or lower on cubes that Cube.hasCandy_Weak accepts are paired, the last in the
			 * list with a random remaining one, until fewer than two are left; with 7 candies,
			 * three pairs are exchanged and one stays put. Setting FLAG_NO_MORE_MATCH sends the
			 * next crush check down the crush-and-fall path. Swap input stays off until a later
			 * check that follows a crush turns it back on.
			 */
			public static void makeMap2() {				
				ArrayList<Candy> freeCandyList = new ArrayList<Candy>();
				for (int i = 0; i < candyArrayList.size(); i++) {
					Candy candy_i = candyArrayList.get(i);
					if (Cube.hasCandy_Weak(candy_i.getCube()) && candy_i.type <= 4) {
						freeCandyList.add(candy_i);
					}
				}
				
				while (freeCandyList.size() > 1) {
					Candy candy1 = freeCandyList.get(freeCandyList.size() - 1);//最后一个
					freeCandyList.remove(candy1);
					// The bound is the list size after candy1 is removed, which is at least 1
					// because the loop needs two candies.
					Candy candy2 = freeCandyList.get(new Random().nextInt(freeCandyList.size()));//随机
					freeCandyList.remove(candy2);
					ExchangeCandy.make(candy1,candy2);
				}
				
				K.FLAG_NO_MORE_MATCH = true;
				K.FLAG_TOUCH_SWAP_EN = false;
				CandyMusic.play(11);				
				K.FLAG_DO_SWAP = true;
			}	
			
			
			/**
			 * Showing the dialog brings it to the front so it draws over other stageX actors.
			 * Hiding it also hides every image in DialogOfPause.imgList.
			 */
			public void setPauseDialogVisible(boolean visible){
				gp_paused.setVisible(visible);
				if (visible == true) {
					gp_paused.toFront();
				}
				
				if(visible==false){
					for(int i=0;i<DialogOfPause.imgList.size();i++){
						DialogOfPause.imgList.get(i).setVisible(false);
					
					}	
				}
			}
			
			
			/**
			 * render() calls this once per frame, after both stages are drawn, so changes made
			 * here are first drawn on the next frame.
			 */
			public void update() {
				switch (K.GAME_STATE) {
				// Builds the title and the brick/fruit label, collects the fruits when
				// FLAG_MODE_BRICK_FRUIT is 1, opens the begin dialog, then parks in state 0 so
				// this runs once.
				case -1:				
					System.out.println("****************************************");
					System.out.println("GAME SET BEGIN");
					gLog.error("[2]G.FLAG_MODE_BRICK_FRUIT------>"+K.FLAG_MODE_BRICK_FRUIT);
					System.out.println("****************************************");
					LevelSettings.makeTitle();
					LevelSettings.makeBrickFruitLabel();
					
					if (K.FLAG_MODE_BRICK_FRUIT == 1) {
						K.fruits =  Fruit.getAllFruits();
						System.out.println("fruits :" + K.fruits);
					}
					
					DialogOfBegin.make();
					K.GAME_STATE = 0;				
					break;
					
				case 1:				
					touchCount++;				
					if (touchCount == 500 && K.FLAG_GUIDE_HAVE == false && K.FLAG_SWAY_HAVE == false) {
						gLog.error("sway !!!");
						Candy_Match.makeSway();
					}			
										
					// On the first play frame after a resume, the pause dialog is hidden and input
					// goes back to the board stage.
					if (gp_paused.isVisible()) {
						setPauseDialogVisible(false);
						GiveProcessorToStage(true);
						
					}				
																	
					// Reached after a fall settles. If none of the listed flags is set, the board
					// is idle after a swap: a swap that crushed nothing is reversed, one that did
					// is praised, the per-swap counters are reset, and the level is judged. If any
					// flag is set, a crush is still in progress, so the else branch sends control
					// to the fall step.
					if (K.FLAG_CRUSH_CHECK_EN == 1) {						
						touchCount = 0;
						
						if (K.FLAG_SWAP_CRUSH_HAVE == false
								&& K.FLAG_KING_CRUSH_EN == false
								&& K.FLAG_MOVE_BONUS == false	
								&& K.FLAG_FINAL_TRY == false
								&& K.FLAG_NO_MORE_MATCH == false
								&& K.FLAG_SPECIAL_AND_KING == false
								&& K.FLAG_CRUSH_AFTER_SPECIAL_MAKING == false																		
								&& K.FLAG_TIME_OVER == false) {
						
						if(K.flag_crush_occur==false){//只有无效交换才执行swapreverse()
							gLog.error("Swap Reverse Swap ReverseSwap ReverseSwap ReverseSwap ReverseSwap Reverse");
							GameExchange.swapCandyReverse(CandyListener.candyStart, CandyListener.candyEnd);				
						}
						else{
							K.FLAG_TOUCH_SWAP_EN = true;
							GoodSay.doPraise();
						}
						
						System.out.println("crush复位");
						K.flag_crush_occur = false;														
						K.FLAG_CRUSH_CHECK_EN = 0;
						K.CRUSH_TIMES = 0;
						Candy.resetMoveState();
						GoodSay.resetTimes();
						K.CrushScore = 0;
						
						//////////////////////////////
						if (K.FLAG_SWAP_REVERSE_OCCUR) {
							return;
						}
						//////////////////////////////
						
						int state = GameSuccessFail.check();
												
						Gdx.app.error("CANDY", "【成败状态判定】GAME STATE : " + state + " (-1:fail , 0:normal , 1:success )");
						
						// State 0 means play goes on. When no move is left, makeNoMoreMatch runs
						// and makeMap2 shuffles the board.
						if (state == 0) {						
							boolean hasMatch = No_More_Match.check();
							if (hasMatch == false) {
								K.FLAG_NO_MORE_MATCH = true;
								gLog.error("MAKE A MATCH FILL MAP!!!!!!!!!!!");
								No_More_Match.makeNoMoreMatch();				
								
								makeMap2();
							}
							System.out.println("hasMatch------------" + hasMatch);
						}			
						
				//执行失败动作
						else if (state == -1) {
							K.FLAG_TOUCH_SWAP_EN = false;
							if (_Final_Try.TIMES1 > 0) {
								_Final_Try.TIMES1 = 0;
								K.GAME_STATE = 4;
								return;
							}
					
							if (_Final_Try.hasFinalTry() == false) {
								K.GAME_STATE = 4;
								return;
							}
					
					//最后的尝试道具
							_Final_Try.dodo();
							_Final_Try.TIMES1++;
						}
				//执行成功动作 
						else if (state == 1) {
							K.FLAG_TOUCH_SWAP_EN = false;					
							gLog.error("###### 成功----1 ");
							if (_Final_Try.TIMES1 > 0) {
								_Final_Try.TIMES1 = 0;
								K.GAME_STATE = 3;
								return;
							}
							gLog.error("###### 成功----2 ");					
							if (_Move_Bonus.TIMES1 != 0 || K.USER_MOVE_TIME <= 0) {
								gLog.error("【MOVE BONUS---chenggong】");
								K.GAME_STATE = 3;
								_Move_Bonus.TIMES1 = 0;
								return;
							}
					//步数奖励
							_Move_Bonus.TIMES1++;
							CandyMusic.stopWarningTime();//关闭警告	
							
							_Move_Bonus.dodo();									
							gLog.error("【MOVE BONUS---doing】");
							gLog.error("###### 成功----3 ");					
						}
					gLog.error("★★★最终结束★★★");											
					}
					else {					
						K.FLAG_CRUSH_CHECK_EN = 2;
						K.flag_crush_occur = true;
						if (K.FLAG_SWAP_CRUSH_HAVE) {
							K.CRUSH_TIMES++;
							if (K.CRUSH_TIMES == 1) {
								if (K.FLAG_MODE_MOVE_TIME == 0) {	
									K.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
									K.USER_MOVE_TIME -= 1;
								}
							}
						}
/////////////////////////////////////////////////////////////////////////////////////////	
						//特殊状态  清理工作//////////////////////////////////////
			
						if (K.FLAG_TIME_OVER) {
							K.FLAG_TIME_OVER = false;
						}

						if (K.FLAG_CRUSH_AFTER_SPECIAL_MAKING) {
							K.FLAG_CRUSH_AFTER_SPECIAL_MAKING = false;
						}

						if (K.FLAG_SWAP_CRUSH_HAVE) {
							K.FLAG_SWAP_CRUSH_HAVE = false;
						}
			
			
						if (K.FLAG_NO_MORE_MATCH) {
							K.FLAG_NO_MORE_MATCH = false;
						}
						
						// Special-and-king, final try and move bonus each stay active until their
						// candy list is empty and FallTools2.hasFallPossible() is false. Until
						// then their *_crush_once flag is set on each pass; for special-and-king,
						// only while nothing special is still exploding.
						if (K.FLAG_SPECIAL_AND_KING) {
							if (FallTools2.hasSpecialBooming() == false ) {
								K.flag_special_king_crush_once = true;
							}
							if (Special_King.candyList.size() == 0 && FallTools2.hasFallPossible() == false) {
								K.FLAG_SPECIAL_AND_KING = false;
								K.flag_special_king_crush_once = false;
								gLog.error("★★★SPECIAL_AND_KING结束★★★");			
							}
						}
										
						if (K.FLAG_FINAL_TRY) {
							K.flag_finaltry_crush_once = true;
							if (_Final_Try.FinalTryCandyList.size() == 0
									&& FallTools2.hasFallPossible() == false) {							
								K.FLAG_FINAL_TRY = false;
								K.flag_finaltry_crush_once = false;
								gLog.error("★★★FLAG_FINAL_TRY结束★★★");			
							}				
						}
			
						if (K.FLAG_MOVE_BONUS) {
							K.flag_movebonus_crush_once = true;
							if (_Move_Bonus.MoveBonusCandyList.size() == 0
									&& FallTools2.hasFallPossible() == false) {
								K.FLAG_MOVE_BONUS = false;
								K.flag_movebonus_crush_once = false;
								gLog.error("★★★FLAG_MOVE_BONUS结束★★★");					
							}		
						}
						
						// King crush ends as soon as kingCrushList is empty, without waiting for
						// falls.
						if (K.FLAG_KING_CRUSH_EN) {
							if(King_Common_Crush.kingCrushList.size() == 0){
								K.FLAG_KING_CRUSH_EN = false;								
								gLog.error("★★★KING CRUSH OVER结束★★★");								
							}
						}	
					}
				}							
				// Starts the fall step and zeroes mStepCount, so the 400-frame log in the fall
				// branch counts from here.
				if (K.FLAG_CRUSH_CHECK_EN == 2) {
					K.FLAG_FALL_EN = 1;
					K.FLAG_CRUSH_CHECK_EN = 0;
					
				mStepCount = 0;//下落计数清零
			}
				
				
				// makeFall runs every frame while falling. When FallTools2 says nothing can fall
				// further, the state moves to 2 to wait for motion to stop. touchCount stays 0
				// throughout, so the hint timer counts only idle frames.
				if (K.FLAG_FALL_EN == 1) {													
					FallDetect_5.makeFall();	
					
			if(FallTools2.hasFallPossible() == false){
					K.FLAG_FALL_EN = 2;	//下落静止					
					gLog.error("--------------fall end--------------");											
			}
					////////////////////////////////////////////////////
					
			else if (mStepCount % 400 == 0) {
						gLog.error("-------fall check ing--------");
						mStepCount = 0;
					
		} 				
					touchCount = 0;										
		}
				 			
				
				// The next crush check is armed only once CandyCheck.hasMoving() is false;
				// checking earlier would see candies mid-animation.
				if (K.FLAG_FALL_EN == 2) {	
			if (CandyCheck.hasMoving() == false) {
						System.out.println("★★★下落完毕一次★★★");					
						K.FLAG_CRUSH_CHECK_EN = 1;
						K.FLAG_CHECK_STAIGHT = true;
						
			K.FLAG_FALL_EN = 0;	
						K.FALL_PASS_COUNT = 0;
					} //等候动画播放完毕 检测爆炸
				}			
				
				break;
					
				// Runs for one frame per pause. Input moves to stageX, swaps stop, render() stops
				// acting the board stage, the dialog is shown, and the state parks at 0 so that a
				// back press or onFlagJump can resume.
				case 2:
						DialogOfPause.index = 0;
						K.flag_set_visible_button = true;
						GiveProcessorToStage(false);
						K.FLAG_TOUCH_SWAP_EN = false;
						if(!LevelScreen.flag_test){						
				MyGame.game.androidUtils.ShowPopAd_0();
						}				
				
				setPauseDialogVisible(true);
				
						K.flag_game_enable = false;
				    	CandyMusic.stopWarningTime();
						K.GAME_STATE = 0;		
						
						break;
				
				// The complete dialog waits until nothing is exploding or moving and no final try,
				// move bonus or praise is running. Then user data is saved and the state parks at
				// 0.
				case 3:
					gLog.error("\u6210\u529f\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");			
					if (FallTools2.hasBooming() == false 
							&& FallTools2.hasMoving() == false
							&& K.HAVE_FINAL_OR_BONUS == false
							&& K.FLAG_HAVE_PRAISE == false) {
						GiveProcessorToStage(false);
						if(!LevelScreen.flag_test){
						MyGame.game.androidUtils.ShowPopAd_0();
						}
						
						DialogOfComplete.make();						
						UserData.setLevelDataOnSuccess();							
						K.GAME_STATE = 0;
						
												
						}
					gLog.error("SelectScreen.flag_test----"+LevelScreen.flag_test);
					// Outside test mode, MyGame.MyScore is refreshed from UserData.getAllScore()
					// and submitted.
					if (LevelScreen.flag_test == false) {
						MyGame.MyScore = UserData.getAllScore();
						MyGame.game.androidUtils.SubmitScore(MyGame.MyScore);				
						gLog.error("上传分数----"+MyGame.MyScore);
					
					}
					
					break;
				
				// Waits on the same conditions as state 3, then shows the fail dialog; no user
				// data is saved on this path.
				case 4:
					
						if (FallTools2.hasBooming() == false 
								&& FallTools2.hasMoving() == false
								&& K.HAVE_FINAL_OR_BONUS == false
								&& K.FLAG_HAVE_PRAISE == false) {
							GiveProcessorToStage(false);
							if(!LevelScreen.flag_test){
								MyGame.game.androidUtils.ShowPopAd_0();	
								}
							
							DialogOfFail.make();
							K.GAME_STATE = 0;
						}					
						break;
			}						
						// These counters advance on every frame in every state, including pause.
						// gameCountCrushSp and gameCountMakeSp are never reset here.
						mStepCount++;
						gameCountCrushSp++;
						gameCountMakeSp++;	
						
	}
			
			
			/**
			 * Pops an image: it scales to 1.1 over 0.25 s, dips to 0.9 and then settles at 1 over
			 * 0.08 s each, 0.41 s in all. Then, if flag_end is true and test mode is off,
			 * ShowPopAd_1 is called.
			 */
			public static void makeScale1(Image img, final boolean flag_end) {
				ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
				ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
				ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.08f);
				Action end = Actions.run(new Runnable() {
					public void run() {
						if (flag_end && !LevelScreen.flag_test) {
							MyGame.game.androidUtils.ShowPopAd_1();
						}
						
					}
				});
				SequenceAction seq = Actions.sequence(scale, s1, s2, end);
				img.addAction(seq);
			}
			
			/**
			 * Builds the same sequence as makeScale1.
			 */
			public static void makeScale2(Image img, final boolean flag_end) {
				ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
				ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
				ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.08f);
				Action end = Actions.run(new Runnable() {
					public void run() {
						if (flag_end && !LevelScreen.flag_test) {
							MyGame.game.androidUtils.ShowPopAd_1();
						}
						
					}
				});
				SequenceAction seq = Actions.sequence(scale, s1, s2, end);
				img.addAction(seq);
			}
			
			/**
			 * Builds the same sequence as makeScale1.
			 */
			public static void makeScale3(Image img, final boolean flag_end) {
				ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
				ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
				ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.08f);
				Action end = Actions.run(new Runnable() {
					public void run() {
						if (flag_end && !LevelScreen.flag_test) {
							MyGame.game.androidUtils.ShowPopAd_1();
						}
						
					}
				});
				SequenceAction seq = Actions.sequence(scale, s1, s2, end);
				img.addAction(seq);
			}
			
			
			/**
			 * The board stage acts only while K.flag_game_enable is true, which freezes its
			 * animations during pause; stageX always acts. An exception from either act() is
			 * printed, and the frame still draws and updates. FLAG_JUMP is handled after update(),
			 * so any state change it makes is processed on the next frame.
			 */
			@Override
			public void render(float delta) {
				Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);				
				try {
					if(K.flag_game_enable){
					stage.act();
					}
					stageX.act();
				} catch (Exception e) {
					e.printStackTrace();
				}							
				stage.draw();
				stageX.draw();	
				update();
				if(FLAG_JUMP){
					onFlagJump();
					FLAG_JUMP = false;
				}
			}

			/**
			 * Same toggle as the back-key handlers but without BACKTIMES: in play it requests
			 * pause, and with the pause dialog visible it resumes.
			 */
			public void onFlagJump(){
				gLog.xxx("【闪出】");
				if (K.GAME_STATE == 1) {
					K.GAME_STATE = 2;											
				}
				
				else if (K.GAME_STATE == 0 && gp_paused.isVisible()) {
					K.FLAG_TOUCH_SWAP_EN = true;
					K.GAME_STATE = 1;
					K.flag_game_enable = true;
					if(!LevelScreen.flag_test){
					MyGame.game.androidUtils.ResumePopAd();
					}
				}						
				CandyMusic.play(1);				
			}
			
			@Override
			public void resize(int width, int height) {
				
			}

			@Override
			public void hide() {
				gLog.error("【【【【【hide~~~~~】】】】】");
			}

			@Override
			public void pause() {
				gLog.error("【【【【【pause~~~~~】】】】】");
				// If the app is paused during play outside test mode, state 2 makes the next
				// update() open the pause dialog, so the level is paused on return.
				if(K.GAME_STATE == 1 && (!LevelScreen.flag_test)) {
					K.GAME_STATE = 2;											
				}										
			}
							
			@Override
			public void resume() {
				
			}

			/**
			 * Neither stage is disposed here; show() disposes the previous pair when the screen is
			 * shown again.
			 */
			@Override
			public void dispose() {
				gLog.error("dispose~~~~~");
			}
		}
