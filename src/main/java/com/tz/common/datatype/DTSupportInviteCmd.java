/*
 * Carries user, Dingtone and device id strings plus an int isFriend flag.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTSupportInviteCmd extends DTRestCallBase
{
    public String userId; // user Id
    public String dingtoneId;
    public String deviceId; // device Id
    public int isFriend;
}
