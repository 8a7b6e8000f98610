// Stand-in for Google Mobile Ads' AdSize: 50 dp high, its width in dp or -1 for the full width.
package com.google.android.gms.ads;

public enum AdSize {
	BANNER(320), SMART_BANNER(-1);

	final int width;

	AdSize(int width) {
		this.width = width;
	}
}
