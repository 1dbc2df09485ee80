/*
 * Builds a row of three fruit icons, each with a yellow "collected/target" counter, in
 * GameScreenX.gp_bg, and refreshes all three counters when G.FLAG_UPDATE_LABEL_FRUIT is set. The
 * icons and labels are children of gp_bg, not of this group, so they do not follow this group's
 * position or scale. The group adds itself to gp_bg so that its act runs each frame.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.GameLabelNew;
import com.xxx.utils.Gpoint;

public class UserFruitLabel extends Group {
	
	Label label0=null;
	Label label1=null;
	Label label2=null;
	Image img0,img1,img2;

	public UserFruitLabel() {
		GSize  size_brick=GSize.make(23, 23.0f/G.MY_SCALE);
		// Icons step 55 from x 300, giving 300, 355 and 410; the counters use fixed x values 365,
		// 420 and 475, each 65 to the right of its icon.
		int x=300;
		int y=720;
		
		
		final int z=15;
		
		img0=GameImage.make(GameScreenX.gp_bg,"fruit0.png",size_brick ,Gpoint.make(x, y));
		
		label0=GameLabelNew.makeNum(GameScreenX.gp_bg,  Gpoint.make(365, y),"ariblk.ttf",z, Color.YELLOW, 1.0f);
		// The collected part starts as a literal 0, not G.USER_FRUIT0; the real value appears only
		// after the first flagged refresh.
		label0.setText("0/"+G.USER_FRUIT0_TARGET);
		System.out.println("Img0-----"+img0.getX()+","+img0.getY());
		
		x=x+55;
		img1=GameImage.make(GameScreenX.gp_bg, "fruit1.png", size_brick ,Gpoint.make(x, y));
		label1=GameLabelNew.makeNum(GameScreenX.gp_bg,Gpoint.make(420,y),"ariblk.ttf",z,Color.YELLOW,1.0f);
		label1.setText("0/"+G.USER_FRUIT1_TARGET);
		System.out.println("Img1-----"+img1.getX()+","+img1.getY());
		
		x=x+55;
		img2=GameImage.make(GameScreenX.gp_bg, "fruit2.png", size_brick ,Gpoint.make(x, y));
		label2=GameLabelNew.makeNum(GameScreenX.gp_bg, Gpoint.make(475,y),"ariblk.ttf",z,Color.YELLOW,1.0f);
		label2.setText("0/"+G.USER_FRUIT2_TARGET);
		System.out.println("Img2-----"+img2.getX()+","+img2.getY());
		
		
		
		GameScreenX.gp_bg.addActor(this);
	}
	
	public static void make() {
		new UserFruitLabel();
	}

	// Grows to 1.2x and then back to normal size
	public Action scaleAction()
	{   float s=1.2f;
		ScaleToAction s1=Actions.scaleTo(s , s,0.4f);
		 ScaleToAction s2=Actions.scaleTo(1 , 1 ,0.2f);
		 SequenceAction seq=Actions.sequence(s1, s2);  
		 return seq;
	}
	@Override
	public void act(float delta){
		super.act(delta);
		// One flag refreshes all three counters together. The same branch also sets
		// G.FLAG_GAME_BEGIN to false, so any fruit refresh ends that flag too.
		if(G.FLAG_UPDATE_LABEL_FRUIT){
			label0.setText(G.USER_FRUIT0+"/"+G.USER_FRUIT0_TARGET);
			label1.setText(G.USER_FRUIT1+"/"+G.USER_FRUIT1_TARGET);
			label2.setText(G.USER_FRUIT2+"/"+G.USER_FRUIT2_TARGET);
			G.FLAG_GAME_BEGIN=false;
			G.FLAG_UPDATE_LABEL_FRUIT=false;
		}
			
	}	
}
