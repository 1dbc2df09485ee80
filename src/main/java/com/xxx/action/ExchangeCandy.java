package com.xxx.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.xxx.config.G;
import com.xxx.crush.CandyCrush;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

/**
 * One step of the reshuffle (GameScreenX.makeMap2): the two candies move across each other like a
 * player swap (GameSwap.swapCandy), then their entries in G.array_candy are swapped, a line either
 * of them now makes is crushed, and the update loop is given the crush check again.
 */
public class ExchangeCandy {

	public static void make(final Candy candy1, final Candy candy2) {
		final Cube cube1 = candy1.getCubeFromArray();
		final Cube cube2 = candy2.getCubeFromArray();

		Gpoint p1 = candy1.getPosition();
		Gpoint p2 = candy2.getPosition();

		float duration = 0.25f;

		Gpoint pMove = Gpoint.sub(p2, p1);
		MoveByAction mb = Actions.moveBy(pMove.x, pMove.y, duration);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				candy1.MOVESTATE = Candy.MOVE_NORMAL;
				candy2.MOVESTATE = Candy.MOVE_NORMAL;
				// cube1 and cube2 were read before the move, so each cube now holds the other
				// candy.
				G.array_candy[cube1.row][cube1.col] = candy2;
				G.array_candy[cube2.row][cube2.col] = candy1;

				CandyCrush.getCrushCandy(candy1);
				CandyCrush.getCrushCandy(candy2);

				G.FLAG_CRUSH_CHECK_EN = 1;
				G.FLAG_DO_SWAP = false;
			}
		});
		SequenceAction seq = Actions.sequence(mb, end);
		candy1.addAction(seq);

		pMove = Gpoint.sub(p1, p2);
		mb = Actions.moveBy(pMove.x, pMove.y, duration);
		candy2.addAction(mb);

		candy1.MOVESTATE = Candy.MOVE_START;
		candy2.MOVESTATE = Candy.MOVE_START;
	}
}
