package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Installed-apps upload; json holds the app list as a prebuilt string.
 */
public class DTUploadInstallAppsInfoCmd extends DTRestCallBase
{
    public String deviceId;
    public String  userId;

    public String json;
    /**
     * Null fields print as "null" because StringBuilder.append writes them that way; json is
     * printed in full, so a large list makes a long string.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("deviceId:").append(deviceId);
        sb.append(", userId:").append(userId);
        sb.append(", json:").append(json);
        return sb.toString();
    }
}
