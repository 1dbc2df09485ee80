package com.xxx.utils;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.xxx.widget.Candy;

public class GameAction {
	/** a short press pulse */
	public static Action makeClickScale() {
		return Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.05f), Actions.scaleTo(1f, 1f, 0.05f));
	}

	/** a removed candy falls off the bottom of the screen from where it is, fading, then leaves its group */
	public static void fallAction(Candy candy, Gpoint from, int row) {
		float t = 0.5f + 0.05f * row;
		candy.addAction(Actions.sequence(Actions.delay(0.03f * row),
				Actions.parallel(Actions.moveBy(0, -from.y - candy.getHeight(), t), Actions.fadeOut(t)),
				Actions.removeActor()));
	}
}
