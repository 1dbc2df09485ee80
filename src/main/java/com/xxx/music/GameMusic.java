/*
 * Plays the game's audio through static helpers: play maps an effect id to a streamed Music clip
 * and a volume, and playSound fires one-shot Sound cues at the end of a level and stops the
 * background track. A flag pairs playWarningTime with stopWarningTime, so the looping time warning
 * starts once. BgMusicPlayStop starts or stops the background track from G.EN_MUSIC. The static
 * clips are fetched through SoundLoaded when the class is first loaded, so LoadingScreen.am_music
 * must be set by then. An instance is an actor registered with GameScreenX.gp_ani, and its act
 * counts a shared countdown down.
 */
package com.xxx.music;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.me.playgame.GameScreenX;
import com.xxx.config.G;
import com.xxx.log.gLog;

public class GameMusic extends Actor {
    
    /**
     * Null until BgMusicPlayStop first runs, and set back to null by BgMusic_Dispose.
     */
    public static Music gameBgMusic = null;
    
    /**
     * Effect ids for play and playSound; SND_FINAL_TRY, SND_SUCCESS and SND_FAIL are handled only
     * by playSound, the rest by play.
     */
    public final static int SND_BTN=1;
    public final static int SND_SP_GROW=2;
    public final static int SND_CANDY_LAND=3;
    public final static int SND_BOMB=4;
    public final static int SND_HENGSHU=5;
    public final static int SND_DIALOG_MOVE=6;
    public final static int SND_BOOM_COMMON=7;
    public final static int SND_UNSWAP=8;
    public final static int SND_BRICK_THROW=9;
    
    public final static int SND_NO_MATCH=11;
    public final static int SND_FRUIT_ARRIVE=12; 
    public final static int SND_LOCK_BOOM=13;
    
    public final static int SND_EFFECT_HYPER0=14;
    public final static int SND_ICE_BOOM=15;
    
    public final static int SND_STONE_BREAK=17;
    public final static int SND_FAIL=18;
    public final static int SND_SUCCESS=19;
    public final static int SND_FINAL_TRY=20;
    
    public final static int SND_GREAT=21;
    public final static int SND_WARNING_TIME=22;
    public final static int SND_WARNING_MOVE=23;

    public final static int SND_VIRUS=24;
    public final static int SND_MOVEABLE=25;
    
    /**
     * Replaced by the clip fetched at each SND_WARNING_TIME play, so stopWarningTime stops
     * whichever clip was started last.
     */
    public static Music sndWarningTime=SoundLoaded.getMusic(Msc.warningtime);
    
    public static Sound snd_thunder=SoundLoaded.getSound(Msc.thunder);
    public static Sound snd_candyLand=SoundLoaded.getSound(Msc.candy_land);
    public static Sound snd_finaltry=SoundLoaded.getSound(Msc.finaltry);
    public static Sound snd_success=SoundLoaded.getSound(Msc.success);
    public static Sound snd_fail=SoundLoaded.getSound(Msc.fail);
    public GameMusic(){
        GameScreenX.gp_ani.addActor(this);
    }
    public static void play(int id){
        if(G.EN_SOUND){
            Music music = null;
            // Volume for the cases that do not set their own, such as SND_BTN or SND_NO_MATCH.
            float gain = 1f;
            switch (id) {
            case SND_BRICK_THROW:
                music=SoundLoaded.getMusic(Msc.brickthrow);
                gain = 0.25f;
                break;
            case SND_SP_GROW: music=SoundLoaded.getMusic(Msc.spgrow); gain=0.3f;break;
            case SND_BTN: music=SoundLoaded.getMusic(Msc.button_down);break;
            case SND_BOMB: music=SoundLoaded.getMusic(Msc.bomb_blast); gain=0.4f; break;
            case SND_DIALOG_MOVE:music=SoundLoaded.getMusic(Msc.boxmove); gain=0.3f;break; 
            case SND_BOOM_COMMON: music=SoundLoaded.getMusic(Msc.boomcommon); gain=0.25f;break;
            case SND_UNSWAP: music=SoundLoaded.getMusic(Msc.notswap); gain=0.5f;break;
            case SND_FRUIT_ARRIVE:
                music=SoundLoaded.getMusic(Msc.fruit_arrive);
                break;
            case SND_NO_MATCH:
                music=SoundLoaded.getMusic(Msc.nomatch);
                break;
            case SND_LOCK_BOOM:
                music=SoundLoaded.getMusic(Msc.lockboom);
                gain = 0.25f;
                break;
            case SND_HENGSHU:
                music=SoundLoaded.getMusic(Msc.effect_hyper);
                gain = 0.7f;
                break;
             case SND_ICE_BOOM:
                music=SoundLoaded.getMusic(Msc.iceboom);
                gain = 0.3f;
                break;
            case SND_STONE_BREAK:
                music=SoundLoaded.getMusic(Msc.stonebreak);
                gain = 0.5f;
                break;
            case SND_WARNING_TIME:
                    music=SoundLoaded.getMusic(Msc.warningtime);
                    // The warning repeats until stopWarningTime stops it.
                    music.setLooping(true);
                    gain = 0.5f;
                    sndWarningTime=music; //exchange to another  
                break;
            case SND_WARNING_MOVE:
                music=SoundLoaded.getMusic(Msc.warningmove);
                break;
            case SND_GREAT:
                music=SoundLoaded.getMusic(Msc.great);
                gain = 0.5f;
                break;
            case SND_VIRUS:
                music=SoundLoaded.getMusic(Msc.msc_virus);
                gain = 0.25f;
                break;
            case SND_MOVEABLE:
                music=SoundLoaded.getMusic(Msc.msc_moveable);
                gain = 0.25f;
                break;
            }
            // An id with no case above, such as SND_EFFECT_HYPER0, leaves music null; the
            // exception this raises is caught below and only printed.
            try {
                // A clip that is already playing is left alone rather than restarted, so rapid
                // repeats of one id sound once; the volume is applied right after playback starts.
                if(!music.isPlaying()){
                    music.play();
                    music.setVolume(gain);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static void playThunder(){
        if(G.EN_SOUND){
            try {
                // Sound.play(volume) starts a new instance on each call, so thunder claps can
                // overlap, unlike the Music clips in play.
                snd_thunder.play(0.3f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static void playSound(int id){
        if(G.EN_SOUND){
            switch (id) {
            case SND_FINAL_TRY: //播放 全步 闷骚音效 
                snd_finaltry.play();
                break;
            case SND_SUCCESS: //播放 成功  
                snd_success.play();
                try {
                    // Success and failure both silence the background track; the null check covers
                    // a track that BgMusicPlayStop never fetched.
                    if(gameBgMusic!=null&&gameBgMusic.isPlaying()){
                        gameBgMusic.stop();
                    }
                } catch (Exception e) {e.printStackTrace();}
                break;
            case SND_FAIL:  //播放 主题闷骚音效
                snd_fail.play();
                try {
                    if(gameBgMusic!=null&&gameBgMusic.isPlaying()){
                        gameBgMusic.stop();
                    }
                } catch (Exception e) {e.printStackTrace();}
                break;
            // Any other id, including the ones play handles, does nothing here.
            default:
                break;
            }
        }
    }
    public static void playCandyLand(){
    }
    public static void playWarningMove(){
        // Plays only when G.FLAG_MODE_MOVE_TIME is 0 and G.USER_MOVE_TIME is at most 5: a value of
        // 5 plays, 6 does not.
        if(G.FLAG_MODE_MOVE_TIME==0){
            if(G.USER_MOVE_TIME<=5){
                play(SND_WARNING_MOVE);
            }
        }
    }
    
    /**
     * True while the time warning may start; playWarningTime clears it and stopWarningTime sets it
     * again.
     */
    public static boolean flag_setwarningtime=true;
    
    public static void playWarningTime(){
        // With USER_MOVE_TIME at 10 or below, the first call starts the loop and clears the flag,
        // so later calls do nothing until the warning is stopped.
        if(G.USER_MOVE_TIME<=10&&flag_setwarningtime){
            GameMusic.play(SND_WARNING_TIME);
            gLog.error("############ play WARNING TIME ");
            flag_setwarningtime=false;
        }
    }
   
    public static void stopWarningTime(){
        try {
            if(sndWarningTime!=null&&sndWarningTime.isPlaying()){
                gLog.error("############ STOP WARNING TIME ");
                sndWarningTime.stop();
                // The flag is restored only when a playing clip was actually stopped.
                flag_setwarningtime=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void BgMusicPlayStop(){
        System.out.println("G.EN_MUSIC---"+G.EN_MUSIC);
        // The track is looked up again on every call, so the stored reference follows what
        // SoundLoaded returns now.
        gameBgMusic = SoundLoaded.getMusic(Msc.bg);
        try {
            if(G.EN_MUSIC){
                if(!gameBgMusic.isPlaying()){
                    System.out.println("【play bgmusic】");
                    gameBgMusic.play();
                    gameBgMusic.setVolume(0.3f);
                    gameBgMusic.setLooping(true);
                }
            }
            else{
                if(gameBgMusic.isPlaying()){
                    System.out.println("【stop bgmusic】");
                    gameBgMusic.stop();
                }
            }
        } catch (Exception e) {e.printStackTrace();}
    }
    
    public static void BgMusic_Dispose(){
        try {
            // A track that was fetched but is not playing is neither disposed nor cleared.
            if(gameBgMusic!=null&&gameBgMusic.isPlaying()){
                gameBgMusic.stop();
                gameBgMusic.dispose(); 
                gameBgMusic=null;
            }
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Shared by all instances; each act call lowers it by one while it is above zero, so it stops
     * at zero.
     */
    static int countdown=0;
    @Override
    public void act(float delta) {
        super.act(delta);
        if(countdown>0 ){
            countdown--;
        }
    }
}
