/*
 * Animates the swap of two adjacent candies and, once the slide ends, decides what the swap does.
 * swapCandy moves each candy onto the other's position in 0.25 s. candy1's end action then swaps
 * them in G.array_candy and tries these cases in order, stopping at the first that applies: king
 * with common, king with special, bomb with type 1, bomb with type 2, type 1 or 2 pairs, remaining
 * bomb, and an ordinary match check. swapCandyReverse plays the same slide for a swap that is
 * taken back. For king with special, findCommonToSpecial sends light trails to up to five candies
 * of the special's color, and each trail ends in makeSpecial. The last special to finish growing
 * starts the combined crush, using the static SpCount and Candy_King together with
 * G.specialAndKingCandyList.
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
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.specialandking.Special_King;
import com.xxx.specialcrush.King_Common_Crush;
import com.xxx.suntrail.LightTrail_KingSpecial;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;
import java.util.Random;

public class GameSwap {

    public static void swapCandy(final Candy candy1, final Candy candy2) {
        FallDetect_5.yyy = 0;
        G.FLAG_DO_SWAP = true;
        // Cubes are read before anything moves. The end action therefore writes into the two
        // original cells even though the candies have already slid.
        final Cube cube1 = candy1.getCubeFromArray();
        final Cube cube2 = candy2.getCubeFromArray();

        final Gpoint p1 = candy1.getPosition();
        final Gpoint p2 = candy2.getPosition();

        final float duration = 0.25f;

        MoveByAction mb;
        Action endAction;
        SequenceAction seq;

        // p2 minus p1 carries candy1 exactly onto candy2's old spot. The second half reuses pMove
        // with the opposite sign for candy2.
        Gpoint pMove = Gpoint.sub(p2, p1);
        mb = Actions.moveBy(pMove.x, pMove.y, duration);
        // Every outcome of the swap runs from candy1's sequence. candy2's end action is empty, and
        // both slides last the same 0.25 s.
        endAction = Actions.run(new Runnable() {
            @Override
            public void run() {

                G.FLAG_DO_SWAP=false;

                //这个逻辑任意,,,swap之后,,,这种状态都会恢复的,,所以这个逻辑上不存在问题
                candy1.MOVESTATE = 3;
                candy2.MOVESTATE = 3;

                // The array is swapped only after the slide ends, so during the 0.25 s it still
                // shows the old layout.
                G.array_candy[cube1.row][cube1.col] = candy2;
                G.array_candy[cube2.row][cube2.col] = candy1;

                //检查一下两个糖是否是特殊工具糖
                int type1 = candy1.type;
                int type2 = candy2.type;

                boolean flag_king_common = false;
                Candy kingCandy = null;
                Candy demoCandy = null;

                // A type 4 candy with a type 0 candy, in either order, takes the king-and-common
                // path.
                if (type1 == 4 && type2 == 0) {
                    //王炸与common糖的消除
                    kingCandy = candy1;
                    demoCandy = candy2;

                    flag_king_common = true;
                } else if (type2 == 4 && type1 == 0) {
                    //王炸与common糖的消除
                    kingCandy = candy2;
                    demoCandy = candy1;

                    flag_king_common = true;
                }

                if (flag_king_common) {
                    // -360 degrees over 1 s, repeated forever, so the king keeps spinning while
                    // its crush runs.
                    RotateByAction rb = Actions.rotateBy(-360, 1);
                    RepeatAction rr = Actions.forever(rb);
                    kingCandy.addAction(rr);
                    King_Common_Crush.make(kingCandy, demoCandy);
                    G.MovedStep++;
                    G.FLAG_KING_CRUSH_EN = true;
                } else {
                    //王炸与特殊炸结合
                    boolean flag_king_special = false;
                    Candy ck = null;
                    Candy cs = null;
                    // Only a type 4 candy with a partner of type 1, 2 or 3 qualifies. If both
                    // candies are type 4, neither branch matches and the code falls through to the
                    // later checks, which end at the ordinary match test.
                    if (candy1.type == 4) {
                        if (candy2.type >= 1 && candy2.type <= 3) {
                            ck = candy1;
                            cs = candy2;
                            flag_king_special = true;
                        }
                    } else if (candy2.type == 4) {
                        if (candy1.type >= 1 && candy1.type <= 3) {
                            ck = candy2;
                            cs = candy1;
                            flag_king_special = true;
                        }
                    }

                    if (flag_king_special) {
                        //找到同样颜色的糖,变成特殊的糖,然后一个个,炸

                        findCommonToSpecial(ck, cs);

                        RotateByAction rb = Actions.rotateBy(-360, 1);
                        RepeatAction rr = Actions.forever(rb);
                        ck.addAction(rr);

                        ck.Be_HasCrush = true;

                        // Stored in both GameSwap.Candy_King and Special_King.Candy_King.
                        // makeSpecial crushes and clears only this class's copy.
                        Candy_King = ck;
                        Special_King.Candy_King = ck;

                        G.FALL_PASS_COUNT=0;
                        G.FLAG_SPECIAL_AND_KING = true;
                        G.FLAG_FALL_CHECK_AGAIN=true;

                        G.MovedStep++;

                    } else {

                        //1.炸弹与横炸结合
                        boolean flag_bomb_heng = false;
                        ArrayList<Candy> list_heng = new ArrayList<Candy>();
                        // Bomb with type 1: the bomb is reset to type 0. The type 1 candy and
                        // whichever left and right neighbours Candy.getCandy returns are
                        // collected, then each is set to type 1 and crushed. Example: a partner
                        // with no candy on its left gives two crushes instead of three.
                        if (candy1.type == 3 && candy2.type == 1) {
                            flag_bomb_heng = true;
                            candy1.type = 0;
                            list_heng.add(candy2);
                            //左右各加一个
                            int r = candy2.getCube().row;
                            int c = candy2.getCube().col;
                            Candy cc = Candy.getCandy(r, c + 1);
                            if (cc != null) {
                                list_heng.add(cc);
                            }
                            cc = Candy.getCandy(r, c - 1);
                            if (cc != null) {
                                list_heng.add(cc);
                            }
                        }

                        // Mirror of the case above with the roles swapped. Once the first block
                        // has run, candy1 is type 0, so only one of the two blocks can fire.
                        if (candy2.type == 3 && candy1.type == 1) {
                            flag_bomb_heng = true;
                            candy2.type = 0;
                            list_heng.add(candy1);
                            int r = candy1.getCube().row;
                            int c = candy1.getCube().col;
                            Candy cc = Candy.getCandy(r, c + 1);
                            if (cc != null) {
                                list_heng.add(cc);
                            }
                            cc = Candy.getCandy(r, c - 1);
                            if (cc != null) {
                                list_heng.add(cc);
                            }
                        }

                        if (flag_bomb_heng && list_heng.size() >= 0) {
                            G.FLAG_SWAP_CRUSH_HAVE = true;
                            G.FLAG_FALL_CHECK_AGAIN = true;
                            G.FLAG_CRUSH_CHECK_EN = 1;
                            // Neighbours are forced to type 1 before doCrush, whatever type they
                            // had, so all three crush as type 1 candies.
                            for (int i = 0; i < list_heng.size(); i++) {
                                Candy cc = list_heng.get(i);
                                cc.type = 1;
                                cc.doCrush();
                            }
                            G.MovedStep++;
                            // Returning ends the end action and skips every later check. Each
                            // crushing branch adds exactly one to G.MovedStep.
                            return;
                        }

                        //2.炸弹与竖炸结合
                        boolean flag_bomb_shu = false;
                        ArrayList<Candy> list_shu = new ArrayList<Candy>();
                        // Same pattern as the type 1 case, but for a type 2 partner, with the
                        // candies above and below collected and every collected candy set to type
                        // 2.
                        if (candy1.type == 3 && candy2.type == 2) {
                            flag_bomb_shu = true;
                            candy1.type = 0;
                            list_shu.add(candy2);
                            //上下各加一个
                            int r = candy2.getCube().row;
                            int c = candy2.getCube().col;
                            Candy cc = Candy.getCandy(r - 1, c);
                            if (cc != null) {
                                list_shu.add(cc);
                            }
                            cc = Candy.getCandy(r + 1, c);
                            if (cc != null) {
                                list_shu.add(cc);
                            }
                        }
                        if (candy2.type == 3 && candy1.type == 2) {
                            flag_bomb_shu = true;
                            candy2.type = 0;
                            list_shu.add(candy1);
                            //上下各加一个
                            int r = candy1.getCube().row;
                            int c = candy1.getCube().col;
                            Candy cc = Candy.getCandy(r - 1, c);
                            if (cc != null) {
                                list_shu.add(cc);
                            }
                            cc = Candy.getCandy(r + 1, c);
                            if (cc != null) {
                                list_shu.add(cc);
                            }
                        }

                        if (flag_bomb_shu && list_shu.size() >= 0) {
                            G.FLAG_SWAP_CRUSH_HAVE = true;
                            G.FLAG_FALL_CHECK_AGAIN = true;
                            G.FLAG_CRUSH_CHECK_EN = 1;
                            for (int i = 0; i < list_shu.size(); i++) {
                                Candy cc = list_shu.get(i);
                                cc.type = 2;
                                cc.doCrush();
                            }
                            G.MovedStep++;
                            return;
                        }


                        //3.横横竖竖结合
                        boolean flag_heng_heng_shu_shu = false;
                        ArrayList<Candy> list_shu_shu_heng_heng = new ArrayList<Candy>();
                        // Any pair made of types 1 and 2 lands here. Equal types are split so that
                        // one of each crushes: two type 1s become 1 and 2, and two type 2s become
                        // 2 and 1.
                        if ((candy1.type == 1 || candy1.type == 2) && (candy2.type == 1 || candy2.type == 2)) {
                            flag_heng_heng_shu_shu = true;

                        }
                        if (flag_heng_heng_shu_shu) {
                            G.FLAG_SWAP_CRUSH_HAVE = true;
                            G.FLAG_FALL_CHECK_AGAIN = true;
                            G.FLAG_CRUSH_CHECK_EN = 1;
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
                            G.MovedStep++;
                            return;
                        }

                        //4.炸弹结合
                        boolean flag_bomb_bomb = false;
                        ArrayList<Candy> list_bomb_bomb = new ArrayList<Candy>();
                        // The earlier checks already took a bomb paired with type 1, 2 or 4, so
                        // this covers a bomb with any other partner type. Only one candy is
                        // crushed here: candy1 if it is type 3, otherwise candy2.
                        if (candy1.type == 3 || candy2.type == 3) {
                            flag_bomb_bomb = true;
                        }
                        if (flag_bomb_bomb) {
                            G.FLAG_SWAP_CRUSH_HAVE = true;
                            G.FLAG_FALL_CHECK_AGAIN = true;
                            G.FLAG_CRUSH_CHECK_EN = 1;
                            (candy1.type == 3 ? candy1 : candy2).doCrush();
                            G.MovedStep++;
                            return;
                        }


                        //5.普通消除
                        G.FLAG_CRUSH_CHECK_EN = 1;//至少检测一次
                        // The two calls are separate statements, so both candies are checked even
                        // when the first already finds a match.
                        boolean flag1 = CandyCrush.getCrushCandy(candy1);
                        boolean flag2 = CandyCrush.getCrushCandy(candy2);
                        if (flag1 || flag2) {
                            G.FALL_PASS_COUNT=0;
                            G.FLAG_SWAP_CRUSH_HAVE = true;
                            G.FLAG_FALL_CHECK_AGAIN = true;
                            // When candy1 matched, candy2 is checked for being a fruit on a bottom
                            // cube, and otherwise candy1 is. If both matched, only candy2 is
                            // checked.
                            if (flag1) {
                                if (candy2.isFruit() && candy2.getCube().isBottom()) {
                                    candy2.fly();
                                }
                            } else {
                                if (candy1.isFruit() && candy1.getCube().isBottom()) {
                                    candy1.fly();
                                }
                            }

                            G.MovedStep++;
                        } else {
                            // With no match, no step is counted and the crush flag is cleared.
                            G.FLAG_SWAP_CRUSH_HAVE = false;
                        }
                    }
                }
            }
        });
        seq = Actions.sequence(mb, endAction);
        candy1.addAction(seq);
        ////////////////////////////////////
        pMove = Gpoint.sub(p1, p2);
        mb = Actions.moveBy(pMove.x, pMove.y, duration);
        endAction = Actions.run(new Runnable() {
            @Override
            public void run() {
            }
        });
        seq = Actions.sequence(mb, endAction);
        candy2.addAction(seq);

        // Set right after the actions are queued. candy1's end action changes both to 3 once the
        // slide ends.
        candy1.MOVESTATE = 1;
        candy2.MOVESTATE = 1;
        // Touch swapping stays off after this call. The re-enable shown in this class happens in
        // swapCandyReverse's end action.
        G.FLAG_TOUCH_SWAP_EN = false;

    }

    public static void swapCandyReverse(final Candy candy1, final Candy candy2) {
        //不能交换时的反向动作
        G.FLAG_SWAP_REVERSE_OCCUR = true;
        GameMusic.play(8);
        Gpoint p1 = candy1.getPosition();
        Gpoint p2 = candy2.getPosition();
        // Cubes are captured before the slide, so the end action puts each candy into the other's
        // original cell, as swapCandy does.
        final Cube cube1 = candy1.getCubeFromArray();
        final Cube cube2 = candy2.getCubeFromArray();
        final float duration = 0.25f;

        MoveByAction mb;
        Action endAction;
        SequenceAction seq;

        Gpoint pMove = Gpoint.sub(p2, p1);
        mb = Actions.moveBy(pMove.x, pMove.y, duration);
        endAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                G.FLAG_TOUCH_SWAP_EN = true;
                G.FLAG_SWAP_REVERSE_OCCUR = false;
                // Clears the pair held on Candy, so a fresh pair can be picked once touch is
                // enabled again.
                Candy.swapCandy_A = null;
                Candy.swapCandy_B = null;
                G.array_candy[cube1.row][cube1.col] = candy2;
                G.array_candy[cube2.row][cube2.col] = candy1;
            }
        });
        seq = Actions.sequence(mb, endAction);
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

    /**
     * Number of targets chosen by the last findCommonToSpecial call. makeSpecial waits until the
     * list holds SpCount + 1 entries: the demo candy plus one special per target.
     */
    public static int SpCount = 0;

    public static void findCommonToSpecial(Candy ck, Candy cs) {
        if (ck == null || cs == null) {
            return;
        }
        SpCount = 0;
        int color = cs.color;
        int type = cs.type;

        Gpoint pk = ck.getPosition();

        ArrayList<Candy> arr = GameScreenX.candyArrayList;
        ArrayList<Candy> tmp = new ArrayList<Candy>();
        int size = arr.size();
        // A candidate is skipped if its type equals the special's type, if it is cs itself, or if
        // Cube.hasBarrier reports a barrier on its cube. It is added only when its color matches.
        for (int i = 0; i < arr.size(); i++) {
            Candy c = arr.get(i);
            if (c.type == type) {
                continue;
            }
            if (c.equals(cs)) {
                continue;
            } else {
                if (!Cube.hasBarrier(c.getCube())) {
                    //有,,,,果冻,,,巧克力的不能算
                } else {
                    continue;
                }
            }
            // The size is checked before adding, so the list never holds more than five. The loop
            // stops at the first candidate that passes the filters once five are gathered.
            if (tmp.size() == 5) {
                break;
            }
            if (c.color == color) {
                tmp.add(c);
            }
        }
        for (int i = 0; i < tmp.size(); i++) {
            Candy c = tmp.get(i);
            // cs is the model for the new special, c the cell it replaces, and ck the point the
            // trail flies from.
            LightTrail_KingSpecial.make(cs, c, ck);


        }
        SpCount = tmp.size();
        gLog.error("SpCount------>" + SpCount);

        // cs is added after all trails are queued but before any of them can finish. With three
        // targets, the list therefore reaches 4 entries once all three specials exist.
        G.specialAndKingCandyList.add(cs);
        System.out.println("candyDemo.is_Making_Special------" + cs.is_Making_Special);
    }

    public static Candy Candy_King = null;

    public static int SpCrushTimes = 0;

    public static Candy makeSpecial(Candy candyTarget, final Candy demoCandy) {
        int color = demoCandy.color;
        int type = demoCandy.type;

        // Types 1 and 2 are chosen at random: nextInt(2) gives 0 or 1, so the result is 1 or 2.
        // Any other type, such as 3, is copied unchanged.
        if (type == 1 || type == 2) {
            type = new Random().nextInt(2) + 1;
        }

        final Candy spCandy = Candy.make(GameScreenX.gp_candy, candyTarget.getPosition(), color, type, 0.1f);

        GameScreenX.candyArrayList.add(spCandy);

        // The new candy overwrites the array cell of the cube it sits on, so the target is no
        // longer reachable through the array.
        Cube c = spCandy.getCubeFromArray();
        G.array_candy[c.row][c.col] = spCandy;


        //动画的放大效果,,还有数组的覆盖
        spCandy.is_Making_Special = true;

        // A pop of 1.2 over 0.3 s, then 0.9 and 1.0 at 0.1 s each, for 0.5 s in total before end
        // runs.
        ScaleToAction scale = Actions.scaleTo(1.2f, 1.2f, 0.3f);
        ScaleToAction s1 = Actions.scaleTo(0.9f, 0.9f, 0.1f);
        ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, 0.1f);
        Action end = Actions.run(new Runnable() {
            @Override
            public void run() {

                // Cleared before the check below, so this candy no longer counts as still being
                // made when hasSpecialMaking looks at the list.
                spCandy.is_Making_Special = false;

                // Example: with SpCount 3, the list holds cs and three specials (4 entries). Only
                // an end action that sees 4 entries, and no special still being made, starts
                // Special_King and crushes the king.
                if (G.specialAndKingCandyList.size() == SpCount + 1) {
                    //先判断有没有特殊正在生成,,,生成好了才进去,,,
                    if (!FallTools2.hasSpecialMaking(G.specialAndKingCandyList)) {
                        G.FLAG_CRUSH_CHECK_EN = 1;
                        Special_King.make(G.specialAndKingCandyList);
                        Candy_King.doCrush();
                        // Nulled after crushing, so any later end action that passes the same
                        // check would call doCrush on null.
                        Candy_King = null;//特殊炸销毁了,,清空王炸
                    }
                }

            }
        });
        SequenceAction seq = Actions.sequence(scale, s1, s2, end);
        spCandy.addAction(seq);

        GameAni.makeBoom(GameScreenX.gp_ani_bottom, spCandy.getPosition(), 4);
        GameAni.makeBoom(GameScreenX.gp_ani, spCandy.getPosition(), 3);
        // Brings the animation group to the front of its parent so the booms draw over the
        // candies.
        GameScreenX.gp_ani.toFront();

        // The target is dropped from the candy list and detached from its parent through
        // Actor.remove. The new candy takes its place in both the list and the array.
        GameScreenX.candyArrayList.remove(candyTarget);

        candyTarget.remove();


        // Added while the pop sequence is only queued, so when that sequence's end runs, this
        // special is already counted toward SpCount + 1.
        G.specialAndKingCandyList.add(spCandy);
        return spCandy;
    }


}
