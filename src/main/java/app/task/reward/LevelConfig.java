/*
 * Holds check-in and credit thresholds for upgrading and for recovering a level, plus a list of
 * check-in requirements named keepStarCheckins.
 */
package app.task.reward;

import java.util.ArrayList;
import java.util.Arrays;

public class LevelConfig {
    public int upgradeMinCheckinTimes;

    public int upgradeMinCreditsEarn;

    public int recoverMinCheckinTimes;

    public int recoverMinCreditsEarn;

    public ArrayList<CheckInRequirement> keepStarCheckins;

    public LevelConfig () {
        keepStarCheckins = new ArrayList<>();
    }

    @Override
    public String toString() {
        // The level fields print as fixed 0, 0 and false because this class holds none; list
        // entries print through CheckInRequirement.toString.
        return "level = " + 0 +" lastLevel = " + 0 +" levelChangeTriggered = " + false
                + " upgradeMinCheckinTimes = " + upgradeMinCheckinTimes + " upgradeMinCreditsEarn = " + upgradeMinCreditsEarn
                + " recoverMinCheckinTimes = " + recoverMinCheckinTimes + " recoverMinCreditsEarn = " + recoverMinCreditsEarn
                + " keepStarCheckins "+ Arrays.toString(keepStarCheckins.toArray());
    }
}
