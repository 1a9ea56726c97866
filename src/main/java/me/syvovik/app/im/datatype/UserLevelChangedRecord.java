/*
 * Records one level change: a change type code, the time, the resulting level and the timezone.
 */
package me.syvovik.app.im.datatype;

public class UserLevelChangedRecord {
    public int changedType;
    public long changedTime;
    public int currentLevel;
    public String timezone;

    /**
     * Prints changedTime before changedType, which is the reverse of the field order.
     */
    public String toString() {
        return "changedTime = " + changedTime + " changedType = " + changedType + " currentLevel = " + currentLevel + " timezone = " + timezone;
    }
}
