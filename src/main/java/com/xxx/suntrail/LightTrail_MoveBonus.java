/*
 * Flies a trail of six sun images from the fixed point (240, 720) to a target candy, then turns
 * that candy into a special through _Move_Bonus.makeSpecial. The constructor creates the hidden
 * images at the start point. fly then gives each image a delayed show, move and remove sequence.
 * When the last image arrives, it decrements G.USER_MOVE_TIME, plays sound 2 and adds 0.05 to
 * G.userprog, capped at 1. It also raises the flags that refresh the move label and the progress
 * display.
 */
package com.xxx.suntrail;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.finalandmbonus._Move_Bonus;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;

import java.util.ArrayList;

public class LightTrail_MoveBonus extends Actor {
    ArrayList<Image> imageList = new ArrayList<>();
    Candy targetCandy = null;
    /**
     * Holds the original image count (6). The end actions compare against it because imageList
     * shrinks as images are removed.
     */
    int listsize = 0;
    Gpoint pStart;
    Gpoint pEnd;

    public LightTrail_MoveBonus(Group gp, final Candy targetCandy) {
        this.targetCandy = targetCandy;
        // The start point is fixed, whatever the target. Only the end point comes from the candy.
        pStart = Gpoint.make(240, 720);
        pEnd = targetCandy.getPosition();

        float scale = 0.5f;
        imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(scale * 60, scale * 60), pStart));
        scale = 0.45f;
        imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(scale * 60, scale * 60), pStart));
        scale = 0.4f;
        imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(scale * 60, scale * 60), pStart));
        scale = 0.35f;
        imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(scale * 60, scale * 60), pStart));
        scale = 0.3f;
        imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(scale * 60, scale * 60), pStart));
        scale = 0.25f;
        imageList.add(GameImage.make(gp, AtlasCandy.atlas_game, PkRes.sun, GSize.make(scale * 60, scale * 60), pStart));
        listsize = imageList.size();

        for (int i = 0; i < imageList.size(); i++) {
            Image im = imageList.get(i);
            im.setVisible(false);
        }

        fly();
    }

    /**
     * Any type outside 1 to 3, including 0 and 4, gets a trail. For types 1 to 3 nothing is
     * created and nothing changes.
     */
    public static void make(final Candy targetCandy) {
        // 特殊糖(类型1,2,3)不飞光线
        if (targetCandy.type != 1 && targetCandy.type != 2 && targetCandy.type != 3) {
            new LightTrail_MoveBonus(GameScreenX.gp_ani, targetCandy);
        }
    }

    public void fly() {
        for (int i = 0; i < imageList.size(); i++) {
            Gpoint pDelta = Gpoint.sub(pEnd, pStart);
            float distance = Gpoint.distance(pDelta);
            float n = Math.abs(distance / G.Len);
            // Duration is 0.1 s per grid length, so v is always 10 G.Len per second and
            // singleDelay is 0.35 * 0.1 = 0.035 s. Example: a target eight lengths away gives a
            // 0.8 s flight, and image 5 starts 0.175 s after image 0.
            final float duration = n * 0.1f;
            final float v = distance / duration;
            float singleDelay = G.Len * 0.35f / v;
            final int index = i;
            final Image imgTarget = imageList.get(i);
            DelayAction delay = Actions.delay(i * singleDelay);
            Action startAction = Actions.run(new Runnable() {
                @Override
                public void run() {
                    imgTarget.setVisible(true);
                }
            });
            MoveByAction mb = Actions.moveBy(pDelta.x, pDelta.y, duration);
            Action endAction = Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This runs for each of the six images; the last one spends the move.
                    if (index == listsize - 1) G.USER_MOVE_TIME--;
                    // Raised by every image's arrival, six times per trail, even though the count
                    // changes only once.
                    G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
                    imgTarget.remove();
                    imageList.remove(imgTarget);
                    if (index == listsize - 1) {
                        _Move_Bonus.makeSpecial(targetCandy);
                        GameMusic.play(2);
                        // Each bonus trail adds 0.05. Example: 0.98 becomes 1.03 and is clamped to
                        // 1.
                        G.userprog = G.userprog + 0.05f;
                        if (G.userprog >= 1) {
                            G.userprog = 1;
                        }
                        G.FLAG_UPDATE_PROG = true;
                    }
                }
            });
            SequenceAction seq = Actions.sequence(delay, startAction, mb, endAction);
            imgTarget.addAction(seq);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }


}
