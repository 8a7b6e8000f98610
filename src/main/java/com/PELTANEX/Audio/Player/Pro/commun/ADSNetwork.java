/*
 * Wraps AdMob ads for the given context. The constructor starts loading one interstitial and keeps
 * it refilled, and showFullInterstitial shows it only once it has loaded. banner and smartBanner
 * each build a fresh LinearLayout holding a new AdView that starts its own load. Ad unit ids come
 * from MainActivity.
 */
package com.PELTANEX.Audio.Player.Pro.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.PELTANEX.Audio.Player.Pro.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private Context context;
	/**
	 * A single interstitial is reused for every show; the listener set in findAd reloads it after
	 * each close or failed load.
	 */
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		this.context = context;
		try {
			findAd();
		} catch (Exception e) {}
	}


	private void findAd() {
		interstitialAd = new InterstitialAd(this.context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		// reload a new interstitial once closed or after a failed load
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}


	public void showFullInterstitial() {
		// A call made before the ad finishes loading does nothing, and no show is queued for
		// later.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}	
	
	
	//admob banner
	 @SuppressLint("NewApi")
	 public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(this.context);
	    AdView adView = new AdView(this.context);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    
	    ll.setGravity(Gravity.CENTER);
	    // ActionBar.LayoutParams is used for its gravity argument, which centers the fixed-size
	    // banner inside the wrapper layout.
	    ActionBar.LayoutParams lParams = new  ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
	    adView.setLayoutParams(lParams);
	    adView.setAdUnitId(MainActivity.ADMOB_BANNER);
	    adView.setAdSize(AdSize.BANNER);
	    adView.loadAd(adRequest);                
	    ll.addView(adView);
	    return ll;
	 }
	 
	// admob smart banner .
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(this.context);
		 AdView adView = new AdView(this.context);
		 AdRequest adRequest = new AdRequest.Builder().build();
		    adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		    // SMART_BANNER sizes itself to the screen width, so unlike banner no centering params
		    // are set here.
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.loadAd(adRequest);                
		    ll.addView(adView);
		    return ll;
	 }
	

}
