/*
 * Crushes a list of candies one per step, each step gated by the shared flag
 * G.flag_special_king_crush_once, which other code must set before every step; this actor clears
 * it after each crush. Once the list is empty the actor leaves the stage and sets
 * G.FLAG_CRUSH_CHECK_EN to 1.
 */
package com.xxx.specialandking;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.widget.Candy;

import java.util.ArrayList;

public class Special_King extends Actor{
	public static int TIMES=0;
	public static ArrayList<Candy> candyList=new ArrayList<Candy>();
	public static Candy Candy_King =null;
	boolean flag_start=false;
	
	public Special_King(ArrayList<Candy> candyList) {
		GameScreenX.gp_candy.addActor(this);
		// The static field now refers to the caller's list, so each removal in act also shrinks
		// that list.
		Special_King.candyList=candyList;
		flag_start=true;
		TIMES=0;
		
	}
	
	
	static public void make(ArrayList<Candy> candyList){
		new Special_King(candyList);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		if(flag_start){
			if(G.flag_special_king_crush_once){
				Candy candy=candyList.get(0);
				if(candy.getParent()!=null){
					candy.doCrush();
					candyList.remove(candy);
					gLog.error("~~~~~~cursh sp");
				}else{
					candyList.remove(candy);
				}
			G.flag_special_king_crush_once=false;
			}
			
			if(candyList.size()==0)
			{
				remove();
				G.FLAG_CRUSH_CHECK_EN=1;
			}
		}
		
	}
}
