package com.xxx.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.xxx.config.G;
import com.xxx.label.LabelImage;
import com.xxx.label.Label_Score;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;

/**
 * The points of a crushed candy: added to the score, and shown at the candy in digits of its
 * colour, rising and fading out.
 */
public class FloatScoreLabel extends Group {

	/**
	 * Digit strips (10 cells, index = digit) by candy colour.
	 */
	static String[] numRes = { PkRes.boomnum0, PkRes.boomnum1, PkRes.boomnum2, PkRes.boomnum3, PkRes.boomnum4 };

	public FloatScoreLabel(Group gp, int score, Gpoint p, int color) {
		gp.addActor(this);

		TextureRegion[] frames = GameTex.getFrames(AtlasCandy.atlas_game, numRes[color], 10, 1);
		GSize size = GSize.make(frames[0].getRegionWidth(), frames[0].getRegionHeight());
		int weiAll = Label_Score.getWei(score);
		this.setPosition(p.x - weiAll * size.x / 2, p.y - size.y / 2);
		LabelImage.addNum(this, frames, size, score, Gpoint.make(0, size.y / 2));
		this.setTouchable(Touchable.disabled);

		addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(0, 40, 0.8f), Actions.sequence(Actions.delay(0.4f), Actions.fadeOut(0.4f))),
				Actions.removeActor()));
	}

	public static void make(Group gp, int score, Gpoint p, int color) {
		G.USER_SCORES += score;
		G.FLAG_UPDATE_LABEL_USER_SCORE = true;
		new FloatScoreLabel(gp, score, p, color);
	}
}
