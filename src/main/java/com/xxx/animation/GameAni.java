/*
 * Builds short-lived scene2d effects for the board: frame animations anchored at a point, spinning
 * "fly away" flights for cleared blockers, and the flight of a collected fruit to its counter
 * slot. The boom overloads place an AniActor so a chosen fraction of its scaled size sits on the
 * given point, and makeBoom and make pick frames, scale and frame time by type. The fly-away
 * methods add two actions to one actor: an endless spin, plus a curve move followed by a run
 * action that removes the actor. makeFruitAction and several crush paths also update shared static
 * counters and flags on G, which other code reads.
 */
package com.xxx.animation;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.math.MoveToActionByUtilCurve;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Brick;
import com.xxx.widget.Cube;
import com.xxx.widget.Frames2;

public class GameAni {
	public static final int TYPE_BOOM_BRICK = 0;
	public static final int TYPE_BOOM_STONE = 1;
	public static final int TYPE_BOOM_ICE = 2;
	public static final int TYPE_MAKESP_SHANG = 3;
	public static final int TYPE_MAKESP_XIA = 4;
	public static final int TYPE_WANMEI = 5;

	/**
	 * Anchors the effect by subtracting ax and ay fractions of the scaled size from p. With a
	 * 40x40 actor, scale 1.5 and ax = ay = 0.5, the size is 60x60 and the actor is placed at (p.x
	 * - 30, p.y - 30), centred on p.
	 */
	public static void boom(Group gp, Gpoint p, float t, float scale,
			TextureRegion[] frames, float angle, float ax, float ay) {
		Actor actor = new AniActor(gp, frames, t, 0, scale, angle,
				Cube.getCube(p));
		GSize size = GSize.make(actor.getWidth() * scale, actor.getHeight()
				* scale);
		actor.setPosition(p.x - size.x * ax, p.y - size.y * ay);
	}

	/**
	 * Same anchoring as the uniform-scale overload, but width and height are scaled separately by
	 * scaleX and scaleY.
	 */
	public static void boom(Group gp, Gpoint p, float t, float scaleX,
			float scaleY, TextureRegion[] frames, float angle, float ax,
			float ay) {
		Actor actor = new AniActor(gp, frames, t, 0, scaleX, scaleY, angle,
				Cube.getCube(p));
		GSize size = GSize.make(actor.getWidth() * scaleX, actor.getHeight()
				* scaleY);
		actor.setPosition(p.x - size.x * ax, p.y - size.y * ay);
	}

	/**
	 * Every case uses a 0.1 frame time, no rotation and a centred anchor, and differs only in
	 * frames and scale. TYPE_BOOM_BRICK and unknown types start no animation.
	 */
	public static void makeBoom(Group gp, Gpoint position, int type) {
		float scale;
		float t = 0.1f;

		switch (type) {
		case TYPE_BOOM_BRICK:

			break;
		case TYPE_BOOM_STONE:
			scale = 1.5f;
			boom(gp, position, t, scale, Frames2.frames_stoneboom, 0, 0.5f,
					0.5f);
			break;
		case TYPE_BOOM_ICE:
			scale = 1.5f;
			boom(gp, position, t, scale, Frames2.frames_iceboom, 0, 0.5f, 0.5f);
			break;
		case TYPE_MAKESP_SHANG:
			scale = 2f;
			boom(gp, position, t, scale, Frames2.frames_makesp_shang, 0, 0.5f,
					0.5f);
			break;
		case TYPE_MAKESP_XIA:
			scale = 2f;
			boom(gp, position, t, scale, Frames2.frames_makesp_xia, 0, 0.5f,
					0.5f);
			break;
		case TYPE_WANMEI:
			scale = 1.5f;
			boom(gp, position, t, scale, Frames2.frames_wanmei, 0, 0.5f, 0.5f);
			break;
		default:
			break;
		}
	}

	/**
	 * The lock image spins a full turn every 0.5 s for as long as it exists, while the sequence
	 * runs the curve move and then removes the image.
	 */
	public static void makeLockBoom(Group gp, Gpoint position, int row) {
		final Image image = GameImage.make(gp, AtlasCandy.atlas_game,
				PkRes.lock, GSize.make(G.Len, G.Len), position);
		RotateByAction rotate = Actions.rotateBy(360f, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		image.addAction(repeatAction);

		// Rows above 3 flip the horizontal drift. For position (200, 300) with dir 1, the points
		// are (100, 450), (0, 150) and (-50, -50). With dir -1 they are (300, 450), (400, 150) and
		// (450, -50).
		int dir = 1;// direction
		if (row > 3) {
			dir = -1;
		}
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f,
				Gpoint.make(position.x - dir * 100, position.y + 150
						),
				Gpoint.make(position.x - dir * 100 - dir * 100,
						position.y - 150),
				Gpoint.make(position.x - dir * 100 - dir * 100 - dir * 50, -50));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			public void run() {
				image.remove();
			}
		});
		seq.addAction(end);
		image.addAction(seq);
	}

	/**
	 * Same spin, curve and removal as makeLockBoom, but it creates a new image of the brick1
	 * region.
	 */
	public static void makeBrickBoom(Group gp, Gpoint position, int row) {
		final Image image = GameImage.make(gp, AtlasCandy.atlas_game,
				PkRes.brick1, GSize.make(G.Len, G.Len), position);
		RotateByAction rotate = Actions.rotateBy(360f, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		image.addAction(repeatAction);

		int dir = 1;// direction
		if (row > 3) {
			dir = -1;
		}
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f,
				Gpoint.make(position.x - dir * 100, position.y + 150
						),
				Gpoint.make(position.x - dir * 100 - dir * 100,
						position.y - 150),
				Gpoint.make(position.x - dir * 100 - dir * 100 - dir * 50, -50));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			public void run() {
				image.remove();
			}
		});
		seq.addAction(end);
		image.addAction(seq);
	}

	/**
	 * Animates the existing Brick actor instead of creating an image, so the brick itself is
	 * detached at the end. Its last point is y = -100, where the other flights use -50.
	 */
	public static void makeBrickBoomNew(final Brick brick, Gpoint position,
			int row) {
		RotateByAction rotate = Actions.rotateBy(360f, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		brick.addAction(repeatAction);

		int dir = 1;// direction
		if (row > 3) {
			dir = -1;
		}
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f,
				Gpoint.make(position.x - dir * 100, position.y + 150
						),
				Gpoint.make(position.x - dir * 100 - dir * 100,
						position.y - 150),
				Gpoint.make(position.x - dir * 100 - dir * 100 - dir * 50,
						-100));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			public void run() {
				brick.remove();
			}
		});
		seq.addAction(end);
		brick.addAction(seq);
	}

	/**
	 * Cream layers fly away like the lock. name is "cream1", "cream2" or "cream3"; the last
	 * layer counts one snow when the level has a snow target.
	 */
	public static void makeCreamBoom(Group gp, Gpoint position, int row,
			String name) {
		// Any name other than "cream2" or "cream3" falls back to cream1. name must be non-null
		// because equals is called on it.
		String region = PkRes.cream1;
		if (name.equals("cream2")) {
			region = PkRes.cream2;
		} else if (name.equals("cream3")) {
			region = PkRes.cream3;
			// The snow counter rises only for the cream3 layer, and only while FLAG_JISUAN_SNOW is
			// set.
			if (G.FLAG_JISUAN_SNOW) {
				G.USER_SNOW++;
			}
		}
		makeFlyAway(gp, region, position, row);
	}

	public static void makeVirusBoom(Group gp, Gpoint position, int row) {
		makeFlyAway(gp, PkRes.eat, position, row);
	}

	public static void makeMoveableBoom(Group gp, Gpoint position, int row) {
		makeFlyAway(gp, PkRes.moveable, position, row);
	}

	/**
	 * Same flight as makeLockBoom and makeBrickBoom, for a new image of the given region.
	 */
	static void makeFlyAway(Group gp, String region, Gpoint position, int row) {
		final Image image = GameImage.make(gp, AtlasCandy.atlas_game,
				region, GSize.make(G.Len, G.Len), position);
		RotateByAction rotate = Actions.rotateBy(360f, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		image.addAction(repeatAction);

		// dir follows the same rule as in makeLockBoom. Each control point shifts left for rows 0
		// to 3 and right for rows above 3.
		int dir = 1;// direction
		if (row > 3) {
			dir = -1;
		}
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f,
				Gpoint.make(position.x - dir * 100, position.y + 150),
				Gpoint.make(position.x - dir * 100 - dir * 100,
						position.y - 150),
				Gpoint.make(position.x - dir * 100 - dir * 100 - dir * 50, -50));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			public void run() {
				image.remove();
			}
		});
		seq.addAction(end);
		image.addAction(seq);
	}

	// fruit types are 10, 11 and 12
	public static void makeFruitAction(final Image fruit, final int type, Gpoint pStart) {
		// A type outside 10 to 12 keeps this default end point and leaves FRUITS_CHANGE unchanged.
		Gpoint p_end = Gpoint.make(288.5f, 708.5f);

		if (type == 10) {
			G.FRUITS_CHANGE = 0;
			p_end = Gpoint.make(288.5f, 708.5f);
		}
		if (type == 11) {
			G.FRUITS_CHANGE = 1;
			p_end = Gpoint.make(343.5f, 708.5f);
		}
		if (type == 12) {
			G.FRUITS_CHANGE = 2;
			p_end = Gpoint.make(398.5f, 708.5f);
		}

		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m;
		float t = 0.05f;
		// The flight time comes from a fixed speed of one cell per 0.05 s. If G.Len is 60, v is
		// 1200 per second, and a straight-line distance of 600 from pStart to p_end gives T = 0.5
		// s.
		float v = G.Len / t;
		float distance = Gpoint.distance(pStart, p_end);
		float T = distance / v;
		m = new MoveToActionByUtilCurve(T,
				Gpoint.make(480f, 350f), p_end);
		seq.addAction(m);
		// The landing runs only after the curve move finishes. It plays sound 12, clears the
		// flying flag, removes the fruit, asks for a label refresh and counts the fruit. It then
		// plays a TYPE_WANMEI flash a little right of and above that slot's end point.
		Action end = Actions.run(new Runnable() {
			public void run() {
				GameMusic.play(12);
				G.FLAG_FRUIT_FLYING = false;
				fruit.remove();
				G.FLAG_UPDATE_LABEL_FRUIT = true;

				if (type == 10) {
					G.USER_FRUIT0++;
					makeBoom(GameScreenX.gp_ani, Gpoint.make(313f, 720f),
							GameAni.TYPE_WANMEI);
				} else if (type == 11) {
					G.USER_FRUIT1++;
					makeBoom(GameScreenX.gp_ani, Gpoint.make(367f, 720f),
							GameAni.TYPE_WANMEI);
				} else if (type == 12) {
					G.USER_FRUIT2++;
					makeBoom(GameScreenX.gp_ani, Gpoint.make(422f, 720f),
							GameAni.TYPE_WANMEI);
				}
				// Chapter 4 counts fruit in the USER_FRUIT list, index type - 10.
				if (G.GAMECHP >= 4) {
					// Types 10, 11 and 12 map to indices 0, 1 and 2.
					int index = type - 10;
					G.USER_FRUIT.set(index, G.USER_FRUIT.get(index) + 1);
				}

			}
		});
		seq.addAction(end);
		fruit.addAction(seq);

		// The flag is set once the flight is queued and is cleared in the landing run action, so
		// it stays true for the whole flight.
		G.FLAG_FRUIT_FLYING = true;
	}

	public static void make(Group gp, int color, Gpoint position, int type) {
		float ANGLE = 0;
		float scaleX;
		// p_mid is the centre of a 480x720 layout, (240, 360).
		Gpoint p_mid = Gpoint.make(480 / 2f, 720 / 2f);
		float t = 0.1f;
		switch (type) {
		case 0:
			scaleX = 1.2f;
			t = 0.1f;
			boom(gp, position, t, scaleX, Frames2.frames_boom, ANGLE, 0.5f,
					0.5f);
			break;
		case 1:
			// Cases 1 and 2 only move the local position onto the middle column or middle row, and
			// start no animation.
			position = Gpoint.make(p_mid.x, position.y);
			break;
		case 2:
			position = Gpoint.make(position.x, p_mid.y);
			break;
		case 3:
			scaleX = 1.5f;
			boom(gp, position, t, scaleX, Frames2.frames_boom9, ANGLE, 0.5f,
					0.5f);
			// one special (bomb) blast for chapter 4's bomb_boom target
			G.USER_SPECIAL++;
			break;
		case 4:
			scaleX = 1.2f;
			// The thunderball runs at half the usual frame time (0.05 s). With ay 0.1, the actor's
			// bottom sits a tenth of its height below p, so most of it is drawn above the point.
			boom(gp, position, t * 0.5f, scaleX, Frames2.frames_thunderball,
					ANGLE, 0.5f, 0.1f);
			break;
		default:
			break;
		}
	}

}
