/*
 * Plays the game's sounds and music, but only while the G.EN_SOUND and G.EN_MUSIC switches allow
 * it. play() maps an SND_ constant to a Music clip and a volume, and starts the clip only if it is
 * not already playing. playSound() plays the Sound-based fail, success and final-try cues; fail
 * and success also stop the background track held in gameBgMusic. The warning-time loop is shared
 * through sndWarningTime and flag_setwarningtime, so playWarningTime() and stopWarningTime() must
 * alternate before the loop can start again.
 */
package com.xxx.music;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.me.playgame.GameScreenX;
import com.xxx.k.G;
import com.xxx.log.gLog;

public class CandyMusic extends Actor{

	/**
	 * Sound IDs passed to play() and playSound(). The values have gaps, and a constant makes a
	 * sound only if one of those switches has a case for it.
	 */
	public static final int SND_BTN=1;
	public static final int SND_SP_GROW=2;
	public static final int SND_CANDY_LAND=3;
	public static final int SND_BOMB=4;
	public static final int SND_HENGSHU=5;
	public static final int SND_DIALOG_MOVE=6;
	public static final int SND_BOOM_COMMON=7;
	public static final int SND_UNSWAP=8;
	public static final int SND_BRICK_THROW=9;
	public static final int SND_NO_MATCH=11;
	public static final int SND_FRUIT_ARRIVE=12;
	public static final int SND_LOCK_BOOM=13;
	public static final int SND_EFFECT_HYPER0=14;
	public static final int SND_ICE_BOOM=15;
	public static final int SND_STONE_BREAK=17;
	public static final int SND_FAIL=18;
	public static final int SND_SUCCESS=19;
	public static final int SND_FINAL_TRY=20;
	public static final int SND_GREAT=21;
	public static final int SND_WARNING_TIME=22;
	public static final int SND_WARNING_MOVE=23;

	/**
	 * Counter that act() lowers by one each frame, stopping at zero.
	 */
	static int pending=0;
	/**
	 * True while the warning-time loop may be started. playWarningTime() clears it and
	 * stopWarningTime() sets it again.
	 */
	public static boolean flag_setwarningtime=true;
	public static Music gameBgMusic=null;
	/**
	 * play(SND_WARNING_TIME) reassigns this, so stopWarningTime() stops the clip that play() last
	 * started for that cue.
	 */
	public static Music sndWarningTime=SoundLoaded.getMusic("warningtime.ogg");
	public static Sound snd_thunder=SoundLoaded.getSound("thunder.ogg");
	public static Sound snd_candyLand=SoundLoaded.getSound("candy_land.mp3");
	public static Sound snd_finaltry=SoundLoaded.getSound("finaltry.ogg");
	public static Sound snd_success=SoundLoaded.getSound("success1.ogg");
	public static Sound snd_fail=SoundLoaded.getSound("fail1.ogg");

	/**
	 * Adding itself to the animation group is what makes act() run each frame.
	 */
	public CandyMusic(){
		GameScreenX.gp_ani.addActor(this);
	}
	
	public static void play(int type){//----play sound music---//
		if (G.EN_SOUND) {
			// Full volume unless a case below lowers it; for example, SND_BRICK_THROW plays at
			// 0.25.
			float play_sound_volume=1f;
			Music mySound=null;
			switch (type) {
			case SND_BTN://dialog btn
				mySound=SoundLoaded.getMusic("button_down.ogg");
				break;
			case SND_BRICK_THROW:
				mySound=SoundLoaded.getMusic("brickthrow.ogg");
				play_sound_volume=0.25f;
				break;
			case SND_LOCK_BOOM:
				mySound=SoundLoaded.getMusic("lockboom.ogg");
				play_sound_volume=0.25f;
				break;
			case SND_ICE_BOOM:
				mySound=SoundLoaded.getMusic("iceboom.ogg");
				play_sound_volume=0.3f;
				break;
			case SND_UNSWAP:
				mySound=SoundLoaded.getMusic("notswap.ogg");
				play_sound_volume=0.5f;
				break;
			case SND_BOOM_COMMON:
				mySound=SoundLoaded.getMusic("boomcommon.ogg");
				play_sound_volume=0.25f;
				break;
			case SND_FRUIT_ARRIVE:
				mySound=SoundLoaded.getMusic("fruit_arrive.ogg");
				break;
			case SND_SP_GROW:
				mySound=SoundLoaded.getMusic("candyspgrow1.ogg");
				play_sound_volume=0.3f;
				break;
			case SND_NO_MATCH:
				mySound=SoundLoaded.getMusic("nomatch.ogg");
				break;
			case SND_HENGSHU:
				mySound=SoundLoaded.getMusic("effect_hyper.ogg");
				play_sound_volume=0.7f;
				break;
			case SND_DIALOG_MOVE:
				mySound=SoundLoaded.getMusic("boxmove.ogg");
				play_sound_volume=0.3f;
				break;
			case SND_BOMB:
				mySound=SoundLoaded.getMusic("bomb_blast.ogg");
				play_sound_volume=0.4f;
				break;
			case SND_STONE_BREAK:
				mySound=SoundLoaded.getMusic("stonebreak.ogg");
				play_sound_volume=0.5f;
				break;
			case SND_GREAT:
				mySound=SoundLoaded.getMusic("great.mp3");
				play_sound_volume=0.5f;
				break;
			case SND_WARNING_TIME:
				mySound=SoundLoaded.getMusic("warningtime.ogg");
				// The loop keeps running until stopWarningTime() stops it.
				mySound.setLooping(true);
				play_sound_volume=0.5f;
				sndWarningTime=mySound;
				break;
			case SND_WARNING_MOVE:
				mySound=SoundLoaded.getMusic("warningmove.ogg");
				break;
			}
			try {
				// A clip that is already playing is left as it is, volume included.
				if (!mySound.isPlaying()) {
					mySound.play();
					mySound.setVolume(play_sound_volume);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}	
		}
	}

	public static void playThunder(){
		if (G.EN_SOUND) {
			try {
				snd_thunder.play(0.3f);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public static void playSound(int s){
		if (G.EN_SOUND) {
			switch (s) {
			// Fail and success each play their cue and stop the background track if it is running.
			// Final try leaves the track playing.
			case SND_FAIL:
				snd_fail.play();
				try {
					if (gameBgMusic!=null) {
						if (gameBgMusic.isPlaying()) {
							gameBgMusic.stop();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case SND_SUCCESS:
				snd_success.play();
				try {
					if (gameBgMusic!=null) {
						if (gameBgMusic.isPlaying()) {
							gameBgMusic.stop();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case SND_FINAL_TRY:
				snd_finaltry.play();
				break;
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
		if (G.FLAG_MODE_MOVE_TIME==0 && G.USER_MOVE_TIME <=5) {
			CandyMusic.play(CandyMusic.SND_WARNING_MOVE);
		}
	}
	public static void playWarningTime(){
		// The flag makes this a one-shot. At G.USER_MOVE_TIME 10 the loop starts and the flag
		// clears, so a later call at 9 does nothing until stopWarningTime() runs.
		if (G.USER_MOVE_TIME <=10 && CandyMusic.flag_setwarningtime) {
			CandyMusic.play(CandyMusic.SND_WARNING_TIME);
			gLog.error("############ play WARNING TIME ");
			CandyMusic.flag_setwarningtime=false;
		}
	}
	public static void stopWarningTime(){
		try {
			if (sndWarningTime!=null) {
				if (sndWarningTime.isPlaying()) {
					gLog.error("############ STOP WARNING TIME ");
					sndWarningTime.stop();
					// The flag is re-armed only when a clip that was playing gets stopped.
					CandyMusic.flag_setwarningtime=true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void BgMusicPlayStop(){
		System.out.println("G.EN_MUSIC---"+G.EN_MUSIC);
		// The track is fetched again on every call and stored in gameBgMusic, which playSound()
		// and BgMusic_Dispose() rely on.
		gameBgMusic = SoundLoaded.getMusic("bg.ogg");
		try {
			// When music is on, starts the track looping at 0.3 volume; otherwise stops it if it
			// is running. Calling this after changing G.EN_MUSIC applies the new setting.
			if (G.EN_MUSIC) {
				if (!gameBgMusic.isPlaying()) {
					System.out.println("【play bgmusic】");
					gameBgMusic.play();
					gameBgMusic.setVolume(0.3f);
					gameBgMusic.setLooping(true);
				}
			} else {
				if (gameBgMusic.isPlaying()){
					System.out.println("【stop bgmusic】");
					gameBgMusic.stop();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void BgMusic_Dispose(){
		try {
			if (gameBgMusic!=null) {
				// Only a track that is playing gets stopped, disposed and cleared; a stopped track
				// keeps its reference.
				if (gameBgMusic.isPlaying()) {
					gameBgMusic.stop();
					gameBgMusic.dispose();
					gameBgMusic=null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (pending>0) {
			pending--;
		}
	}
	
}
