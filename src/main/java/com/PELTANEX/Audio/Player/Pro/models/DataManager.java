/*
 * Thin ActiveAndroid layer for Myfriend rows: lookup by id, all rows or only active rows, with
 * save and delete passed to the model.
 */
package com.PELTANEX.Audio.Player.Pro.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long friendID) {
		return new Select().from(Myfriend.class)
				.where("id = ?", friendID).executeSingle();
	}
	
	public Long saveMyFriend (Myfriend myfriend) {
		// Returns the row id that ActiveAndroid assigns or keeps on save.
		return myfriend.save();
	}
	
	
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();		
	}
	
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class)
				.where("active=?", true).execute();		
	}
	
	
	public void deleteMyFriend (Myfriend myfriend) {
		myfriend.delete();
	}
	
	
}
