/*
 * Creates a special candy at an existing candy's position and colour, then gives it a short
 * grow-and-settle animation. make picks the special type from the candy's row and column crush
 * counts, while makeNew uses a type already stored in SP_MAKE_TYPE. Both set
 * G.FLAG_IS_MAKING_SPECIAL to true while the animation runs. make's final action clears that flag.
 * makeNew's final action instead clears the candy's own flag and checks whether the new candy now
 * forms a crush, raising flags for another crush and fall pass.
 */
package com.xxx.widget;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.me.playgame.GameScreenX;
import com.xxx.crush.CandyCrush;
import com.xxx.config.G;
import com.xxx.log.gLog;

public class CandySpecial {
	// 根据横竖消除值生成特殊糖果
	public static Candy make(Group gp_candy, Candy candy) {
		Candy candySpecial = null;
		int Heng = candy.CrushValue_Heng;
		int Shu = candy.CrushValue_Shu;
		// A count of 1 in both directions gives type 3.
		if (Heng == 1 && Shu == 1) {
			candySpecial = Candy.make(gp_candy, candy.getPosition(),
					candy.color, 3, 0.0f);
		} else if (Heng == 2 || Shu == 2) {
			if (Heng == 2 && Shu != 2) {
				candySpecial = Candy.make(gp_candy, candy.getPosition(),
						candy.color, 2, 0.0f);
			}
			// When both values are 2 only this runs, so the returned candy has type 1.
			if (Shu == 2) {
				candySpecial = Candy.make(gp_candy, candy.getPosition(),
						candy.color, 1, 0.0f);
			}
		} else if (Heng == 3 || Shu == 3) {
			candySpecial = Candy.make(gp_candy, candy.getPosition(),
					candy.color, 4, 0.0f);
		}

		// 如果是有产生的综合糖果，设置其缩放动画
		if (candySpecial != null) {
			G.FLAG_IS_MAKING_SPECIAL = true;
			// Total animation time is 0.5 + 0.1 + 0.1 = 0.7 seconds.
			ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.5f);
			ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.1f);
			ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.1f);
			Action end = Actions.run(new Runnable() {
				@Override
				public void run() {
					G.FLAG_IS_MAKING_SPECIAL = false;
				}
			});
			SequenceAction seq = Actions.sequence(scale, s1, s2, end);
			candySpecial.addAction(seq);

		}
		return candySpecial;
	}

	public static Candy makeNew(Group gp_candy, Candy candy) {
		Candy candySpecial = null;
		// -1 means no special candy is to be made, and the method returns null.
		if(candy.SP_MAKE_TYPE != -1){
			gLog.error(" =====Got a special candy ======");
			candySpecial = Candy.make(gp_candy, candy.getPosition(),
					candy.color, candy.SP_MAKE_TYPE, 0.0f);
		}
		
		// 如果是有产生的综合糖果，设置其缩放动画
		if (candySpecial != null) {
			// A final copy so the anonymous Runnable can capture it.
			final Candy democandy = candySpecial;
			democandy.is_Making_Special = true;
			G.FLAG_IS_MAKING_SPECIAL = true;
			GameScreenX.gameCountMakeSp = 0;
			// This animation is shorter than make's, lasting 0.3 + 0.1 + 0.1 = 0.5 seconds.
			ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.3f);
			ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.1f);
			ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.1f);
			Action end = Actions.run(new Runnable() {
				@Override
				public void run() {
					democandy.is_Making_Special = false;
					// Skips the check if the candy was crushed while it was animating.
					if(!democandy.Be_HasCrush){
							boolean occurCrush=	CandyCrush.getCrushCandy(democandy);
							if(occurCrush){
								G.FLAG_CRUSH_CHECK_EN = 1;
								G.FLAG_FALL_CHECK_AGAIN = true;
								G.FLAG_CRUSH_AFTER_SPECIAL_MAKING = true;
							}
					}
					
				}
			});
			SequenceAction seq = Actions.sequence(scale, s1, s2, end);
			candySpecial.addAction(seq);

		}
		return candySpecial;
	}
}
