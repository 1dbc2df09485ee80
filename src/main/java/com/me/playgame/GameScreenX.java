/*
 * Builds and runs one level of a match-three board as a libGDX screen. show() disposes and
 * rebuilds two 480x800 stages. It stacks draw-order groups on the first stage and lays out the
 * cube grid and candies, adds barriers from level files or saves, and reshuffles until a move
 * exists. It then sets the level's targets. render() acts and draws both stages, then calls
 * update(), a state machine on G.GAME_STATE: -1 builds labels, 1 runs the crush, fall and recheck
 * loop, 2 opens pause, 3 and 4 end the level, and 0 waits for a dialog or listener to change
 * state. Most board data sits in public static fields here and in G, shared with the helper
 * classes this screen calls.
 */
package com.me.playgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.MyGame;
import com.xxx.action.ExchangeCandy;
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
import com.xxx.data.UserData;
import com.xxx.data.UserSaveChp1;
import com.xxx.data.UserSaveChp2;
import com.xxx.data.UserSaveChp3;
import com.xxx.dialog.DialogOfComplete;
import com.xxx.dialog.DialogOfFail;
import com.xxx.dialog.DialogOfPause;
import com.xxx.dialog.DialogOfStart;
import com.xxx.dialog.Dialog_Rate;
import com.xxx.dialog.Dialog_Video;
import com.xxx.fall.FallDetect_5;
import com.xxx.fall.FallTools2;
import com.xxx.finalandmbonus._Final_Try;
import com.xxx.finalandmbonus._Move_Bonus;
import com.xxx.goodsay.GoodSay;
import com.xxx.config.G;
import com.xxx.listener.CandyListener;
import com.xxx.log.gLog;
import com.xxx.mapcolor.MapColor;
import com.xxx.match.Candy_Match;
import com.xxx.match.No_More_Match;
import com.xxx.music.GameMusic;
import com.xxx.prog.BarProg;
import com.xxx.read.ReadDataFromAssets;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.set.GameSetPlus;
import com.xxx.set.LevelSettings;
import com.xxx.specialandking.Special_King;
import com.xxx.specialcrush.King_Common_Crush;
import com.xxx.swap.GameSwap;
import com.xxx.texture.GameTex;
import com.xxx.utils.CandyCheck;
import com.xxx.utils.GColor;
import com.xxx.utils.GSize;
import com.xxx.utils.GameAction;
import com.xxx.utils.GameBorder;
import com.xxx.utils.GameGroup;
import com.xxx.utils.GameImage;
import com.xxx.utils.GameLabelNew;
import com.xxx.utils.GamePoints;
import com.xxx.utils.Gpoint;
import com.xxx.utils2.FallSideHandle;
import com.xxx.widget.Brick;
import com.xxx.widget.ButtonTimer;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;
import com.xxx.widget.Frames2;
import com.xxx.widget.Fruit;
import com.xxx.widget.GameSuccessFail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Screen for one board level; one instance may run show() many times, and each run clears and
 * rebuilds the static lists and stages below.
 */
public class GameScreenX implements Screen {

	/*Group
	 * 
	 * ****************************************************************************/

	public static Group gp_bg = null;
	/**
	 * Layer groups are created in show() in a fixed order: background, real cubes, cubes, bricks,
	 * bottom animation, candies, top animation. That order sets draw order, so a later group is
	 * drawn over an earlier one.
	 */
	public static Group gp_cube_real = null;
	public static Group gp_cube = null;
	public static Group gp_brick = null;
	public static Group gp_ani_bottom = null;
	public static Group gp_candy = null;
	/**
	 * Assigned gp_candy in show(), so locks sit in the same layer as the candies they cover.
	 */
	public static Group gp_lock = null;
	public static Group gp_ani = null;

	/* Group Paused
	 * ****************************************************************************/
	public static Group gp_paused = null;

	/* Start 
	 * ***********************************************/
	public static Group gp_start = null;

	/**
	 * Read at the end of each render(); when true, onFlagJump() runs once and the flag is cleared.
	 */
	public static boolean FLAG_JUMP = false;

	/* Stage
	 * ******************************************************/
	public static Stage stage = null;
	/**
	 * Second stage holding the pause dialog and timer button; GiveProcessorToStage moves input
	 * between this and stage, so only one takes touches at a time.
	 */
	public static Stage stageX = null;

	/* Title Label Modles
	 * ******************************************************/


	public static String[] titleRes = new String[] {
			PkRes.titlenewmove, PkRes.titlenewtime
	};

	/**
	 * Two entries, parallel to titleRes.
	 */
	public static String[] titleRes_small = new String[] {
			PkRes.titlenewmoves, PkRes.titlenewtimes

	};



	/* ArrayList
	 * ******************************************************/
	public static GSize sizeCube = GSize.make(0, 0);
	/**
	 * Filled in show() in the order GamePoints returns cube points, so the integer indices read
	 * from level and barrier files are positions in this list.
	 */
	public static ArrayList<Cube> cubeArrayList = new ArrayList<Cube>();
	/**
	 * Every candy actor on the board; kept in step with G.array_candy by each method that adds or
	 * removes a candy.
	 */
	public static ArrayList<Candy> candyArrayList = new ArrayList<Candy>();
	/**
	 * Bottom-left corner of cube [0,0], worked out in show() after the grid exists.
	 */
	public static Gpoint p_zero = Gpoint.make(0, 0);

	/**
	 * Selection frame on gp_ani, 1.1 times a cube's size, hidden until a candy is picked.
	 */
	public static Image selImg = null;
	/**
	 * Three markers on the progress bar at x 287, 332 and 377, each under a star image at the same
	 * x.
	 */
	public static Image gang1 = null;
	public static Image gang2 = null;
	public static Image gang3 = null;

	/*Dialog
	 * ****************************************************************************/
	public static Group dialogGp_Guide = null;

	public static Group dialogGp_SuccessFail = null;

	/* Res
	 * ****************************************************************************/

	public static ArrayList<Integer> resIdList=new ArrayList<Integer>();



	/*int
	 * ****************************************************************************/
	public static int TIME_OF_FAIL=0;
	/**
	 * Set when the video dialog opens after a failure; while true, pausing and later failures skip
	 * the native ad calls.
	 */
	public static boolean hasVideo=false;
	/**
	 * Zeroed in show() and counted up by the main stage's back-key listener.
	 */
	public static int BACKTIMES=0;
	/**
	 * Raised once per update(), zeroed when a fall starts; the fall branch logs only when it is a
	 * multiple of 400.
	 */
	public static int mStepCount= 0;

	/**
	 * Both counters rise by one per update() frame, whatever the state.
	 */
	public static int gameCountMakeSp = 0;
	public static int gameCountCrushSp = 0;

	/**
	 * Frames spent in state 1 since the last crush check or fall step; reaching 500 triggers the
	 * idle hint in update().
	 */
	public static int touchCount = 0;

	/**
	 * Either 0 or 1; lets the virus and moveable step run once per settled board in chapter 4 and
	 * above before the win or fail check runs.
	 */
	public int CHECK_TIMES = 0;

	Label.LabelStyle style_levelTitle = null;
	Label.LabelStyle style_score = null;
	Label.LabelStyle style_timemove = null;

	public int[] array = new int[8];
	public int row = 0;
	public int col = 0;

	public boolean flag_setleveldata = true;




	/*************************************************************************************************
	 * ************* CONSTRUCTOR ************************************************************************
	 * ***************************************************************************************************/

	public GameScreenX() {
	}

	/****************************************************************************************************
	 * Public Methods
	 *****************************************************************************************************/

	public void resetData(){
		// Empties only the two board lists; the grid arrays are refilled entry by entry as cubes
		// and candies are made.
		cubeArrayList.clear();
		candyArrayList.clear();
	}

	/**
	 * true hands input to the board stage, false to stageX; the pause, success and fail branches
	 * call it with false so dialog buttons get the touches.
	 */
	public static void GiveProcessorToStage(boolean flag)
	{
		if(flag)
		{
			Gdx.input.setInputProcessor(stage);
		}
		else{
			Gdx.input.setInputProcessor(stageX);
		}
	}

	/*** show */
	@Override
	public void show() {

		// Counter starts over each time the screen is shown.
		BACKTIMES=0;

		gLog.error("@@@@@@GameScreen-----Show@@@@@---SelectTestFlag:" + LevelScreen.flag_test);

		// Resets the shared game state first; the board lists are cleared next so no cube or candy
		// from an earlier level survives.
		G.Reset();
		resetData();

		if(G.flag_with_ad)
		{
			MyGame.game.androidUtils.native_hide();
		}
		/* Stage New
		 * ****************************************************************/

		if (stage != null) stage.dispose();
		if (stageX != null) stageX.dispose();
		// Both stages use a 480x800 virtual area stretched to the window, which is why all
		// positions in this class are in that range, e.g. the background centred at (240, 400).
		stage = new Stage(new StretchViewport(480.0f, 800.0f));
		stageX = new Stage(new StretchViewport(480.0f, 800.0f));
		// Board stage gets input first; the back key is caught so Android delivers it to the
		// listeners below instead of leaving the app.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);


		/*Display Gimage
		 * ******************************************************************************/

		sizeCube = GSize.make(G.Len, G.Len / G.MY_SCALE);				

		/** 调用节点监听器，进入手机返回键监听 */
		stage.addListener(new ClickListener(){
			@Override
			public boolean keyDown (InputEvent event, int keycode) {
				// Back while running (state 1) only requests a pause, which update() carries out
				// on the next frame. In state 0 it resumes only if the pause group is visible,
				// since other dialogs also leave the state at 0.
				if (keycode == Keys.BACK) {
					BACKTIMES++;
					gLog.xxx("########################################返回次数:"+BACKTIMES);
					if (G.GAME_STATE==1) {
						G.GAME_STATE = 2;
						gLog.error("进入暂停状态___");
					}

					else if (G.GAME_STATE == 0) {

						// Resuming puts the state back to 1 and allows touches and stage acting
						// again; the pause dialog itself is hidden by update() on the next running
						// frame.
						if (gp_paused.isVisible()) {
							G.FLAG_TOUCH_SWAP_EN =true;
							G.GAME_STATE = 1;
							G.flag_game_enable=true;
							MyGame.game.androidUtils.native_hide();

							if(G.flag_with_ad)
							{
								MyGame.game.androidUtils.ResumePopAd();
							}
							gLog.error("【出离暂停状态，进入正常状态】");

						}

					}
					GameMusic.play(1);
					System.out.println("gameState:" + G.GAME_STATE);
					
				}

				// Returning true marks every key event as handled by this listener.
				return true;
			}
		});

		// While the pause dialog has input, back arrives on stageX, so this listener repeats the
		// same pause and resume rules without the counter.
		stageX.addListener(new ClickListener(){
			@Override
			public boolean keyDown (InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {

					if (G.GAME_STATE == 1) {
						G.GAME_STATE = 2;

					} else if (G.GAME_STATE == 0) {
						if (gp_paused.isVisible()) {
							G.FLAG_TOUCH_SWAP_EN =true;
							G.GAME_STATE = 1;
							G.flag_game_enable=true;
							MyGame.game.androidUtils.native_hide();

							if(G.flag_with_ad)
							{
								MyGame.game.androidUtils.ResumePopAd();
							}
						}
					} 
					GameMusic.play(1);
					System.out.println("gameState:" + G.GAME_STATE);
					gLog.error("【【【【【【【【【【BacKBacKBacKBacKBacK--stageX】】】】】】】】】】】");
				}

				return true;
			}
		});


		/* Listener!!
		 * ***************************************************************************************/
		stage.addListener(new CandyListener());



		/* Groups
		 * ***************************************************************************************/

		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);

		// Each group covers the whole stage from (0,0); only their creation order differs, and
		// that order gives the layering.
		gp_cube_real = GameGroup.make(stage, 0, 0, 1, 1);
		gp_cube = GameGroup.make(stage, 0, 0, 1, 1);
		gp_brick = GameGroup.make(stage, 0, 0, 1, 1);

		gp_ani_bottom = GameGroup.make(stage, 0, 0, 1, 1);
		gp_candy = GameGroup.make(stage, 0, 0, 1, 1);
		// No separate lock layer is made; locks reuse the candy group.
		gp_lock = gp_candy; 
		gp_ani = GameGroup.make(stage, 0, 0, 1, 1);
		
		
		// Pause dialog is built on stageX so it stays usable after input moves off the board
		// stage.
		gp_paused = DialogOfPause.make(stageX,false);

		/*make Frames
		 * ****************************************************************************/
		Frames2.make();

		/*make group image
		 * *************************************************************************************/

		{
			/*bg - color
			 * *****************************************************************/			
			GameImage.make(gp_bg, AtlasCandy.atlas_game, bgRes[G.GAMECHP], 
					GSize.make(480, 800), Gpoint.make(240, 400));
			
			/*sel
			 * ****************************************************************/
			GSize size_sel = GSize.make(sizeCube.x * 1.1f, sizeCube.y * 1.1f);
 
			// Frame is 10% larger than a cube so it shows around the picked candy.
			selImg = GameImage.make(gp_ani, AtlasCandy.atlas_game, PkRes.sframe, size_sel,
					Gpoint.make(240, 400));
			selImg.setVisible(false);

			/*make - cube
			 * *****************************************************************/

			Cube cube_c = null;
			// Each map holds "xy", the cube's screen centre, and "rc", its grid row and column;
			// chapter 4 and above use the other layout from makeCubePoints_Plus.
			ArrayList<HashMap<String, Object>> gpoints = GamePoints.makeCubePoints(true);

			if(G.GAMECHP>=4)
			{
				gpoints = GamePoints.makeCubePoints_Plus();
			}

			for (int i = 0; i < gpoints.size(); i++) {
				HashMap<String, Object> gpoint = gpoints.get(i);
				Gpoint xy = (Gpoint) gpoint.get("xy");
				Gpoint rc = (Gpoint) gpoint.get("rc");
				// rc.x holds the row and rc.y the column, matching the [row][col] indexing of
				// G.array_cube.
				int row = (int) rc.x;
				int col = (int) rc.y;
				cube_c = Cube.make(gp_cube_real, xy, row, col);				
				cubeArrayList.add(cube_c);
				G.array_cube[row][col] = cube_c;

				// Debug labels on each cube: either "[row,col]" or the cube's index in
				// cubeArrayList, which is the number the level files use.
				if (G.Flag_Has_Number) {
					if (!G.flag_with_number_index) {
						GameLabelNew.make(gp_ani, xy, "SourceCodePro-Black.ttf", "["
								+ (int) rc.x + "," + (int) rc.y
								+ "]", 16, GColor.make(76, 30, 30), 1.0f);
					} else {
						GameLabelNew.make(gp_ani, xy, "SourceCodePro-Black.ttf", ""+i, 15,
								GColor.make(0, 0, 0),1.0f);
					}
				}
			}
			
			// Chapters 1 to 3 take the hidden-cube layout from the saved chapter data for the
			// current level.
			if(G.GAMECHP==1)
			{
				UserSaveChp1.setCubeInvisible(G.GAMELEVEL);

			}
			
			if(G.GAMECHP==2){

				UserSaveChp2.setCubeInvisible(G.GAMELEVEL);
			}
			
			if(G.GAMECHP==3){

				UserSaveChp3.setCubeInvisible(G.GAMELEVEL);
			}
			
			// From chapter 4 the hidden cubes come from a text asset, but only chapter 4 reads
			// chp4.txt; other chapters keep an empty list and hide no cubes. Each value is a
			// position in cubeArrayList, e.g. 0 hides the first cube made above.
			if(G.GAMECHP>=4)
			{
				ArrayList<Integer> list_levelData=new ArrayList<Integer>();

				if(G.GAMECHP==4)
				{
					list_levelData=ReadDataFromAssets.getChpData("chp4.txt", G.GAMELEVEL);
				}
				

				for(int i=0;i<list_levelData.size();i++)
				{
					int val=list_levelData.get(i);
					cubeArrayList.get(val).setVisible(false);

				}
			}

			 

			/*set p_zero [0,0]
			 * ******************************************/
			{

				// Grid origin: cube [0,0] must exist here. With a centre of (40, 100) and a 50x50
				// cube, startX = 40 - 25 = 15 and startY = 100 - 25 = 75, so p_zero is (15, 75).
				Cube cube00 = G.array_cube[0][0];
				Gpoint pos=cube00.getPosition();

				GSize size = GSize.make(G.Len, G.Len / G.MY_SCALE);				
				float startX = pos.x - size.x/2.f;
				float startY = pos.y - size.y/2.f;

				p_zero = Gpoint.make(startX, startY);
			}

			/*make border
			 * *************************************************************/
			if(G.GAMECHP>=4)
			{

				// Border pieces are only built for the chapter 4 layout, after cube visibility is
				// final so they can follow the visible shape.
				GameBorder.makeAutoBorder_Out90(gp_cube);
				GameBorder.makeAutoBorder_In90(gp_cube);				

				GameBorder.makeAutoBorder_Heng(gp_cube);
			}
			
		}


		/* make Map Data 
		 * *****************************************************************************************/

		{
			System.out.println("--------FILL MAP CANDY--------");

			// Candies must exist before barriers, because creams and viruses replace candies
			// already placed.
			makeMap();

			if(G.GAMECHP<=3)
			{
				// Chapters 1 to 3 only load barrier textures here; setBarrier() loads its own set
				// for chapter 4 and above.
				tileSomething();
			}
			
			if(G.GAMECHP>=4)
			{
			
			}

			// Reads and places barriers; for chapters below 4 the call does nothing.
			setBarrier();
			
			// refill the board until at least one move is possible
			while (!No_More_Match.check()) {
				gLog.error("【【【【【【【【【【【【【【【【【【");
				gLog.error("######无解检测########");
				gLog.error("######无解检测########");
				gLog.error("【【【【【【【【【【【【【【【【【【");		
				ArrayList<Candy> listFree=getFreeCandyList();
				
				Candy candy;
				Cube cube;
				for (int i=0;i<listFree.size();i++) {

					 candy=listFree.get(i);
					 // The cube is looked up before the candy actor is removed, so its row and
					 // column can still be used to clear the grid.
					 cube=candy.getCubeFromArray();
					candy.remove();
					// HAS_WHAT 0 marks the cube empty, which is the case makeMap()'s random branch
					// refills.
					cube.HAS_WHAT=0;
					G.array_candy[cube.row][cube.col]=null;
					
				}
				// Removed from the list after the loop, so indices in listFree stay valid while it
				// is walked.
				candyArrayList.removeAll(listFree);
				makeMap();
			}


			{
				
				// reset lock marks
				{					

					Cube cube;

					// getFreeCandyList() sets beLocked on locked cubes so makeMap() can reattach
					// new candies to their lock; once the board is final those marks are cleared.
					for (int i=0;i<cubeArrayList.size();i++) {
						cube = cubeArrayList.get(i);						
						cube.beLocked=false;

					}

				}
			}

			//Make Top Array

			{
				// One slot per row: 8 rows, or 9 for chapter 4 and above. Each slot holds the last
				// cube getCubeByRow(i) returns, or stays null for a row with no cubes.
				int MAXROW=8;
				if(G.GAMECHP>=4)
				{
					MAXROW=9;
				}
				for (int i=0;i<MAXROW;i++) {
					G.topCubeList.add(null);
				}

				for (int i=0;i<MAXROW;i++) {
					ArrayList<Cube> cubeList = Cube.getCubeByRow(i);
					if(cubeList.size()>0)
					{
						G.topCubeList.set(i, cubeList.get(cubeList.size() - 1));

					}
				}

			}


			/* make target 
			 * **************************************************************************************/
			if (!G.Flag_Be_SmallPhone) {

				// Progress bar with three star marks, shown only when the small-phone flag is off;
				// a and b scale the bar size.
				float a = 1.0f, b = 1.0f;

				// Drawn from its left-centre at x 240 and 151 wide, so the bar spans x 240 to 391
				// and the markers at 287, 332 and 377 fall inside it.
				GameImage.makeByLeftCenter(gp_bg, AtlasCandy.atlas_game, PkRes.prog1, GSize
						.make(151*a, 11*b), Gpoint.make(240, 681));

				BarProg.make();

				 gang1 = GameImage.make(gp_bg, AtlasCandy.atlas_game,
						PkRes.prog3, GSize.make(8, 15f), Gpoint.make(287, 680));

				 gang2 = GameImage.make(gp_bg, AtlasCandy.atlas_game,
						PkRes.prog3, GSize.make(8, 15f), Gpoint.make(332, 680));

				 gang3 = GameImage.make(gp_bg, AtlasCandy.atlas_game,
						PkRes.prog3, GSize.make(8, 15f), Gpoint.make(377, 680));

				GameImage.make(gp_bg, AtlasCandy.atlas_game, PkRes.astar1, GSize.make(23, 23f), Gpoint.make(287, 662));
				GameImage.make(gp_bg, AtlasCandy.atlas_game, PkRes.astar1, GSize.make(23, 23f), Gpoint.make(332, 662));
				GameImage.make(gp_bg, AtlasCandy.atlas_game, PkRes.astar1, GSize.make(23, 23f), Gpoint.make(377, 662));


			}

			GameMusic.BgMusicPlayStop();


			// Idle hint counter starts from zero for the new board.
			touchCount = 0;

			gLog.error("[@gamescreen:]G.GAMELEVEL----->" + G.GAMELEVEL);
			gLog.error("[1]G.FLAG_MODE_BRICK_FRUIT------>" + G.FLAG_MODE_BRICK_FRUIT);
			gLog.error("[@G.GAME_STATE:]G.GAME_STATE----->" + G.GAME_STATE);


			// Level targets are read after barriers exist, because the brick targets come from
			// bricks already created, then fruit arrows are set up.
			setLevelData();
			GameSetPlus.setFruitArrows();

		}
		
		gLog.heap("@GameScreen Show");
		
		new GameMusic();

		// Timer button goes on stageX, the stage that stays active during pause.
		ButtonTimer.make(stageX);
		
		
		
	}//show{}

	/* candies on weak or locked cubes, which may be refilled */
	public ArrayList<Candy> getFreeCandyList()
	{
		// Collects candies on cubes that hasCandy_Weak or hasLock report. Locked cubes are also
		// marked beLocked so makeMap() can attach the replacement candy to the existing lock.
		Candy candy_i;
		Cube cube_i;
		ArrayList<Candy> freeCandyList=new ArrayList<>();
		for (int i=0;i<candyArrayList.size();i++) {
			candy_i = candyArrayList.get(i);
			cube_i = candy_i.getCubeFromArray();

			// Candy on other cubes is left in place by the reshuffle loop in show().
			if (Cube.hasCandy_Weak(cube_i)||Cube.hasLock(cube_i)) {
				freeCandyList.add(candy_i);
				if(Cube.hasLock(cube_i))
				{
					System.out.println("Locked Check!!!");
					System.out.println("Locked Check!!!");
					System.out.println("Locked Check!!!");
					System.out.println("Locked Check!!!");
					cube_i.beLocked=true;
				}
				
			}
		}
		
		return freeCandyList;
	}
	
	/**
	 * Loads barrier textures into static fields of the barrier classes for chapters 1 to 3 and
	 * raises flag_flush_barrier.
	 */
	public void tileSomething()
	{
		G.flag_flush_barrier = true;
		Brick.tex_brick = GameTex.make(AtlasCandy.atlas_game,
				PkRes.brick1);

		Ice1.tex_ice1 = GameTex.make(AtlasCandy.atlas_game,
				PkRes.ice1);

		Ice2.tex_ice2 = GameTex.make(AtlasCandy.atlas_game,
				PkRes.ice2);

		Stone1.tex_stone1 = GameTex.make(AtlasCandy.atlas_game,
				PkRes.stone1);

		Stone2.tex_stone2 = GameTex.make(AtlasCandy.atlas_game,
				PkRes.stone2);

		Lock.tex_lock = GameTex.make(AtlasCandy.atlas_game,
				PkRes.lock);

	}


	/**
	 * Background per chapter, indexed by G.GAMECHP in show(); five entries, so chapter values 0 to
	 * 4 map to a scene, with 0 and 1 sharing scene1.
	 */
	public String[] bgRes = {PkRes.scene1, PkRes.scene1,PkRes.scene2,PkRes.scene3,PkRes.scene4};

	/**
	 * Runs only for chapter 4 and above. Loads all barrier textures, picks the barrier file for
	 * chapters 5 to 10 (any other value uses barrier_4.txt), and reads one index list per barrier
	 * kind for the current level. Kinds 1 to 10 map to brick, double brick, ice, lock, stone,
	 * cream 1, 2 and 3, moveable and virus. Each index is checked against cubeArrayList, so values
	 * below 0 or past the end are skipped.
	 */
	public void setBarrier()
	{
		if(G.GAMECHP>=4)
		{
			System.out.println("this is chp ---- "+G.GAMECHP);
			String BARRIER_TXT_4="barrier_4.txt";
			String BARRIER_TXT_5="barrier_5.txt";
			String BARRIER_TXT_6="barrier_6.txt";
			String BARRIER_TXT_7="barrier_7.txt";
			String BARRIER_TXT_8="barrier_8.txt";
			String BARRIER_TXT_9="barrier_9.txt";
			String BARRIER_TXT_10="barrier_10.txt";

			// Same texture set as tileSomething() plus the second brick, creams, moveable and
			// virus textures.
			G.flag_flush_barrier = true;
			Brick.tex_brick = GameTex.make(AtlasCandy.atlas_game,
					PkRes.brick1);
			
			Brick.tex_brick_new = GameTex.make(AtlasCandy.atlas_game,
					PkRes.brick2);

			Ice1.tex_ice1 = GameTex.make(AtlasCandy.atlas_game,
					PkRes.ice1);

			Ice2.tex_ice2 = GameTex.make(AtlasCandy.atlas_game,
					PkRes.ice2);

			Stone1.tex_stone1 = GameTex.make(AtlasCandy.atlas_game,
					PkRes.stone1);

			Stone2.tex_stone2 = GameTex.make(AtlasCandy.atlas_game,
					PkRes.stone2);


			Lock.tex_lock = GameTex.make(AtlasCandy.atlas_game,
					PkRes.lock);

			Cream1.tex_cream1= GameTex.make(AtlasCandy.atlas_game,
					PkRes.cream1);

			Cream2.tex_cream2= GameTex.make(AtlasCandy.atlas_game,
					PkRes.cream2);

			Cream3.tex_cream3= GameTex.make(AtlasCandy.atlas_game,
					PkRes.cream3);

			Moveable.tex= GameTex.make(AtlasCandy.atlas_game,
					PkRes.moveable);
			
			Virus.tex= GameTex.make(AtlasCandy.atlas_game,
					PkRes.eat);


			// Default file covers chapter 4; each following check overrides it for one chapter.
			String txtfile=BARRIER_TXT_4;
			if(G.GAMECHP==5)
			{
				txtfile=BARRIER_TXT_5;
			}
			if(G.GAMECHP==6)
			{
				txtfile=BARRIER_TXT_6;
			}
			if(G.GAMECHP==7)
			{
				txtfile=BARRIER_TXT_7;
			}
			if(G.GAMECHP==8)
			{
				txtfile=BARRIER_TXT_8;
			}
			if(G.GAMECHP==9)
			{
				txtfile=BARRIER_TXT_9;
			}
			if(G.GAMECHP==10)
			{
				txtfile=BARRIER_TXT_10;
			}

			
			// Third argument selects the barrier kind within the level's entry.
			ArrayList<Integer> listofBrickIndex=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 1);
			ArrayList<Integer> listofDoubleIndex=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 2);
			ArrayList<Integer> listofIceIndex=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 3);
			ArrayList<Integer> listofLockIndex=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 4);
			ArrayList<Integer> listofStoneIndex=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 5);

			boolean flag_scroll=false;
			
			if(G.GAMECHP>=4)
			{
				flag_scroll=true;
			}
			boolean flag_chp10=false;
			if(G.GAMECHP==10)
			{
			    flag_chp10=true;	
			}
			

			ArrayList<Integer> listofC1Index=new ArrayList<>();
			if(flag_scroll)
			{
				listofC1Index=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 6);
			}

			ArrayList<Integer> listofC2Index=new ArrayList<>();
			if(flag_scroll)
			{
				listofC2Index=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 7);
			}

			ArrayList<Integer> listofC3Index=new ArrayList<>();
			if(flag_scroll)
			{
				listofC3Index=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 8);
			}

			ArrayList<Integer> listofMoveableIndex=new ArrayList<>();
			if(flag_scroll)
			{
				listofMoveableIndex=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 9);
			}
			
			ArrayList<Integer> listofVirusIndex=new ArrayList<>();
			if(flag_scroll)
			{
				listofVirusIndex=ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 10);
			}
			if(flag_scroll&&flag_chp10)
			{
				ReadDataFromAssets.getBarrierData(txtfile, G.GAMELEVEL, 11);
			}
			
			
			// ADD BRICK
			{
				// Example: index 5 looks up the sixth cube in cubeArrayList and places a brick at
				// that cube's row and column under the candy layer.
				for(int i=0;i<listofBrickIndex.size();i++)
				{
					int val=listofBrickIndex.get(i);
					
					if(val<cubeArrayList.size()&&val>=0)
					{

						Cube cube=cubeArrayList.get(val);
						int r=cube.row;
						int c=cube.col;

						Brick.make(gp_brick, r,c);
						
					}
				}
			}

			// ADD DOUBLE BRICK
			{
				for(int i=0;i<listofDoubleIndex.size();i++)
				{
					int val=listofDoubleIndex.get(i);
					if(val<cubeArrayList.size()&&val>=0)
					{
						Cube cube=cubeArrayList.get(val);
						int r=cube.row;
						int c=cube.col;

						Brick.makeDoubleBrick(gp_brick, r,c);

					}
				}
			}

			// ADD ICE LEVEL 1
			{
				for(int i=0;i<listofIceIndex.size();i++)
				{
					int val=listofIceIndex.get(i);
					if(val<cubeArrayList.size()&&val>=0)
					{
						Cube cube=cubeArrayList.get(val);
						int r=cube.row;
						int c=cube.col;
						
						// Ice, locks and stones go into the candy layer so they draw with the
						// candies.
						Ice1.make(gp_candy, r,c);
					}
				}
			}

			 

			 
			//ADD LOCK 
			{
				for(int i=0;i<listofLockIndex.size();i++)
				{
					int val=listofLockIndex.get(i);
					
					if(val<cubeArrayList.size()&&val>=0)
					{
						Cube cube=cubeArrayList.get(val);
						int r=cube.row;
						int c=cube.col;
						Lock.make(gp_candy, r,c);
					}
				}
			}
			
			 
			 
			
			//ADD STONE LEVEL 1
			{
				for(int i=0;i<listofStoneIndex.size();i++)
				{
					int val=listofStoneIndex.get(i);
					if(val<cubeArrayList.size()&&val>=0)
					{
						Cube cube=cubeArrayList.get(val);
						int r=cube.row;
						int c=cube.col;
						
						
						// Chapter 4 level 37 mixes stone kinds: only cube indices 41 and 46 get
						// Stone1, every other stone index gets Stone2.
						if(G.GAMECHP==4&&G.GAMELEVEL==37)
						{
							if(val==41||val==46)
							{
								Stone1.make(gp_candy, r,c);
							}else
							{
								Stone2.make(gp_candy, r,c);
							}
						}
						else{
							Stone1.make(gp_candy, r,c);
						}
					}
				}
			}
 
			//flag_scroll
					if(flag_scroll)
					{
						//ADD COLORED CREAM

						//C1
						for(int i=0;i<listofC1Index.size();i++)
						{
							int val=listofC1Index.get(i);
							if(val<cubeArrayList.size()&&val>=0)
							{
								Cube cube=cubeArrayList.get(val);
								int r=cube.row;
								int c=cube.col;

								// Creams replace the candy: it leaves candyArrayList, the stage
								// and G.array_candy before the cream is made, so the cube holds no
								// candy under the cream.
								Candy candy=cube.getCandyFromArray();

								if(candy!=null)
								{
									candyArrayList.remove(candy);
									candy.remove();
									G.array_candy[r][c]=null;
								}
								Cream1.make(gp_candy, r,c);
							}
						}

						//C2
						for(int i=0;i<listofC2Index.size();i++)
						{
							int val=listofC2Index.get(i);

							if(val<cubeArrayList.size()&&val>=0)
							{
								Cube cube=cubeArrayList.get(val);
								int r=cube.row;
								int c=cube.col;

								Candy candy=cube.getCandyFromArray();

								if(candy!=null)
								{
									candyArrayList.remove(candy);
									candy.remove();
									G.array_candy[r][c]=null;
								}
								Cream2.make(gp_candy, r,c);
							}
						}

						//C3
						for(int i=0;i<listofC3Index.size();i++)
						{
							int val=listofC3Index.get(i);
							if(val<cubeArrayList.size()&&val>=0)
							{
								Cube cube=cubeArrayList.get(val);
								int r=cube.row;
								int c=cube.col;

								Candy candy=cube.getCandyFromArray();

								if(candy!=null)
								{
									candyArrayList.remove(candy);
									candy.remove();
									G.array_candy[r][c]=null;
								}
								Cream3.make(gp_candy, r,c);
							}
						}
						
						//ADD MOVEABLE
						{
							for(int i=0;i<listofMoveableIndex.size();i++)
							{
								int val=listofMoveableIndex.get(i);
								
								if(val<cubeArrayList.size()&&val>=0)
								{
									Cube cube=cubeArrayList.get(val);
									int r=cube.row;
									int c=cube.col;

									// Moveables are added without removing the candy on their
									// cube.
									Moveable.make(gp_candy, r, c);
								}
							}
						}
						
						//ADD VIRUS 
						{
							for(int i=0;i<listofVirusIndex.size();i++)
							{
								int val=listofVirusIndex.get(i);
								if(val<cubeArrayList.size()&&val>=0)
								{
									Cube cube=cubeArrayList.get(val);
									int r=cube.row;
									int c=cube.col;

									// Viruses replace the candy the same way creams do.
									Candy candy=cube.getCandyFromArray();
									if(candy!=null)
									{
										candyArrayList.remove(candy);
										candy.remove();
										G.array_candy[r][c]=null;
									}
									Virus.make(gp_candy, r, c);
								}
							}
						}
						
					}
			
		}
		 



	}

	/**
	 * Adds up every entry; an empty list gives 0. Example: [3, 0, 2] gives 5, which
	 * setLevelData_Chp4_Chp5 reads as a target being present.
	 */
	public static int getSumOfList(ArrayList<Integer> list)
	{
		int sum=0;
		for(int i=0;i<list.size();i++)
		{
			sum+=list.get(i);
		}

		return sum;
	}


	/**
	 * Loads chapter 4 and 5 rules from the settings file: field 0 is the move or time mode, 8 the
	 * moves or time, 2 candy targets, 3 fruit targets, 5 snow target, 6 special target. The target
	 * lists go into GameSuccessFail.list_target in the order candy, fruit, brick, snow, special.
	 * ShowWhat keeps the last nonzero value set, so special beats snow, snow beats brick, brick
	 * beats fruit, and fruit beats candy.
	 */
	public void setLevelData_Chp4_Chp5()
	{
		GameSuccessFail.list_target.clear();
		GameSuccessFail.list_user.clear();

		String filename=GameSetPlus.setlevel_chp4;



		G.FLAG_MODE_MOVE_TIME=(int)ReadDataFromAssets.getLevelSettingData(filename, G.GAMELEVEL, 0).get(0);

		System.out.println("G.FLAG_MODE_MOVE_TIME:"+G.FLAG_MODE_MOVE_TIME);


		G.USER_MOVE_TIME=(int)ReadDataFromAssets.getLevelSettingData(filename, G.GAMELEVEL, 8).get(0);
		// The full amount is kept separately from the counter that goes down during play.
		G.USER_MOVE_TIME_ALL=G.USER_MOVE_TIME;
		System.out.println("G.USER_MOVE_TIME:"+G.USER_MOVE_TIME);
		
		
		// Score target is 60 points per candy on the board; 70 candies give 4200, also used as the
		// progress bar's full value.
		G.USER_SCORES_TARGET=candyArrayList.size()*60;
		G.USER_SCORES_PROG=G.USER_SCORES_TARGET;
		System.out.println("G.USER_SCORES_TARGET:"+G.USER_SCORES_TARGET);
		
		
		G.ShowWhat=0;

		if(G.GAMECHP==-8)
		{
			if(G.GAMELEVEL==10)
			{
				G.USER_SCORES_TARGET=50000;
			}
			if(G.GAMELEVEL==18)
			{
				G.USER_SCORES_TARGET=70000;
			}
		}
		
		
		

		G.USER_CANDY.clear();


		// Five counters, reset to zero for the new level.
		G.USER_CANDY.add(0);
		G.USER_CANDY.add(0);
		G.USER_CANDY.add(0);
		G.USER_CANDY.add(0);
		G.USER_CANDY.add(0);

		

		G.USER_CANDY_TARGET=ReadDataFromAssets.getLevelSettingData(filename, G.GAMELEVEL, 2);
		System.out.println("G.USER_CANDY_TARGET : "+G.USER_CANDY_TARGET.toString());
		GameSuccessFail.list_target.add(G.USER_CANDY_TARGET);
		
		int sum=getSumOfList( G.USER_CANDY_TARGET);
		
		if(sum>0)
		{
			G.ShowWhat=3;
		}
		

		G.USER_FRUIT.clear();

		// Three fruit counters, reset to zero.
		G.USER_FRUIT.add(0);
		G.USER_FRUIT.add(0);
		G.USER_FRUIT.add(0);

		

		G.USER_FRUIT_TARGET=ReadDataFromAssets.getLevelSettingData(filename, G.GAMELEVEL, 3);
		System.out.println("G.USER_FRUIT_TARGET : "+G.USER_FRUIT_TARGET.toString());
		GameSuccessFail.list_target.add(G.USER_FRUIT_TARGET);

		int sum_fruit=getSumOfList( G.USER_FRUIT_TARGET);
		if(sum_fruit>0)
		{
			G.FLAG_MODE_BRICK_FRUIT=1;
			G.ShowWhat=2;
		}else
		{
			G.FLAG_MODE_BRICK_FRUIT=0;
		}

		if(G.FLAG_MODE_BRICK_FRUIT==1)
		{
			G.fruits=Fruit.getAllFruits();
			System.out.println("fruits :"+G.fruits);
		}

		

		G.USER_BRICK=0;
		// Brick count is copied as the target and then zeroed, so it does not carry over into
		// another level's count.
		G.USER_BRICK_TARGET=Brick.whitenumber;
		System.out.println("G.GAMELEVEL---------->"+G.GAMELEVEL);
		System.out.println("G.USER_BRICK_TARGET--------->"+G.USER_BRICK_TARGET);

		Brick.whitenumber=0;
		
		ArrayList<Integer> list=new ArrayList<>();
		 list.add(G.USER_BRICK_TARGET);
		GameSuccessFail.list_target.add(list);
		
		if(G.USER_BRICK_TARGET>0)
		{
			G.ShowWhat=1;
		}
		
		
		

		 G.USER_SNOW=0;
		 G.USER_SNOW_TARGET=(int)ReadDataFromAssets.getLevelSettingData(filename, G.GAMELEVEL, 5).get(0);
		 ArrayList<Integer> list1=new ArrayList<>();
		 list1.add(G.USER_SNOW_TARGET);
		 GameSuccessFail.list_target.add(list1);
		 
		 // Snow counting is switched on only when the level sets a snow target.
		 if(G.USER_SNOW_TARGET>0)
		 {
			 
			 G.FLAG_JISUAN_SNOW=true;
			 G.ShowWhat=4;
		 }
		 
		 if(G.USER_SNOW_TARGET==0)
		 {
			 G.FLAG_JISUAN_SNOW=false;	 
		 }
		 
		 
		 G.USER_SPECIAL=0;
		 G.USER_SPECIAL_TARGET=(int)ReadDataFromAssets.getLevelSettingData(filename, G.GAMELEVEL, 6).get(0);
		 ArrayList<Integer> list2=new ArrayList<>();
		 list2.add(G.USER_SPECIAL_TARGET);
		 GameSuccessFail.list_target.add(list2);
		 
		 if(G.USER_SPECIAL_TARGET>0)
		 {
			 G.ShowWhat=5;
		 }
		
		
		
		// With no other target, the score target is inserted at index 0, making it the only entry
		// the result check sees first.
		if(G.ShowWhat==0)
		{
			 ArrayList<Integer> list3=new ArrayList<>();
			 list3.add(G.USER_SCORES_TARGET);
			 
			 GameSuccessFail.list_target.add(0,list3);
		}		
		
		System.out.println("胜负的判断 : "+GameSuccessFail.list_target.toString());
		
		
		// Asks the label code to redraw score, moves, bricks and fruits with the new values.
		G.FLAG_UPDATE_LABEL_USER_SCORE = true;
		G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
		G.FLAG_UPDATE_LABEL_BRICK = true;
		G.FLAG_UPDATE_LABEL_FRUIT = true;
		
		System.out.println("$$$$$$$$$$$$$$$G.ShowWhat---------->"+G.ShowWhat);

		if(flag_setleveldata)
		{
		}


	}

	/**
	 * Chapters 4 and 5 take their data from a file. Other chapters derive moves from the board:
	 * visible cubes / 2 + 10, plus 10 with ice or stone and 5 with locks. Example: 64 visible
	 * cubes with ice and locks gives 32 + 10 + 10 + 5 = 57. For chapters 6 and above the base move
	 * count is not set here; only the bonuses are added.
	 */
	public  void setLevelData()
	{
		if(G.GAMECHP==4||G.GAMECHP==5)
		{
			System.out.println("set data for chp  4 || 5");
			setLevelData_Chp4_Chp5();

		}else{


		// Dead cubes are marked before the visible cube count is taken.
		FallSideHandle.setDeadCube();

		System.out.println("-------SET LEVEL DATA-------level:" + G.GAMELEVEL);

		/* set data
		 * ================================================*/

		int sum = Cube.getVisibleSum();

		{			

			G.FLAG_MODE_MOVE_TIME = 0;

			if (G.GAMECHP == 1) {
				G.USER_MOVE_TIME = (int) (sum / 2.0f) + 10;
			}
			if (G.GAMECHP == 2) {
				G.USER_MOVE_TIME = (int) (sum / 2.0f) + 10;
			}
			if (G.GAMECHP == 3) {
				G.USER_MOVE_TIME = (int) (sum / 2.0f) + 10;
			}
			
			
			if(G.HAVE_ICE||G.HAVE_STONE)
			{
				G.USER_MOVE_TIME+=10;
			}
			
			if(G.HAVE_LOCK)
			{
				G.USER_MOVE_TIME+=5;
				
			}

			System.out.println("G.FLAG_USER_MOVE_TIME : "
					+ G.USER_MOVE_TIME);

			// Score target is 100 points per candy; brick target is the number of actors in
			// gp_brick.
			G.USER_SCORES_TARGET = candyArrayList.size()*100;
			System.out.println("points : " + G.USER_SCORES_TARGET);
			G.FLAG_MODE_BRICK_FRUIT = 0;
			G.USER_BRICK_TARGET = gp_brick.getChildren().size;
			System.out.println("bricks : " + G.USER_BRICK_TARGET);

			G.FLAG_UPDATE_LABEL_BRICK = true;
			G.FLAG_UPDATE_LABEL_FRUIT = true;
			G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
			
			G.FLAG_UPDATE_LABEL_USER_SCORE = true;
			
			gLog.error("[3]G.FLAG_MODE_BRICK_FRUIT------>"
					+ G.FLAG_MODE_BRICK_FRUIT);

		}


		}
		
		
		

	}

	/**
	 * Puts a candy on every visible cube. Chapter 1 levels 1, 2, 3, 4, 6 and 8 take colours from
	 * fixed MapColor arrays, indexed by the cube's place in the visible list. Every other level
	 * picks a colour per cube through CandyCheck and fills only cubes whose HAS_WHAT is 0, so
	 * show()'s reshuffle loop refills just the cubes it emptied.
	 */
	public void makeMap() {

		ArrayList<Cube> visibleCubeList = Cube.getVisibleCubes();

		if (G.GAMECHP == 1 && G.GAMELEVEL == 1) {

			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();

				int color = MapColor.array1[i];
				int type = 0;

				// Fixed-colour branches create a candy for each visible cube without checking
				// HAS_WHAT.
				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1.0f);
				candyArrayList.add(candy);

				G.array_candy[cube.row][cube.col] = candy;

			}

		} else if (G.GAMECHP == 1 && G.GAMELEVEL == 2) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();

				int color = MapColor.array2[i];
				int type = 0;

				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1.0f);
				candyArrayList.add(candy);
				G.array_candy[cube.row][cube.col] = candy;

			}
		} else if (G.GAMECHP == 1 && G.GAMELEVEL == 3) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();

				int color = MapColor.array3[i];
				int type = 0;

				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1.0f);
				candyArrayList.add(candy);
				G.array_candy[cube.row][cube.col] = candy;

			}
		}  else if (G.GAMECHP == 1 && G.GAMELEVEL == 4) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();

				int color = MapColor.array4[i];
				int type = 0;

				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1.0f);
				candyArrayList.add(candy);
				G.array_candy[cube.row][cube.col] = candy;

			}
		} else if (G.GAMECHP == 1 && G.GAMELEVEL == 6) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();

				int color = MapColor.array6[i];
				int type = 0;

				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1.0f);
				candyArrayList.add(candy);
				G.array_candy[cube.row][cube.col] = candy;

			}
		}  else if (G.GAMECHP == 1 && G.GAMELEVEL == 8) {
			for (int i = 0; i < visibleCubeList.size(); i++) {
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();

				int color = MapColor.array8[i];
				int type = 0;

				Candy candy = Candy.make(gp_candy, p_cube, color, type, 1.0f);
				candyArrayList.add(candy);
				G.array_candy[cube.row][cube.col] = candy;

			}
		} else {
			
			for (int i = 0; i < visibleCubeList.size(); i++) {
				
				
				Cube cube = visibleCubeList.get(i);
				Gpoint p_cube = cube.getPosition();

				int color = CandyCheck.getRandomColor(cube);

				int type = 0;
				

				// Chapter 1 level 5 gives the first candy made type 4 and the second type 1 with
				// colour 2. The test uses the candy count so far, so a later refill, which starts
				// with a non-empty list, does not repeat it.
				if(G.GAMECHP == 1 &&G.GAMELEVEL == 5)
				{
					if(candyArrayList.size()==0)
					{
						type=4;
					}
					if(candyArrayList.size()==1)
					{
						type=1;
						color=2;
					}
				
				}
				if(G.GAMECHP == 1 &&G.GAMELEVEL == -9)
				{
					if(candyArrayList.size()==0)
					{
						type=1;
					}
					if(candyArrayList.size()==1)
					{
						type=1;
					}
				
				}

				if(cube.HAS_WHAT==0)
				{
					
					
					Candy candy = Candy.make(gp_candy, p_cube, color,
							type, 1.0f);
					candyArrayList.add(candy);
					
					G.array_candy[cube.row][cube.col] = candy;
					
					
					// A refilled candy on a cube marked beLocked is linked to the lock at that
					// position, sent behind it, and the cube is set to HAS_WHAT 4.
					Cube cube2=candy.getCubeFromArray();
					if(cube2.beLocked)
					{
						Lock lock = Lock.getLock(cube2.getPosition());
						if(lock!=null)
						{
							lock.lockedCandy = candy;
						}
						
						candy.toBack();
						cube2.HAS_WHAT=4;                               
					}
					
				}
			}
			
		}

	}

	/**
	 * For each plain candy (type 0) on a cube with a candy, marks the cube for refill, starts its
	 * fall animation from its current spot and empties the cube. The candies leave the list
	 * afterwards in one removeAll, so the loop index stays valid.
	 */
	public void clearAllCandyFromList() {

		Candy candy = null;
		Cube cube = null;

		ArrayList<Candy> tmp = new ArrayList<Candy>();

		for (int i = 0; i < candyArrayList.size(); i++) {

			candy = candyArrayList.get(i);
			cube = candy.getCube();
			if (Cube.hasCandy(cube) && candy.type == 0) {
				cube.flag_Fill = true;

				tmp.add(candy);
				GameAction.fallAction(candy, candy.getPosition(),cube.row );
				cube.HAS_WHAT = 0;
			}

		}

		candyArrayList.removeAll(tmp);

	}

	/**
	 * Shuffles free candies (weak cube and type at most 4) by exchanging pairs. Each pass takes
	 * the last one and pairs it with a random other, so 5 candies make 2 exchanges and one stays
	 * put. The flags then block touches and start swap handling.
	 */
	public static void makeMap2() {

		Candy candy_i = null;
		Candy candy_new1=null;
		Candy candy_new2=null;



		ArrayList<Candy> freeCandyList = new ArrayList<Candy>();

		for (int i=0;i<candyArrayList.size();i++) {
			candy_i = candyArrayList.get(i);

			if (Cube.hasCandy_Weak(candy_i.getCube())&&candy_i.type<=4) {
				freeCandyList.add(candy_i);
			}
		}

		// swap random pairs of free candies
		while (freeCandyList.size()>1) {		
			candy_new1 = freeCandyList.get(freeCandyList.size()-1);

			freeCandyList.remove(candy_new1);

			// Each pass draws from a new Random; the partner leaves the list so no candy is
			// exchanged twice.
			candy_new2 = freeCandyList.get(new Random().nextInt(freeCandyList.size()));

			freeCandyList.remove(candy_new2);

			ExchangeCandy.make(candy_new1,candy_new2);
		}

		G.FLAG_NO_MORE_MATCH = true;
		G.FLAG_TOUCH_SWAP_EN = false;

		GameMusic.play(11);
		G.FLAG_DO_SWAP = true;
		
		 

	}

	
	
	/**
	 * Showing the pause group brings it to the front; hiding it also hides every image in
	 * DialogOfPause.imgList.
	 */
	public void setPauseDialogVisible(boolean visible)
	{
		gp_paused.setVisible(visible);
		
		if(visible)
		{
			gp_paused.toFront();
		}
		
		if(!visible)
		{
			for(int i=0;i<DialogOfPause.imgList.size();i++)
			{
				
				DialogOfPause.imgList.get(i).setVisible(false);	
			}
			
		}
		
		
	}
 
	/**
	 * Called once per frame from render(). State -1 builds the level's labels and start dialog.
	 * State 1 runs the crush, fall and check loop, state 2 opens pause, and states 3 and 4 open
	 * the result dialogs; each of these sets state 0 when done.
	 */
	public void update() {

		switch (G.GAME_STATE) {

		case -1:

			System.out.println("****************************************");
			System.out.println("game set....");
			System.out.println("****************************************");
			
			LevelSettings.makeTitle();
			
			// Chapters 1 to 3 use brick and fruit labels; later chapters build target labels from
			// GameSetPlus.
			if(G.GAMECHP<=3)
			{
				LevelSettings.makeBrickFruitLabel();
				
				if(G.FLAG_MODE_BRICK_FRUIT==1)
				{
					G.fruits=Fruit.getAllFruits();
					System.out.println("fruits :"+G.fruits);
				}
			}else
			{
				GameSetPlus.makeTargetLabel();
			}
			

			/*Start*/
			DialogOfStart.make();

			G.GAME_STATE = 0;

			break;

		case 1:
			
			
			// Idle counter; after 500 frames with no crush check or fall, and no guide or earlier
			// hint, Candy_Match shows a hint.
			touchCount++;

			if(touchCount==500)
			{
				if(!G.FLAG_GUIDE_HAVE&&!G.FLAG_SWAY_HAVE)
				{
					gLog.error("sway !!!");
					Candy_Match.makeSway();
				}
			}


			// A running state with the pause group still up means a resume just happened, so the
			// dialog is hidden and input goes back to the board stage.
			if (gp_paused.isVisible()) {
				
				setPauseDialogVisible(false);
				GiveProcessorToStage(true);
				
			}


			// FLAG_CRUSH_CHECK_EN 1 means the board has settled after a fall. If no chain effect
			// (king crush, move bonus, final try, reshuffle, special with king, time over, others)
			// is pending, the move is finished. With no crush the swap is undone, otherwise the
			// player is praised and touches come back.
			if (G.FLAG_CRUSH_CHECK_EN == 1) {

				touchCount = 0;
				if (!G.FLAG_SWAP_CRUSH_HAVE&&!G.FLAG_KING_CRUSH_EN&& !G.FLAG_MOVE_BONUS
						&& !G.FLAG_FINAL_TRY 
						&& !G.FLAG_NO_MORE_MATCH&&!G.FLAG_SPECIAL_AND_KING&&!G.FLAG_CRUSH_AFTER_SPECIAL_MAKING
						&& !G.FLAG_TIME_OVER
						&& !G.FLAG_OTHERS
						
						) {

					if(!G.flag_crush_occur)
					{
						gLog.error("Swap Reverse Swap ReverseSwap ReverseSwap ReverseSwap ReverseSwap Reverse");
						GameSwap.swapCandyReverse(CandyListener.candyStart,CandyListener.candyEnd);
					}else
					{
						G.FLAG_TOUCH_SWAP_EN = true;
						GoodSay.doPraise();
					}
					System.out.println("crush复位");
					
					
					// Per-move crush state is cleared before any win or fail check.
					G.flag_crush_occur = false;
					G.FLAG_CRUSH_CHECK_EN = 0;

					G.CRUSH_TIMES = 0;
					Candy.resetMoveState();
					GoodSay.resetTimes();
					
					G.CrushScore=0;
					
					// An undone swap leaves the board as before the move, so the virus, moveable
					// and result checks are skipped.
					if(G.FLAG_SWAP_REVERSE_OCCUR)
					{
						return;
					}

					
					boolean flag_chp4=true;
					if(G.GAMECHP<=3)
					{
						flag_chp4=false;
					}
					
					
					
					boolean flag_has_virus=false;
					boolean flag_has_moveable=false;
					
					// Chapter 4 and above: on the first settled pass with a virus or moveable,
					// viruses spread and moveables move. The crush check is re-armed with
					// FLAG_OTHERS so the board is checked again. CHECK_TIMES then goes to 1, so
					// the next pass reaches the result check.
					if(flag_chp4&&CHECK_TIMES==0)
					{
						
						if(Cube.hasAnyVirus())
						{
							flag_has_virus=true;
						}
						
						if(Cube.hasAnyMoveable())
						{
							flag_has_moveable=true;
						}

					}
					
					if(flag_chp4&&CHECK_TIMES==0&&(flag_has_virus||flag_has_moveable))
					{
						CHECK_TIMES++;
						if(flag_has_virus&&!Virus.FLAG_VIRUS_CRUSH)
						{
							Virus.makeAllExtend(Virus.getAllVirus());
						}
						
						if(flag_has_moveable&&!FallTools2.hasMoving())
						{
							Moveable.flag_jump=Moveable.makeAllMove(Moveable.getAllMoveable());
						}
						
						G.FLAG_CRUSH_CHECK_EN = 1;
						G.FLAG_OTHERS=true;
						
					}else if(!flag_chp4||CHECK_TIMES==1||(!flag_has_virus&&!flag_has_moveable))
					{
						
						{

							// Result is -1 fail, 0 continue, 1 success; more than 10 reshuffles
							// (No_More_Match.TIMES) forces a fail.
							int state = GameSuccessFail.check();

							Gdx.app.error("CANDY","【成败状态判定】GAME STATE : " + state
									+ " (-1:fail , 0:normal , 1:success )");	

							int N0 = 10;
							if (No_More_Match.TIMES > N0) {
								state = -1;
							}

							if (state == 0) {

								// While the level continues and no move exists, the board is
								// reshuffled and the reshuffle flag blocks the next result check
								// until it settles.
								boolean hasMatch = No_More_Match.checkForDone();

								if (!hasMatch) {

									G.FLAG_NO_MORE_MATCH = true;
									gLog.error("MAKE A MATCH FILL MAP!!!!!!!!!!!");

									No_More_Match.makeNoMoreMatch();

									makeMap2();
								}

								System.out.println("hasMatch------------"
										+ hasMatch);

							} else if (state == -1) {
								
								// On fail the final try runs at most once: if it has run already,
								// or none is available, the state goes to 4; otherwise it starts
								// and TIMES1 marks it as used.
								G.FLAG_TOUCH_SWAP_EN = false;
								
								if(_Final_Try.TIMES1>0)
								{
									_Final_Try.TIMES1=0;
									G.GAME_STATE=4;
									return;
								}
								
								if (!_Final_Try.hasFinalTry()) {
									
									G.GAME_STATE = 4;
									return;
								} else {
									_Final_Try.dodo();
									_Final_Try.TIMES1++;
								}

							} else if (state == 1) {
								
								// On success after a final try the state goes straight to 3.
								// Otherwise the first success with moves left starts the move
								// bonus, and the success after it moves to state 3.
								G.FLAG_TOUCH_SWAP_EN = false;
								
								
								
								gLog.error("###### 成功----1 ");
								
								
								if(_Final_Try.TIMES1>0)
								{
									_Final_Try.TIMES1=0;
									G.GAME_STATE =3;
									return;
									
								}
								

								gLog.error("###### 成功----2 ");


								if (_Move_Bonus.TIMES1 == 0
										&& G.USER_MOVE_TIME > 0) {

									_Move_Bonus.TIMES1++;
									
									GameMusic.stopWarningTime();
									
									_Move_Bonus.dodo();										
									gLog.error("【MOVE BONUS---doing】");
									
									
									gLog.error("###### 成功----3 ");
									

								} else 
								{
									
									gLog.error("【MOVE BONUS---chenggong】");
									G.GAME_STATE = 3;
									_Move_Bonus.TIMES1 = 0;
									return;
									
								}

								
							}
							
							
							
							
							// CHECK_TIMES and the virus-crush flag reset only when no reshuffle is
							// pending, so a reshuffled board still gets one virus and moveable
							// pass.
							if(!G.FLAG_NO_MORE_MATCH)
							{
								CHECK_TIMES=0;
								Virus.FLAG_VIRUS_CRUSH=false;
							}
							gLog.error("★★★最终结束★★★");

						}

					}
					
					
					
					
				} else {

					// Chain effects are still pending, so this settled board counts as a crush and
					// goes to the fall step.
					G.FLAG_CRUSH_CHECK_EN = 2;
					G.flag_crush_occur = true;

					if (G.FLAG_SWAP_CRUSH_HAVE) {
						G.CRUSH_TIMES++;

						// Only the first crush of a player swap costs a move, in move mode. A
						// cascade of three crushes counts 1, 2, 3 and takes one move.
						if (G.CRUSH_TIMES == 1&& G.FLAG_MODE_MOVE_TIME == 0) {

							G.FLAG_UPDATE_LABEL_USER_MOVETIME=true;
							G.USER_MOVE_TIME--;

						}
					}


					// One-shot flags are cleared once they have led to a crush.
					if(G.FLAG_OTHERS)
					{
						G.FLAG_OTHERS=false;
					}

					if(G.FLAG_TIME_OVER)
					{
						G.FLAG_TIME_OVER=false;
					}
					if(G.FLAG_CRUSH_AFTER_SPECIAL_MAKING)
					{
						G.FLAG_CRUSH_AFTER_SPECIAL_MAKING=false;
					}

					if (G.FLAG_SWAP_CRUSH_HAVE) {
						G.FLAG_SWAP_CRUSH_HAVE = false;
					}

					if (G.FLAG_NO_MORE_MATCH) {
						G.FLAG_NO_MORE_MATCH = false;
					}
					
					
					if (G.FLAG_SPECIAL_AND_KING) {
						if(!FallTools2.hasSpecialBooming())
						{
							G.flag_special_king_crush_once=true;
						}
						

						// Special and king handling ends only when its candy list is empty and
						// nothing can fall; final try and move bonus below end by the same rule.
						if(Special_King.candyList.size()==0&&!FallTools2.hasFallPossible())
						{
							G.FLAG_SPECIAL_AND_KING=false;
							G.flag_special_king_crush_once=false;
							
							gLog.error("★★★SPECIAL_AND_KING结束★★★");
						}

					}
					if (G.FLAG_FINAL_TRY) {

						G.flag_finaltry_crush_once=true;
						
						if(_Final_Try.FinalTryCandyList.size()==0&&!FallTools2.hasFallPossible())
						{
							G.FLAG_FINAL_TRY = false;
							G.flag_finaltry_crush_once=false;
							gLog.error("★★★FLAG_FINAL_TRY结束★★★");
						}

					}

					if (G.FLAG_MOVE_BONUS) {
							
						G.flag_movebonus_crush_once=true;

						

						if(_Move_Bonus.MoveBonusCandyList.size()==0&&
							!FallTools2.hasFallPossible())
						{
							G.FLAG_MOVE_BONUS = false;
							G.flag_movebonus_crush_once=false;
							gLog.error("★★★FLAG_MOVE_BONUS结束★★★");
						}

					}


					if (G.FLAG_KING_CRUSH_EN) {
						if (King_Common_Crush.kingCrushList.size() == 0 ) {

							G.FLAG_KING_CRUSH_EN = false;
							
							gLog.error("★★★KING CRUSH OVER结束★★★");
						}
					}


				}

			}

			// Start of a fall: the crush step is done, so falling begins and the fall log counter
			// restarts.
			if (G.FLAG_CRUSH_CHECK_EN == 2) {
				G.FLAG_FALL_EN = 1;
				G.FLAG_CRUSH_CHECK_EN = 0;

				mStepCount = 0;

			}

			// 下落检测
			if (G.FLAG_FALL_EN == 1) {

				// makeFall runs each frame until FallTools2 reports nothing can fall, then the
				// loop waits for movement to stop.
				FallDetect_5.makeFall();

				if (!FallTools2.hasFallPossible() ) {

					G.FLAG_FALL_EN = 2;
					gLog.error("--------------fall end--------------");

				} else {
					
					// The counter runs from 0 each fall, so this logs on the first fall frame and
					// every 400 after.
					if(mStepCount%400==0)
					{
						gLog.error("-------fall check ing--------");
						mStepCount = 0;											
					}
					


				}
				
				touchCount=0;
			}

			// 下落不再下落
			if (G.FLAG_FALL_EN == 2) {
				
				// Once no candy is moving, the crush check is re-armed; this closes the loop
				// crush, fall, settle, check.
				if(!CandyCheck.hasMoving())
				{
					System.out.println("★★★下落完毕一次★★★");
					G.FLAG_CRUSH_CHECK_EN = 1;
					G.FLAG_CHECK_STAIGHT = true;
					G.FLAG_FALL_EN = 0;

					G.FALL_PASS_COUNT = 0;
				}				
			}

			break;

		case 2:

			// Pause: input moves to stageX and touches stop. A native ad is requested unless a
			// video dialog was shown. The dialog appears, board acting stops through
			// flag_game_enable, and the state goes to 0.
			DialogOfPause.index = 0;
			GiveProcessorToStage(false);
			G.FLAG_TOUCH_SWAP_EN = false;
			if(!hasVideo)
			{
				if(G.flag_with_ad)
				{
					G.flag_has_native=MyGame.game.androidUtils.ad_on_paused();
				}


			}
			G.flag_set_native=true;
			G.flag_set_visible_button=true;

			setPauseDialogVisible(true);
			
			G.flag_game_enable=false;
			GameMusic.stopWarningTime();	

			G.GAME_STATE = 0;

			break;

		case 3:

			gLog.error("成功！！！！！！！！！");
			
			// The result dialog waits until booms, movement, final try or bonus, and praise are
			// all over; until then the state stays 3 and this branch repeats.
			if(!FallTools2.hasBooming()&&!FallTools2.hasMoving()&&!G.HAVE_FINAL_OR_BONUS
					&&!G.FLAG_HAVE_PRAISE)
		   {

			GiveProcessorToStage(false);
			
			if(G.flag_with_ad)
			{
				G.flag_has_native=MyGame.game.androidUtils.ad_on_win_fail();
			}
			
			DialogOfComplete.make();
			UserData.setLevelDataOnSuccess();
			G.GAME_STATE = 0;
		   }
			
			gLog.error("SelectScreen.flag_test----"+LevelScreen.flag_test);
			
			// Outside test mode the total score is submitted on every frame that state 3 holds,
			// including frames spent waiting for effects.
			if(!LevelScreen.flag_test)
			{
				//上传分数
				MyGame.MyScore = UserData.getAllScore();
				MyGame.game.androidUtils.SubmitScore(MyGame.MyScore);
				
				gLog.error("上传分数----"+MyGame.MyScore);
				
			}
			

			break;

		case 4:

			// Fail handling waits for the same quiet board as success.
			if(!FallTools2.hasBooming()&&!FallTools2.hasMoving()&&!G.HAVE_FINAL_OR_BONUS
					&&!G.FLAG_HAVE_PRAISE)
		    {
			GiveProcessorToStage(false);
			
			
			boolean flag_can=true;
			
			if(G.flag_with_ad)
			{
				flag_can=	MyGame.game.androidUtils.can_PlayVideo();
			}
			
			
			// Counts failures across levels; with ads, a playable video, and no dialog shown yet
			// for G.flag_occur, every third failure offers the video dialog (failures 3, 6, 9).
			TIME_OF_FAIL++;
			boolean flag_rate=UserData.getRateData();
			
			boolean flag_level=true;
			if(G.GAMECHP==1&&G.GAMELEVEL<8)
			{
				flag_level=false;
			}
			

			if (TIME_OF_FAIL%3==0&&flag_can&&G.flag_with_ad&&!G.flag_occur) {
				
				Dialog_Video.make();
				hasVideo = true;
				G.flag_occur=true;
			}
			else if(!G.flag_occur&&!flag_rate&&G.FLAG_MODE_MOVE_TIME == 0	&&flag_level)
			{
				
				Dialog_Rate.make();
				G.flag_occur=true;
				
			}
			else
			{
				if(!hasVideo)
				{
					if(G.flag_with_ad)
					{
						G.flag_has_native=MyGame.game.androidUtils.ad_on_win_fail();
					}

				}

				DialogOfFail.make();

			}

			G.GAME_STATE = 0;
		    
		    }

		

		}

		// Counters advance every frame in every state.
		mStepCount++;
		gameCountCrushSp++;

		gameCountMakeSp++;



	}

	/**
	 * Pop animation on img: scale to 1.1 over 0.25 s, down to 0.9 over 0.08 s, back to 1.0 over
	 * 0.08 s, about 0.41 s in all. If flag_end is set and a pop ad is pending, the last step shows
	 * it and clears the flag so it appears once.
	 */
	public static void makeScale1(Image img, final boolean flag_end) {

		ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.08f);

		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {

				if (flag_end) {
					if(G.flag_has_popAd){
						MyGame.game.androidUtils.ShowPopAd_New_End();
						G.flag_has_popAd=false;
					}
					

				}
			}
		});

		SequenceAction seq = Actions.sequence(scale, s1, s2, end);
		img.addAction(seq);

	}

	/**
	 * Same sequence and end step as makeScale1.
	 */
	public static void makeScale2(Image img, final boolean flag_end) {

		ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.08f);

		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {

				if (flag_end) {
					
					if(G.flag_has_popAd){
						MyGame.game.androidUtils.ShowPopAd_New_End();
						G.flag_has_popAd=false;
					}

				}
			}
		});

		SequenceAction seq = Actions.sequence(scale, s1, s2, end);
		img.addAction(seq);

	}

	/**
	 * Same sequence and end step as makeScale1.
	 */
	public static void makeScale3(Image img, final boolean flag_end) {

		ScaleToAction scale = Actions.scaleTo(1.1f, 1.1f, 0.25f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.08f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.08f);

		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {

				if (flag_end) {
					if(G.flag_has_popAd){
						MyGame.game.androidUtils.ShowPopAd_New_End();
						G.flag_has_popAd=false;
					}

				}
			}
		});

		SequenceAction seq = Actions.sequence(scale, s1, s2, end);
		img.addAction(seq);

	}

	
	/**
	 * Same pause and resume rules as the back key, but on resume the pop ad is chosen by test mode
	 * rather than by the ad flag.
	 */
	public void onFlagJump()
	{
		gLog.xxx("【闪出】");
		if (G.GAME_STATE == 1) {
			G.GAME_STATE = 2;

		} else if (G.GAME_STATE == 0) {
			if (gp_paused.isVisible()) {
				G.FLAG_TOUCH_SWAP_EN = true;
				G.GAME_STATE = 1;
				G.flag_game_enable=true;
				MyGame.game.androidUtils.native_hide();

				if (LevelScreen.flag_test) {

				} else {
					MyGame.game.androidUtils.ResumePopAd();

				}

			}
		} 
		GameMusic.play(1);
		
	}

	/**
	 * Board stage acts only while flag_game_enable is true, so pausing freezes its actions while
	 * stageX keeps animating. Exceptions from act are printed and the frame goes on to draw both
	 * stages, stageX on top, then runs update().
	 */
	@Override
	public void render(float delta) {

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		/* ACT
		 * ********************************************************
		 * ************************
		 */
		try {
			if (G.flag_game_enable) {
				stage.act();
			}
			
			stageX.act();
		} catch (Exception e) {
			e.printStackTrace();
		}

		/*
		 * Draw
		 * ********************************************************
		 * **************************
		 */

		stage.draw();
		stageX.draw();
		
		
		
		update();
		
		if(FLAG_JUMP)
		{
			onFlagJump();
			
			FLAG_JUMP=false;
		}

		

	
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void hide() {

		gLog.error("【【【【【hide~~~~~】】】】】");
		
		
		

	}

	/**
	 * When the app is paused while running outside test mode, a pause is requested so update()
	 * opens the pause dialog; flag_fromhome is set alongside.
	 */
	@Override
	public void pause() {

		gLog.error("【【【【【pause~~~~~】】】】】");

		

		if (G.GAME_STATE == 1) {

			if (!LevelScreen.flag_test) {
				G.GAME_STATE = 2;
				G.flag_fromhome = true;

			}

		}

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

		gLog.error("dispose~~~~~");
	}

}
