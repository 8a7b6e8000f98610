/*
 * Static helpers that load the bundled font and read default shared preferences by a one- or
 * two-letter type code.
 */
package com.PELTANEX.Audio.Player.Pro.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context) {

		return Typeface.createFromAsset(context.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}

	
	public static Object getPreferenceValue(Context context, String key, String type) {
		Object result = null ;
		
		SharedPreferences prefs =  PreferenceManager.getDefaultSharedPreferences(context);
		// Results come back boxed, an unmatched code returns null, and a null code throws. For
		// example, "si" on an absent key yields the String "0", while "i" yields Integer 0.
		if ( type.equals("s") ) { 
			result = prefs.getString(key, "");
		} else if ( type.equals("si") ) { //string with "0" as default
			result = prefs.getString(key, "0");
		} else if ( type.equals("i") ) { //integer
			result = prefs.getInt(key, 0);	
		} else if ( type.equals("b") ) { //boolean
			result = prefs.getBoolean(key, false);
		} else if ( type.equals("f") ) { //float
			result = prefs.getFloat(key, 0);
		} else if ( type.equals("l") ) { //long
			result = prefs.getLong(key, 0);
		}

		return result ;
	}
	
	
	
	
}
