/*
 * Records one check-in: when it happened, the credits earned as a double, the level at that time
 * and a timezone string.
 */
package me.syvovik.app.im.datatype;

public class UserCheckinRecord {
    public long checkinTime;
    public double earnedCredits;
    public int currentLevel;
    public String timezone;

    public String toString() {
        return "checkinTime = " + checkinTime + " earnedCredits = " + earnedCredits + " currentLevel = " + currentLevel + " timezone = " + timezone;
    }
}
