// Stand-in for the ad networks' core library: ad load and close callbacks.
package sdk.core;

public interface AdListener {
	void onDismissScreen(Ad ad);

	void onFailedToReceiveAd(Ad ad, ErrorCode errorCode);

	void onReceiveAd(Ad ad);
}
