package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.xxx.config.G;
import com.xxx.finalandmbonus._Move_Bonus;
import com.xxx.music.GameMusic;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;

import java.util.ArrayList;

/**
 * HUD moves or seconds left, G.USER_MOVE_TIME, centred on p. It starts with n and redraws when
 * G.FLAG_UPDATE_LABEL_USER_MOVETIME is set. In time levels it is also the clock: once a second of
 * play, after the player's first touch and until the move bonus begins, a second is taken off,
 * with the warning from 10 s on; at zero the warning stops, the time is over and the board is
 * checked.
 */
public class Label_MoveTime extends Group {

	Gpoint p;
	TextureRegion[] numframes;
	ArrayList<Image> numList=new ArrayList<Image>();

	public Label_MoveTime(Group gp_parent, Gpoint p, int n, TextureRegion[] frames) {
		gp_parent.addActor(this);
		this.p=p;
		this.numframes=frames;
		setText(n);
	}
	
	public static void make(Group gp_parent, Gpoint p, int n, TextureRegion[] frames){
		new Label_MoveTime(gp_parent, p, n, frames);
	}
	
	public void setText(int num){
		for(int i=0;i<numList.size();i++){
			numList.get(i).remove();
		}
		numList.clear();
		
		float width=numframes[0].getRegionWidth();
		float height=numframes[0].getRegionHeight();
		GSize size=GSize.make(width, height);
		int weiAll=Label_Score.getWei(num);
		this.setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);
		
		numList.addAll(LabelImage.addNum(this, numframes, size, num, Gpoint.make(0, size.y/2)));
	}
	
	float time=0;

	@Override
	public void act(float delta) {
		super.act(delta);
		if(G.FLAG_MODE_MOVE_TIME==1 && G.GAME_STATE==1 && G.flag_user_touch_start && !G.FLAG_FINAL_TRY
				&& _Move_Bonus.TIMES1==0 && G.USER_MOVE_TIME>0){
			time+=delta;
			if(time>=1){
				time-=1;
				G.USER_MOVE_TIME--;
				G.FLAG_UPDATE_LABEL_USER_MOVETIME=true;
				GameMusic.playWarningTime();
				if(G.USER_MOVE_TIME==0){
					GameMusic.stopWarningTime();
					G.FLAG_TIME_OVER=true;
					// a turn still running ends in the check anyway
					if(G.FLAG_CRUSH_CHECK_EN==0)
						G.FLAG_CRUSH_CHECK_EN=1;
				}
			}
		}
		if(G.FLAG_UPDATE_LABEL_USER_MOVETIME){
			this.setText(G.USER_MOVE_TIME);
			G.FLAG_UPDATE_LABEL_USER_MOVETIME = false ;
		}
	}
}
