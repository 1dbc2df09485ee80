package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.xxx.config.G;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;

/**
 * HUD candy targets of chapter 4: an icon per colour of G.USER_CANDY_TARGET above zero, with the
 * number still to crush (G.USER_CANDY counts them). Redraws on G.FLAG_UPDATE_LABEL_CANDY.
 */
public class LabelImage_Candy extends Label_Fruit {

	public LabelImage_Candy(Group gp_parent, Gpoint p, TextureRegion[] frames) {
		super(gp_parent, p, frames, Candy.candyId_common, getItems(G.USER_CANDY_TARGET));
	}
	
	public static void make(Group gp_parent, Gpoint p, TextureRegion[] frames){
		new LabelImage_Candy(gp_parent, p, frames);
	}
	
	@Override
	int getTarget(int item){
		return G.USER_CANDY_TARGET.get(item);
	}
	
	@Override
	int getUser(int item){
		return G.USER_CANDY.get(item);
	}
	
	@Override
	boolean takeUpdate(){
		if(G.FLAG_UPDATE_LABEL_CANDY){
			G.FLAG_UPDATE_LABEL_CANDY=false;
			return true;
		}
		return false;
	}
	
	@Override
	int getChanged(){
		return -1;
	}
}
