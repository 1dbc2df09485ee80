/*
 * Places a first-layer ice image centred over a board cell in the candy group, marks the cell with
 * HAS_WHAT 3 and sets G.HAVE_ICE. getIce1 matches only actors named "ice1", so a second-layer
 * piece at the same point is not returned. Crushing this layer does not free the cell: it plays
 * the ice burst and puts a Frozen2 on the same row and column.
 */
package com.xxx.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.PlayAnimation;
import com.xxx.k.G;
import com.xxx.music.CandyMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.CandyTex;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Cube;

public class Frozen1 extends Image {
	public static final String name_ice = "ice1";
	public static TextureRegion tex_ice1 = CandyTex.make(AtlasCandy.atlas_game,
			PkRes.ice1);
	int row, col;
	public Gpoint pos;

	public Frozen1(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		setSize(s.x, s.y);
		// The image is centred on p, using a height of G.Len / G.MY_SCALE.
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		setName(name_ice);
		gp_candy.addActor(this);
		G.HAVE_ICE = true;
	}

	public static Frozen1 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Frozen1 obj = new Frozen1(gp_candy, tex_ice1, cube.getPosition());
		obj.row = row;
		obj.col = col;
		// Frozen2.make writes the same value 3, so the cell stays marked as ice after the first
		// layer breaks.
		cube.HAS_WHAT = 3;
		return obj;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public static Frozen1 getIce1(Gpoint p) {
		Frozen1 ice1 = null;
		Group gp_candy = GameScreenX.gp_candy;
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null) {
			if (actor.getName() != null) {
				if (actor.getName().equals(name_ice)) {
					ice1 = (Frozen1) actor;
				}
			}
		}
		return ice1;
	}

	// the first layer of ice turns into the second layer
	public void doCrush() {
		// Row and col come from make. A Frozen1 built only with the constructor would place its
		// second layer at row 0, col 0.
		PlayAnimation.makeBoom(GameScreenX.gp_ani, getPosition(), PlayAnimation.TYPE_BOOM_ICE);
		remove();
		Frozen2.make(GameScreenX.gp_candy, row, col);
		CandyMusic.play(15);
	}

}
