/*
 * Round-trips Myfriend rows through DataManager. Two saves get different ids, and saving a friend
 * that was found keeps its id and updates the row. An id with no row gives null, and a delete
 * removes only that friend.
 */
package com.PELTANEX.Audio.Player.Pro.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void savesFindsAndDeletesFriends() {
		DataManager data = new DataManager();
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		long annId = data.saveMyFriend(ann);
		long bobId = data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		assertNotEquals(annId, bobId);
		assertEquals(2, data.findAllFriends().size());
		// At this point only Ann is active, so she is the single active row.
		assertEquals("Ann", data.findAllActiveFriends().get(0).firstname);
		assertEquals(1, data.findAllActiveFriends().size());

		Myfriend bob = data.findMyFriend(bobId);
		assertEquals("Bob Ray", bob.fullName());
		assertFalse(bob.active);
		assertNull(data.findMyFriend(bobId + 1));

		bob.active = true;
		assertEquals(bobId, (long) data.saveMyFriend(bob));
		assertTrue(data.findMyFriend(bobId).active);

		data.deleteMyFriend(ann);
		assertNull(data.findMyFriend(annId));
		assertEquals(1, data.findAllFriends().size());
	}
}
