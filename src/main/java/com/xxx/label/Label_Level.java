/*
 * Builds one fixed row of equal cells (chapter digits, a dash, level digits), then centres it on
 * p; nothing redraws it later.
 */
package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

/**
 * "chapter-level" title such as 2-17, centred on p. The dash is frame 10 of the strip, so frames
 * needs 11 entries.
 */
public class Label_Level extends Group {

	static final int DASH=10;

	public Label_Level(Group gp_parent, TextureRegion[] frames, Gpoint p,
			int chapter, int level, float scale) {
		gp_parent.addActor(this);
		
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		
		GSize size=GSize.make(width*scale, height*scale);
		int weiChp=Label_Score.getWei(chapter);
		// Cell count: for 2-17, that is 1 chapter digit + dash + 2 level digits = 4.
		int weiAll=weiChp+1+Label_Score.getWei(level);
		// With 20-px frames at scale 1, 4 cells are 80 wide, so x = p.x - 40.
		this.setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);
		
		LabelImage.addNum(this, frames, size, chapter, Gpoint.make(0, size.y/2));
		GameImage.makeByLeftCenter(this, frames[DASH], size, Gpoint.make(size.x*weiChp, size.y/2));
		// Level digits start one cell after the dash, which sits at cell weiChp.
		LabelImage.addNum(this, frames, size, level, Gpoint.make(size.x*(weiChp+1), size.y/2));
		
		this.setTouchable(Touchable.disabled);
	}
	
	public static Label_Level make(Group gp_parent, TextureRegion[] frames, Gpoint p,
			int chapter, int level, float scale){
		return new Label_Level(gp_parent, frames, p, chapter, level, scale);
	}
}
