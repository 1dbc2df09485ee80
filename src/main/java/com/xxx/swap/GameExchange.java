/*
 * Animates the exchange of two candies and, when the move ends, picks the effect their types call
 * for. swapCandy() slides each candy onto the other's position over 0.25 s and attaches the
 * decision logic to the end of candy1's move. The checks run in a fixed order, and the first one
 * that applies sets G flags and returns. swapCandyReverse() slides the pair back and re-enables
 * touch swaps. For a type-4 candy swapped with one of type 1 to 3, findCommonToSpecial() picks up
 * to five same-colored candies, and makeSpecial() replaces a target candy with a new special one;
 * SpCount, Candy_King and G.specialAndKingCandyList let the last finished replacement trigger
 * Special_King.
 */
package com.xxx.swap;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.me.playgame.GameScreenX;
import com.xxx.animation.GameAni;
import com.xxx.crush.CandyCrush;
import com.xxx.fall.FallDetect_5;
import com.xxx.fall.FallTools2;
import com.xxx.k.G;
import com.xxx.log.gLog;
import com.xxx.music.CandyMusic;
import com.xxx.specialandking.Special_King;
import com.xxx.specialcrush.King_Common_Crush;
import com.xxx.suntrail.LightTrail_KingSpecial;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;
import java.util.Random;

public class GameExchange {
	/**
	 * Number of candies chosen by the last findCommonToSpecial(). makeSpecial() waits until the
	 * special list holds this many plus one.
	 */
	public static int SpCount = 0;
	/**
	 * King candy of the pending type-4 combination. It is crushed and cleared by the makeSpecial()
	 * end action that completes the set.
	 */
	public static Candy Candy_King = null;
	public static int SpCrushTimes = 0;

	public static void swapCandy(Candy candy1, Candy candy2) {
		FallDetect_5.yyy = 0;
		G.FLAG_DO_SWAP = true;
		Gpoint p1 = candy1.getPosition();
		Gpoint p2 = candy2.getPosition();
		float duration = 0.25f;
		// Offset from candy1 to candy2. candy2 later gets the opposite offset, so the two trade
		// places.
		Gpoint pMove = Gpoint.sub(p2, p1);
		MoveByAction mb = Actions.moveBy(pMove.x, pMove.y, duration);
		// Only candy1's move carries this logic; candy2's end action is empty. Both moves share
		// the same duration.
		Action endAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				//-------swap animation end---------
				G.FLAG_DO_SWAP = false;
				// MOVESTATE goes from 1 during the move to 3 here.
				candy1.MOVESTATE = 3;
				candy2.MOVESTATE = 3;
				int type1 = candy1.type;
				int type2 = candy2.type;

				//--------king + common--------//
				boolean flag_king_common = false;
				Candy kingCandy = null;
				Candy demoCandy = null;
					// Type 4 with type 0: the type-4 candy spins forever and both candies go to
					// King_Common_Crush.
					if (type1 == 4 && type2 == 0) {
						flag_king_common = true;
						kingCandy = candy1;
						demoCandy = candy2;
					} else if (type2 == 4 && type1 == 0) {
						flag_king_common = true;
						kingCandy = candy2;
						demoCandy = candy1;
					}
					if (flag_king_common) {
						RotateByAction rb = Actions.rotateBy(-360, 1);
						RepeatAction rr = Actions.forever(rb);
						kingCandy.addAction(rr);
						King_Common_Crush.make(kingCandy, demoCandy);
						G.FLAG_KING_CRUSH_EN = true;

						return;
					}

				boolean flag_king_special = false;
				Candy candyKing = null;
				Candy candyDemo = null;
					// Type 4 with type 1, 2 or 3 is caught here, before the type-3 checks below.
					// The type-4 candy spins and is stored in both Candy_King fields for
					// makeSpecial() and Special_King.
					if (candy1.type == 4) {
						if (candy2.type >= 1 && candy2.type <= 3) {
							flag_king_special = true;
							candyKing = candy1;
							candyDemo = candy2;
						}
					} else if (candy2.type == 4) {
						if (candy1.type >= 1 && candy1.type <= 3) {
							flag_king_special = true;
							candyKing = candy2;
							candyDemo = candy1;
						}
					}

					if (flag_king_special) {
						GameExchange.findCommonToSpecial(candyKing, candyDemo);
						RotateByAction rb = Actions.rotateBy(-360, 1);
						RepeatAction rr = Actions.forever(rb);
						candyKing.addAction(rr);
						candyKing.Be_HasCrush = true;
						GameExchange.Candy_King = candyKing;
						Special_King.Candy_King = candyKing;
						G.FALL_PASS_COUNT = 0;
						G.FLAG_SPECIAL_AND_KING = true;
						G.FLAG_FALL_CHECK_AGAIN = true;
						return;
					}
					
				boolean flag_bomb_heng = false;
				ArrayList<Candy> list_heng = new ArrayList<Candy>();
					// Type 3 with type 1: the type-3 candy becomes type 0. The partner and its
					// left and right neighbours are set to type 1 and crushed, and neighbours that
					// getCandy returns as null are skipped. For example, a partner at row 4, col 2
					// gives (4,2), (4,3) and (4,1).
					if (candy1.type == 3 && candy2.type == 1) {
						flag_bomb_heng = true;
						candy1.type = 0;
						list_heng.add(candy2);
						int row = candy2.getCube().row;
						int col = candy2.getCube().col;
						Candy candy = Candy.getCandy(row, col + 1);
						if (candy != null) {
							list_heng.add(candy);
						}
						candy = Candy.getCandy(row, col - 1);
						if (candy != null) {
							list_heng.add(candy);
						}
					}
					if (candy2.type == 3 && candy1.type == 1) {
						flag_bomb_heng = true;
						candy2.type = 0;
						list_heng.add(candy1);
						int row = candy1.getCube().row;
						int col = candy1.getCube().col;
						Candy candy = Candy.getCandy(row, col + 1);
						if (candy != null) {
							list_heng.add(candy);
						}
						candy = Candy.getCandy(row, col - 1);
						if (candy != null) {
							list_heng.add(candy);
						}
					}
					if (flag_bomb_heng) {
						G.FLAG_SWAP_CRUSH_HAVE = true;
						G.FLAG_FALL_CHECK_AGAIN = true;
						G.FLAG_CRUSH_CHECK_EN=1;
						for (int i = 0; i < list_heng.size(); i++) {
							Candy cc = list_heng.get(i);
							cc.type = 1;
							cc.doCrush();
						}
						return;
					}
				boolean flag_bomb_shu = false;
				ArrayList<Candy> list_shu = new ArrayList<Candy>();
					// Same as above for type 3 with type 2, using the candies above and below and
					// setting them to type 2.
					if (candy1.type == 3 && candy2.type == 2) {
						flag_bomb_shu = true;
						candy1.type = 0;
						list_shu.add(candy2);
						int row = candy2.getCube().row;
						int col = candy2.getCube().col;
						Candy candy = Candy.getCandy(row - 1, col);
						if (candy != null) {
							list_shu.add(candy);
						}
						candy = Candy.getCandy(row + 1, col);
						if (candy != null) {
							list_shu.add(candy);
						}
					}
					if (candy2.type == 3 && candy1.type == 2) {
						flag_bomb_shu = true;
						candy2.type = 0;
						list_shu.add(candy1);
						int row = candy1.getCube().row;
						int col = candy1.getCube().col;
						Candy candy = Candy.getCandy(row - 1, col);
						if (candy != null) {
							list_shu.add(candy);
						}
						candy = Candy.getCandy(row + 1, col);
						if (candy != null) {
							list_shu.add(candy);
						}
					}
					if (flag_bomb_shu) {
						G.FLAG_SWAP_CRUSH_HAVE = true;
						G.FLAG_FALL_CHECK_AGAIN = true;
						G.FLAG_CRUSH_CHECK_EN=1;
						for (int i = 0; i < list_shu.size(); i++) {
							Candy cc = list_shu.get(i);
							cc.type = 2;
							cc.doCrush();
						}
						return;
					}
				boolean flag_heng_heng_shu_shu = false;
				ArrayList<Candy> list_heng_heng_shu_shu = new ArrayList<Candy>();
					// Both candies of type 1 or 2: if the types are equal, candy2 is switched to
					// the other one, so one of each is crushed. For example, 1 and 1 become 1 and
					// 2.
					if ((candy1.type == 1 || candy1.type == 2)
							&& (candy2.type == 1 || candy2.type == 2)) {
						flag_heng_heng_shu_shu = true;
					}
					if (flag_heng_heng_shu_shu) {
						G.FLAG_SWAP_CRUSH_HAVE = true;
						G.FLAG_FALL_CHECK_AGAIN = true;
						G.FLAG_CRUSH_CHECK_EN=1;
						if (candy1.type == candy2.type) {
							if (candy1.type == 1) {
								candy2.type = 2;
							}
							if (candy1.type == 2) {
								candy2.type = 1;
							}
						}
						candy1.doCrush();
						candy2.doCrush();
						return;
					}
				boolean flag_bomb_bomb = false;
				ArrayList<Candy> list_bomb_bomb = new ArrayList<Candy>();
					// Any type 3 still left here crushes only the type-3 candy.
					if (candy1.type == 3 || candy2.type == 3) {
						flag_bomb_bomb = true;
					}
					if (flag_bomb_bomb) {
						G.FLAG_SWAP_CRUSH_HAVE = true;
						G.FLAG_FALL_CHECK_AGAIN = true;
						G.FLAG_CRUSH_CHECK_EN=1;
						(candy1.type == 3 ? candy1 : candy2).doCrush();
						return;
					}
					//-----------match judge-------------//
					G.FLAG_CRUSH_CHECK_EN = 1;
					boolean flag1 = CandyCrush.getCrushCandy(candy1);// check if have match
					// Both lookups run, so each candy's match is checked even when the first one
					// matched.
					boolean flag2 = CandyCrush.getCrushCandy(candy2);
					if (flag1 || flag2) {
						G.FALL_PASS_COUNT = 0;
						G.FLAG_SWAP_CRUSH_HAVE = true;
						G.FLAG_FALL_CHECK_AGAIN=true;

						// When candy1 matched, candy2 is checked for being a fruit on a bottom
						// cube and sent flying; otherwise flag2 holds and candy1 is checked
						// instead.
						if (flag1) {
							if (candy2.isFruit()) {
								if (candy2.getCube().isBottom()) {
									candy2.fly();
								}
							}
						} else {
							if (candy1.isFruit()) {
								if (candy1.getCube().isBottom()) {
									candy1.fly();
								}
							}
						}
					} else {
						G.FLAG_SWAP_CRUSH_HAVE = false;
					}
				}
		});
		SequenceAction seq = Actions.sequence(mb, endAction);
		candy1.addAction(seq);

		pMove = Gpoint.sub(p1, p2);
		mb = Actions.moveBy(pMove.x, pMove.y, duration);
		endAction = Actions.run(new Runnable() {
			@Override
			public void run() {
			}
		});
		seq = Actions.sequence(mb, endAction);
		candy2.addAction(seq);
		
		// These are set after the actions are queued. The actions run on later frames, so the end
		// action's MOVESTATE 3 comes after this 1.
		candy1.MOVESTATE = 1;
		candy2.MOVESTATE = 1;
		// Touch swaps stay off here; swapCandyReverse()'s end action turns them back on.
		G.FLAG_TOUCH_SWAP_EN = false;
	}

	public static void swapCandyReverse(Candy candy1, Candy candy2){
		G.FLAG_SWAP_REVERSE_OCCUR = true;
		CandyMusic.play(CandyMusic.SND_UNSWAP);
		Gpoint p1 = candy1.getPosition();
		Gpoint p2 = candy2.getPosition();
		float duration = 0.25f;
		Gpoint pMove = Gpoint.sub(p2, p1);
		MoveByAction mb = Actions.moveBy(pMove.x, pMove.y, duration);
		// Only candy1's end action restores touch and clears the stored swap pair, after the 0.25
		// s move.
		Action endAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				G.FLAG_TOUCH_SWAP_EN = true;
				G.FLAG_SWAP_REVERSE_OCCUR = false;

				Candy.swapCandy_A = null;
				Candy.swapCandy_B = null;
			}
		});
		SequenceAction seq = Actions.sequence(mb, endAction);
		candy1.addAction(seq);
		
		pMove = Gpoint.sub(p1, p2);
		mb = Actions.moveBy(pMove.x, pMove.y, duration);
		endAction = Actions.run(new Runnable() {
			@Override
			public void run() {
			}
		});
		seq = Actions.sequence(mb, endAction);
		candy2.addAction(seq);
	}

	public static void findCommonToSpecial(Candy candyKing, Candy candyDemo) {
		// Null input does nothing and leaves SpCount unchanged.
		if (candyKing == null || candyDemo == null) {
			return;
		}
		SpCount = 0;
		int color = candyDemo.color;
		int type = candyDemo.type;
		Gpoint pKing = candyKing.getPosition();
		ArrayList<Candy> candyArrayList = GameScreenX.candyArrayList;
		ArrayList<Candy> tmp = new ArrayList<Candy>();
		int size=candyArrayList.size();
		// Skips candies of the demo's type, the demo itself and candies on barrier cubes. Of the
		// rest, up to five of the demo's color are taken in list order, so seven such candies
		// yield the first five.
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy candy = candyArrayList.get(i);
			if (candy.type == type) {
				continue;
			}
			if (candy.equals(candyDemo)) {
				continue;
			}
			if (Cube.hasBarrier(candy.getCube())) {
				continue;
			}
			// The size check comes before the add, so the list never exceeds five.
			if (tmp.size() == 5) {
				break;
			}
			if (candy.color==color) {
				tmp.add(candy);
			}	
		}
		for (int i = 0; i < tmp.size(); i++) {
			Candy candy = tmp.get(i);
			LightTrail_KingSpecial.make(candyDemo, candy, candyKing);
		}
		// makeSpecial() compares against this count plus one, for the demo added next.
		SpCount = tmp.size();
		gLog.error("SpCount------>"+SpCount);
		G.specialAndKingCandyList.add(candyDemo);
		System.out.println("candyDemo.is_Making_Special------"+candyDemo.is_Making_Special);
	}

	public static Candy makeSpecial(Candy candyTarget, Candy demoCandy) {
		int color = demoCandy.color;
		int type = demoCandy.type;
		if (type == 1 || type == 2) {
			// nextInt(2)+1 gives 1 or 2, so a type 1 or 2 demo yields either type at random; type
			// 3 is kept.
			type = new Random().nextInt(2) + 1;
		}
		// The new candy takes the target's position. The target is removed from candyArrayList and
		// from the stage below.
		final Candy spCandy = Candy.make(GameScreenX.gp_candy, candyTarget.getPosition(), color, type, 0.1f);
		GameScreenX.candyArrayList.add(spCandy);
		spCandy.is_Making_Special = true;
		ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.3f);
		ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.1f);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
		// Runs after the 0.5 s scale sequence.
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				spCandy.is_Making_Special = false;
				// Fires once the list holds the demo plus SpCount new candies and none is still
				// animating; for example, SpCount 3 needs a size of 4. It then builds the
				// Special_King effect, crushes Candy_King and clears it.
				if (G.specialAndKingCandyList.size() == SpCount + 1) {
					if (!FallTools2.hasSpecialMaking(G.specialAndKingCandyList)) {
						G.FLAG_CRUSH_CHECK_EN=1;
						Special_King.make(G.specialAndKingCandyList);
						GameExchange.Candy_King.doCrush();
						GameExchange.Candy_King = null;
					}
				}
			}
		});
		SequenceAction seq = Actions.sequence(scale, s1, s2, end);
		spCandy.addAction(seq);
		GameAni.makeBoom(GameScreenX.gp_ani_bottom, spCandy.getPosition(), 4);
		GameAni.makeBoom(GameScreenX.gp_ani, spCandy.getPosition(), 3);
		GameScreenX.gp_ani.toFront();

		GameScreenX.candyArrayList.remove(candyTarget);
		candyTarget.remove();

		// Added now, before the end action can run, so this candy counts toward the size check.
		G.specialAndKingCandyList.add(spCandy);

		return spCandy;
	}
	
}
