package com.xxx.prog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.StarRate;

import java.util.ArrayList;

/**
 * The fill of the star bar (151 x 11 from x 240, y 681), G.userprog of its width, and a lit star
 * over each marker it has passed. Redraws when G.FLAG_UPDATE_PROG is set.
 */
public class BarProg extends Group {

	static final float W = 151;
	static final float H = 11;
	static final float[] STAR_X = { 287, 332, 377 };

	Image img_prog = null;
	ArrayList<Image> starList = new ArrayList<Image>();

	public BarProg() {
		GameScreenX.gp_bg.addActor(this);
		setProg(G.userprog);
	}

	public static void make() {
		new BarProg();
	}

	public void setProg(float prog) {
		if (img_prog != null) {
			img_prog.remove();
			img_prog = null;
		}
		TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, PkRes.prog2);
		int w = (int) (tex.getRegionWidth() * prog);
		if (w > 0) {
			// The fill is the left part of the region, not the whole region squeezed.
			TextureRegion tr = new TextureRegion(tex, 0, 0, w, tex.getRegionHeight());
			img_prog = GameImage.makeByLeftCenter(this, tr, GSize.make(W * prog, H), Gpoint.make(240, 681));
		}

		// Lit stars go into gp_bg after the grey ones GameScreenX puts there, so they draw on top.
		while (starList.size() < STAR_X.length && prog >= StarRate.STAR_PROG[starList.size()]) {
			starList.add(GameImage.make(GameScreenX.gp_bg, AtlasCandy.atlas_game, PkRes.astar2, GSize.make(23, 23f),
					Gpoint.make(STAR_X[starList.size()], 662)));
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (G.FLAG_UPDATE_PROG) {
			setProg(G.userprog);
			G.FLAG_UPDATE_PROG = false;
		}
	}
}
