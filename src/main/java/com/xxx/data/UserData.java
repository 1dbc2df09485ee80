/*
 * Stores game progress and settings in a libGDX Preferences store named "candy". That covers
 * music, sound and rating flags, plus per-level star values and best scores for four chapters of
 * 48 levels. Each level entry uses a key made of a chapter prefix followed by the level number.
 * Every setter flushes right after its put, so each change is written to storage at once.
 * setLevelDataOnSuccess reads the game state and current chapter and level from G, records the
 * StarRate result and opens the following level, while getAllScore totals the stored best scores.
 */
package com.xxx.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.widget.StarRate;

public class UserData {

	  /**
	   * Shared by every static method and created when the class first loads, so Gdx.app must
	   * already exist by then.
	   */
	  public static Preferences pref=Gdx.app.getPreferences("candy");
	  /**
	   * Keys get the level number appended, e.g. chapter 1 level 12 uses "charpter1_level12"; the
	   * _BEST prefixes hold best scores the same way.
	   */
	  public static final String CHP1="charpter1_level";
	  public static final String CHP1_BEST="charpter1_best_level";
	  public static final String CHP2="charpter2_level";
	  public static final String CHP2_BEST="charpter2_best_level";
	  public static final String CHP3="charpter3_level";
	  public static final String CHP3_BEST="charpter3_best_level";
	  public static final String CHP4="charpter4_level";
	  public static final String CHP4_BEST="charpter4_best_level";
	  public static final String GAMEMUSIC="candymusic";
	  public static final String GAMESOUND="candysound";
	  public static final String Game_Rate="candyrate";
	  
	  //获取总分
	  public static long getAllScore(){
		  long score=0;
         // Visits levels 1 to 48 of all four chapters; a level with no stored best adds 0.
         for(int i=1;i<49;i++){
        	 int s1=getLevelScore_Best(1, i);
        	 int s2=  getLevelScore_Best(2, i);
        	 int s3=  getLevelScore_Best(3, i);
        	 int s4=  getLevelScore_Best(4, i);
        	 score+=s1+s2+s3+s4;
         }
		 return score;
	  }
	  
	  
	  
	public static boolean  gettest(){
		 return pref.getBoolean("aa",true );
	}
	 
	public static void settest(boolean yn){
		  pref.putBoolean("aa", yn);
		  pref.flush();
	  }

	  public static boolean getMusicData(){
		  return pref.getBoolean(GAMEMUSIC, true);
	  }
	  public static boolean getSoundData(){
		  return pref.getBoolean(GAMESOUND, true);
	  }

	  
	  
	  public static void setMusicData(boolean onoff){
		  pref.putBoolean(GAMEMUSIC, onoff);
		  pref.flush();
	  }
	  public static void setSoundData(boolean onoff){
		  pref.putBoolean(GAMESOUND, onoff);
		  pref.flush();
	  }
		  
	  
	  
	  public static boolean getRateData(){
		  return pref.getBoolean(Game_Rate, false);
	  }
	  
	  public static void setRateData( boolean be){
		  pref.putBoolean(Game_Rate,be);
		  pref.flush();
	  }
	  
	  
	  
	 /**
	  * defValue comes back when nothing is stored for that chapter and level;
	  * setLevelDataOnSuccess passes 4 to mean "no entry yet".
	  */
	 public static int getLevelData(int charpter,int level,int defValue){  
		 String key=""; 
		 if(charpter==1) {
			key=CHP1+level; 
		}
		  if(charpter==2) {
			key=CHP2+level; 
		}
		 if(charpter==3) {
			key=CHP3+level; 
		}
		 if(charpter==4) {
			key=CHP4+level; 
		}
	     return pref.getInteger(key,  defValue);
	 }
	 
	 
	 
	 
	 public static int getLevelScore_Best(int charpter,int level){
		 String key="";
		 if(charpter==1)  {
			 key=CHP1_BEST+level;
		}
		 if(charpter==2)  {
			 key=CHP2_BEST+level;
		}
		 if(charpter==3)  {
			 key=CHP3_BEST+level;
		}
		 if(charpter==4)  {
			 key=CHP4_BEST+level;
		}
	     return pref.getInteger(key,0);
	 }
	 

	 
	 public static void putLevelData(int charpter,int level,int val){
		 String key="";
		 if(charpter==1)  {
			 key=CHP1+level;
		}
		 
		 if(charpter==2)  {
			 key=CHP2+level;
		}
		 if(charpter==3)  {
			 key=CHP3+level;
		}
		 if(charpter==4)  {
			 key=CHP4+level;
		}
		 
		 pref.putInteger(key, val);
		 pref.flush();
	 }
	 
	 public static void putLevelScore_Best(int charpter,int level,int val){
		 String key="";
		 if(charpter==1)   {
			 key=CHP1_BEST+level;
		}
		  if(charpter==2)  {
			 key=CHP2_BEST+level;
		}
		  if(charpter==3)  {
			 key=CHP3_BEST+level;
		}
		  if(charpter==4)  {
			 key=CHP4_BEST+level;
		}
		pref.putInteger(key, val);
		pref.flush();
	 }
	 
	 
	 ////游戏成功时，本关卡相关处理
	 public static void setLevelDataOnSuccess(){
		
		if(G.GAME_STATE!=3) return;
		
		int MAX_CHP=4;
		// A 4 here means nothing has been written for this level, so the first result is stored as
		// is; later results replace it only when the star rating is higher.
		int stepVal=getLevelData(G.GAMECHP, G.GAMELEVEL, 4);
		int newVal=StarRate.getStarRate();
		
		 if(stepVal==4){       //未更新操作
			 putLevelData(G.GAMECHP, G.GAMELEVEL, newVal);
		 }else {
			  if(newVal>stepVal){
				   putLevelData(G.GAMECHP, G.GAMELEVEL, newVal);
			  }
		 }
		 gLog.error("@OnSuccess-NewVal----->"+newVal);
		
		 int chp=G.GAMECHP;
		 int level=G.GAMELEVEL;
		 
		 // Finds the level after this one: level 48 wraps to level 1 of the next chapter (chapter
		 // 2 level 48 becomes chapter 3 level 1), and the last level of chapter 4 returns here.
		 if(level==48){
			 if(chp==MAX_CHP) return;
			 if(chp<MAX_CHP){
				 level=1;
				 chp++;
			 }
		 }else if(level<48){
				 level++;
		 }
		 // Writing 0 over the "no entry" default opens the next level with zero stars; a level
		 // that already has a value keeps it.
		 if(UserData.getLevelData(chp, level,4)==4)
		 UserData.putLevelData(chp, level, 0);
	 }
	 
}
