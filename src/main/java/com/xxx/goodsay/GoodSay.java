/*
 * Shows a short praise animation chosen from how much was crushed, and removes it once the
 * animation ends. doPraise reads G.CrushScore and calls make, which builds a GoodSay, plays a
 * sound and sets G.FLAG_HAVE_PRAISE. The constructor adds this group to GameScreenX.gp_ani,
 * creates the praise image there and gives it a scale-and-move action sequence whose last step
 * sets flag. Each frame act checks flag, then removes both the group and the image and clears
 * G.FLAG_HAVE_PRAISE, so that global is true only while a praise is showing.
 */
package com.xxx.goodsay;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.k.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

public class GoodSay extends Group {

	// One-shot flags: each praise is shown at most once until resetTimes()
	public static int TIMES_Good = 1;
	public static int TIMES_Perfect = 1;
	public static int TIMES_Excellent = 1;
	int TIMES = 0;

	Image imgPraise = null;
	boolean flag = false;

	/**
	 * Parallel arrays indexed by TYPE: entry i gives the praise image and its size, so TYPE must
	 * be 0, 1 or 2 or the constructor throws ArrayIndexOutOfBoundsException.
	 */
	String[] resId = { PkRes.zang, PkRes.zanp, PkRes.zane };
	GSize[] sizeArrzy = { GSize.make(168, 53), GSize.make(237, 53),
			GSize.make(244, 47) };

	public GoodSay(int TYPE) {
		GameScreenX.gp_ani.addActor(this);

		imgPraise = GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game,
				resId[TYPE], sizeArrzy[TYPE], Gpoint.make(240, 400));
		// Starting at scale 0.1 makes the first scaleTo a pop-in: 0.1 grows to 1.1 in 0.2s,
		// settles to 1.0 in 0.2s, then moves up 50 in 0.5s, so end runs after about 0.9s.
		imgPraise.setScale(0.1f);
		ScaleToAction s1 = Actions.scaleTo(1.1f, 1.1f, 0.2f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.2f);
		MoveByAction mb = Actions.moveBy(0, 50, 0.5f);
		Action end = Actions.run(new Runnable() {

			@Override
			public void run() {
				// marks the animation as finished; act() removes the praise
				flag = true;
			}
		});
		SequenceAction seq = Actions.sequence(s1, s2, mb, end);
		imgPraise.addAction(seq);
	}

	public static void make(int TYPE) {
		new GoodSay(TYPE);
		GameMusic.play(21);
		G.FLAG_HAVE_PRAISE = true;
	}

	public static void resetTimes() {
		TIMES_Good = 1;
		TIMES_Perfect = 1;
		TIMES_Excellent = 1;
	}

	/**
	 * Ranges by CrushScore: 15 to 20 shows type 0, 26 to 30 shows type 1, above 30 shows type 2,
	 * and any other value shows nothing. For example, 18 shows type 0 and drops TIMES_Good to 0,
	 * so a later 18 shows nothing until resetTimes.
	 */
	public static void doPraise() {
		if (G.CrushScore >= 15 && G.CrushScore <= 20) {
			if (TIMES_Good == 1) {
				GoodSay.make(0);
				TIMES_Good--;
			}
		} else if (G.CrushScore > 25 && G.CrushScore <= 30) {
			if (TIMES_Perfect == 1) {
				GoodSay.make(1);
				TIMES_Perfect--;
			}
		} else if (G.CrushScore > 30) {
			if (TIMES_Excellent == 1) {
				GoodSay.make(2);
				TIMES_Excellent--;
			}
		}
	}

	@Override
	public void act(float delta) {
		// super.act must run first so the image's sequence can advance.
		super.act(delta);
		TIMES++;
		if (flag) {
			remove();
			// The image is removed on its own because this group never adds it as a child.
			imgPraise.remove();
			G.FLAG_HAVE_PRAISE = false;
		}
	}

}
