/*
 * Places a second-layer ice image centred over a board cell in the candy group and marks the cell
 * with HAS_WHAT 3. Unlike Frozen1, the constructor does not touch G.HAVE_ICE. getIce2 finds a
 * piece by hit-testing the candy group and matching the name "ice2". doCrush plays the ice burst,
 * removes the piece, sets the cell back to HAS_WHAT 1, asks for another fall check and crushes the
 * candy at that point unless it is already crushed.
 */
package com.xxx.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.PlayAnimation;
import com.xxx.crush.CandyCrush;
import com.xxx.k.G;
import com.xxx.music.CandyMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.CandyTex;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

public class Frozen2 extends Image {
	public static final String name_ice = "ice2";
	public static TextureRegion tex_ice2 = CandyTex.make(AtlasCandy.atlas_game,
			PkRes.ice2);
	int row, col;
	public Gpoint pos;

	public Frozen2(Group gp_candy, TextureRegion tex, Gpoint p) {
		super(tex);
		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		setSize(s.x, s.y);
		setPosition(p.x - s.x / 2, p.y - s.y / 2);
		pos = p;
		setName(name_ice);
		gp_candy.addActor(this);
	}

	public static Frozen2 make(Group gp_candy, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Frozen2 obj = new Frozen2(gp_candy, tex_ice2, cube.getPosition());
		obj.row = row;
		obj.col = col;
		cube.HAS_WHAT = 3;
		return obj;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public static Frozen2 getIce2(Gpoint p) {
		Frozen2 ice2 = null;
		Group gp_candy = GameScreenX.gp_candy;
		// Only touchable actors are hit. A candy on top at this point makes the result null,
		// because its name is not "ice2".
		Actor actor = gp_candy.hit(p.x, p.y, true);
		if (actor != null) {
			if (actor.getName() != null) {
				if (actor.getName().equals(name_ice)) {
					ice2 = (Frozen2) actor;
				}
			}
		}
		return ice2;
	}

	public void doCrush() {
		PlayAnimation.makeBoom(GameScreenX.gp_ani, getPosition(), PlayAnimation.TYPE_BOOM_ICE);
		remove();
		// The cell is freed before the candy is crushed, so the crush sees an open cell.
		// FLAG_FALL_CHECK_AGAIN asks for another pass to refill the board.
		Cube cube = Cube.getCube(row, col);
		cube.HAS_WHAT = 1;
		G.FLAG_FALL_CHECK_AGAIN = true;
		Candy candy = Candy.getCandy(getPosition());
		if (candy != null) {
			if (!candy.Be_HasCrush) {
				CandyCrush.getCrushCandy(candy);
			}
		}
		CandyMusic.play(15);
	}

}
