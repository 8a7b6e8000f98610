/*
 * Robolectric tests for MainActivity. start() saves Ann as inactive and Bob as active, launches
 * the activity and returns the root layout from the content frame. The first test checks the list
 * rows, checks that the banner comes second, and counts the logged interstitial shows after idling
 * the main looper. The second test clicks the first row's favourite button twice through toggle(),
 * checking each time the active count, the toast and the button background.
 */
package com.PELTANEX.Audio.Player.Pro.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.PELTANEX.Audio.Player.Pro.R;
import com.PELTANEX.Audio.Player.Pro.commun.AppConstantes;
import com.PELTANEX.Audio.Player.Pro.models.DataManager;
import com.PELTANEX.Audio.Player.Pro.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final DataManager data = new DataManager();

	private ViewGroup start() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		// Child 0 of android.R.id.content is the LinearLayout passed to setContentView, so its
		// children are the ListView and then the banner.
		return (ViewGroup) Robolectric.setupActivity(MainActivity.class).<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
	}

	@Test
	public void listsFriendsAboveTheBannerAndShowsInterstitialsOnATimer() {
		ViewGroup layout = start();
		ListView list = (ListView) layout.getChildAt(0);
		assertEquals(2, list.getChildCount());
		assertEquals("Bob Ray", list.getChildAt(1).<TextView>findViewById(R.id.tvFriendName).getText().toString());
		assertTrue(((ViewGroup) layout.getChildAt(1)).getChildAt(0) instanceof AdView);

		// Idling for an hour runs every showAds post that falls within that hour. The count
		// matches only while numberOfTimeToShowAds times timeToShowAds fits inside an hour.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
		assertEquals(AppConstantes.numberOfTimeToShowAds, ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("interstitial shown")).count());
	}

	@Test
	public void favouriteButtonTogglesTheFriend() {
		ListView list = (ListView) start().getChildAt(0);
		list.getAdapter().getView(0, null, list);
		assertFalse(list.isLayoutRequested());
		toggle(list, 2, R.string.message_friend_added, R.drawable.favori_on);
		toggle(list, 1, R.string.message_friend_removed, R.drawable.favori_off);
	}

	private void toggle(ListView list, int active, int message, int background) {
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(active, data.findAllActiveFriends().size());
		assertEquals(list.getContext().getString(message), ShadowToast.getTextOfLatestToast());
		// The button is looked up again from row 0 after idling. getCreatedFromResId gives the
		// drawable resource that its background was loaded from.
		assertEquals(background, shadowOf(list.getChildAt(0).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
	}
}
