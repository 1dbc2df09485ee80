package com.xxx.action;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.xxx.config.G;
import com.xxx.widget.Candy;

/**
 * The hint on a candy that can be swapped: it pulses its scale around the centre origin and
 * never moves it. It ends after REPEAT pulses, when the candy starts moving or when touch
 * swapping is switched off (a swap, a reshuffle or a dialog began), leaving scale 1 and
 * rotation 0 and clearing G.FLAG_SWAY_HAVE so the next hint can show.
 */
public class ExchangeAction extends Action {
	static final float PERIOD = 0.5f;
	static final int REPEAT = 5;
	static final float SCALE = 0.15f;

	Candy candy;
	float time = 0;

	public static ExchangeAction make(Candy candy) {
		ExchangeAction action = new ExchangeAction();
		action.candy = candy;
		candy.addAction(action);
		return action;
	}

	@Override
	public boolean act(float delta) {
		time += delta;
		if (time >= PERIOD * REPEAT || candy.MOVESTATE == Candy.MOVE_START
				|| !G.FLAG_TOUCH_SWAP_EN) {
			candy.setScale(1);
			candy.setRotation(0);
			G.FLAG_SWAY_HAVE = false;
			return true;
		}
		float k = MathUtils.sin(MathUtils.PI * (time % PERIOD) / PERIOD);
		candy.setScale(1 + SCALE * k);
		return false;
	}
}
