/*
 * Runs as an invisible stage actor that, once every five frames, reveals the next button image of
 * the pause, complete or fail dialog. Each dialog keeps a static image list and index. A global
 * flag starts its sequence, and each image is shown at scale 0 and handed to that dialog's
 * GameScreenX scale call. After the last image, the index goes back to 0 and the flags clear, so a
 * dialog has to fill its list to the expected size before its flag is set.
 */
package com.xxx.widget;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.me.playgame.GameScreenX;
import com.xxx.dialog.DialogOfComplete;
import com.xxx.dialog.DialogOfFail;
import com.xxx.dialog.DialogOfPause;
import com.xxx.config.G;

public class ButtonTimer extends Group {

	/**
	 * Frame counter shared by all three sequences.
	 */
	int COUNT = 0;

	public ButtonTimer(Stage stage) {
		stage.addActor(this);
	}

	public static ButtonTimer make(Stage stage) {
		return new ButtonTimer(stage);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		COUNT += 1;
		// One image per five act calls, so a three-image dialog finishes after fifteen calls.
		if (COUNT % 5 == 0) {
			// Requiring exactly three images keeps index within the list.
			if (G.flag_xxx
					&& G.flag_set_visible_button
					&& DialogOfPause.imgList.size() == 3) {
				// The image becomes visible at scale 0, so nothing shows until its scale changes.
				DialogOfPause.imgList.get(DialogOfPause.index).setScale(0.0f);
				DialogOfPause.imgList.get(DialogOfPause.index).setVisible(true);
				boolean flag_end = false;
				// flag_end is true only for index 2, the last image.
				if (DialogOfPause.index == DialogOfPause.imgList.size() - 1) {
					// 执行最后动作
					flag_end = true;
				}
				GameScreenX.makeScale1(
						DialogOfPause.imgList.get(DialogOfPause.index),
						flag_end);
				DialogOfPause.index += 1;
				// Stops the sequence and rewinds the index for the next time the dialog opens.
				if (DialogOfPause.index == 3) {
					G.flag_xxx = false;
					G.flag_set_visible_button = false;
					DialogOfPause.index = 0;
				}
			}

			// 用户胜利的时候
			if (G.flag_set_visible_button_win
					&& DialogOfComplete.imgList.size() == 3) {
				DialogOfComplete.imgList.get(DialogOfComplete.index).setScale(
						0.0f);
				DialogOfComplete.imgList.get(DialogOfComplete.index)
						.setVisible(true);
				boolean flag_end = false;
				if (DialogOfComplete.index == DialogOfComplete.imgList.size() - 1) {
					// 执行最后动作
					flag_end = true;
				}
				GameScreenX.makeScale2(
						DialogOfComplete.imgList.get(DialogOfComplete.index),
						flag_end);
				DialogOfComplete.index += 1;
				if (DialogOfComplete.index == 3) {
					G.flag_set_visible_button_win = false;
					DialogOfComplete.index = 0;
				}
			}

			// 游戏失败对话框
			if (G.flag_set_visible_button_fail
					&& DialogOfFail.imgList.size() == 2) {
				DialogOfFail.imgList.get(DialogOfFail.index).setScale(0.0f);
				DialogOfFail.imgList.get(DialogOfFail.index).setVisible(true);
				boolean flag_end = false;
				if (DialogOfFail.index == DialogOfFail.imgList.size() - 1) {
					// 执行最后动作
					flag_end = true;
				}
				GameScreenX.makeScale3(
						DialogOfFail.imgList.get(DialogOfFail.index), flag_end);
				DialogOfFail.index += 1;
				if (DialogOfFail.index == 2) {
					G.flag_set_visible_button_fail = false;
					DialogOfFail.index = 0;
				}
			}

		}
	}

}
