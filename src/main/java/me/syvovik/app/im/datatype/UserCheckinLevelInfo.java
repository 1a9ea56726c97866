/*
 * Holds a user's check-in level, the previous level and whether a level change was triggered. It
 * also holds the minimum check-in counts and earned credits that the upgrade, keep and recover
 * thresholds require.
 */
package me.syvovik.app.im.datatype;

public class UserCheckinLevelInfo {
    public int level;
    public int lastLevel;
    public boolean levelChangeTriggered;
    public int upgradeMinCheckinTimes;
    public int upgradeMinCreditsEarn;
    public int keepMinCheckinTimes;
    public int keepMinCreditsEarn;
    public int recoverMinCheckinTimes;
    public int recoverMinCreditsEarn;

    /**
     * Prints all nine fields in their declaration order.
     */
    public String toString() {
        return "level = " + level + " lastLevel = " + lastLevel + " levelChangeTriggered = " + levelChangeTriggered +
                " upgradeMinCheckinTimes = " + upgradeMinCheckinTimes + " upgradeMinCreditsEarn = " + upgradeMinCreditsEarn +
                " keepMinCheckinTimes = " + keepMinCheckinTimes + " keepMinCreditsEarn = " + keepMinCreditsEarn +
                " recoverMinCheckinTimes = " + recoverMinCheckinTimes + " recoverMinCreditsEarn = " + recoverMinCreditsEarn;
    }
}
