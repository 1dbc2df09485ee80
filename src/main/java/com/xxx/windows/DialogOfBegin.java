/*
 * Builds the pre-level goal panel: a 480x800 group on PlayGameScreen.stage showing the score
 * target, a brick or fruit goal, and the move or time limit, all read from K. It starts
 * off-screen, and move() slides it in while K.FLAG_TOUCH_SWAP_EN is cleared. A touch on the panel
 * or a click on play runs moveBack with the end action, and K.GAME_STATE becomes 1. The end action
 * removes the panel, re-enables swapping and may open a guide dialog.
 */
package com.xxx.windows;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.playgame.PlayGameScreen;
import com.xxx.k.K;
import com.xxx.label.LabelImage;
import com.xxx.music.CandyMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Frames2;

/**
 * 关卡开始前的弹窗
 * 显示本关目标：
 * 		分数
 * 		消除砖块 或 收集水果
 * 		步数、时间
 * 
 */
public class DialogOfBegin extends Group{
	
	Group gp;
	public DialogOfBegin() {
		this.setSize(480, 800);
		// Starts one full width left of the screen; move() adds 480 so it rests at x = 0.
		this.setPosition(-480, 0);
		PlayGameScreen.stage.addActor(this);
		// Kept so the anonymous listeners and the end runnable can reach this group.
		gp = this;
		
		Image img = GameImage.make(this,
				AtlasCandy.atlas_game, PkRes.goalplate,
				GSize.make(441, 482), Gpoint.make(240, 400));
		
		img.getWidth();
		img.getHeight();
		
		GSize s_num = GSize.make(33,33);
		int d = 50;
		int xx = 100;
		int yy = 506;
		// Images 0 to 2 of frames_num7 are stacked 50 px apart at y = 506, 456 and 406, one beside
		// each goal row.
		GameImage.make(this, Frames2.frames_num7[0], s_num, Gpoint.make(xx, yy));
		GameImage.make(this, Frames2.frames_num7[1], s_num, Gpoint.make(xx, yy-d));
		GameImage.make(this, Frames2.frames_num7[2], s_num, Gpoint.make(xx, yy-2*d));
		
		GameImage.makeByLeftCenter(this,
				AtlasCandy.atlas_game, PkRes.getpoints,
				GSize.make(254,63), Gpoint.make(125, 501));
		
		
		LabelImage.make(this, Frames2.frames_num1, Gpoint.make(227, 502), K.USER_SCORES_TARGET,1);
		
		
		// Mode 0 shows the brick goal and its target. Any other value shows the fruit goal, whose
		// three targets sit 55 px apart at x = 273, 328 and 383, drawn at scale 0.7.
		if(K.FLAG_MODE_BRICK_FRUIT==0){
			GameImage.makeByLeftCenter(this,
					AtlasCandy.atlas_game, PkRes.eliminate,
					GSize.make(254, 63), Gpoint.make(125, 454));
			GameImage.make(this, 
					AtlasCandy.atlas_game, PkRes.brick1,
					GSize.make(30, 30),Gpoint.make(280, 454));
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(18, 18), Gpoint.make(310, 452));
			LabelImage.make(this, 
					Frames2.frames_num1, Gpoint.make(340, 452), K.USER_BRICK_TARGET,1);
		}else{
			GameImage.makeByLeftCenter(this,
					AtlasCandy.atlas_game, PkRes.collect,
					GSize.make(106, 63), Gpoint.make(125, 454));
			
			GameImage.makeByLeftCenter(this, 
					AtlasCandy.atlas_game, PkRes.fruitlabel,
					GSize.make(174.4f, 23.2f), Gpoint.make(230, 456));
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(10, 10), Gpoint.make(259, 455));
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(10, 10), Gpoint.make(314, 455));
			GameImage.make(this, AtlasCandy.atlas_game, PkRes.cheng, GSize.make(10, 10), Gpoint.make(369, 455));
			
			LabelImage.make(this, 
					Frames2.frames_num1, Gpoint.make(273, 455), K.USER_FRUIT0_TARGET,0.7f);
			LabelImage.make(this, 
					Frames2.frames_num1, Gpoint.make(328, 455), K.USER_FRUIT1_TARGET,0.7f);
			LabelImage.make(this, 
					Frames2.frames_num1, Gpoint.make(383, 455), K.USER_FRUIT2_TARGET,0.7f);
		}
		
		
		
		
		// Any nonzero value picks the seconds label and zero picks the moves label; the same
		// K.USER_MOVE_TIME number is printed under either.
		if(K.FLAG_MODE_MOVE_TIME!=0){
			GameImage.makeByLeftCenter(this,
					AtlasCandy.atlas_game, PkRes.completesec,
					GSize.make(254,63), Gpoint.make(125, 389));
		}else{
			GameImage.makeByLeftCenter(this,
					AtlasCandy.atlas_game, PkRes.completemove,
					GSize.make(254, 63), Gpoint.make(125, 389));
		}
		LabelImage.make(this, Frames2.frames_num1, Gpoint.make(180,371), K.USER_MOVE_TIME,1);
		
		
		gp.addAction(move());
		
		// Cleared while the panel is up; only the end action sets it back to true, after removal.
		K.FLAG_TOUCH_SWAP_EN = false;
		
		System.out.println("G.GAME_STATE--~~~【"+K.GAME_STATE);
		
		// A touch-down on the group fires for a press anywhere inside it, children included, so a
		// tap on the panel dismisses it. GAME_STATE changes at once, before the 0.1 s slide-out
		// ends.
		this.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				try {
					gp.addAction(moveBack(end));
				} catch (Exception e) {
					e.printStackTrace();
				}
				K.GAME_STATE = 1;
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		
		float b = 1.1f;
		final Image play = GameImage.make(this, AtlasCandy.atlas_game, PkRes.playx,GSize.make(136*b, 55*b), Gpoint.make(240, 252) );
		play.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				float a = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(a, a, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				// This local end shadows the field of the same name, so the field is reached as
				// DialogOfBegin.this.end.
				Action end = Actions.run(new Runnable() {
					@Override
					public void run() {
						try {
							gp.addAction(moveBack(DialogOfBegin.this.end));
						} catch (Exception e) {
							e.printStackTrace();
						}
						K.GAME_STATE = 1;
					}
				});
				// The button grows to 1.1 for 0.1 s and shrinks back for 0.1 s before the
				// dismissal starts.
				SequenceAction seq = Actions.sequence(s1,s2,end);
				play.addAction(seq);
				
			}
		});
		
	}
	
	/**
	 * Instance field initializers run before the constructor body, so this is set before the
	 * listeners use it. As the last step of moveBack it detaches the panel and re-enables
	 * swapping. For chapter 1 it then opens a guide on levels 1 to 6 and 8, and level 8 uses
	 * guide7.
	 */
	Action end = Actions.run(new Runnable() {
		@Override
		public void run() {
			try {
				gp.remove();
			} catch (Exception e) {
				e.printStackTrace();
			}
			K.FLAG_TOUCH_SWAP_EN = true;
			
			if( K.GAMECHP == 1 && K. GAMELEVEL == 1)
				DialogOfGuide.make(PlayGameScreen.stage, PkRes.guide1,true);
			else if( K.GAMECHP == 1 && K. GAMELEVEL == 2)
				DialogOfGuide.make(PlayGameScreen.stage, PkRes.guide2,true);
			else if( K.GAMECHP == 1 && K. GAMELEVEL == 3)
				DialogOfGuide.make(PlayGameScreen.stage, PkRes.guide3,true);
			else if( K.GAMECHP == 1 && K. GAMELEVEL == 4)
				DialogOfGuide.make(PlayGameScreen.stage, PkRes.guide4,true);
			else if( K.GAMECHP == 1 && K. GAMELEVEL == 5)
			{
				DialogOfGuide.make(PlayGameScreen.stage, PkRes.guide5,true);
			}
			else if( K.GAMECHP == 1 && K. GAMELEVEL == 6)
				DialogOfGuide.make(PlayGameScreen.stage, PkRes.guide6,true);
			else if( K.GAMECHP == 1 && K. GAMELEVEL == 8)
				DialogOfGuide.make(PlayGameScreen.stage, PkRes.guide7,true);
			
		}
	});
	
	
	public static void make(){
		new DialogOfBegin();
	}
	
	
	
	/**
	 * Slides 480 px right in 0.3 s, then 20 px back and 20 px forward as a bounce, ending at x = 0
	 * from -480. Sound 6 plays when this is called, not on arrival; the final run action does
	 * nothing.
	 */
	public static Action move(){
		  
		CandyMusic.play( 6);	
		  MoveByAction moveby = Actions.moveBy(480, 0, 0.3f);
		  MoveByAction ma1 = Actions.moveBy(-20, 0, 0.1f);
		  MoveByAction ma2 = Actions.moveBy(20, 0, 0.1f);
		  Action end = Actions.run(new Runnable() {
			
			@Override
			public void run() {
			}
		});
		  SequenceAction seq = Actions.sequence(moveby,ma1,ma2,end);
		  return seq;	  
	  }

	  /**
	   * Slides 480 px left in 0.1 s, from x = 0 back off-screen, then runs endd.
	   */
	  public static Action moveBack(Action endd){
		  MoveByAction moveby = Actions.moveBy(-480, 0, 0.1f);
		  SequenceAction seq = Actions.sequence(moveby,endd);
		  return seq;
		  
	  }
	
	
	
	
	
}
