package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;

/**
 * Brick row of the fail dialog: icon and "user/target" at scale 0.8, centred on p. It does not
 * change after it is made.
 */
public class Label_Brick_fail extends Group {

	public Label_Brick_fail(Group gp_parent, Gpoint p, int user, int target, TextureRegion[] frames) {
		gp_parent.addActor(this);
		GSize size=Label_Brick.makeRow(this, user, target, frames, 0.8f, 30);
		this.setPosition(p.x-size.x/2, p.y-size.y/2);
		this.setTouchable(Touchable.disabled);
	}
	
	public static void make(Group gp_parent, Gpoint p, int user, int target, TextureRegion[] frames){
		new Label_Brick_fail(gp_parent, p, user, target, frames);
	}
}
