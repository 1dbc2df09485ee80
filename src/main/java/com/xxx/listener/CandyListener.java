/*
 * Lets the player swap a candy with a neighbour by pressing and dragging. touchDown picks the
 * start candy and shows the selection frame. touchDragged, once the drag passes half a cell
 * length, works out the direction, finds the neighbouring cube and swaps the two candies. touchUp
 * hides the frame and resets the state. While the guide flag G.FLAG_GUIDE_HAVE is set, only
 * candies in DialogOfGuide.guideCandyList are accepted. The chosen candies are kept in static
 * fields shared by every instance.
 */
package com.xxx.listener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.me.mygdxgame.LevelScreen;
import com.me.mygdxgame.MyGame;
import com.me.playgame.GameScreenX;
import com.xxx.dialog.DialogOfGuide;
import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.music.GameMusic;
import com.xxx.swap.GameSwap;
import com.xxx.utils.Gpoint;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

public class CandyListener extends ClickListener{
	
	
	public static Candy candyStart=null;
	public static Candy candyEnd=null;
	
	Gpoint pStart=Gpoint.make(0, 0);
	Gpoint pEnd=Gpoint.make(0, 0);
	
	boolean flagTest=false;
	
	/**
	 * 0 means no candy chosen, 1 means a start candy awaits a drag, 2 means this press's drag is
	 * done.
	 */
	int touchState=0;
	
	/**
	 * 设置选中框的显示状态和位置
	 * @param p 选中框中心位置
	 * @param en 是否显示
	 */
	public void setSelFrame(Gpoint p,boolean en){
		
		// Records that the player has pressed a candy at least once.
		if (!G.flag_user_touch_start)
			G.flag_user_touch_start = true ;
		
		Image selFrame=GameScreenX.selImg;
		if(selFrame!=null){
			selFrame.setVisible(en);
			
			float w=selFrame.getWidth();
			float h=selFrame.getHeight();
			selFrame.setPosition(p.x-w/2, p.y-h/2);
		}
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		
		
		boolean ret=false;
		
		G.flag_touch_test=true;
		
		System.out.println("G.flag_touch_test == "+G.flag_touch_test);
		
		// In test mode, touches with y above 700 and x above 350 or below 100 set the next or
		// retry flag and switch to loadScreen2.
		if(LevelScreen.flag_test){
			if(x>350&&y>700){
				
				G.flag_game_2_next=true;
				
				MyGame.game.setScreen(MyGame.game.loadScreen2);
			}
			if(x<100&&y>700){
				G.flag_game_2_retry=true;
				MyGame.game.setScreen(MyGame.game.loadScreen2);
			}
		}
		
		if(G.FLAG_TOUCH_SWAP_EN){
			gLog.error("进入点击########## === "+G.FLAG_TOUCH_SWAP_EN);
			
			pStart=Gpoint.make(x, y);
		Candy c=Candy.getCandy(pStart);
		// Cells whose HAS_WHAT is 4 are treated as empty, so their candy cannot be picked.
		if(c!=null&&c.getCube().HAS_WHAT==4){
			c=null;
		}
		if(c==null){
			System.out.println("touch null");
		}
		else if(touchState==0){
			candyStart=c;
			System.out.println("#########################################");
			if(G.FLAG_GUIDE_HAVE)
			{
				if(DialogOfGuide.guideCandyList.contains(candyStart))
				{
					System.out.println("Yeah!!!!");
				}
				else
				{
					// Returning here skips super.touchDown, so this listener gets no drag or up
					// events for the press and touchState stays 0.
					return false ;
				}
			}
			
			// pStart moves to the candy's centre, so the drag distance is measured from there, not
			// from the touch point.
			pStart=candyStart.getPosition();
			setSelFrame(pStart, true);
			touchState=1;
			
			GameScreenX.touchCount=0;
			
		}
		
		// When swapping is disabled ret stays false, so the listener gets no further events for
		// this press.
		ret=super.touchDown(event, x, y, pointer, button);
		}
		return ret;
	}
	
	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		super.touchDragged(event, x, y, pointer);
		
		if(G.FLAG_TOUCH_SWAP_EN){
			pEnd=Gpoint.make(x, y);
			float distance=Gpoint.distance(pEnd, pStart);
			
			// touchState == 1 limits each press to a single swap attempt.
			if(distance>=G.Len*0.5f&&touchState==1){
				Gpoint pMove=Gpoint.sub(pEnd, pStart);
				int direction=getDirection(pMove);
				Cube cubeEnd=null;
				Cube cubeStart=candyStart.getCube();
				cubeEnd=getEndCube(cubeStart, direction);
				if(cubeEnd!=null&&cubeEnd.isVisible()&&cubeEnd.HAS_WHAT==1){
					candyEnd=cubeEnd.getCandy();
					
					if(G.FLAG_GUIDE_HAVE)
					{
						if(DialogOfGuide.guideCandyList.contains(candyEnd))
						{
							System.out.println("Yeah!!!!");
							
							// The guide restriction ends after the first allowed swap.
							G.FLAG_GUIDE_HAVE = false ;
						}
						else
						{
							touchState = 0 ;
							return ;
						}
					}
					
					GameSwap.swapCandy(candyStart, candyEnd);
					
					GameMusic.playWarningMove();
				}
				// Set even when the neighbour is missing or not a candy cell, so further dragging
				// in the same press does nothing.
				touchState=2;
			}
		}
		
	}
	
	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		super.touchUp(event, x, y, pointer, button);
		setSelFrame(Gpoint.make(0, 0), false);
		touchState=0;
	}
	
	public Cube getEndCube(Cube cubeStart,int direction){
		
		
		
		// Directions 0 and 2 move the row by +1 and -1, and 1 and 3 move the column; the caller
		// handles a null result.
		int hang=cubeStart.row;
		int lie=cubeStart.col;
		
		switch (direction) {
		case 0:
			hang++;
			break;
		case 1:
			lie++;
			break;
		case 2:
			hang--;
			break;
		case 3:
			lie--;
			break;

		default:
			break;
		}
		
		return Cube.getCube(hang, lie);
	}
	
	
	/**
	 * Ties such as (30, 30) count as horizontal because the vertical tests are strict; a drag of
	 * (30, -50) gives 3, and a zero vector gives 0.
	 */
	public int getDirection(Gpoint pDirection){
		int direction=0;
		float pX=pDirection.x;
		float pY=pDirection.y;
		/*
		 * x正方向 0
		 * y正方向 1
		 * x负方向 2
		 * y负方向 3
		 */
		if(pX>0&&pX>=Math.abs(pY)){
			direction=0;
		}
		if(pX<0&&Math.abs(pX)>=Math.abs(pY)){
			direction=2;
		}
		if(pY>0&&pY>Math.abs(pX)){
			direction=1;
		}
		if(pY<0&&-pY>Math.abs(pX)){
			direction=3;
		}

		
		return direction;
	}

}
