/*
 * Draws the vertical beam for a candy. Two hengshu1 images start at the candy's position with Y
 * scale 0.1. One slides down by col*G.Len, the other up by (9-col)*G.Len. Each image's end action
 * removes it and sets its done flag. act stretches both images every frame until both flags are
 * set, then removes the group.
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

public class ShuAnimation extends Group{


	int COUNT=0;
	boolean flag_ok1=false;
	boolean flag_ok2=false;
	
	Image imgHengShu1=null;
	Image imgHengShu2=null;
	
	float scale=1.0f;
	
	public ShuAnimation(Group gp, Candy thisCandy) {
		// A null candy leaves the group off the stage, so act never runs.
		if(thisCandy!=null){
		gp.addActor(this);
		
		int row=thisCandy.getCube().row;
		int col=thisCandy.getCube().col;
		
		// The images are added to gp rather than this group, and each removes itself when its
		// action finishes.
		imgHengShu1=GameImage.make(gp,AtlasCandy.atlas_game,PkRes.hengshu1,
				GSize.make(scale*G.Len,480.0f),thisCandy.getPosition());
		
		imgHengShu2=GameImage.make(gp,AtlasCandy.atlas_game,PkRes.hengshu1,
				GSize.make(scale*G.Len,480.0f),thisCandy.getPosition());
		
		imgHengShu1.setScaleY(0.1f);
		imgHengShu2.setScaleY(0.1f);
		float t=0.06f;
		// Speed is one G.Len per 0.06 s. Example: col 5 moves down 5*G.Len in 0.3 s and up 4*G.Len
		// in 0.24 s.
		float v=G.Len/t;
		float S=col*G.Len;
		MoveByAction mb1=Actions.moveBy(0,-1*S,S/v);
		Action end1=Actions.run(new Runnable(){
			@Override
			public void run() {
				imgHengShu1.remove();
				flag_ok1=true;
			}
		});
		SequenceAction seq1=Actions.sequence(mb1,end1);
		imgHengShu1.addAction(seq1);
		
		
		S=Math.abs((9-col)*G.Len);
		MoveByAction mb2=Actions.moveBy(0,S,S/v);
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
		new ShuAnimation(gp,thisCandy);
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
			// Both images follow image 1's scale plus 0.12. After n frames the scale is 0.1+0.12n,
			// for example 1.06 after 8 frames.
			float scaleY=imgHengShu1.getScaleY()+0.12f;
			imgHengShu1.setScaleY(scaleY);
			imgHengShu2.setScaleY(scaleY);
		}
	}
}
