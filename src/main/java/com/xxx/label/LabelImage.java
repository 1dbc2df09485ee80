package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

import java.util.ArrayList;

/**
 * A fixed number centred on p: Label_Select under the name the dialogs use.
 */
public class LabelImage extends Label_Select {

	public LabelImage(Group gp_parent, TextureRegion[] frames, Gpoint p,
			int num, float scale) {
		super(gp_parent, frames, p, num, scale);
	}
	
	public static LabelImage make(Group gp_parent, TextureRegion[] frames, Gpoint p,
			int num, float scale){
		return new LabelImage(gp_parent, frames, p, num, scale);
	}
	
	/**
	 * One image of the given size per digit of num, left to right from leftCenter in gp.
	 */
	public static ArrayList<Image> addNum(Group gp, TextureRegion[] frames, GSize size,
			int num, Gpoint leftCenter){
		ArrayList<Image> imgList=new ArrayList<Image>();
		ArrayList<Integer> list=Label_Score.getNumList(num);
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			imgList.add(GameImage.makeByLeftCenter(gp, frames[x], size,
					Gpoint.make(leftCenter.x+size.x*i, leftCenter.y)));
		}
		return imgList;
	}
}
