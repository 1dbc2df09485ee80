/*
 * Shows a 480 by 800 panel that slides in from the left of GameScreenX.stageX and offers extra
 * moves or time, chosen by G.FLAG_MODE_MOVE_TIME, while a bar drains on a Timer. The constructor
 * builds the images, starts the slide-in, blocks board swaps and schedules the countdown. The
 * dialog then ends in one of three ways. The play button slides it out and runs end_2, which
 * grants the bonus, resumes play and asks the Android layer to play a video. The close button
 * slides it out with end and sets G.GAME_STATE to 4. An expired countdown removes it at once and
 * also sets state 4.
 */
package com.xxx.dialog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.me.mygdxgame.MyGame;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

public class Dialog_Video extends Group{
	
	/**
	 * Both arrays are indexed by G.FLAG_MODE_MOVE_TIME, so that flag must be 0 or 1 when the
	 * dialog is built; the same two values pick 5 or 10 in end_2.
	 */
	public static String[] tipRes_move_time;
	
	public static String[] txtRes_move_time;

	
	static {
		tipRes_move_time = new String[]{PkRes.addmoves ,PkRes.addtime };
		txtRes_move_time = new String[]{PkRes.tipsofmoves ,PkRes.tipsoftime };
	}
	
	
	Image txt_collect;
	Group gp = null;
	Image prog_move = null;
	
	/**
	 * Fraction of the countdown left, from 1 down toward 0; the filled bar is this fraction of 193
	 * pixels wide.
	 */
	float progress = 1;
	
	/**
	 * Assigned only after both button listeners are attached, which works because the listeners
	 * read it only when clicked, after the constructor has finished.
	 */
	Timer timer_update = null;
	
	public Dialog_Video() {
		
		setSize(480, 800);
		
		// Starts one full width off-screen to the left; move() shifts it right by a net 480, so it
		// comes to rest at x 0.
		setPosition(-480, 0);
		GameScreenX.stageX.addActor(this);
		
		// gp lets the anonymous listeners, the timer task and the end actions refer to this
		// dialog.
		gp=this;
		Image img = GameImage.make(this,AtlasCandy.atlas_game, PkRes.dialogofvideo,
						GSize.make(386, 369),
						Gpoint.make(240, 400)
				);
		
		GameImage.make(this,AtlasCandy.atlas_game, tipRes_move_time[G.FLAG_MODE_MOVE_TIME],
				GSize.make(100*0.94f, 100*0.95f),
				Gpoint.make(240, 450)
		);
		
		GameImage.make(this,AtlasCandy.atlas_game, txtRes_move_time[G.FLAG_MODE_MOVE_TIME],
				GSize.make(268, 37),
				Gpoint.make(240, 380)
		);
		
		GameImage.makeByLeftCenter(this,AtlasCandy.atlas_game, PkRes.xjindubg,
				GSize.make(193, 24),
				Gpoint.make(140, 335)
		);

		// 进度条，宽度随剩余进度变化
		TextureRegion tr = new TextureRegion(
				GameTex.make(AtlasCandy.atlas_game,  PkRes.xjinduup),
				0 , 0 ,(int)(193*progress), 24 );
		
		// The filled part is cropped from the texture's left edge and anchored left-center at the
		// same point as its background, so a smaller width keeps the left end fixed and shortens
		// the bar from the right.
		prog_move = GameImage.makeByLeftCenter(this,tr, GSize.make(193*progress, 24),
				Gpoint.make(140, 335)
		);
		

		float W= img.getWidth() ; float H =img.getHeight();
		
		GSize	btnSize=GSize.make( 33, 33);

		gp.addAction( move() ) ;
		
		// Swaps stay blocked while the panel is up; the end and end_2 actions set the flag back to
		// true.
		G.FLAG_TOUCH_SWAP_EN = false;
		
		System.out.println("G.GAME_STATE--~~~【"+G.GAME_STATE);
		
		float a=1;
		
		// 播放按钮
		final Image play = GameImage.make(this,AtlasCandy.atlas_game, PkRes.btnfree,
					GSize.make(136*a, 55*a),
					Gpoint.make(235, 285)
			);
		
		play.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				float scale=1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.1f);
				
				//  动作序列
				Action endAction = Actions.run(new Runnable() {
				    @Override
				    public void run() {
				    	// Stopping the timer keeps the countdown from removing the dialog or
				    	// setting G.GAME_STATE to 4 after the player has picked the video, while
				    	// the 0.1 s slide-out and end_2 still run.
				    	gp.addAction( moveBack(end_2) );
				    	timer_update.clear();
				    	timer_update.stop();
				    }
				});
				
				//  动作序列
				SequenceAction seq = Actions.sequence(s1,s2,endAction);
				play.addAction(  seq );
			}
		});
		
		a=1;
		
		// The close button sits right of center by 40% of the panel image's width.
		final Image btn = GameImage.make(this,AtlasCandy.atlas_game, PkRes.xclose,
					GSize.make(53*a, 49*a),
					Gpoint.make(240+ 0.4f*W, 545)
			);
		btn.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				float scale=1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.1f);
				
				//  动作序列
				Action endAction = Actions.run(new Runnable() {
				    @Override
				    public void run() {
				    	try {
				    		gp.addAction( moveBack(end) );
				    		timer_update.clear();
				    		timer_update.stop();
				    	}catch (Exception e) {
				    		e.printStackTrace();
				    	}
				    	// Set as soon as the pulse finishes, before the 0.1 s slide-out ends and
				    	// end removes the panel.
				    	G.GAME_STATE=4;
				    }
				});
				
				//  动作序列
				SequenceAction seq = Actions.sequence(s1,s2,endAction);
				btn.addAction(  seq );
			}
		});
		
		
		
		
		
		// 监听进度
		timer_update = new Timer();
		
		timer_update.scheduleTask(new Timer.Task(){
			@Override
			public void run() {
				// Counts down in thousandths: from progress 1 the first tick gives val 999,
				// progress 0.999 and a bar (int)(0.999*193) = 192 pixels wide. The dialog closes
				// when the decremented value reaches 0.
				int val= (int) (progress*1000);
				 --val;
				if(val> 0 ){
					progress =0.001f*val;
					System.out.println("progress---->"+progress );
					
					if(prog_move!=null){
						// The old bar is removed before the new one is added, so the group holds
						// one filled bar at a time.
						prog_move.remove();
					}
					TextureRegion tr = new TextureRegion(
							GameTex.make(AtlasCandy.atlas_game,  PkRes.xjinduup),
							0 , 0 ,(int)(progress*193), 24 );
					
					prog_move = GameImage.makeByLeftCenter(gp,tr, GSize.make(progress*193, 24),
							Gpoint.make(140, 335)
					);
					
				}else if(val==0){
					// 时间到，关闭对话框
					if(prog_move!=null){
						prog_move.remove();
					}
					System.out.println("finished time");
					
					// On expiry the panel is removed directly, with no slide-out.
					gp.remove();
					
					// Cancels this task and stops its timer; the dialog is already off the stage.
					this.cancel();
					timer_update.stop();
					
					G.GAME_STATE=4;
					
				    
				}
			} 
		}, 0f ,0.01f );
		
	}
	
	
	public static void make(){
		System.out.println("make video");
		new Dialog_Video();
	}
	
	
	/**
	 * Slides 480 right over 0.3 s, then 20 back and 20 forward over 0.1 s each as a small bounce,
	 * a net shift of 480. The sound starts when this method is called, not when the action runs.
	 */
	public static Action move(){
		
		GameMusic.play(6);
		
		MoveByAction by1=Actions.moveBy(480, 0, 0.3f);
		MoveByAction by2=Actions.moveBy( -20, 0 ,0.1f);
		
		MoveByAction by3=Actions.moveBy( 20, 0 ,0.1f);
		
		Action end=Actions.run( new Runnable() {
		    @Override
		    public void run() {
		    }
		} );
		
		return Actions.sequence(by1,by2,by3,end);
	}
	
	
	/**
	 * Slides 480 left over 0.1 s, undoing move(), then runs the given end action.
	 */
	public static Action moveBack(Action end ){
		MoveByAction by=Actions.moveBy(-480, 0, 0.1f);
		return Actions.sequence(by,end);
	}
	
	/**
	 * Field initializers run before the constructor body, so end and end_2 already exist when the
	 * listeners pass them to moveBack; gp is read only when the action runs.
	 */
	Action end = Actions.run( new Runnable() {
	    @Override
	    public void run() {
			try {
				gp.remove();
			} catch (Exception e) {
				e.printStackTrace();
			}
	    	G.FLAG_TOUCH_SWAP_EN=true;
	    }
	} );
	
	Action end_2 = Actions.run( new Runnable() {
	    @Override
	    public void run() {
	    	try{
	    		
		    	// Mode 0 grants 5 and mode 1 grants 10; any other mode leaves USER_MOVE_TIME as it
		    	// was but still flags the label for refresh.
		    	if( G.FLAG_MODE_MOVE_TIME==0 ){
					G.USER_MOVE_TIME=5;
				}
				if( G.FLAG_MODE_MOVE_TIME==1 ){
					G.USER_MOVE_TIME=10;
				}
				G.FLAG_UPDATE_LABEL_USER_MOVETIME=true;
				
				// Play resumes with state 1, swaps enabled, the touch-start flag cleared and true
				// passed to GiveProcessorToStage, all before the panel is removed and the video is
				// requested.
				G.GAME_STATE =1;
				G.FLAG_TOUCH_SWAP_EN=true;
				G.flag_user_touch_start=false;
				GameScreenX.GiveProcessorToStage(true);

				
				
				gp.remove();
				
				MyGame.game.androidUtils.play_Video();
				
	    	}catch (Exception e) {
	    		e.printStackTrace();
			}
	    }
	} );
	
}
