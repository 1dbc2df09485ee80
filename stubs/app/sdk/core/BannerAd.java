// Stand-in for the ad networks' core library: a banner view whose ad loads at once and shows nothing.
package sdk.core;

import android.app.Activity;
import android.view.View;

public class BannerAd extends View implements Ad {

	private AdListener adListener;

	public BannerAd(Activity activity) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd() {
		if (adListener != null) {
			adListener.onReceiveAd(this);
		}
	}
}
