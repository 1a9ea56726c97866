package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Request body for uploading call and SMS records; every field is public and left unset until the
 * caller fills it.
 */
public class DTUploadCallAndSmsRecordsCmd extends DTRestCallBase
{
    public String json;
    public String phoneNum;                //手机号码。
    public int osType;
    public String deviceModel;
    /**
     * Sent as an int flag, not a boolean.
     */
    public int getSim;
    public String clientIp;
}
