/*
 * Shows a chapter picker of five pages laid side by side in gp_move, one stage width (480) apart,
 * with five small dots and one large dot marking the current page. show() rebuilds the stage,
 * pages, locks and dots. fling() slides gp_move one page and, when the slide ends, updates the
 * static page index and offset, which render() then uses to move the large dot. tap() animates the
 * current icon and, for unlocked pages 0 to 3, sets G.GAMECHP and opens the select screen. The
 * static index and offset outlive the instance until clear() resets them.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.xxx.data.UserData;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.GameGroup;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;

import java.util.ArrayList;

public class ChpScreenNew implements Screen, GestureListener

{
    /**
     * Polled by render() every frame; when true the screen returns to the start screen, plays
     * sound 1 and clears the flag.
     */
    public static boolean FLAG_JUMP = false;
    public Stage stage = null;
    float width = 480;
    float height = 800;
    public Group gp_bg = null;
    public Group gp_move = null;
    /**
     * Centre of the page-0 icon; page n's icon sits at this point shifted right by n times width.
     */
    public Gpoint p_center = Gpoint.make(240.0f, 450.0f);
    float W_ICON = 336.0f;
    float H_ICON = 330.0f;
    float y = 140;
    // spacing of the page indicator dots; set in show() once the dot texture is known
    float dx;

    /**
     * dx is still 0 when these initializers run, so p0 to p3 all start at (240, 140); show()
     * replaces them, and sets p4, once dx is known.
     */
    Gpoint p0 = Gpoint.make(width / 2.0f - 1.5f * dx, y);
    Gpoint p1 = Gpoint.make(width / 2.0f - 0.5f * dx, y);
    Gpoint p2 = Gpoint.make(1 * dx / 2.0f + width / 2.0f, y);
    Gpoint p3 = Gpoint.make(1.5f * dx + width / 2.0f, y);
    Gpoint p4;

    ArrayList<Gpoint> gpoints = new ArrayList<Gpoint>();

    Image img_sel_0, img_sel_1, img_sel_2, img_sel_3, img_sel_comming;
    /**
     * Set while a page slide runs so a second fling can't start before the index and offset are
     * updated.
     */
    boolean FLAG_IS_MOVING = false;
    /**
     * Index of the last page, the coming-soon page at 4 * width; fling() stops there.
     */
    int MAX_PAGE_INDEX = 4;
    /**
     * True tells render() to move the large dot to the current page; it starts true so the first
     * frame places it, and each finished slide sets it again.
     */
    boolean flag_pagechange = true;

    float w_q1, h_q1, w_q2, h_q2;
    Image img_q_0, img_q_1, img_q_2, img_q_3, img_q_4, img_q_big;

    /**
     * Static so the page survives leaving and recreating the screen; CURRENT_POSTION holds
     * gp_move's matching offset, for example page 2 after two left slides from the start is (-960,
     * 0).
     */
    static int CURRENT_PAGE_INDEX = 0;
    public static Gpoint CURRENT_POSTION = Gpoint.make(0, 0);

    /**
     * Resets to page 0 at offset (0, 0), so the next show() starts on the first page.
     */
    public static void clear()
    {
        CURRENT_PAGE_INDEX = 0;
        CURRENT_POSTION = Gpoint.make(0, 0);
    }

    public ChpScreenNew(MyGame game)
    {
        this.game = game;
        gLog.error("ChpScreenNew");
    }

    String chp0 = "chp0";
    String chp1 = "chp1";
    String chp2 = "chp2";
    String chp3 = "chp3";
    String chp_comming = "chp_comming";

    Image lock1 = null, lock2 = null, lock3 = null;

    public void show()
    {
        gLog.error("ChpScreenNew");

        G.name_screen = "CharpterScreen";
        if (G.flag_with_ad)
        {
            MyGame.game.androidUtils.native_hide();
        }

        // Each show() builds a fresh stage, dropping actors and listeners from the previous visit.
        if (stage != null)
        {
            stage.dispose();
        }
        stage = new Stage(new StretchViewport(width, height));

        // The gesture detector sees input before the stage; its handlers here return false, so
        // touches still reach the stage as well.
        InputMultiplexer inputMultiplexer = new InputMultiplexer();
        inputMultiplexer.addProcessor(new GestureDetector(this));
        inputMultiplexer.addProcessor(stage);
        Gdx.input.setInputProcessor(inputMultiplexer);
        // Back is caught so the ClickListener below receives it as a key event and navigates to
        // the start screen.
        Gdx.input.setCatchBackKey(true);
        stage.addListener(new ClickListener()
        {
            @Override
            public boolean keyDown(InputEvent event, int keycode)
            {
                if (keycode == Keys.BACK)
                {

                    MyGame.game.setScreen(MyGame.game.startScreen);
                    GameMusic.play(1);
                }

                // Every key is reported as handled, not only back.
                return true;

            }
        });

        gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
        // gp_move starts at the stored offset, so the page shown on leaving is the one shown on
        // return.
        gp_move = GameGroup.make(stage, CURRENT_POSTION.x, CURRENT_POSTION.y, 1, 1);

        GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.bgchapter, GSize.make(width, height),
                Gpoint.make(width / 2f, height / 2f));

        GSize size_fang = GSize.make(W_ICON, H_ICON);
        GSize size_lock = GSize.make(160, 160);

        img_sel_0 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.fang1, size_fang,
                p_center);
        img_sel_0.setName(chp0);
        System.out.println("WHHHHH");
        System.out.println(img_sel_0.getWidth());
        System.out.println(img_sel_0.getHeight());

        img_sel_1 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.fang2, size_fang,
                Gpoint.add(p_center, Gpoint.make(width, 0)));
        img_sel_1.setName(chp1);

        // a chapter unlocked since the last show has no lock now
        lock1 = lock2 = lock3 = null;
        // When getLevelData(2, 1, 4) returns 4 a lock icon covers page 1; outside test mode its
        // icon also stops taking touches, and tap() refuses the page because lock1 is set.
        int chp1LvEn = UserData.getLevelData(2, 1, 4);
        gLog.error("chp1LvEn:" + chp1LvEn);
        if (chp1LvEn == 4)
        {
            lock1 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.iconlock, size_lock,
                    Gpoint.add(p_center, Gpoint.make(width, 0)));
            if(!LevelScreen.flag_test)
            {
                gLog.error("LevelScreen.flag_test == false");
                img_sel_1.setTouchable(Touchable.disabled);
            }
            else
            {
                gLog.error("LevelScreen.flag_test == true");
            }
        }

        img_sel_2 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.fang3, size_fang,
                Gpoint.add(p_center, Gpoint.make(2 * width, 0)));
        img_sel_2.setName(chp2);
        // Same rule for page 2, read with first argument 3.
        int chp2LvEn = UserData.getLevelData(3, 1, 4);
        gLog.error("chp2LvEn:" + chp2LvEn);

        if (chp2LvEn == 4)
        {
            lock2 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.iconlock, size_lock,
                    Gpoint.add(p_center, Gpoint.make(2 * width, 0)));
            if(!LevelScreen.flag_test)
            {
                img_sel_2.setTouchable(Touchable.disabled);
            }
        }
        img_sel_3 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.fang4, size_fang,
                Gpoint.add(p_center, Gpoint.make(3 * width, 0)));
        img_sel_3.setName(chp3);

        // Same rule for page 3, read with first argument 4.
        int chp3LvEn = UserData.getLevelData(4, 1, 4);
        gLog.error("chp3LvEn:" + chp3LvEn);
        if (chp3LvEn == 4)
        {
            lock3 = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.iconlock, size_lock,
                    Gpoint.add(p_center, Gpoint.make(3 * width, 0)));
            if(!LevelScreen.flag_test)
            {
                img_sel_3.setTouchable(Touchable.disabled);
            }
        }

        // The last page has no lock or level check; tap() never starts a switch for it.
        img_sel_comming = GameImage.make(gp_move, AtlasCandy.atlas_notgame, PkRes.comingsoon, size_fang,
                Gpoint.add(p_center, Gpoint.make(4 * width, 0)));
        img_sel_comming.setName(chp_comming);

        TextureRegion texture_q1 = GameTex.make(AtlasCandy.atlas_notgame, PkRes.q1);
        w_q1 = texture_q1.getRegionWidth();
        h_q1 = texture_q1.getRegionHeight();

        TextureRegion texture_q2 = GameTex.make(AtlasCandy.atlas_notgame, PkRes.q2);
        w_q2 = texture_q2.getRegionWidth();
        h_q2 = texture_q2.getRegionHeight();

        // Dots sit 1.1 small-dot widths apart, centred on x = 240; with a 20-pixel-wide q2 region
        // dx is 22 and the dots fall at x = 196, 218, 240, 262 and 284.
        dx = 1.1f * w_q2;

        p0 = Gpoint.make(width / 2.0f - 2.0f * dx, y);
        p1 = Gpoint.make(width / 2.0f - 1.0f * dx, y);
        p2 = Gpoint.make(width / 2.0f, y);
        p3 = Gpoint.make(width / 2.0f + 1.0f * dx, y);
        p4 = Gpoint.make(width / 2.0f + 2.0f * dx, y);

        GSize size_q1 = GSize.make(40, 40.0f / G.MY_SCALE);
        GSize size_q2 = GSize.make(28, 28.0f / G.MY_SCALE);
        img_q_0 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p0);
        img_q_1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p1);
        img_q_2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p2);
        img_q_3 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p3);
        img_q_4 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q2, size_q2, p4);

        // render() moves the large dot only when flag_pagechange is set, and that flag stays false
        // once an instance has rendered, so show() places the dot on the current page's point
        // itself; an index outside 0 to 4 leaves it on p0.
        Gpoint p_big = p0;
        if (CURRENT_PAGE_INDEX == 0)
            p_big = p0;
        if (CURRENT_PAGE_INDEX == 1)
            p_big = p1;
        if (CURRENT_PAGE_INDEX == 2)
            p_big = p2;
        if (CURRENT_PAGE_INDEX == 3)
            p_big = p3;
        if (CURRENT_PAGE_INDEX == 4)
            p_big = p4;
        img_q_big = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.q1, size_q1, p_big);

        gpoints.add(p0);
        gpoints.add(p1);
        gpoints.add(p2);
        gpoints.add(p3);
        gpoints.add(p4);

        GameMusic.BgMusicPlayStop();

    }

    /**
     * Positions img so that its middle, from its current width and height, lands on p, since
     * setPosition takes the lower-left corner.
     */
    public void setCenterPosition(Image img, Gpoint p)
    {
        float w = img.getWidth();
        float h = img.getHeight();
        img.setPosition(p.x - w / 2.0f, p.y - h / 2.0f);
    }

    /**
     * Steps actions before drawing, so a slide's end runnable runs inside act() and the flag it
     * sets is handled later in this same frame.
     */
    public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();
        stage.draw();

        if (flag_pagechange)
        {

            if (CURRENT_PAGE_INDEX == 0)
                setCenterPosition(img_q_big, p0);
            if (CURRENT_PAGE_INDEX == 1)
                setCenterPosition(img_q_big, p1);
            if (CURRENT_PAGE_INDEX == 2)
                setCenterPosition(img_q_big, p2);
            if (CURRENT_PAGE_INDEX == 3)
                setCenterPosition(img_q_big, p3);
            if (CURRENT_PAGE_INDEX == 4)
                setCenterPosition(img_q_big, p4);
            gLog.error("PAGE CHANGE/////====" + CURRENT_PAGE_INDEX);
            flag_pagechange = false;
        }

        if (FLAG_JUMP )
        {
            MyGame.game.setScreen(MyGame.game.startScreen);
            GameMusic.play(1);
            FLAG_JUMP = false;
        }

    }

    MyGame game;

    public void resize(int width, int height)
    {

    }

    public void hide()
    {

    }

    public void pause()
    {

    }

    public void resume()
    {

    }

    public void dispose()
    {

    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button)
    {

        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button)
    {

        // Tap coordinates are in screen pixels with y pointing down, so they are turned into
        // fractions of the real screen, which the stretch viewport maps onto the whole 480 by 800
        // stage.
        float w = Gdx.graphics.getWidth();
        float h = Gdx.graphics.getHeight();

        gLog.error("\n\n");
        gLog.error("img0 :" + img_sel_0.getX() + "," + img_sel_0.getY());
        gLog.error("p.x:" + x + " , p.y:" + y);
        float fx = x / w;
        float fy = y / h;
        boolean isClicked = false;
        // The box is the centred icon: on the 480 by 800 stage 0.15 and 0.85 give x 72 to 408,
        // which is 240 ± 336/2, and 0.23125 and 0.64375 from the top give stage y 615 down to 285,
        // which is 450 ± 330/2.
        if (fx > 0.15f && fx < 0.85f && fy > 0.23125f && fy < 0.64375f)
        {
            GameMusic.play(1);
            isClicked = true;
        }

        if (isClicked)
        {
            // Grows the icon to 1.1 over 0.1 s, shrinks it back over 0.1 s, then runs the chapter
            // switch, so the switch comes about 0.2 s after the tap.
            float scale = 1.1f;
            ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
            ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
            Action end = Actions.run(new Runnable()
            {
                @Override
                public void run()
                {
                    // Pages 0 to 3 map to chapters 1 to 4; choosing a different chapter from last
                    // time clears LevelScreen's state first.
                    int lastChp = G.GAMECHP;
                    if (CURRENT_PAGE_INDEX == 0)
                    {
                        G.GAMECHP = 1;
                    }
                    else if (CURRENT_PAGE_INDEX == 1)
                    {
                        G.GAMECHP = 2;
                    }
                    else if (CURRENT_PAGE_INDEX == 2)
                    {
                        G.GAMECHP = 3;
                    }
                    else if (CURRENT_PAGE_INDEX == 3)
                    {
                        G.GAMECHP = 4;
                    }

                    if (lastChp != G.GAMECHP)
                    {
                        LevelScreen.clear();
                    }

                    game.setScreen(MyGame.game.selectScreen);
                }
            });
            SequenceAction seq = Actions.sequence(s1, s2, end);

            // Only an unlocked page, or any of pages 1 to 3 in test mode, gets the sequence; a
            // locked page or page 4 plays the click sound but does not switch.
            if (CURRENT_PAGE_INDEX == 0)
                img_sel_0.addAction(seq);
            if (CURRENT_PAGE_INDEX == 1)
            {
                if(LevelScreen.flag_test)
                {
                    img_sel_1.addAction(seq);
                }
                else if (lock1 == null)
                {
                    img_sel_1.addAction(seq);
                }
            }
            if (CURRENT_PAGE_INDEX == 2)
            {
                if(LevelScreen.flag_test)
                {
                    img_sel_2.addAction(seq);
                }
                else if (lock2 == null)
                {
                    img_sel_2.addAction(seq);
                }
            }
            if (CURRENT_PAGE_INDEX == 3)
            {
                if(LevelScreen.flag_test)
                {
                    img_sel_3.addAction(seq);
                }
                else if (lock3 == null)
                {
                    img_sel_3.addAction(seq);
                }
            }
        }

        // Returning false leaves the tap unconsumed, so the stage also receives it.
        return false;
    }

    @Override
    public boolean longPress(float x, float y)
    {

        return false;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button)
    {
        // A negative x velocity, a leftward swipe, advances a page; zero or positive goes back.
        // Edge pages ignore swipes past them, and no new slide starts while one runs.
        if (!FLAG_IS_MOVING)
        {
            if (velocityX < 0)
            {
                gLog.error("滑动！---1");
                if (CURRENT_PAGE_INDEX != MAX_PAGE_INDEX)
                {
                    FLAG_IS_MOVING = true;
                    MoveByAction moveBy = Actions.moveBy(-1.0f * width, 0, 0.2f);
                    Action end = Actions.run(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Runs when the 0.2 s move ends, so the index, saved offset and dot
                            // update only after gp_move has reached its new page.
                            flag_pagechange = true;
                            FLAG_IS_MOVING = false;
                            CURRENT_PAGE_INDEX++;
                            CURRENT_POSTION = Gpoint.make(gp_move.getX(), gp_move.getY());
                        }
                    });
                    SequenceAction seq = Actions.sequence(moveBy, end);
                    gp_move.addAction(seq);
                }
            } else
            {
                gLog.error("滑动！---2");
                if (CURRENT_PAGE_INDEX != 0)
                {
                    FLAG_IS_MOVING = true;
                    MoveByAction moveBy = Actions.moveBy(1.0f * width, 0, 0.2f);
                    Action end = Actions.run(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Mirror of the forward case: the index drops by one and the offset is
                            // saved after gp_move has moved right by width.
                            flag_pagechange = true;
                            FLAG_IS_MOVING = false;
                            CURRENT_PAGE_INDEX--;
                            CURRENT_POSTION = Gpoint.make(gp_move.getX(), gp_move.getY());
                        }
                    });
                    SequenceAction seq = Actions.sequence(moveBy, end);
                    gp_move.addAction(seq);
                }
            }
        }

        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY)
    {

        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button)
    {

        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance)
    {

        return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2)
    {

        return false;
    }

    @Override
    public void pinchStop()
    {

    }

}
