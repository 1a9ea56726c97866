/*
 * Five on/off switches: push alerts and their sounds for one-to-one and group messages, plus the
 * app icon badge.
 */
package me.syvovik.app.im.datatype;

public class DTUserNotificationSetting {
    public boolean msgPushAlertState;
    public boolean msgPushAlertSoundState;
    public boolean groupMsgPushAlertState;
    public boolean groupMsgPushAlertSoundState;
    public boolean msgBadgeOnAppIconFlag;

}
