/*
 * Builds the in-game header on GameScreenX.gp_bg: the mode title image, level number, score, move
 * or time counter, and a pause button. makeBrickFruitLabel separately picks a brick or fruit goal
 * label from G.FLAG_MODE_BRICK_FRUIT. The pause button is the only control that changes game
 * state: in state 1 a tap runs a short pulse animation and then sets G.GAME_STATE to 2.
 */
package com.xxx.set;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.label.Label_Brick;
import com.xxx.label.Label_Fruit;
import com.xxx.label.Label_Level;
import com.xxx.label.Label_MoveTime;
import com.xxx.label.Label_Score;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Frames2;

public class LevelSettings 
{

	/**
	 * A flag value of 0 gives a brick label with target G.USER_BRICK_TARGET; any other value gives
	 * a fruit label at (385, 721).
	 */
	public static void makeBrickFruitLabel()
	{
		if(G.FLAG_MODE_BRICK_FRUIT==0)
		{
			System.out.println("<<<brick mode>>>");
			
			
			
			Label_Brick.make(GameScreenX.gp_bg,
					Gpoint.make(424,722) , 0,G.USER_BRICK_TARGET,
					Frames2.frames_num6);

			
			
		}else
		{
			System.out.println("<<<fruit mode>>>");
			
			Label_Fruit.make(
					GameScreenX.gp_bg,
					Gpoint.make(385, 721),Frames2.frames_num6);
		}
	}
	
	public static void makeTitle()
	{
		Image titleImg;
		
		// G.FLAG_MODE_MOVE_TIME indexes either titleRes or titleRes_small, so it must be a valid
		// index into both arrays; the size and position are the same in both branches.
		if(!G.Flag_Be_SmallPhone)
		{
			titleImg = GameImage.make(
					GameScreenX.gp_bg,
					AtlasCandy.atlas_game,
					GameScreenX.titleRes[G.FLAG_MODE_MOVE_TIME],
					GSize.make(480, 158),
					Gpoint.make(240, 721));
		}else
		{
			titleImg = GameImage.make(
					GameScreenX.gp_bg,
					AtlasCandy.atlas_game,
					GameScreenX.titleRes_small[G.FLAG_MODE_MOVE_TIME],
					GSize.make(480, 158),
					Gpoint.make(240, 721));
		}
		// The title click only logs the current crush, fall, final-try and move-bonus flags and
		// changes nothing.
		titleImg.addListener( new ClickListener() 
		{
			public void clicked(InputEvent event, float x, float y) 
			{
				super.clicked(event, x, y);
				gLog.error("G.FLAG_CRUSH_CHECK_EN====="+G.FLAG_CRUSH_CHECK_EN);
				   
				gLog.error("G.FLAG_FALL_EN====="+G.FLAG_FALL_EN);
				   
				gLog.error("G.FLAG_FALL_CHECK_AGAIN====="+G.FLAG_FALL_CHECK_AGAIN);
				   
				gLog.error("G.FLAG_FINAL_TRY====="+G.FLAG_FINAL_TRY);
				   
				gLog.error("G.FLAG_MOVE_BONUS====="+G.FLAG_MOVE_BONUS);
				   		        
	
			}
		});
		
		
		
		
		
		

		
		Gpoint p_levelTitle = Gpoint.make(284, 774);
		// Draws chapter G.GAMECHP and level G.GAMELEVEL at scale 1 using the frames_num2 digits.
		Label_Level.make(GameScreenX.gp_bg,
				Frames2.frames_num2,
				p_levelTitle, G.GAMECHP,G.GAMELEVEL, 1f);
		
		
		
		
		Label_Score.make(GameScreenX.gp_bg, 
				Gpoint.make(132, 721), 0,
				Frames2.frames_num4
				);
				
		
		
		
		// The counter starts at 60 with the frames_num8 digits.
		Label_MoveTime.make(
				GameScreenX.gp_bg, 
				Gpoint.make(240, 720),
				60, 
				Frames2.frames_num8);
		
		
		Gpoint p_pause = Gpoint.make(426, 671);
		
		// Only the height is divided by G.MY_SCALE; the width stays at 40.
		GSize size_pause = GSize.make(40, 35/G.MY_SCALE);
		
		// Declared final so that the anonymous listener below can add actions to it.
		final Image img_pause
		= GameImage.make(GameScreenX.gp_bg, 
				
				AtlasCandy.atlas_game,
				
				PkRes.pausegame1, size_pause, p_pause);
		
		// On small phones the button is hidden, and a hidden actor receives no touches, so pausing
		// through this image is not possible there.
		if(G.Flag_Be_SmallPhone)
		{
			img_pause.setVisible(false);
		}
		
		
		img_pause.addListener(new ClickListener()
		{

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) 
			{
				
				
				boolean touchDown= false;
				
				// pausing is only allowed while the game is in state 1
				if(G.GAME_STATE != 1)
				{
					
					// Returning false means this listener does not take the touch, so it gets no
					// touchUp and no click for it.
					return touchDown;
				}
				else
				{	
					GameMusic.play(1);
					// The image grows to 1.1 and shrinks back to 1 over 0.1 s each. The state
					// changes only after these 0.2 s, so a second tap in that window still sees
					// state 1 and queues another sequence.
					float scale_b = 1.1f;
					ScaleToAction a1 = Actions.scaleTo(scale_b, scale_b, 0.1f);
					ScaleToAction a2 = Actions.scaleTo(1, 1, 0.1f);
					
					Action endAction = null;
					endAction
						= Actions.run(new Runnable() {
							
							@Override
							public void run() 
							{
								
								System.out.println("pause");
								
								G.GAME_STATE = 2;
								
							}
						});
				
					
					SequenceAction sequenceAction 
					= Actions.sequence(a1,a2,endAction);
				
					img_pause.addAction(sequenceAction);

					// The ClickListener's own touchDown handling runs only in this branch, so
					// pressed-state tracking happens only for taps that start a pause.
					return super.touchDown(event, x, y, pointer, button);
				}
			}
		});
		
		
		
	}
}
