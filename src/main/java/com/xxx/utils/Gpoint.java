package com.xxx.utils;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A point on the 480x800 stage. Every static returns a new point; callers only read x and y.
 */
public class Gpoint extends Vector2 {

	public Gpoint(float x, float y) {
		super(x, y);
	}

	public static Gpoint make(float x, float y) {
		return new Gpoint(x, y);
	}

	public static Gpoint add(Gpoint a, Gpoint b) {
		return new Gpoint(a.x + b.x, a.y + b.y);
	}

	public static Gpoint sub(Gpoint a, Gpoint b) {
		return new Gpoint(a.x - b.x, a.y - b.y);
	}

	public static float distance(Gpoint a, Gpoint b) {
		return Vector2.dst(a.x, a.y, b.x, b.y);
	}

	public static float distance(Gpoint v) {
		return Vector2.len(v.x, v.y);
	}

	/** p in actor's own frame, given in its parent's frame */
	public static Gpoint localToParent(Actor actor, Gpoint p) {
		Vector2 v = actor.localToParentCoordinates(new Vector2(p.x, p.y));
		return new Gpoint(v.x, v.y);
	}
}
