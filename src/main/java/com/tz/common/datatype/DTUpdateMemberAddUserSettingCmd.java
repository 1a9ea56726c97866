/*
 * Carries a numeric group id and a memberAddUserDisabled flag.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateMemberAddUserSettingCmd extends DTRestCallBase
{
    public long groupId;
    public boolean memberAddUserDisabled;
}
