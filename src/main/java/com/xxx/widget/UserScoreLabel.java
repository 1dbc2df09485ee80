/*
 * Shows the score in yellow at x 100 in gp_bg. The text starts as "0" and shows G.USER_SCORES only
 * after G.FLAG_UPDATE_LABEL_USER_SCORE is set, after which act clears the flag.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameLabelNew;
import com.xxx.utils.Gpoint;

public class UserScoreLabel extends Actor {
	Label label=null;
	public UserScoreLabel() {
		
		int x = 100;
		int y = 720;
		label=GameLabelNew.makeNum(GameScreenX.gp_bg, Gpoint.make(x, y), "ariblk.ttf",18, Color.YELLOW, 1.0f);
		label.setText("0");
		
		final float w=label.getWidth()/11;
		final float h=label.getHeight();
		// Lowering the label by half its height centers it on y 720.
		label.setPosition(x, y-h/2);
		GameScreenX.gp_bg.addActor(this);
	}
	public static void make() {
		new UserScoreLabel();
	}
	@Override
	public void act(float delta){
		super.act(delta);
		if(G.FLAG_UPDATE_LABEL_USER_SCORE){
			// Prepending "" turns the numeric score into text for setText.
			label.setText(""+G.USER_SCORES);
			
			G.FLAG_UPDATE_LABEL_USER_SCORE=false;
		}
			
	}	
}
