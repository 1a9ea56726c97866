/*
 * Carries a list of DTPushTargetUser entries and one DTUserNotificationSetting, so one setting
 * object is paired with every target in the list.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTPushTargetUser;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTUserNotificationSetting;

public class DTSetPushNotificationSettingCmd extends DTRestCallBase
{
    public ArrayList<DTPushTargetUser> settingTargetList;
    public DTUserNotificationSetting notificationSetting;
}
