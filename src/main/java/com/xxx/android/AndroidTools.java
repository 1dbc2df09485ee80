/*
 * Only declares methods and holds no state: the void methods ask the platform to act, and the
 * boolean ones answer yes-or-no questions about it.
 */
package com.xxx.android;

/**
 * Calls from the game to the Android side (ads, leaderboards, store, exit). MainActivity
 * implements it.
 */
public interface AndroidTools {

	public void Exit();

	public void Toast();

	public void ShowPopAd_0();

	public void ShowPopAd_1();

	public void ResumePopAd();

	public void Rate();

	public void Rank();

	public void SubmitScore(long Score);

	public void SubmitLevels(long Levels);

	public void DevAd();

	public boolean isIconAvailable();

	public void ProAd();

	public boolean isProAvailable();

	public void play_Video();

	public boolean can_PlayVideo();

	public void ShowPopAd_New();

	public void ShowPopAd_New_End();

	public void banner_hide();

	public void banner_show();

	public boolean native_enable();

	public void native_hide();

	/**
	 * Size comes before position here: width and height first, then x and y of the native ad area.
	 */
	public void native_show(int w, int h, int x, int y);

	public boolean ad_on_paused();

	public boolean ad_on_win_fail();
}
