/*
 * Shows the level-select screen for the current chapter: a background, chapter title, left and
 * right arrows, a page indicator and three horizontal pages of level tiles inside one icon group.
 * Arrow taps slide that group by one 480-pixel screen width through MOVE. The static CURRENT_PAGE
 * and CURRENT_POSTION keep the page across visits, so show can put the group back where it was
 * left. Tile images come from saved level states, with state 4 treated as locked. A tap on an open
 * tile records G.GAMELEVEL, plays a short scale pulse, then hands over to the second loading
 * screen, which reads packAgeName to build the level class.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.xxx.data.UserData;
import com.xxx.config.G;
import com.xxx.label.Label_Select;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.GameAction;
import com.xxx.utils.GameGroup;
import com.xxx.utils.GameImage;
import com.xxx.utils.GamePoints;
import com.xxx.utils.Gpoint;
import com.xxx.utils.PageDot;

import java.util.ArrayList;

public class LevelScreen  implements Screen {

	public static final boolean BE_PUBLISHED = false;
	public static boolean FLAG_JUMP = false;
	public static final boolean BE_TESTING = true;
	/**
	 * When set, every tile is selectable, all level number labels stay visible, and show skips
	 * submitting the open-level count.
	 */
	public static boolean flag_test = false;

	/**
	 * MOVE multiplies the direction by 480, so dir_left shifts the icon group right to reveal the
	 * previous page and dir_right shifts it left.
	 */
	public static final int dir_left = 1;
	public static final int dir_right = -1;
	/**
	 * Page index from 0 to 2; static so it survives leaving and reopening the screen.
	 */
	public static int CURRENT_PAGE = 0;
	public static Gpoint CURRENT_POSTION = Gpoint.make(0,0);
	
	/**
	 * Returns to the first page with the icon group at the origin for the next show.
	 */
	public static void clear(){
		CURRENT_PAGE = 0;
		CURRENT_POSTION = Gpoint.make(0,0);
	}
	
	
	public static ArrayList<Integer> resIdList = new ArrayList<Integer>();

	
	Stage stage;
	Group gp_bg,gp_icon;

	Image img_bg;
	/**
	 * Tiles of all three pages in creation order, so a tile's index plus one is its level number
	 * as long as each page holds 16 points, matching the +16 and +32 offsets in makeGrid.
	 */
	ArrayList<Image> levelImages = new ArrayList<Image>();
	Image img_left,img_right;
	PageDot pageDot;

	/**
	 * Indexed directly by G.GAMECHP, so chapters 1 to 4 use entries 1 to 4.
	 */
	String [] titleId =  {PkRes.countrytitle,
						  PkRes.countrytitle,
						  PkRes.palacetitle,
						  PkRes.castletitle,
						  PkRes.title4
							};
	
	/**
	 * Indexed by a level's saved state, which must stay within 0 to 4.
	 */
	String[] iconResId = {PkRes.icon0,PkRes.icon1,PkRes.icon2,PkRes.icon3,PkRes.icon4};
	final static float height = 800;
	final static float width = 480;
	/**
	 * Set when a tile's pulse finishes and read by LoadingScreen2, which appends G.GAMELEVEL to
	 * form the level class name.
	 */
	String packAgeName = "";
	@Override
	public void show() {
		
		this.flag_selected = false;
		G.name_screen = "SelectScreen";

		
		gLog.error("select show");
		gLog.error("THIS IS :"+G.name_screen);
		
		// show runs on every return to this screen, so a stage from an earlier visit is disposed
		// before a fresh one is built.
		if(stage != null)
			stage.dispose();
		stage = new Stage(new StretchViewport(width, height));
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
		// The stage is the input processor, so keys reach this listener; only BACK leaves,
		// returning to the chapter screen.
		stage.addListener(new ClickListener(){

			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if(keycode == Keys.BACK)
				{
					MyGame.game.setScreen(MyGame.game.chpScreenNew);
					GameMusic.play(1);
				}
				return true;
			}
			
		}				
				);
		

		
		gp_bg = GameGroup.make(stage, 0, 0,1,1);
		// Starting the icon group at the saved position puts the last viewed page back on screen.
		gp_icon = GameGroup.make(stage, CURRENT_POSTION.x, CURRENT_POSTION.y,1,1);
		
		img_bg = GameImage.make(gp_bg, 
								AtlasCandy.atlas_notgame, 
								PkRes.bgchapter, 
								GSize.make(480, 800),
								Gpoint.make(240,800/2));
		
		String titleRes = titleId[G.GAMECHP];
		GSize size_title = GSize.make(413,159);
		
		// Title size by chapter: 413x159 for chapter 1, 418x164 for chapters 2 and 3, and 368x141
		// for chapter 4, where the second check overrides the first.
		if(G.GAMECHP!=1)
			 size_title = GSize.make(418,164);
		if(G.GAMECHP==4)
			size_title = GSize.make(368,141);
		Gpoint p_title = Gpoint.make(240, 710);
		GameImage.make(gp_bg, AtlasCandy.atlas_notgame, titleRes, size_title, p_title);
		float Y = 105;
		
		img_left = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, 
							PkRes.left, 
							GSize.make(72, 63),
							Gpoint.make(120,Y));		
		img_left.addListener(new ClickListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMusic.play(1);
				img_left.addAction(GameAction.makeClickScale());
				// MOVE ignores the tap while a slide is running or when already on the first page.
				MOVE(dir_left);
				return super.touchDown(event, x, y, pointer, button);
			}
			
		});
		
		img_right = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, 
							PkRes.right, 
							GSize.make(72, 63),
							Gpoint.make(360,Y));

		img_right.addListener(new ClickListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMusic.play(1);
				img_right.addAction(GameAction.makeClickScale());
				MOVE(dir_right);
				return super.touchDown(event, x, y, pointer, button);
			}
			
		});

	
		
		// makeGrid fills levelImages and gp_icon with tiles; onLevelClick only adds the listener
		// that looks tiles up at tap time.
		makeGrid();

		onLevelClick();
		
		pageDot = new PageDot(gp_bg, Gpoint.make(240,Y));
		
		GameMusic.BgMusicPlayStop();
		// count the levels of all four chapters that are not locked (value 4 means locked)
		int LOCKED_LEVELS = 1;
		for (int j = 0; j <48; j++) {
			if(j!=0){		
				int val = UserData.getLevelData(1, j+1, 4);
				if(val !=4)
					LOCKED_LEVELS++;
			}

		}
		for (int j = 0; j <48; j++) {
			int val = UserData.getLevelData(2, j+1, 4);
			if(val !=4)
				LOCKED_LEVELS++;
		}

		for (int j = 0; j <48; j++) {
			int val = UserData.getLevelData(3, j+1, 4);
			if(val !=4)
				LOCKED_LEVELS++;
		}
		for (int j = 0; j <48; j++) {
			int val = UserData.getLevelData(4, j+1, 4);
			if(val !=4)
				LOCKED_LEVELS++;
		}
		if(!flag_test)
			MyGame.game.androidUtils.SubmitLevels(LOCKED_LEVELS);

	}
	/**
	 * Set once a tile starts its pulse, so further taps are ignored until show resets it.
	 */
	public boolean flag_selected = false;
	public void onLevelClick(){
		// The listener sits on the group, so event.getTarget() is the tapped child; label groups
		// and other children fail the levelImages check.
		gp_icon.addListener(new ClickListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(flag_selected )
					return false;
				Actor actor = event.getTarget();
				if(actor !=null)
				{
					if(levelImages.contains(actor))
					{
						int index = levelImages.indexOf(actor);	
						final float scale = 1.1f;
						ScaleToAction s1 = Actions.scaleTo(scale,scale,0.1f);
						ScaleToAction s2 = Actions.scaleTo(1,1,0.1f);
						Action endAction = Actions.run(new Runnable(){

							@Override
							public void run() {
								System.out.println(G.GAMELEVEL);

								// The chapter 1 package is the default, so a chapter outside 1 to
								// 4 keeps it.
								packAgeName = "com.xxx.chp1.ScreenLevel_";
								if(G.GAMECHP == 1)
									packAgeName = "com.xxx.chp1.ScreenLevel_";
								if(G.GAMECHP == 2)
									packAgeName = "com.xxx.chp2.ScreenLevel_";
								if(G.GAMECHP == 3)
									packAgeName = "com.xxx.chp3.ScreenLevel_";
								if(G.GAMECHP == 4)
									packAgeName = "com.xxx.chp4.ScreenLevel_";
								// The non-game atlas and am1 are released before LoadingScreen2
								// loads the game atlas; LoadingScreen's loadPack is what queues
								// this atlas again.
								AtlasCandy.atlas_notgame.dispose();
								LoadingScreen.am1.clear();
								MyGame.game.setScreen(MyGame.game.loadScreen2);
								G.FLAG_CLICKED_OK = true;	

							}
							
						});
						
						
						SequenceAction seq = Actions.sequence(s1,s2,endAction);
						// G.GAMELEVEL is set before the lock check, so it changes even when a
						// locked tile is tapped.
						G.GAMELEVEL = index+1;
						int val = UserData.getLevelData(G.GAMECHP, G.GAMELEVEL, 4);
						// Chapter 1 level 1 is forced open whatever its saved state.
						if(G.GAMECHP ==1){
							if(G.GAMELEVEL ==1)
								val = 0;
						}
						// Locked tiles (state 4) do nothing unless flag_test is set.
						if(val !=4 || flag_test){
							GameMusic.play(1);
							actor.addAction(seq);	
							flag_selected = true;
						}
						
		
						System.out.println("val----"+val);
						
					}
				}
				
				return super.touchDown(event, x, y, pointer, button);
			}
			
		});
		

			
	}



	/**
	 * True while a page slide runs; MOVE refuses new slides until the slide's end action clears
	 * it.
	 */
	boolean isRunning = false;
	public void MOVE(final int dir){
		if(isRunning)
			return ;
		// Pages run from 0 to 2, so sliding past either end is ignored.
		if(dir ==dir_left && CURRENT_PAGE ==0)
			return ;
		if(dir ==dir_right && CURRENT_PAGE ==2)
			return ;
	
		
		
		// Example: on page 1 with the group at x = -480, dir_right moves it by -480 over 0.25 s;
		// the end action then sets page 2 and stores x = -960.
		MoveByAction mb = Actions.moveBy(dir*480, 0, 0.25f);
		
		
		Action endAction = Actions.run(new Runnable(){

			@Override
			public void run() {
				isRunning = false;
				System.out.println("move end");
				if(dir ==dir_left)
					CURRENT_PAGE--;
				else
					CURRENT_PAGE++;
	
				
				// Saving the final position lets the next show restore this page.
				CURRENT_POSTION = Gpoint.make(gp_icon.getX(),gp_icon.getY());
				
				pageDot.flag_change = true;
			}
			
		});
		
		SequenceAction seq = Actions.sequence(mb, endAction);
		
		gp_icon.addAction(seq);
		
		isRunning = true;
	}

	public void makeGrid(){
		// Ten digit frames cut from one atlas region as a 10 by 1 grid, shared by all level number
		// labels.
		TextureRegion[] numframes = GameTex.getFrames(AtlasCandy.atlas_notgame, PkRes.num9, 10,1);

		levelImages.clear();
		ArrayList<Gpoint> gpoints = GamePoints.makePagePoints();
		
		GSize gSize = GSize.make(93, 106);
		for (int i = 0; i < gpoints.size() ; i++) {
			Gpoint p = gpoints.get(i);	
			// Levels with no saved state default to 4; only chapter 1 level 1 defaults to 0.
			int defValue = 4;
			if(i==0 && G.GAMECHP ==1)
				defValue = 0;
			int value= UserData.getLevelData(G.GAMECHP, i+1,defValue);
			
			String resId  = iconResId[value];
			Image img = GameImage.make(gp_icon, AtlasCandy.atlas_notgame, 
										resId, gSize, p);			
			
			levelImages.add(img);
			p = Gpoint.add(p, Gpoint.make(0, 10));
			Group labelGp = Label_Select.make(gp_icon, numframes, p, i+1,1);			
			// Test mode shows every label; otherwise locked levels hide their number.
			if(flag_test)
				labelGp.setVisible(true);
			else if(value ==4 )
				labelGp.setVisible(false);
			
		}
		for (int i = 0; i < gpoints.size() ; i++) {
			Gpoint p = gpoints.get(i);	
			// Page 2 points are shifted one screen width right and numbered from 17.
			p = Gpoint.add(p,Gpoint.make(480, 0));
			int defValue = 4;

			
			int value= UserData.getLevelData(G.GAMECHP, i+1+16,defValue);
			
			String resId  = iconResId[value];
			Image img = GameImage.make(gp_icon, AtlasCandy.atlas_notgame, 
										resId, gSize, p);			
			
			levelImages.add(img);
			p = Gpoint.add(p, Gpoint.make(0, 10));
			Group labelGp = Label_Select.make(gp_icon, numframes, p, i+1+16,1);			
			if(flag_test)
				labelGp.setVisible(true);
			else if(value ==4 )
				labelGp.setVisible(false);
		}

		for (int i = 0; i < gpoints.size() ; i++) {
			Gpoint p = gpoints.get(i);	
			// Page 3 points are shifted two widths right and numbered from 33.
			p=Gpoint.add(p, Gpoint.make(480*2, 0));
			int defValue = 4;
	
				
			int value= UserData.getLevelData(G.GAMECHP, i+1+32,defValue);
			
			if((i+1+32) == 48){
				gLog.error("@value:page3----->"+value);
			}
			String resId  = iconResId[value];
			Image img = GameImage.make(gp_icon, AtlasCandy.atlas_notgame, 
										resId, gSize, p);			
			
			levelImages.add(img);
			p = Gpoint.add(p, Gpoint.make(0, 10));
			Group labelGp = Label_Select.make(gp_icon, numframes, p, i+1+32,1);			
			if(flag_test )
				labelGp.setVisible(true);
			else if(value ==4 )
				labelGp.setVisible(false);
		}



	}

	@Override
	public void render(float delta) {	
		
		// Drawing comes before acting, so each frame shows actor state from the previous act.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);				
		stage.draw();
		stage.act();	
		
		// FLAG_JUMP is static so other code can request a return to the chapter screen; clearing
		// it after the switch makes the jump happen once.
		if(FLAG_JUMP ){	
			MyGame.game.setScreen(MyGame.game.chpScreenNew);
			GameMusic.play(1);
			FLAG_JUMP = false;
		}
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void hide() {
		gLog.error("SelectScreen Hide");
	}

	@Override
	public void pause() {
		G.name_screen = "SelectScreen";
		gLog.error("SelectScreen Pause:"+G.name_screen);
	}

	@Override
	public void resume() {
		gLog.error("SelectScreen resume");
		
	}

	@Override
	public void dispose() {
		gLog.error("SelectScreen Dispose");
		// stage is nulled so a later show builds a new one instead of disposing the same stage
		// again.
		if(stage != null){
			stage.dispose();
			stage = null;
		}
	}

}
