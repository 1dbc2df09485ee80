/*
 * Holds bare image and sound file names, with no directory part, grouped into public static arrays
 * that any code can read or reassign, since none of them is final. files_chp, files_game and
 * bgGame are smaller image groups, while filename and filename2 together form one longer list of
 * images. Every name in the three smaller groups also appears in filename or filename2. musicfiles
 * is the only audio group.
 */
package com.xxx.res;

public class ResLoad {
	
	/**
	 * The trailing comma after the last entry is legal Java and adds no empty element, so the
	 * array length equals the number of listed names.
	 */
	public static String[] files_chp={"astar1.png","astar2.png","bg_grey.png","boomnum0.png","boomnum1.png",
			
		"boomnum2.png","boomnum3.png","boomnum4.png","brick1.png","cha.png","cheng.png","collect.png",
		"collectspecify.png","completemove.png","completesec.png","cube.png","diagonal.png","diagonal1.png",
		"eliminate.png","finaltry.png","ice1.png","ice2.png","iceboom.png","icon0.png","icon1.png","icon2.png",
		"icon3.png","icon4.png","left.png","loading.jpg","lock.png","makespshang.png",
		"makespxia.png","menu.png","movebonus.png","music01.png","music02.png","next.png","next_x.png",
		"nomorematch.png","num1.png","num2.png","num3.png","num4.png","num5.png","num6.png","num7.png",
		"num8.png","num_schapter.png","palacetitle.png","pause_game_1.png","pause_game_2.png","play.png",
		"playx.png","prog1.png","prog2.png","prog3.png","progmove.png","rate.png","resume.png","retry.png",
		"retry_x.png","star.png","star2.png","starbig.png","s_frame.png","thunderball.png",
		"wanmei.png","stoneboom.png","zan_e.png","zan_g.png","zan_p.png",
		"boom.png","boom9.png","boomcommon.png",
	};
	/**
	 * Three .jpg scene backgrounds, each also listed in filename2.
	 */
	public static String[] bgGame={
		"scene1.jpg","scene2.jpg","scene3.jpg"
	};
	/**
	 * No entry here is shared with files_chp, so the two groups split their images between them
	 * without overlap, while each entry also appears in filename or filename2.
	 */
	public static String[] files_game={
		"frame_leftdown.png","frame_leftdownding1.png","frame_leftshu.png","frame_leftup.png",
		"frame_leftupding1.png","frame_rightdown.png","frame_rightdownding1.png","frame_rightshu.png",
		"frame_rightup1.png","frame_rightupding.png","frame_rightupding1.png","frame_shangheng.png",
		"frame_xiaheng.png","frame_youshang.png","frame_zuoshang.png","stone1.png","stone2.png",
		"guide1.png","guide2.png","guide3.png","guide4.png","guide5.png","guide6.png","guide7.png",
		"bg_completed.png","bg_failed.png","bg_failed1.png","bg_paused.png","candy0.png",
		"candy0_a.png","candy0_b.png","candy1.png","candy1_a.png","candy1_b.png","candy2.png"
		,"candy2_a.png","candy2_b.png","candy3.png","candy3_a.png","candy3_b.png","candy4.png",
		"candy4_a.png","candy4_b.png","candy_bomb_0.png","candy_bomb_1.png","candy_bomb_2.png","candy_bomb_3.png",
		"candy_bomb_4.png","candy_king.png","fruit0.png","fruit1.png","fruit2.png",
		"fruitlabel.png","getpoints.png","goal_plate.png","gou.png","hengshu.png",
		"hengshu1.png","sun.png","title_new_move.png",
		"title_new_time.png"};
	
		/**
		 * All entries are .ogg except great.mp3, so code that loads this list has to handle both
		 * formats.
		 */
		public static String[] musicfiles={
			"bg.ogg","button_down.ogg",
			"candyspgrow1.ogg","bomb_blast.ogg",
			"boxmove.ogg","boomcommon.ogg", "notswap.ogg",
			"brickthrow.ogg","nomatch.ogg","fruit_arrive.ogg",
			"lockboom.ogg","effect_hyper.ogg","iceboom.ogg",
			"stonebreak.ogg","msc_virus.ogg","msc_moveable.ogg",
			"great.mp3","warningmove.ogg","warningtime.ogg"
		};
		
		/**
		 * First half of the combined list, in alphabetical order from astar1.png to hengshu1.png,
		 * with filename2 picking up at ice1.png. It also holds names found in no smaller group,
		 * such as bg_chapter.jpg and charts.png, and it ends with the same harmless trailing comma
		 * as files_chp.
		 */
		public static String[] filename={
			"astar1.png","astar2.png","bg_chapter.jpg","bg_completed.png","bg_failed.png","bg_failed1.png",
			"bg_grey.png","bg_paused.png","bg_schapter.jpg","boom.png","boom9.png","boomcommon.png","boomnum0.png",
			"boomnum1.png","boomnum2.png","boomnum3.png","boomnum4.png","brick1.png","brickboom.png","candy0.png",
			"candy0_a.png","candy0_b.png","candy1.png","candy1_a.png","candy1_b.png","candy2.png","candy2_a.png",
			"candy2_b.png","candy3.png","candy3_a.png","candy3_b.png","candy4.png","candy4_a.png","candy4_b.png",
			"candy_bomb_0.png","candy_bomb_1.png","candy_bomb_2.png","candy_bomb_3.png","candy_bomb_4.png",
			"candy_king.png","castletitle.png","cha.png","charts.png","cheng.png","chp_lock.png","cloud.png",
			"collect.png","collectspecify.png","comingsoon.png","completemove.png","completesec.png","countrytitle.png",
			"cube.png","diagonal.png","diagonal1.png","eliminate.png","fang1.png",
			"fang2.png","fang3.png","finaltry.png","frame_leftdown.png","frame_leftdownding1.png","frame_leftshu.png",
			"frame_leftup.png","frame_leftupding1.png","frame_rightdown.png","frame_rightdownding1.png","frame_rightshu.png",
			"frame_rightup1.png","frame_rightupding.png","frame_rightupding1.png","frame_shangheng.png","frame_xiaheng.png",
			"frame_youshang.png","frame_zuoshang.png","fruit0.png","fruit1.png","fruit2.png",
			"fruitlabel.png","getpoints.png","goal_plate.png","gou.png","guide1.png",
			"guide2.png","guide3.png","guide4.png","guide5.png","guide6.png",
			"guide7.png","hengshu.png","hengshu1.png",	
		};
		
		/**
		 * Second half of the combined list, from ice1.png to zan_p.png, in mostly alphabetical
		 * order. It adds names that no smaller group has, such as startbg.jpg, the thunder images
		 * and xxxx.jpg.
		 */
		public static String[] filename2={
			"ice1.png","ice2.png","iceboom.png","icon0.png","icon1.png","icon2.png",
			"icon3.png","icon4.png","ic_point1.png","ic_point2.png","left.png","levelicon.png","loading.jpg","loading1.png",
			"lock.png","makespshang.png","makespxia.png","menu.png","movebonus.png","music01.png",
			"music02.png","next.png","next_x.png","nomorematch.png","num1.png","num2.png",
			"num3.png","num4.png","num5.png","num6.png","num7.png","num8.png","num9.png","num_schapter.png",
			"palacetitle.png","pause_game_1.png","pause_game_2.png","play.png","playx.png","prog1.png",
			"prog2.png","prog3.png","progmove.png","rate.png","resume.png","retry.png"
			,"retry_x.png","right.png","scene1.jpg","scene2.jpg","scene3.jpg","sound01.png",
			"sound02.png","star.png","star2.png","starbig.png","startbg.jpg","stone1.png","stone2.png",
			"stoneboom.png","sun.png","s_frame.png","thunder0.png","thunder1.png",
			"thunder2.png","thunder3.png","thunder4.png","thunderball.png","title_main.png","title_new_move.png","title_new_time.png",
			"wanmei.png","xxxx.jpg","zan_e.png","zan_g.png","zan_p.png"};
		
		}
