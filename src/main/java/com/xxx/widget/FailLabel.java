/*
 * Builds a group of two goal lines for the fail screen and attaches it to the given parent. The
 * target-score label sits at y = 3H, and a brick-mode or fruit-mode label, chosen by
 * FLAG_MODE_BRICK_FRUIT, sits at y = H. The group is moved down by H/2, which is 11 with integer
 * division when H is 23.
 */
package com.xxx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.xxx.config.GameState;
import com.xxx.utils.GameLabelNew;
import com.xxx.utils.Gpoint;

public class FailLabel extends Group {
	public String[] resId = {"gou.png","cha.png"};

	Group gp;
	boolean flag_add = false;
	
	
	int H = 23;
	
	public FailLabel(Group gp, Gpoint p) {
		super();

		Color color = GameColor.make(247, 199, 109);
		
		this.gp = gp;
		
		//首先
		String str = null;
		str = "1. Get "+GameState.USER_SCORES_TARGET+" points";
		
		GameLabelNew.makeByLeft(this,Gpoint.make(0,H*3), "ariblk.ttf", str,
				20, color, 1);
		System.out.println("str:"+str);

		Gpoint _p = Gpoint.make(0,H);

		if(GameState.FLAG_MODE_BRICK_FRUIT==0){//top brick mode
			StartBrickLabel.make(this, _p,color);
		}else{
			StartFruitLabel.make(this, _p,color);
		}
		
		setPosition(p.x,p.y-H/2);
		gp.addActor(this);
	}

	/**
	 * The new group is not returned; the parent it adds itself to keeps the only reference.
	 */
	public static void make(Group gp, Gpoint p) {
		System.out.println("fail label");
		new FailLabel(gp, p);
	}

}
