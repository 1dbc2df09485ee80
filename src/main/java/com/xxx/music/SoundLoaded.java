/*
 * Resolves an audio file name to a Sound or Music, taken from LoadingScreen.am_music when it is
 * already loaded there, otherwise created straight from the internal msc folder, with an error
 * logged.
 */
package com.xxx.music;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.me.mygdxgame.LoadingScreen;

public class SoundLoaded {
    
   public static Sound getSound(String sndId){
       Sound sound = null;
       // The key must equal the path used when the asset was queued: msc/ plus the name from Msc.
       if(LoadingScreen.am_music.isLoaded("msc/"+sndId, Sound.class)){
           try {
               sound=LoadingScreen.am_music.get("msc/"+sndId, Sound.class);
           } catch (Exception e) {
               e.printStackTrace();
           }
       }
       else{
           // The fallback builds a new object outside the asset manager on every call; the log
           // records it as a miss even though a sound is returned.
           sound=Gdx.audio.newSound(Gdx.files.internal("msc/"+sndId));
           Gdx.app.error("CANDY", "file fail:"+sndId);
       }
       return sound;
    }
   
   public static Music getMusic(String sndId){
       Music music = null;
       if(LoadingScreen.am_music.isLoaded("msc/"+sndId, Music.class)){
           try {
               music=LoadingScreen.am_music.get("msc/"+sndId, Music.class);
           } catch (Exception e) {
               e.printStackTrace();
           }
       }
       else{
           music=Gdx.audio.newMusic(Gdx.files.internal("msc/"+sndId));
           Gdx.app.error("CANDY", "file fail:"+sndId);
       }
       return music;
    }

}
