/*
 * Pairs a user's dingtoneId with the credits they earned, held as a float.
 */
package me.syvovik.app.im.datatype;

public class DailyCheckinUserInfo {
	public int dingtoneId;
	public float fEarnCredits;
}
