/*
 * Flies a trail of six sun images from the king candy to one target candy, and when the last image
 * arrives turns the target into a special candy modelled on the demo candy. Every image starts
 * hidden at the king's position and gets its own sequence of delay, show, move and remove, so the
 * images appear one after another along the same straight path. The last image's end action calls
 * GameSwap.makeSpecial and plays sound 2. GameSwap.findCommonToSpecial creates one trail per
 * chosen target.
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
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.swap.GameSwap;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;

import java.util.ArrayList;

public class LightTrail_KingSpecial extends Actor {
    /*
    * 光线移动,,,特殊果与王的结合,,
    * 只是移动的光线哟,,,不是刷糖的光线哟,,,,
    * */
    ArrayList<Image> imageList = new ArrayList<>();

    public LightTrail_KingSpecial(Group gp, final Candy demoCandy, final Candy targetCandy, Candy kingCandy) {
        Gpoint pStart = kingCandy.getPosition();
        Gpoint pEnd = targetCandy.getPosition();

        // Sizes shrink in steps of 3, from 30 (60 times 0.5) down to 15 (60 times 0.25). Image 0
        // is the largest and leaves first, so the smaller ones trail behind it.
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

        for (int i = 0; i < imageList.size(); i++) {
            Gpoint pDelta = Gpoint.sub(pEnd, pStart);
            float distance = Gpoint.distance(pDelta);
            // Duration is 0.2 s per grid length, so v is always 5 G.Len per second and singleDelay
            // works out to 0.35 * 0.2 = 0.07 s. Example: a target three lengths away gives a 0.6 s
            // move, and image 5 starts 0.35 s after image 0.
            float n = Math.abs(distance / G.Len);
            final float duration = n * 0.2f;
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
                    imgTarget.remove();
                    imageList.remove(imgTarget);
                    // Uses listsize rather than imageList.size(), because the list has already
                    // shrunk by the time earlier images finish.
                    if (index == listsize - 1) {
                        GameSwap.makeSpecial(targetCandy, demoCandy);
                        GameMusic.play(2);
                    }
                }
            });

            SequenceAction seq = Actions.sequence(delay, startAction, mb, endAction);
            imgTarget.addAction(seq);
        }
    }

    /**
     * No reference to the new instance is kept. The anonymous runnables reach imageList through
     * it, which keeps it reachable until the images finish.
     */
    public static void make(Candy demoCandy, Candy targetCandy, Candy kingCandy) {
        new LightTrail_KingSpecial(GameScreenX.gp_ani, demoCandy, targetCandy, kingCandy);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    /**
     * Set to 6 in the constructor. The field initializer runs before the constructor body even
     * though the field is declared below it, so that value is not reset.
     */
    int listsize = 0;

}
