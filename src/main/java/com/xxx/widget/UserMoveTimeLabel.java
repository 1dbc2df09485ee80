/*
 * Shows G.USER_MOVE_TIME in orange in gp_bg and rewrites it whenever
 * G.FLAG_UPDATE_LABEL_USER_MOVETIME is set. The x and y fields are shared by the constructor and
 * act, so both place the text with the same rule.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GameLabelNew;
import com.xxx.utils.Gpoint;

public class UserMoveTimeLabel extends Actor {
	
	Label label=null;
	
	int x=230;
	int y=727;
	
	float w=0;
	float h=0;
	public UserMoveTimeLabel( ) {
		
		label=GameLabelNew.makeNum(GameScreenX.gp_bg, Gpoint.make(x, y), "arialbd.ttf",18, Color.ORANGE, 1.0f);
		label.setText(""+G.USER_MOVE_TIME);
		w=label.getWidth()/11;
		// Measured once from the first text and reused by later updates, which do not measure
		// again.
		h=label.getHeight();
		// Single-digit values are shifted right to stay centered
		if(G.USER_MOVE_TIME<10){
			label.setPosition(x+6,y-h/2);
		}else{
			
			label.setPosition(x+0, y-h/2);
		}
		GameScreenX.gp_bg.addActor(this);
		
	}
	

	public static void make() {
		new UserMoveTimeLabel();
	}
	@Override
	public void act(float delta){
		super.act(delta);
		if (G.FLAG_UPDATE_LABEL_USER_MOVETIME)
		{
			label.setText(""+G.USER_MOVE_TIME);
			// For example, 9 goes to x 236 and 10 goes to x 230; negative values also take the
			// shifted branch.
			if(G.USER_MOVE_TIME<10){
				label.setPosition(x+6, y-h/2);
			}else{
				
				label.setPosition(x+0, y-h/2);
			}
			G.FLAG_UPDATE_LABEL_USER_MOVETIME=false;
		}
	}	
}
