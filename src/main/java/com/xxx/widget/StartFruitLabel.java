/*
 * Builds one row of the fruit goal: a "2. Get " caption, then three fruit icons, each followed by
 * an "x" and its target count from G. The icons and labels are children of this group, so their
 * coordinates are relative to it, and the single setPosition call moves the whole row. The
 * constructor attaches the group to the given parent.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.xxx.config.G;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.GameLabelNew;
import com.xxx.utils.Gpoint;

public class StartFruitLabel extends Group {
	
	Label label0=null;
	Label label1=null;
	Label label2=null;
	/**
	 * Width 23 and height 23 divided by G.MY_SCALE; all three icons share this size.
	 */
	GSize  size_brick=GSize.make(23, 23.0f/G.MY_SCALE);

	public StartFruitLabel( Group gp, Gpoint p,Color color) {

		// x steps 60 per fruit, giving icons at 90, 150 and 210; the count labels use fixed x
		// values 100, 160 and 220, which sit 10 to the right of each icon.
		int x=90;

		int y=10;
		
		final int z=20;
		
		GameImage.make(this, "fruit0.png", size_brick ,Gpoint.make(x, y));
		label0=GameLabelNew.makeByLeft(this, Gpoint.make((float)0,(float)y),"ariblk.ttf","2. Get ",z,color,1.0f);	
	
		GameLabelNew.makeByLeft(this, Gpoint.make((float)100,(float)y),"ariblk.ttf","x"+G.USER_FRUIT0_TARGET,z,color,1.0f);
		
		x=x+60;
		GameImage.make(this, "fruit1.png", size_brick ,Gpoint.make(x, y));
		label1=GameLabelNew.makeByLeft(this, Gpoint.make((float)160,(float)y),"ariblk.ttf","x"+G.USER_FRUIT1_TARGET,z,color,1.0f);
		
		
		x=x+60;
		GameImage.make(this, "fruit2.png", size_brick ,Gpoint.make(x, y));
		label2=GameLabelNew.makeByLeft(this, Gpoint.make((float)220,(float)y),"ariblk.ttf","x"+G.USER_FRUIT2_TARGET,z,color,1.0f);
		
		// Center the row vertically on the given point
		this.setPosition(p.x,p.y-size_brick.y/2);
		gp.addActor(this);
	}
	/**
	 * The new row is reachable only as a child of gp, because the constructor adds itself there.
	 */
	public static void make(final Group gp, final Gpoint p,final Color color) {
		new StartFruitLabel(gp,p,color);
	}
	
	@Override
	public void act(float delta){
		super.act(delta);
	}	
}
