/*
 * Shows a brick icon and a "USER_BRICK/USER_BRICK_TARGET" counter in GameScreenX.gp_bg. The actor
 * itself draws nothing: it is added to gp_bg so that its act runs every frame, refreshes the text
 * when G.FLAG_UPDATE_LABEL_BRICK is set, and then clears that flag.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.GameLabelNew;
import com.xxx.utils.Gpoint;

public class UserBrickLabel extends Actor {
	
	Label label=null;
	public UserBrickLabel() {
		
		int x = 380;
		int y = 720;
		GameImage.make(GameScreenX.gp_bg, "brick1.png",GSize.make(20, 20),Gpoint.make(x, y));
		
		label=GameLabelNew.makeNum(GameScreenX.gp_bg, Gpoint.make(x, y), "arialbd.ttf",18, Color.WHITE, 1.0f);
		label.setText(G.USER_BRICK+"/"+G.USER_BRICK_TARGET);
		
		final float w=label.getWidth()/11;
		final float h=label.getHeight();
		// x 400 puts the text 20 to the right of the icon at 380; lowering it by half its height
		// centers it on y 720.
		label.setPosition(400, y-h/2);
		GameScreenX.gp_bg.addActor(this);
	}
	public static void make() {
		new UserBrickLabel();
	}
	@Override
	public void act(float delta){
		super.act(delta);
		// Refresh the text only when the game flags a change
		if(G.FLAG_UPDATE_LABEL_BRICK){
			label.setText(G.USER_BRICK+"/"+G.USER_BRICK_TARGET);
			
			// Until other code sets the flag again, later frames skip setText.
			G.FLAG_UPDATE_LABEL_BRICK=false;
		}
			
	}	
}
