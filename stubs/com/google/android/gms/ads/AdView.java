// Stand-in for Google Mobile Ads' AdView: a plain block of its AdSize that logs each load.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Only logs, whereas the real AdView requests an ad over the network and displays it.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner loaded: " + adUnitId);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		int width = adSize.width < 0 ? MeasureSpec.getSize(widthSpec) : (int) (adSize.width * density);
		setMeasuredDimension(width, (int) (50 * density));
	}
}
