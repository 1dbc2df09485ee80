/*
 * Runs the final-try step. setState gathers candies of type 1, 2 or 3 from
 * GameScreenX.candyArrayList and, if there are any, slides a banner in and back out; if there are
 * none, it sets G.GAME_STATE to 4. When the banner leaves, make() adds an actor to gp_candy whose
 * act crushes the gathered candies one at a time, each time G.flag_finaltry_crush_once is set. The
 * static list connects the gathering step to that actor.
 */
package com.xxx.finalandmbonus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;

import java.util.ArrayList;

/**   一个Final-try 模式类
 */

public class _Final_Try extends Actor{
	
	/**
	 * Filled by hasFinalTry and setState, then drained from the front by act().
	 */
	public static ArrayList<Candy> FinalTryCandyList = new ArrayList<Candy>();
	public static int TIMES = 0;
	public static int TIMES1 =0;
	boolean flag_start = false;
	
	public _Final_Try(){
		GameScreenX.gp_candy.addActor(this);
		flag_start = true;
		// TIMES goes back to 0 here, so the next setState call takes its first branch again.
		TIMES = 0;
		G.FLAG_CRUSH_CHECK_EN = 1;
		G.FALL_PASS_COUNT = 0;
		G.FLAG_FALL_CHECK_AGAIN = true;
	}
	public static void make(){
		new _Final_Try();
	}
	
	public static ArrayList<Candy> getFinalCandyList(){
		ArrayList<Candy> final_arrayList = new ArrayList<Candy>();
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		for(int i=0;i<candyArrayList.size();i++){
			Candy candy = candyArrayList.get(i);
			if((candy.type==1)||(candy.type==2)||(candy.type==3)){
				final_arrayList.add(candy);
			}
		}
		return final_arrayList;
	}
	
	public static void action(){
		GSize size = GSize.make(320,97);
		// The banner starts off-screen to the left; move adds 480 and moveBack subtracts it, so x
		// goes -240 → 240 → -240.
		Gpoint pos = Gpoint.make(-240,400);
		final Image image = GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game,PkRes.finaltry, size, pos);
		move(image);
	}
	
	public static void move(final Image gp){
		G.HAVE_FINAL_OR_BONUS = true;
		MoveByAction moveby = Actions.moveBy(480, 0,1);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				moveBack(gp);
			}});
		SequenceAction seq = Actions.sequence(moveby,end);
		gp.addAction(seq);
		GameMusic.playSound(20);
	}
	
	public static void moveBack(final Image gp){
		DelayAction delay = Actions.delay(0.1f);
		MoveByAction moveby = Actions.moveBy(-480, 0,0.4f);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				gp.remove();
				G.HAVE_FINAL_OR_BONUS = false;
				G.FLAG_CRUSH_CHECK_EN = 1;
				// The crush actor is created only at the end of the slide-out, so crushing starts
				// after the banner is gone.
				G.FLAG_FINAL_TRY = true;
				make();		
			}});
		SequenceAction seq = Actions.sequence(delay,moveby,end);
		gp.addAction(seq);
	}
	
	public static boolean hasFinalTry(){
		boolean flag = false;
		FinalTryCandyList = getFinalCandyList();
		int size = FinalTryCandyList.size();
		if(size>0){
			flag = true;
		}
		return flag;
	}
	
	public static void dodo(){
		action();
		// This logs the list as hasFinalTry or setState last filled it; the list is not rebuilt
		// here.
		gLog.error("-----FINAL TRY-----"+"SIZE IS :"+FinalTryCandyList.size());
	}
	
	public static void setState(){
		// Only the first call after TIMES was reset can start a final try; any later call before a
		// reset ends the game with state 4.
		if(TIMES==0){
			FinalTryCandyList = getFinalCandyList();
			int size = FinalTryCandyList.size();
			if(size>0){				
				action();
				TIMES++;
				gLog.error("-----FINAL TRY-----"+"SIZE IS :"+size);
			}
			else{
				G.GAME_STATE = 4;
				TIMES = 0;
				Gdx.app.error("CANDY", "GAME FAIL-1 !!!");
			}
		}
		else{
			G.GAME_STATE = 4;
			TIMES = 0;
			Gdx.app.error("CANDY", "GAME FAIL-2 !!!");
		}	
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(flag_start){
			if(G.flag_finaltry_crush_once){
				// get(0) needs a non-empty list; the size check below removes this actor once the
				// list is empty.
				Candy _c = FinalTryCandyList.get(0);
				// A candy with no parent is no longer on the stage, so it is dropped from the list
				// without being crushed.
				if(_c.getParent()!=null){
					_c.doCrush();
					FinalTryCandyList.remove(_c);
					gLog.error("~~~~~~final-try cursh-special");	
				}
				else{
					FinalTryCandyList.remove(_c);
				}
				// Clearing the flag means each signal handles exactly one candy.
				G.flag_finaltry_crush_once=false;
			}
			if(FinalTryCandyList.size()==0){
				remove();
				G.FLAG_CRUSH_CHECK_EN = 1;
			}
		}
		
	}
}
