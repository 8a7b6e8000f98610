/*
 * Shows every saved friend in a list that fills the space above an ad banner, then calls
 * showFullInterstitial on a repeating Handler timer. onCreate passes all friends from DataManager
 * to the adapter and gives the list height 0 with weight 1, so it takes whatever height the banner
 * leaves. It then posts showAds after timeToShowAds, and showAds posts itself again until
 * timesShown reaches numberOfTimeToShowAds.
 */
package com.PELTANEX.Audio.Player.Pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;

import com.PELTANEX.Audio.Player.Pro.commun.ADSNetwork;
import com.PELTANEX.Audio.Player.Pro.commun.AppConstantes;
import com.PELTANEX.Audio.Player.Pro.models.DataManager;
import com.PELTANEX.Audio.Player.Pro.models.MyfriendListAdapter;

/**
 * Lists every saved friend above a banner, and shows the interstitial on a timer.
 */
public class MainActivity extends Activity {

	// Google's published test ad units.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	private final Handler handler = new Handler();
	private ADSNetwork adsNetwork;
	private int timesShown;

	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			adsNetwork.showFullInterstitial();
			// The pre-increment counts the current showing first. With numberOfTimeToShowAds of 3,
			// the ad shows after one, two and three intervals, and no fourth run is posted.
			if (++timesShown < AppConstantes.numberOfTimeToShowAds) {
				handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsNetwork = new ADSNetwork(this);
		ListView friendList = new ListView(this);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(friendList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(adsNetwork.banner(), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		setContentView(layout);
		handler.postDelayed(showAds, AppConstantes.timeToShowAds);
	}
}
