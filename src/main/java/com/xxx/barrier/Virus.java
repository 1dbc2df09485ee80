/*
 * Places virus images on grid cells and lets them spread to neighbouring candies or be destroyed.
 * make centres a virus on the cube at (row, col) and sets that cube's HAS_WHAT to 7, while get and
 * getAllVirus find viruses by hit-testing cube positions in GameScreenX.gp_candy. makeAllExtend
 * shuffles a list and lets the first virus able to spread replace one adjacent candy with a new
 * virus, which scales in while the old one pulses. doCrush plays a burst animation and fades the
 * virus out, after which its cube gets HAS_WHAT 0 and isEmpty true.
 */
package com.xxx.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.me.playgame.GameScreenX;
import com.xxx.animation.GameAni;
import com.xxx.config.G;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.texture.GameTex;
import com.xxx.utils.GSize;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;
import java.util.Collections;

public class Virus extends Image {
    public  final static String name="virus";
    public Gpoint pos;
    int col;
    int row;
    public static TextureRegion tex= GameTex.make(AtlasCandy.atlas_game, PkRes.eat);
    public Virus(Group gp_candy, TextureRegion tex, Gpoint p) {
        super(tex);
        GSize s= GSize.make(G.Len,G.Len/G.MY_SCALE);
        setSize(s.x,s.y);
        setPosition(p.x-s.x/2, p.y-s.y/2);
        // The origin at the centre makes the scale actions below grow and shrink the image around
        // its middle rather than its bottom-left corner.
        setOrigin(s.x/2,s.y/2);
        pos=p;
        setName(name);
        gp_candy.addActor(this);
    }
    public static Virus make(Group gp_candy,int row,int col){
        Cube cube=Cube.getCube(row,col);
        Virus stone=new Virus(gp_candy,tex,cube.getPosition());
        stone.row=row;
        stone.col=col;
        // HAS_WHAT is set only here, so a Virus built with the constructor alone leaves its cube
        // unmarked and keeps row and col at 0.
        cube.HAS_WHAT=7;
        return stone;
    }
    public static  Virus get(Gpoint p){
        Virus mm=null;
        Group gp_candy= GameScreenX.gp_candy;
        // Only the topmost touchable actor is checked, so a virus covered by another touchable
        // actor is not returned.
        Actor actor=gp_candy.hit(p.x,p.y,true);
        if(actor!=null&&actor.getName()!=null&&actor.getName().equals(Virus.name)){
            mm=(Virus)actor;
        }
        return mm;
    }
    public  Gpoint getPosition(){
        return pos;
    }

    /**
     * Turns one random normal neighbouring candy into a new virus.
     *
     * @return true if a candy was taken over
     */
    public boolean extend(){
        boolean occur=false;
        Gpoint p=this.getPosition();
        // The cube comes from the stored position, not from row and col; if it is missing or
        // hidden nothing spreads and false is returned.
        Cube cube=Cube.getCube(p);
        if(Cube.isExisitAndVisible(cube)){
            int row0=cube.row;
            int col0=cube.col;
            // The four neighbours are one step either way along each index; only those that exist
            // and are visible join the list.
            Cube cube1=Cube.getCube(row0+1,col0);
            Cube cube2=Cube.getCube(row0,col0+1);
            Cube cube3=Cube.getCube(row0-1,col0);
            Cube cube4=Cube.getCube(row0,col0-1);
            ArrayList<Cube> list=new ArrayList<Cube>();
            if(Cube.isExisitAndVisible(cube1)){
                list.add(cube1);
            }
            if(Cube.isExisitAndVisible(cube2)){
                list.add(cube2);
            }
            if(Cube.isExisitAndVisible(cube3)){
                list.add(cube3);
            }
            if(Cube.isExisitAndVisible(cube4)){
                list.add(cube4);
            }
            // Shuffling makes the direction random; the loop then takes the first neighbour whose
            // candy qualifies.
            Collections.shuffle(list);
            for(int i=0;i<list.size();i++){
                Cube cc=list.get(i);
                if(Cube.hasCandy(cc)){
                    Candy candy= Candy.getCandy(cc.getPosition());
                    // Only a normal candy with type 4 or lower can be taken over; any other is
                    // skipped and the next neighbour is tried.
                    if(candy!=null&& candy.isNormal()&&candy.type<=4){
                        // The candy is taken out of all three places that track it here:
                        // GameScreenX.candyArrayList, its parent group and G.array_candy at that
                        // cell.
                        GameScreenX.candyArrayList.remove(candy);
                        candy.remove();
                        G.array_candy[cc.row][cc.col]=null;
                        Virus virus=Virus.make(GameScreenX.gp_candy,cc.row,cc.col);
                        // The new virus starts at one tenth of full size; doActionNew grows it to
                        // 1.1 over 0.3 s and settles it at 1 over 0.1 s.
                        virus.setScale(0.1f);
                        virus.doActionNew();
                        doActionOld();
                        // Returns at the first takeover, so one call converts at most one candy.
                        return true;
                    }
                }
            }
        }
        // Reached only when no neighbour qualified, giving false.
        return  occur;
    }
    public static  ArrayList<Virus> getAllVirus(){
        ArrayList<Virus> list=new ArrayList<Virus>();
        ArrayList<Cube> listCubeVisible=Cube.getVisibleCubes();
        for(int i=0;i<listCubeVisible.size();i++){//find which cube is Virus
            Cube cube=listCubeVisible.get(i);
            // A virus is counted only when get finds it on top at a visible cube's position.
            Virus virus=Virus.get(cube.getPosition());
            if(virus!=null){
                list.add(virus);
            }
        }
        return list;
    }

    /**
     * Lets the first virus in random order that can spread do so.
     *
     * @param list viruses to try
     * @return true if one virus spread
     */
    public static boolean makeAllExtend(ArrayList<Virus> list){
        boolean flag=false;
        // Shuffles the caller's list in place, so its order is changed after the call.
        Collections.shuffle(list);
        for(int i=0;i<list.size();i++){
            Virus vv=list.get(i);
            // The break after the first success means at most one virus spreads per call and the
            // sound plays once.
            if(vv!=null&&vv.extend()){
                GameMusic.play(24);
                flag= true;
                break;
            }
        }
        return flag;
    }
    public void doActionNew() {
                ScaleToAction scale= Actions.scaleTo(1.1f,1.1f,0.3f);
                ScaleToAction s2=Actions.scaleTo(1f,1f,0.1f);
               Action end=Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action End");
                    }
                });
        SequenceAction seq= Actions.sequence( scale,s2,end);
        addAction(seq);
    }
    public void doActionOld() {
        // The existing virus dips to 0.8 and returns to 1, taking 0.4 s in all.
        ScaleToAction scale= Actions.scaleTo(0.8f,0.8f,0.2f);
        ScaleToAction s2=Actions.scaleTo(1f,1f,0.2f);
        Action end=Actions.run(new Runnable() {
            @Override
            public void run() {
            }
        });
        SequenceAction seq= Actions.sequence( scale,s2,end);
        addAction(seq);
    }
    /**
     * boomAction sets this to true; nothing in this class sets it back to false.
     */
    public static boolean FLAG_VIRUS_CRUSH=false;
    public void boomAction(){
        FLAG_VIRUS_CRUSH=true;
        // Final locals let the runnable reach the cube and this virus; the cube is found from the
        // position when the action is queued, not when it ends.
        final Cube cube=Cube.getCube(this.getPosition());
        final Virus virus=this;
        AlphaAction alphaAction= Actions.fadeOut(0.01f);
        // The runnable runs only after the 0.01 s fade has finished, so removal and the cube
        // update happen on a later frame, not during this call.
        Action end=Actions.run(new Runnable() {
            @Override
            public void run() {
                virus.remove();
                // Until this runs the cell still carries the virus's HAS_WHAT value and is not
                // marked empty.
                cube.HAS_WHAT=0;
                cube.isEmpty=true;
            }
        });
        SequenceAction seq= Actions.sequence( alphaAction,end);
        addAction(seq);

    }
    public  void doCrush(){
        // Passes row as the third argument of makeVirusBoom.
        GameAni.makeVirusBoom(GameScreenX.gp_ani,getPosition(),row);
        boomAction();
        GameMusic.play(9);
    }

}
