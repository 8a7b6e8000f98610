/*
 * Timing and count constants for ads and the splash screen, in milliseconds.
 */
package com.PELTANEX.Audio.Player.Pro.commun;

public class AppConstantes {
	public static final int timeToShowAds = 1000 * 40; //40s
	public static final int numberOfTimeToShowAds = 10;
	public static final int SPLASH_WAIT_TIME = 3000;
}
