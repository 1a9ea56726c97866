/*
 * One check-in record: its type and change type, check-in time, credits earned, current and new
 * level, and time zone.
 */
package com.tz.common.datatype;

public class UserCheckinHistory {
	  public int type             ;
	  public int changedType;
	  public long checkinTime   ;
	  public float earnedCredits    ;
	  public int currentLevel 	;  // current level
	  public String timezone;
	  public int newLevel;
}
