/*
 * Puts a stone image on one grid cell of the candy group, finds it again by hit-testing a point,
 * and takes it away when crushed. make looks up the cube at (row, col), centres the image on it,
 * stores row and col and sets the cube's HAS_WHAT to 2. doCrush later sets that same cube back to
 * 1, raises G.FLAG_FALL_CHECK_AGAIN and crushes a candy at the stone's spot unless it is already
 * crushed.
 */
package com.xxx.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.GameAni;
import com.xxx.crush.CandyCrush;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

public class Stone2 extends Image {
    public  final static String name_stone="stone2";
    public Gpoint pos;
    int row;
    int col;
    public static TextureRegion tex_stone2= GameTex.make(AtlasCandy.atlas_game, PkRes.stone2);

    public Stone2(Group gp_candy, TextureRegion tex, Gpoint p) {
        super(tex);
        GSize s= GSize.make(G.Len,G.Len/G.MY_SCALE);
        setSize(s.x,s.y);
        // Actor positions are bottom-left corners, so subtracting half the size centres the image
        // on p; with an 80 by 80 size and p at (200, 300) the corner lands at (160, 260).
        setPosition(p.x-s.x/2, p.y-s.y/2);
        pos=p;
        setName(name_stone);
        gp_candy.addActor(this);
    }
    public static Stone2 make(Group gp_candy,int row,int col){
        Cube cube=Cube.getCube(row,col);
        Stone2 stone=new Stone2(gp_candy,tex_stone2,cube.getPosition());
        // Set after construction because doCrush needs them to find the cube again; a Stone2 built
        // with the constructor alone keeps row and col at 0.
        stone.row=row;
        stone.col=col;
        cube.HAS_WHAT=2;
        return stone;
    }
    public Gpoint getPosition() {
        return pos;
    }
    public  static Stone2 getStone2(Gpoint p){
        Stone2 stone2=null;
        Group gp_candy= GameScreenX.gp_candy;
        // hit returns only the topmost touchable actor under the point, so a stone is found only
        // when nothing touchable lies above it; any other actor gives null.
        Actor actor=gp_candy.hit(p.x,p.y,true);
        if(actor!=null&&actor.getName()!=null&&actor.getName().equals(Stone2.name_stone)){
            stone2=(Stone2)actor;
        }
        return stone2;
    }
    public void doCrush(){
        GameAni.makeBoom(GameScreenX.gp_ani,getPosition(),1);
        remove();
        Cube cube=Cube.getCube(row,col);
        cube.HAS_WHAT=1;
        G.FLAG_FALL_CHECK_AGAIN=true;
        Candy candy= Candy.getCandy(getPosition());
        if(candy!=null){
            // Skipping a candy already flagged as crushed keeps it from being crushed a second
            // time.
            if(!candy.Be_HasCrush){
                CandyCrush.getCrushCandy(candy);
            }
        }
        GameMusic.play(17);
    }

}
