package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

/**
 * HUD brick target of chapters 1-3: brick icon and "cleared/target", centred on p. Redraws when
 * G.FLAG_UPDATE_LABEL_BRICK is set.
 */
public class Label_Brick extends Group {

	Gpoint p;
	TextureRegion[] numframes;
	static float iconSize=23;

	public Label_Brick(Group gp_parent, Gpoint p, int user, int target, TextureRegion[] frames) {
		gp_parent.addActor(this);
		this.p=p;
		this.numframes=frames;
		setText(user, target);
	}
	
	public static void make(Group gp_parent, Gpoint p, int user, int target, TextureRegion[] frames){
		new Label_Brick(gp_parent, p, user, target, frames);
	}
	
	public void setText(int user,int target){
		clearChildren();
		GSize size=makeRow(this, user, target, numframes, 1f, iconSize);
		this.setPosition(p.x-size.x/2, p.y-size.y/2);
	}
	
	/**
	 * Brick icon, user, slash, target, left to right from x = 0 in gp. Returns the row's width and
	 * height.
	 */
	public static GSize makeRow(Group gp, int user, int target, TextureRegion[] frames,
			float scale, float iconSize){
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		GSize size=GSize.make(width*scale, height*scale);
		float h=Math.max(size.y, iconSize);
		
		float x=0;
		GameImage.makeByLeftCenter(gp, AtlasCandy.atlas_game, PkRes.brick1,
				GSize.make(iconSize, iconSize), Gpoint.make(x, h/2));
		x+=iconSize+4;
		
		LabelImage.addNum(gp, frames, size, user, Gpoint.make(x, h/2));
		x+=Label_Score.getWei(user)*size.x;
		
		// The slash image is 14 x 23, drawn at the digits' height.
		GSize size_diagonal=GSize.make(size.y*14/23f, size.y);
		GameImage.makeByLeftCenter(gp, AtlasCandy.atlas_game, PkRes.diagonal1,
				size_diagonal, Gpoint.make(x, h/2));
		x+=size_diagonal.x;
		
		LabelImage.addNum(gp, frames, size, target, Gpoint.make(x, h/2));
		x+=Label_Score.getWei(target)*size.x;
		
		return GSize.make(x, h);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(G.FLAG_UPDATE_LABEL_BRICK){
			this.setText(G.USER_BRICK, G.USER_BRICK_TARGET);
			G.FLAG_UPDATE_LABEL_BRICK = false ;
		}
	}
}
