/*
 * Draws the horizontal beam for a candy. Two hengshu images start at the candy's position with X
 * scale 0.1 and slide in opposite x directions: one by row*G.Len toward negative x, the other by
 * (8-row)*G.Len toward positive x. Each image ends with a run action that removes it and sets its
 * done flag. act widens both images every frame until both flags are set, then removes the group.
 */
package com.xxx.straightcrush;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.widget.Candy;

public class HengAnimation extends Group{


	int COUNT=0;
	boolean flag_ok1=false;
	boolean flag_ok2=false;
	
	Image imgHengShu1=null;
	Image imgHengShu2=null;
	
	float scale=1.0f;
	
	public HengAnimation(Group gp, Candy thisCandy) {
		// With a null candy nothing is added to the stage, so this group never acts.
		if(thisCandy!=null){
		gp.addActor(this);
		
		int row=thisCandy.getCube().row;
		int col=thisCandy.getCube().col;
		
		// The images go into gp, not into this group, so they move and end by their own actions.
		imgHengShu1=GameImage.make(gp,AtlasCandy.atlas_game,PkRes.hengshu,
				GSize.make(480.0f,scale*G.Len),thisCandy.getPosition());
		
		imgHengShu2=GameImage.make(gp,AtlasCandy.atlas_game,PkRes.hengshu,
				GSize.make(480.0f,scale*G.Len),thisCandy.getPosition());
		
		imgHengShu1.setScaleX(0.1f);
		imgHengShu2.setScaleX(0.1f);
		float t=0.05f;
		// Speed is one G.Len per 0.05 s, so a move of S takes row*0.05 s. Example: row 4 takes 0.2
		// s.
		float v=G.Len/t;
		float S=row*G.Len;
		MoveByAction mb1=Actions.moveBy(-1*S,0,S/v);
		Action end1=Actions.run(new Runnable(){
			@Override
			public void run() {
				imgHengShu1.remove();
				flag_ok1=true;
			}
		});
		SequenceAction seq1=Actions.sequence(mb1,end1);
		imgHengShu1.addAction(seq1);
		
		
		S=Math.abs((8-row)*G.Len);
		MoveByAction mb2=Actions.moveBy(S,0,S/v);
		Action end2=Actions.run(new Runnable(){
			@Override
			public void run() {
				imgHengShu2.remove();
				flag_ok2=true;
			}
		});
		SequenceAction seq2=Actions.sequence(mb2,end2);
		imgHengShu2.addAction(seq2);
		}
		
	}
	
	public static  void make(Group gp, Candy thisCandy){
		new HengAnimation(gp,thisCandy);
	}

	
	int actCount=0;
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		actCount++;
		if(flag_ok1&&flag_ok2){
			remove();
		}
		else{
			// Both images take image 1's scale plus 0.15, so they stay equal. After n frames the
			// scale is 0.1+0.15n, which is 1.0 at frame 6.
			float scaleX=imgHengShu1.getScaleX()+0.15f;
			imgHengShu1.setScaleX(scaleX);
			imgHengShu2.setScaleX(scaleX);
		}
	}
}
