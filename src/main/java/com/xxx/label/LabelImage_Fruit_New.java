package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.xxx.config.G;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;

/**
 * HUD fruit targets of chapter 4: like Label_Fruit, for the fruits of G.USER_FRUIT_TARGET above
 * zero, counted in G.USER_FRUIT.
 */
public class LabelImage_Fruit_New extends Label_Fruit {

	public LabelImage_Fruit_New(Group gp_parent, Gpoint p, TextureRegion[] frames) {
		super(gp_parent, p, frames, Candy.fruitIdArray, getItems(G.USER_FRUIT_TARGET));
	}
	
	public static void make(Group gp_parent, Gpoint p, TextureRegion[] frames){
		new LabelImage_Fruit_New(gp_parent, p, frames);
	}
	
	@Override
	int getTarget(int item){
		return G.USER_FRUIT_TARGET.get(item);
	}
	
	@Override
	int getUser(int item){
		return G.USER_FRUIT.get(item);
	}
}
