// Stand-in for the ad networks' core library: a banner view whose ad loads at once, or fails when the network has
// none to fill it; it shows nothing.
package sdk.core;

import android.app.Activity;
import android.view.View;

public class BannerAd extends View implements Ad {

	public static boolean filled = true;

	private AdListener adListener;

	public BannerAd(Activity activity) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd() {
		if (adListener == null) {
			return;
		}
		if (filled) {
			adListener.onReceiveAd(this);
		} else {
			adListener.onFailedToReceiveAd(this, new ErrorCode());
		}
	}
}
