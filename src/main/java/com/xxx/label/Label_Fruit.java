package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;

import java.util.ArrayList;

/**
 * HUD fruit targets of chapters 1-3: the three fruit icons, each with the number still to collect
 * on its right. Redraws when G.FLAG_UPDATE_LABEL_FRUIT is set and pulses the icon of
 * G.FRUITS_CHANGE.
 */
public class Label_Fruit extends Group {

	Gpoint p;
	TextureRegion[] numframes;
	/**
	 * The item (fruit 0..2, or candy colour) each slot shows.
	 */
	ArrayList<Integer> itemList;
	ArrayList<Image> iconList=new ArrayList<Image>();
	ArrayList<Image> numList=new ArrayList<Image>();
	static float slotWidth=55;
	static float iconSize=23;

	public Label_Fruit(Group gp_parent, Gpoint p, TextureRegion[] frames) {
		this(gp_parent, p, frames, Candy.fruitIdArray, getItems(3));
	}
	
	Label_Fruit(Group gp_parent, Gpoint p, TextureRegion[] frames, String[] iconIds,
			ArrayList<Integer> items) {
		gp_parent.addActor(this);
		this.p=p;
		this.numframes=frames;
		this.itemList=items;
		
		// Icons 55 apart with their counts on the right. For three fruits at p.x = 385 the icons
		// sit at x 300, 355, 410, where the collected fruits fly to.
		float x0=p.x-30-slotWidth*(items.size()-1)/2f;
		for(int i=0;i<items.size();i++){
			iconList.add(GameImage.make(this, AtlasCandy.atlas_game, iconIds[items.get(i)],
					GSize.make(iconSize, iconSize), Gpoint.make(x0+slotWidth*i, p.y)));
		}
		setText();
	}
	
	public static void make(Group gp_parent, Gpoint p, TextureRegion[] frames){
		new Label_Fruit(gp_parent, p, frames);
	}
	
	/**
	 * Items 0 to n-1.
	 */
	static ArrayList<Integer> getItems(int n){
		ArrayList<Integer> list=new ArrayList<Integer>();
		for(int i=0;i<n;i++){
			list.add(i);
		}
		return list;
	}
	
	/**
	 * The items whose target is above zero.
	 */
	static ArrayList<Integer> getItems(ArrayList<Integer> targets){
		ArrayList<Integer> list=new ArrayList<Integer>();
		for(int i=0;i<targets.size();i++){
			if(targets.get(i)>0){
				list.add(i);
			}
		}
		return list;
	}
	
	int getTarget(int item){
		if(item==0) return G.USER_FRUIT0_TARGET;
		if(item==1) return G.USER_FRUIT1_TARGET;
		return G.USER_FRUIT2_TARGET;
	}
	
	int getUser(int item){
		if(item==0) return G.USER_FRUIT0;
		if(item==1) return G.USER_FRUIT1;
		return G.USER_FRUIT2;
	}
	
	/**
	 * True once per change: reads and clears the update flag.
	 */
	boolean takeUpdate(){
		if(G.FLAG_UPDATE_LABEL_FRUIT){
			G.FLAG_UPDATE_LABEL_FRUIT=false;
			return true;
		}
		return false;
	}
	
	/**
	 * The item that just changed, or -1.
	 */
	int getChanged(){
		return G.FRUITS_CHANGE;
	}
	
	public void setText(){
		for(int i=0;i<numList.size();i++){
			numList.get(i).remove();
		}
		numList.clear();
		
		float width=numframes[0].getRegionWidth();
		float height=numframes[0].getRegionHeight();
		GSize size=GSize.make(width, height);
		for(int i=0;i<itemList.size();i++){
			int item=itemList.get(i);
			int left=getTarget(item)-getUser(item);
			if(left<0){
				left=0;
			}
			Image icon=iconList.get(i);
			numList.addAll(LabelImage.addNum(this, numframes, size, left,
					Gpoint.make(icon.getX()+iconSize+2, p.y)));
		}
	}
	
	// Grows to 1.2x and then back to normal size
	public Action scaleAction(){
		float s=1.2f;
		return Actions.sequence(Actions.scaleTo(s, s, 0.4f), Actions.scaleTo(1, 1, 0.2f));
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(takeUpdate()){
			setText();
			// The first update comes from the level set-up, not from a collected item.
			if(!G.FLAG_GAME_BEGIN){
				int index=itemList.indexOf(getChanged());
				if(index>=0){
					iconList.get(index).addAction(scaleAction());
				}
			}
			G.FLAG_GAME_BEGIN=false;
		}
	}
}
