/*
 * Draws a number as a row of digit images centred on a point, where frames[d] is the picture for
 * digit d and each digit is sized from frames[0] times the scale. The constructor adds the group
 * to its parent and lays out the digits. setText clears the images and lays them out again for a
 * new number. Each frame, act checks the shared flag G.FLAG_UPDATE_LABEL_USER_SCORE, redraws with
 * G.USER_SCORES and then clears the flag.
 */
package com.xxx.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.xxx.config.G;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

import java.util.ArrayList;

public class Label_Score extends Group {
	static float numscale=1f;
	public Label_Score(Group gp_parent, TextureRegion[] frames,Gpoint p,
			int score,float scale) {
		gp_parent.addActor(this);
		
		
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		
		GSize size=GSize.make(width*scale, height*scale);
		int weiAll=getWei(score);
		// Shifting left by half the row width centres the row on p: score 345 with 20-pixel digits
		// gives 3 digits and x = p.x - 30, so the row spans p.x - 30 to p.x + 30.
		this.setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);
		
		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(score));
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			// Digit i sits at x = i times the digit width inside the group, anchored by its left
			// edge at half height.
			numList.add(GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i, size.y/2))) ;
		}
		
		
		this.p=p;
		this.numframes = frames ;
		this.scale=scale;
	}
	
	public TextureRegion[] numframes = null ;
	public void setText(int num,TextureRegion[] frames){
		
		for(int i=0;i<numList.size();i++){
			// Each old image is detached from this group before the list is emptied, so old digits
			// leave the screen.
			numList.get(i).remove();
		}
		numList.clear();
		
		float width=frames[0].getRegionWidth();
		float height=frames[0].getRegionHeight();
		
		// Uses the scale passed to the constructor.
		GSize size=GSize.make(width*scale, height*scale);
		int weiAll=getWei(num);
		this.setPosition(p.x-weiAll*size.x/2, p.y-size.y/2);
		
		ArrayList<Integer> list=new ArrayList<Integer>();
		list.addAll(getNumList(num));
		for(int i=0;i<list.size();i++){
			int x=list.get(i);
			numList.add(GameImage.makeByLeftCenter(this, frames[x], size, Gpoint.make(size.x*i, size.y/2))) ;
		}

	}
	
	public static void make(Group gp_parent,Gpoint p,int num,TextureRegion[] frames){
		
		new Label_Score(gp_parent, frames, p, num,numscale);
	}
	
	Gpoint p;
	float scale=numscale;
	/**
	 * Field initializers run before the constructor body, so this list exists when the constructor
	 * fills it.
	 */
	ArrayList<Image> numList=new ArrayList<Image>();
	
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
	 * Counts decimal digits by comparing with powers of ten: 0 to 9 gives 1, 10 to 99 gives 2, and
	 * so on up to 8 for values below 100000000.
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
	
	@Override
	public void act(float delta) {
		
		super.act(delta);
		// The flag is static, so the first label to act after it is set consumes it.
		if(G.FLAG_UPDATE_LABEL_USER_SCORE){
			this.setText(G.USER_SCORES, numframes);
			G.FLAG_UPDATE_LABEL_USER_SCORE = false ;
		}
	}
	
}
