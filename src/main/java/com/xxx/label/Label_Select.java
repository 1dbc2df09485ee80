/*
 * Builds a fixed, non-interactive row of digit images for a number, centred on a point, with the
 * same layout as the score label. It keeps no references to the images, so the row cannot be
 * changed after creation.
 */
package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

import java.util.ArrayList;

public class Label_Select extends Group {

	public Label_Select(Group gp_parent, TextureRegion[] frames,Gpoint p,
			int score,float scale) {
		gp_parent.addActor(this);
		
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		
		GSize size=GSize.make(width*scale, height*scale);
		int weiAll=Label_Select.getWei(score);
		
		// Centring example: 3 digits of width 40 at scale 1 start 60 pixels left of p.x.
		this.setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);
		
		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(score));
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i, size.y/2)) ;
		}
		
		// With touch disabled, neither the group nor its digit images catch touches.
		this.setTouchable(Touchable.disabled);
	}
	
	public static Group make(Group gp_parent, TextureRegion[] frames,Gpoint p,
			int num,float scale){
		return new Label_Select(gp_parent, frames, p, num, scale);
	}
	
	/**
	 * Splits the decimal string of num into its digits, most significant first; 305 gives {3, 0,
	 * 5}.
	 */
	public static int[] getNumArray(int num){
		int i,wei;
		wei=getWei(num);
		
		int []a=new int[wei];
		
		String s=String.valueOf(num);
		for(i=0;i<wei;i++){
			a[i]=Integer.parseInt(""+s.charAt(i));
		}
		
		return a;
		
	}
	
	public static ArrayList<Integer> getNumList(int num){
		int i,wei;
		ArrayList<Integer> list=new ArrayList<Integer>();
		wei=getWei(num);
		
		String s=String.valueOf(num);
		for(i=0;i<wei;i++){
			int x=Integer.parseInt(""+s.charAt(i));
			list.add(x);
		}
		
		return list;
		
	}
	
	/**
	 * Values below 10 give 1, values 10 to 99 give 2, and each further power of ten adds one
	 * digit, up to 8.
	 */
	public static int getWei(int num){
		int wei=1;
		
		if(num<10){
			wei=1;
		}
		else if(num<100){
			wei=2;
		}
		else if(num<1000){
			wei=3;
		}
		else if(num<10000){
			wei=4;
		}
		else if(num<100000){
			wei=5;
		}
		else if(num<1000000){
			wei=6;
		}
		else if(num<10000000){
			wei=7;
		}
		else if(num<100000000){
			wei=8;
		}
		
		return wei;
	}
}
