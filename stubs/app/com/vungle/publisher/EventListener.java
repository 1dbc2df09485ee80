// Stand-in for the Vungle SDK: video ad callbacks.
package com.vungle.publisher;

public interface EventListener {
	void onAdEnd(boolean completed);

	void onAdStart();

	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);

	void onAdPlayableChanged(boolean isAdPlayable);

	void onAdUnavailable(String reason);
}
