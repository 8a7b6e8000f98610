package com.PELTANEX.Audio.Player.Pro.models;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * Thin ActiveAndroid wrapper; each call hits the database directly.
 */
public class DataManager {

	public Myfriend findMyFriend(long friendID) {
		Myfriend myfriend = new Select().from(Myfriend.class)
				.where("id = ?", friendID).executeSingle();
		return myfriend ;
	}
	
	public Long saveMyFriend (Myfriend myfriend) {
		// Inserts or updates depending on whether the model already has an id, returning that id.
		Long id = myfriend.save() ;
		return id ;
	}
	
	
	public List<Myfriend> findAllFriends() {
		List<Myfriend> friends = new Select().all().from(Myfriend.class).execute();		
		return friends;
	}
	
	public List<Myfriend> findAllActiveFriends() {
		List<Myfriend> friends = new Select().all().from(Myfriend.class)
				.where("active=?", true).execute();		
		return friends;
	}
	
	
	public void deleteMyFriend (Myfriend myfriend) {
		myfriend.delete();
	}
	
	
}
