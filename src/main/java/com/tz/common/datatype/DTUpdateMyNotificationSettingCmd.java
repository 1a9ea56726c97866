/*
 * Carries a single DTUserNotificationSetting object, with no target user list.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTUserNotificationSetting;

public class DTUpdateMyNotificationSettingCmd extends DTRestCallBase
{
    public DTUserNotificationSetting notificationSetting;
}
