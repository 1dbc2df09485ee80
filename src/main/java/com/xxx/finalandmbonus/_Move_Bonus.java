/*
 * Runs the move-bonus step when moves remain. dodo slides a banner in and back out, and at the end
 * of the slide-out picks target candies and starts a LightTrail_MoveBonus for each one.
 * makeSpecial swaps a candy for a special one that plays a short scale pop; once
 * FallTools2.hasSpecialMaking returns false for MoveBonusCandyList, it enables crush checking and
 * adds an actor whose act crushes list entries one at a time, each time
 * G.flag_movebonus_crush_once is set. MoveBonusCandyList is the static state these steps share.
 */
package com.xxx.finalandmbonus;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.GameAni;
import com.xxx.fall.FallTools2;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.suntrail.LightTrail_MoveBonus;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;
import java.util.Random;

/**   Move-bonus 模式类
 */
public class _Move_Bonus extends Actor{
	
	public static int TIMES1=0;
	public static ArrayList<Candy> MoveBonusCandyList = new ArrayList<Candy>();
	public static int SpCount = 0;
	boolean flag_start = false;
	
	public _Move_Bonus(){
		GameScreenX.gp_candy.addActor(this);
		flag_start = true;	
		gLog.error("MOVE BONUS -- MAKE");
	}
	public static void make(){	
		new _Move_Bonus();	
	}
	
	public static int check(){
		return G.USER_MOVE_TIME;
	}
	
	/**  动画
	 *   从左边动画出现然后移动出屏幕销毁
	 */
	public static void action(){
		GSize size = GSize.make(528,145);
		Gpoint pos = Gpoint.make(-240,400);
		final Image image = GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game,PkRes.movebonus,size,pos);
		move(image);
	}
	/**   选出移动次数个Candy
	 */
	public static ArrayList<Candy> getMoveBonusCandyList(){
		ArrayList<Candy> target_arrayList = new ArrayList<Candy>();		
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		// The target count equals the remaining moves, or, when FLAG_MODE_MOVE_TIME is 1, the
		// moves divided by 5 and rounded up: 12 moves give (12+4)/5 = 3.
		int time = G.USER_MOVE_TIME;
		if(G.FLAG_MODE_MOVE_TIME==1){
			time = (G.USER_MOVE_TIME+4)/5;
		}
		int Size_candylist = 0;
		for(int i=0;i<candyArrayList.size();i++){
			Candy candy = candyArrayList.get(i);
			if((candy.type==0)&&Cube.hasCandy(candy.getCube())){
					Size_candylist++;
			}			
		}
		// Capping at the number of plain candies on filled cubes lets the random loop below
		// finish; 3 wanted with only 2 eligible becomes 2.
		if(time>Size_candylist){
			time = Size_candylist;
		}
		gLog.error("##### MOVE BONUS ---"+"TARGET SIZE IS :"+time+"   Time remain:"+G.USER_MOVE_TIME);
		while(target_arrayList.size()<time){
			// Each pass draws from the whole list and skips candies that are not plain, sit on an
			// empty cube, or are already chosen, until enough distinct targets exist.
			int index = new Random().nextInt(candyArrayList.size());
			Candy candy = candyArrayList.get(index);
			if((candy.type==0)&&Cube.hasCandy(candy.getCube())){
					if(!target_arrayList.contains(candy)){
						target_arrayList.add(candy);
					}
			}		
		}
		
		// Candies that are already special are appended after the random picks, so they are
		// crushed as well.
		for(int i=0;i<candyArrayList.size();i++){
			Candy candy = candyArrayList.get(i);
			if((candy.type==1)||(candy.type==2)||(candy.type==3)){
				target_arrayList.add(candy);
			}			
		}

		return target_arrayList;
	}
	/**   将普通candy变成
	 *    special Candy
	 */
	public static Candy makeSpecial(Candy candyTarget){
		int color = candyTarget.color;
		int type = candyTarget.type;
		Cube cube = candyTarget.getCubeFromArray();
		if(type==0){
			// A plain candy becomes a random special type from 1 to 3; a candy that is already
			// special keeps its type.
			type = new Random().nextInt(3)+1;
		}
		final Candy spCandy = Candy.make(GameScreenX.gp_candy, candyTarget.getPosition(), color, type, 0.1f);
		GameScreenX.candyArrayList.add(spCandy);
		// The new candy takes over the old one's grid cell and list entry; the old one is taken
		// out of the list and off the stage below.
		G.array_candy[cube.row][cube.col]=spCandy;
		spCandy.is_Making_Special = true;
		ScaleToAction scaleTo1 = Actions.scaleTo(1.2f, 1.2f,0.3f);
		ScaleToAction scaleTo2= Actions.scaleTo(0.9f, 0.9f,0.1f);
		ScaleToAction scaleTo3 = Actions.scaleTo(1.0f, 1.0f,0.1f);
		// This runs after the three scale steps, 0.3 + 0.1 + 0.1 = 0.5 s, and the crush actor is
		// made only when no candy in the list is still popping.
		Action end =Actions.run(new Runnable(){
			@Override
			public void run(){
				spCandy.is_Making_Special = false;
				if(FallTools2.hasSpecialMaking(MoveBonusCandyList)==false){
					G.FLAG_CRUSH_CHECK_EN = 1;
					G.FLAG_MOVE_BONUS=true;
					make();
				}
			}});
		SequenceAction sequence  = Actions.sequence(scaleTo1,scaleTo2,scaleTo3,end);
		spCandy.addAction(sequence);
		GameAni.makeBoom(GameScreenX.gp_ani_bottom, spCandy.getPosition(), 4);
		GameAni.makeBoom(GameScreenX.gp_ani, spCandy.getPosition(), 3);
		GameScreenX.gp_ani.toFront();
		
		GameScreenX.candyArrayList.remove(candyTarget);
		candyTarget.remove();
		// If candyTarget was itself in MoveBonusCandyList, it stays there but now has no parent,
		// so act drops it without crushing it.
		MoveBonusCandyList.add(spCandy);
		return spCandy;
	}
	
	
	public static void move(final Image gp){
		MoveByAction moveby = Actions.moveBy(480, 0,1);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				moveBack(gp);
			}});
		SequenceAction seq = Actions.sequence(moveby,end);
		gp.addAction(seq);
		GameMusic.playSound(20);
		gLog.error("##### MOVE BONUS ---"+"1");
	}
	
	public static void moveBack(final Image gp){
		DelayAction delay = Actions.delay(0.5f);
		MoveByAction moveby = Actions.moveBy(-480, 0,0.4f);
		Action end = Actions.run(new Runnable(){
			@Override
			public void run() {
				gLog.error("##### MOVE BONUS ---"+"3");
				
				// The target list is rebuilt only here, after the banner has left, and each entry
				// gets one light trail.
				MoveBonusCandyList = getMoveBonusCandyList();
				gLog.error("##### MOVE BONUS ---"+"4");
				gLog.error("MoveBonusCandyList.size()-------------"+MoveBonusCandyList.size());
				for(int i=0;i<MoveBonusCandyList.size();i++){
					Candy targetcandy = MoveBonusCandyList.get(i);
					LightTrail_MoveBonus.make(targetcandy);					
					gLog.error("##### MOVE BONUS ---"+"5");
				}
				gp.remove();
				gLog.error("##### MOVE BONUS ---"+"6");
			}});
		SequenceAction seq = Actions.sequence(delay,moveby,end);
		gp.addAction(seq);
		gLog.error("##### MOVE BONUS ---"+"2");
	}
	
	public static void dodo(){
		int time = check();
		// With no moves left, no banner is shown and no bonus runs.
		if(time>0){			
			action();
			gLog.error("【MOVE BONUS】");
		}		
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if (flag_start) {
			if (G.flag_movebonus_crush_once) {
				// Entries are handled from the front, one per set flag, and an entry no longer on
				// the stage is removed without doCrush.
				Candy _c = MoveBonusCandyList.get(0);
				if (_c.getParent() != null) {
					_c.doCrush();
					MoveBonusCandyList.remove(_c);
					gLog.error("~~~~~~MOVE-BONUS cursh-special");
				} else {
					MoveBonusCandyList.remove(_c);
				}
				G.flag_movebonus_crush_once = false;
			}
			// Once the list is drained, the actor removes itself and turns crush checking back on.
			if (MoveBonusCandyList.size() == 0) {
				remove();
				G.FLAG_CRUSH_CHECK_EN = 1;
			}
		}

	}

}
