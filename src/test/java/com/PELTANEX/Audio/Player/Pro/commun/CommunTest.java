/*
 * Robolectric tests for the commun helpers: preference reads by type code, the font loader, and
 * ADSNetwork's interstitial and banner wiring, checked through the ad stubs' logs and measured
 * sizes.
 */
package com.PELTANEX.Audio.Player.Pro.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import com.PELTANEX.Audio.Player.Pro.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsPreferencesByTypeCodeWithDefaults() {
		// Each type code is paired with the value read when nothing is stored under k. An unknown
		// code such as x gives null, and si gives the string "0", not an int.
		Object[] expected = {"", "0", 0, false, 0f, 0L, null};
		String[] codes = {"s", "si", "i", "b", "f", "l", "x"};
		for (int i = 0; i < codes.length; i++) {
			assertEquals(expected[i], Commun.getPreferenceValue(context, "k", codes[i]));
		}
	}

	@Test
	public void loadsTheFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void showsTheInterstitialThenLoadsAnother() {
		ShadowLog.clear();
		new ADSNetwork(context).showFullInterstitial();
		String id = ": " + MainActivity.ADMOB_INTERSTITIAL;
		// The expected log is a load, then the show, then a second load. The stub interstitial
		// calls onAdClosed inside show(), so the reload has happened by the time the call returns.
		assertEquals(List.of("interstitial loaded" + id, "interstitial shown" + id, "interstitial loaded" + id),
				ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).toList());
	}

	@Test
	public void centresTheBannerAndWidensTheSmartBanner() {
		ADSNetwork ads = new ADSNetwork(context);
		LinearLayout banner = ads.banner();
		int spec = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY);
		banner.measure(spec, spec);
		banner.layout(0, 0, 1000, 1000);
		assertEquals(1, banner.getChildCount());
		// At the default density of 1, the 320-wide BANNER centred in a width of 1000 starts at
		// (1000 - 320) / 2 = 340.
		assertEquals(340, banner.getChildAt(0).getLeft());
		LinearLayout smart = ads.smartBanner();
		smart.measure(spec, MeasureSpec.UNSPECIFIED);
		assertEquals(1000, smart.getChildAt(0).getMeasuredWidth());
	}
}
