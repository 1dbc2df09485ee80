package com.common.basegame;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * libGDX activity with Play Games sign-in. Sign-in starts only when the user asks for it
 * (beginUserInitiatedSignIn); the result comes back through onSignInSucceeded or onSignInFailed.
 */
public abstract class BaseGameActivity extends AndroidApplication {

	private final GoogleApiClient mApiClient = new GoogleApiClient();

	public GoogleApiClient getApiClient() {
		return mApiClient;
	}

	public boolean isSignedIn() {
		return mApiClient.isConnected();
	}

	public void beginUserInitiatedSignIn() {
		if (!mApiClient.isConnected()) {
			mApiClient.connect();
		}
		if (mApiClient.isConnected()) {
			onSignInSucceeded();
		} else {
			onSignInFailed();
		}
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();
}
