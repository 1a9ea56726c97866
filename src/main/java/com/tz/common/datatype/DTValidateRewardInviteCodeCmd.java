package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Request to validate a reward invite code.
 */
public class DTValidateRewardInviteCodeCmd extends DTRestCallBase
{
    /**
     * 邀请码。
     */
    public String code;

    /**
     * Defaults to "1" when not set.
     */
    public String appVersion="1";

    public  String lang;

}
