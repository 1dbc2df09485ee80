/*
 * Passes every argument straight to Label_Brick, so the layout and the flag-driven redraw both
 * come from the parent.
 */
package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.xxx.utils.Gpoint;

/**
 * HUD brick target of chapter 4; the same label as Label_Brick.
 */
public class LabelImage_Brick extends Label_Brick {

	public LabelImage_Brick(Group gp_parent, Gpoint p, int user, int target, TextureRegion[] frames) {
		super(gp_parent, p, user, target, frames);
	}
	
	/**
	 * The label is not returned; it stays reachable because the Label_Brick constructor adds it to
	 * gp_parent.
	 */
	public static void make(Group gp_parent, Gpoint p, int user, int target, TextureRegion[] frames){
		new LabelImage_Brick(gp_parent, p, user, target, frames);
	}
}
