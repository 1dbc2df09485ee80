/*
 * Draws three small dots in a row with one big dot over the dot of LevelScreen.CURRENT_PAGE. The
 * big dot is placed when the group is built and moves only in act, after a caller sets
 * flag_change, which act then clears.
 */
package com.xxx.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.mygdxgame.LevelScreen;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;

/**
 * Three page dots; the big one marks LevelScreen.CURRENT_PAGE and moves when flag_change is set.
 */
public class PageDot extends Group {
	public boolean flag_change = false;
	Gpoint[] points = new Gpoint[3];
	Image img_big;

	public PageDot(Group group, Gpoint center) {
		GSize size_q1 = GSize.make(40, 40.0f / G.MY_SCALE);
		GSize size_q2 = GSize.make(28, 28.0f / G.MY_SCALE);
		// Dots are 1.1 small-dot widths apart, e.g. 30.8 at width 28, and i - 1 puts the middle
		// dot on center.
		float dx = 1.1f * size_q2.x;
		for (int i = 0; i < 3; i++) {
			points[i] = Gpoint.make(center.x + (i - 1) * dx, center.y);
			GameImage.make(this, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, points[i]);
		}
		img_big = GameImage.make(this, AtlasCandy.atlas_notgame, PkRes.q1, size_q1, points[LevelScreen.CURRENT_PAGE]);
		group.addActor(this);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (flag_change) {
			Gpoint p = points[LevelScreen.CURRENT_PAGE];
			img_big.setPosition(p.x - img_big.getWidth() / 2, p.y - img_big.getHeight() / 2);
			flag_change = false;
		}
	}
}
