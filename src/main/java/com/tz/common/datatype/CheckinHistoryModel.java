package com.tz.common.datatype;

public class CheckinHistoryModel {
    public final static int LEVEL_CHANGE_TYPE_DOWNGRADE = -1;
    public final static int LEVEL_CHANGE_TYPE_UPGRADE = 1;

    public final static int USER_LEVEL_ONE = 1;
    public final static int USER_LEVEL_TWO = 2;
    public final static int USER_LEVEL_THREE = 3;

    /**
     * Credit thresholds for the level two and level three upgrades.
     */
    public final static int CREDITS_TO_EARN_TO_UPGRADE_TO_LEVEL_TWO = 7;
    public final static int CREDITS_TO_EARN_TO_UPGRADE_TO_LEVEL_THREE = 14;

    /**
     * A time of 0 means no check-in time has been set.
     */
    public final static long DEFAULT_TIME = 0;


    public long time = DEFAULT_TIME;//the time you checks in
    public int level;
    public int levelChangedType;
    /**
     * whether the level went both down and up on the same day
     */
    public boolean isLevelDownAndUpAtSameDay;

    /**
     * field informing whether in the past 7 days, you have been checking in continuously for 7 days
     */
    public boolean isContinuousCheckinForSevenDays;
    public boolean hasCheckedIn;//has checked in or not
    public boolean isPredict;//is checkin prediction or not
    /**
     * Starts as empty, not null, so toString never prints "null" unless the field is set to null
     * later.
     */
    public String content = "";
    


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CheckinHistoryModel{");
        sb.append("time=").append(time);
        sb.append(", level=").append(level);
        sb.append(", levelChangedType=").append(levelChangedType);
        sb.append(", isLevelDownAndUpAtSameDay=").append(isLevelDownAndUpAtSameDay);
        sb.append(", isContinuousCheckinForSevenDays=").append(isContinuousCheckinForSevenDays);
        sb.append(", hasCheckedIn=").append(hasCheckedIn);
        sb.append(", isPredict=").append(isPredict);
        sb.append(", content='").append(content).append('\'');
        sb.append('}');
        return sb.toString();
    }


}
