/*
 * Builds the level-complete panel, a 480x800 scene2d group that starts one screen width to the
 * left and slides in. It shows the level number, the previous best score, this run's score and one
 * to three stars, with menu, retry and next buttons, and every coordinate switches on
 * G.flag_has_native. The constructor also saves a new best score through UserData. Each button
 * first plays a short scale pulse and only then raises a G flag and switches to a loading screen.
 * GOTO separately picks a level screen class by name and shows it.
 */
package com.xxx.dialog;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.MyGame;
import com.me.playgame.GameScreenX;
import com.xxx.data.UserData;
import com.xxx.config.G;
import com.xxx.label.LabelImage;
import com.xxx.label.Label_Level;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.res.AtlasCandy;
import com.xxx.res.PkRes;
import com.xxx.utils.GSize;
import com.xxx.utils.GameImage;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Frames2;
import com.xxx.widget.StarRate;

import java.util.ArrayList;

public class DialogOfComplete extends Group {
	
	/**
	 * Static, so it holds only the buttons of the most recently built dialog; the constructor
	 * clears it before refilling. The order is next, menu, retry in the default layout and menu,
	 * retry, next in the native layout.
	 */
	public static ArrayList<Image> imgList=new ArrayList<Image>();
	public static int step=0;
	public static int index=0;
	
	 public static DialogOfComplete make(){
		     return new DialogOfComplete();
	 }
	 
	 
	 /**
	  * Slides the panel 480 to the right over 0.5 s, from x -480 to 0, and raises the win-button
	  * flag only once the slide has finished. The sound plays as soon as move() is called, not
	  * when the slide ends.
	  */
	 public static Action move(){
		 MoveByAction byAction=Actions.moveBy(480.0f,0, 0.5f);
		  
		  Action end=Actions.run(new Runnable() {
			
			@Override
			public void run() {
				//// 关卡胜利，显示三个按钮
				    G.flag_set_visible_button_win=true;
			}
		});
		 
		   SequenceAction seq=Actions.sequence(byAction,end);
		   
		   GameMusic.playSound(19);
		   
		  return seq;
	 }
	 
	 /**
	  * The constructor has already added the dialog to GameScreenX.stageX at x -480. Adding it
	  * here moves it to the given stage and sets its start position to -480,0, so the queued
	  * slide ends at 0,0.
	  */
	 public static DialogOfComplete make(Stage stage,String resId,boolean visible){
		 DialogOfComplete dialogo=new DialogOfComplete();
		  stage.addActor(dialogo);
		  dialogo.setPosition(-480.0f, 0);
		  dialogo.setSize(480.0f, 800.0f);
		   dialogo.setVisible(visible);
		 return dialogo;
	 }
	 
	 Group gp;
	/**
	 * Uses the same start position and size as make(Stage, ...) and adds itself to
	 * GameScreenX.stageX, so a dialog from the no-argument make() is already on that stage.
	 */
	public DialogOfComplete() {
		setSize(480.0f, 800.0f);
		setPosition(-480.0f, 0); 
		GameScreenX.stageX.addActor(this);
		gp=this;
		
		// These grey backdrops go into GameScreenX.gp_ani rather than this group, so they cover
		// the whole screen at once and do not slide with the panel.
		GameImage.make(GameScreenX.gp_ani,AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480.0f, 800.0f) , Gpoint.make(240.0f, 400.0f));
		GameImage.make(GameScreenX.gp_ani,AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480.0f, 800.0f) , Gpoint.make(240.0f, 400.0f));
		Image img=GameImage.make(this,AtlasCandy.atlas_game, PkRes.bgcompleted, GSize.make(443, 475) , Gpoint.make(240.0f, 400.0f));
		if(G.flag_has_native){
			  GameImage.make(this,AtlasCandy.atlas_game, PkRes.title_complete, GSize.make(316,57 ) , Gpoint.make(240.0f, 744.0f));
		}
		     
		     img.getWidth();  img.getHeight();

		     // The framed background shows only in the default layout; the native layout shows the
		     // title image instead.
		     if(!G.flag_has_native) img.setVisible(true);
		     if(G.flag_has_native)  img.setVisible(false);
		    
		     // Scales the 140x70 button size to 98x49 by default or 126x63 in the native layout.
		     float a=0.7f;
		     if(G.flag_has_native) a=0.9f;
		     int btn_width=140;
		     
		     
		     Gpoint p_menu=Gpoint.make(133,234);
		     // Kept apart from p_menu so the level title takes its y from the default menu
		     // position: 234+330+28 = 592, or 634 with the native layout's extra 42.
		     final Gpoint p_menuX=Gpoint.make(133,234);
		     
		     if(G.flag_has_native)
		    	 p_menu=Gpoint.make(80,460);
		     
		     final Image img_menu=GameImage.make(this,AtlasCandy.atlas_game, PkRes.menu, GSize.make(btn_width*a, 70*a) ,p_menu );
		     img_menu.addListener(new ClickListener(){
		    	 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    		 
		    		 // Each handler acts on touchDown instead of waiting for a full click, then
		    		 // hands on to ClickListener so the press is still tracked.
		    		 GameScreenX.GiveProcessorToStage(true);
		    		 GameMusic.play(1);
		    		  
		    				    float scale=1.1f;
		    				    ScaleToAction s1=Actions.scaleTo(scale, scale, 0.1f);
		    				    ScaleToAction s2=Actions.scaleTo(1, 1, 0.1f);
		    				    // Runs after the two 0.1 s scale steps, so the screen changes only
		    				    // once the 0.2 s pulse has played; G.GAME_STATE is reset to 0
		    				    // before the switch.
		    				    Action endAction=Actions.run(new Runnable(){
			    						public void run() {
			    							 G.GAME_STATE=0;
			    							 if( G.flag_with_ad){
			    							      MyGame.game.androidUtils.native_hide(); 
			    							 }
			    							 G.flag_game_2_menu=true;  
			    							  MyGame.game.setScreen(MyGame.game.loadScreen);
		    								System.out.println("menu");
		    								// The pop-up ad is resumed only when
		    								// LevelScreen.flag_test is false.
		    								if(!LevelScreen.flag_test)
		    								MyGame.game.androidUtils.ResumePopAd();
		    							}}); 
		    				   SequenceAction seq=Actions.sequence(s1,s2,endAction);
		    				   img_menu.addAction(seq);  
			    				    
		    		  return super.touchDown(event, x, y, pointer, button);
		    	 }
		     }); 
		     
		     Gpoint p_levelTitle=Gpoint.make(290.0f, p_menuX.y+330+28);
		     if(G.flag_has_native)
		    	 p_levelTitle=Gpoint.make(-1710, p_menuX.y+330+28+42);
		     Label_Level.make(this, Frames2.frames_num3, p_levelTitle, G.GAMECHP, G.GAMELEVEL, 1);
		     
		    
			  
		     Gpoint p_retry=Gpoint.make(347,234);
		     if(G.flag_has_native)
		    	 p_retry=Gpoint.make(240, 460);
		     final Image img_retry=GameImage.make(this,AtlasCandy.atlas_game, PkRes.retry, GSize.make(btn_width*a, 70*a) ,  p_retry);
		     img_retry.addListener(new ClickListener(){
		    	 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    		  
		    		 GameScreenX.GiveProcessorToStage(true);
		    		 GameMusic.play(1);
		    	
		    				    float scale=1.1f;
		    				    ScaleToAction s1=Actions.scaleTo(scale, scale, 0.1f);
		    				    ScaleToAction s2=Actions.scaleTo(1, 1, 0.1f);
		    				    // Same pulse as the menu button, but retry raises
		    				    // flag_game_2_retry and goes to loadScreen2 instead of loadScreen.
		    				    Action endAction=Actions.run(new Runnable(){
			    						public void run() {
			    							System.out.println("retry");
			    							if( G.flag_with_ad){
			    							MyGame.game.androidUtils.native_hide();
			    							 }
			    							G.flag_game_2_retry=true;
			    							MyGame.game.setScreen(MyGame.game.loadScreen2); 
		    								
		    								if(!LevelScreen.flag_test)
			    								MyGame.game.androidUtils.ResumePopAd();
		    							}});
		    				
					    		   
		    				   SequenceAction seq=Actions.sequence(s1,s2,endAction);
		    				   
		    				   img_retry.addAction(seq);  
			    				    
		    		  return super.touchDown(event, x, y, pointer, button);
		    	 }
		     }); 
			  
		     
		     Gpoint p_next=Gpoint.make(240,289);
		     if(G.flag_has_native)
		    	 p_next=Gpoint.make( 400, 460)  ;
			 final Image img_next=GameImage.make(this,AtlasCandy.atlas_game, PkRes.next, GSize.make(btn_width*a, 70*a) ,p_next);
			  img_next.addListener(new ClickListener(){
		    	 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
	
		    		 GameScreenX.GiveProcessorToStage(true);
		    		 GameMusic.play(1);
		    	
		    				    float scale=1.1f;
		    				    ScaleToAction s1=Actions.scaleTo(scale, scale, 0.1f);
		    				    ScaleToAction s2=Actions.scaleTo(1, 1, 0.1f);
		    				    // Next also goes to loadScreen2, so retry and next differ only in
		    				    // which G flag that screen finds raised.
		    				    Action endAction=Actions.run(new Runnable(){
			    						public void run() {
			    							System.out.println("next");
			    							if( G.flag_with_ad){
			    							MyGame.game.androidUtils.native_hide();
			    							 }
			    							G.flag_game_2_next=true; 
			    							MyGame.game.setScreen(MyGame.game.loadScreen2);
		    								if(!LevelScreen.flag_test)
		    								MyGame.game.androidUtils.ResumePopAd();
		    							}});
		    				    

		    				   SequenceAction seq=Actions.sequence(s1,s2,endAction);
		    				   
		    				   img_next.addAction(seq);  
	
		    		  return super.touchDown(event, x, y, pointer, button);
		    	 }
		     }); 
			  
			  
			  imgList.clear();
			  
			  if(!G.flag_has_native){
			     imgList.add(img_next);
			     imgList.add(img_menu);
			     imgList.add(img_retry);

			  }else {
				  imgList.add(img_menu);
				  imgList.add(img_retry);
				  imgList.add(img_next); 
			  }
			      
			    // All three buttons start hidden; the slide-in only raises
			    // G.flag_set_visible_button_win when it ends.
			    for(int i=0;i<imgList.size();i++){
			    	 imgList.get(i).setVisible(false);
			    }
			    
			    addAction(move());
			    
			    
			     // The best is read before it may be replaced below, so the panel shows the
			     // previous best: with 1200 stored and a score of 1500, it shows 1200 and 1500,
			     // then stores 1500.
			     int bestscore=UserData.getLevelScore_Best(G.GAMECHP, G.GAMELEVEL);
			     Gpoint p_bestscore=Gpoint.make(146, 441);
			     if(G.flag_has_native)
			    	 p_bestscore=Gpoint.make(120, 525); 
			    LabelImage.make(this, Frames2.frames_num1, p_bestscore, bestscore, 1);
			    if(G.flag_has_native)
			    GameImage.make(this,AtlasCandy.atlas_game, PkRes.txt_bestscore, GSize.make(146,23), Gpoint.make(120, 560));
			     
			     
			     int userScore=G.USER_SCORES;
		 
				 if(bestscore<userScore){
					 UserData.putLevelScore_Best(G.GAMECHP, G.GAMELEVEL, userScore);
				 }
			     Gpoint p_score=Gpoint.make(335, 441); 
			     if(G.flag_has_native)
				    	 p_score=Gpoint.make(360, 525); 
			     LabelImage.make(this, Frames2.frames_num1, p_score, userScore, 1);
				 
			     if(G.flag_has_native)
				     GameImage.make(this,AtlasCandy.atlas_game, PkRes.txt_score, GSize.make(81,23), Gpoint.make(360, 560));
			     if(G.flag_has_native)
				     GameImage.make(this,AtlasCandy.atlas_game, PkRes.txt_missioncomplete, GSize.make(219,29), Gpoint.make(240, 600));
				      
				    	 
				 int starNum=StarRate.getStarRate();
				 // A rating of 0 still shows one star. Stars fill from the left, and a count other
				 // than 1 to 3 after this step draws none.
				 if(starNum==0)
					 starNum++;;
				 
				     int y=365 ;
				     int dx=5;
				     int dy=5;
				     int d_native_x=0;
				     // In the native layout dy becomes 300, so the stars sit at y 665 instead of
				     // 370; dx is not used for the star positions.
				     int d_native_y=295;
				     if(G.flag_has_native) dx+=d_native_x;
				     if(G.flag_has_native) dy+=d_native_y;
				     Gpoint p_star1=Gpoint.make(137,y+dy);
				     Gpoint p_star2=Gpoint.make(243,y+dy);
				     Gpoint p_star3=Gpoint.make(343,y+dy);
				     GSize size=GSize.make(64+2,62+2);
				     
				     
				    if(starNum==3){
				     GameImage.make(this,AtlasCandy.atlas_game,PkRes.starbig, size, p_star1);
				     GameImage.make(this,AtlasCandy.atlas_game,PkRes.starbig, size, p_star2);
				     GameImage.make(this,AtlasCandy.atlas_game,PkRes.starbig, size, p_star3);
				     
				    }else if(starNum==2){
					     GameImage.make(this,AtlasCandy.atlas_game,PkRes.starbig, size, p_star1);
					     GameImage.make(this,AtlasCandy.atlas_game,PkRes.starbig, size, p_star2);
					   
				      }else if(starNum==1){
						     GameImage.make(this,AtlasCandy.atlas_game,PkRes.starbig, size, p_star1);
						    
					      }
				
	}

	
	
	/**
	 * Picks the package prefix from G.GAMECHP, loads "prefix + level" by reflection, builds it
	 * with its no-argument constructor and sets it as the screen. Chapter 2 level 7 with isNext
	 * true loads com.xxx.chp2.ScreenLevel_8.
	 */
	public static void GOTO(boolean isNext){
         String packageName="com.xxx.chp1.ScreenLevel_"; 
		
		 if(G.GAMECHP==1)
		 packageName="com.xxx.chp1.ScreenLevel_";
		 
		 if(G.GAMECHP==2) 
		 packageName="com.xxx.chp2.ScreenLevel_";
		 
		 if(G.GAMECHP==3) 
		 packageName="com.xxx.chp3.ScreenLevel_";
		 
  	    if(G.GAMECHP==4)
  		packageName="com.xxx.chp4.ScreenLevel_";
   
  	    
		  try{
			  if(isNext  ){
				  
				 if(G.GAMELEVEL<48){
					  // G.GAMELEVEL is advanced before the class is loaded, so it stays advanced
					  // even when the load throws.
					  G.GAMELEVEL++;
					  /////////////////////////////////////////关卡文件  
					  Screen scn=(Screen)(Class.forName(packageName+G.GAMELEVEL)).newInstance();
					  gLog.error("[@next:]G.GAMELEVEL------>"+packageName+G.GAMELEVEL);
					  MyGame.game.setScreen(scn);
				   } else{
					   // After level 48 the next chapter starts at level 1; at chapter 4 level 48
					   // no branch matches and the current screen stays.
					   if(G.GAMECHP==1){
						    G.GAMECHP=2;
						    G.GAMELEVEL=1;
							packageName="com.xxx.chp2.ScreenLevel_";
							  Screen scn=(Screen)(Class.forName(packageName+G.GAMELEVEL)).newInstance();
							  MyGame.game.setScreen(scn);
					   }  else if(G.GAMECHP==2){
						    G.GAMECHP=3;
						    G.GAMELEVEL=1;
							packageName="com.xxx.chp3.ScreenLevel_";
							  Screen scn=(Screen)(Class.forName(packageName+G.GAMELEVEL)).newInstance();
							  MyGame.game.setScreen(scn);
					   }   
					   else if(G.GAMECHP==3){
						    G.GAMECHP=4;
						    G.GAMELEVEL=1;
							packageName="com.xxx.chp4.ScreenLevel_";
							  Screen scn=(Screen)(Class.forName(packageName+G.GAMELEVEL)).newInstance();
							  MyGame.game.setScreen(scn);
					   }  
				   }
			  }  else{
				  // Retry (isNext false) reloads the screen of the current chapter and level,
				  // leaving G unchanged.
				  gLog.error("[@retry:]G.GAMELEVEL------>"+G.GAMELEVEL);
				  Screen scn=(Screen)(Class.forName(packageName+G.GAMELEVEL)).newInstance();
				  MyGame.game.setScreen(scn);
			  }
			  
		  }catch(Exception e){
			  // A missing class or failing constructor is only printed, and the current screen
			  // stays.
			  e.printStackTrace();
		  }
		  
		  
	}
	 
}
