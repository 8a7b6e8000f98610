// Stand-in for Google Mobile Ads' InterstitialAd: no ad, no network. A load is ready at once;
// show() uses it up and tells the listener that it was closed. Both are logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		Log.i("Ads", "interstitial loaded: " + adUnitId);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Log.i("Ads", "interstitial shown: " + adUnitId);
		// This stub reports the close at once, where the real ad waits for dismissal.
		listener.onAdClosed();
	}
}
