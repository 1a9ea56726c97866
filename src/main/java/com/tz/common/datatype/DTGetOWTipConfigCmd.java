/*
 * Request for tip and offer configuration, carrying registration and located country codes, OS and
 * app versions, time zone, language and an md5Key, with osType starting at OS_TYPE.ANDROID.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 获取tip/offer配置的api
 */

public class DTGetOWTipConfigCmd extends DTRestCallBase {
    // 注册时使用的ip解析的国家码
    public int registerCountryCode;
    // 1公里定位请求定位,获取到的国家码
    public int locateCountryCode;
    // android版本
    public String osVersion;
    // app版本
    public String appVersion;
    // 时区
    public int timeZone;
    // lang
    public String lang;
    // md5Key
    public String md5Key;
    public int osType = OS_TYPE.ANDROID;

    /**
     * Lists every field except osType, each as name:value with semicolons between them; a null
     * string field prints as null.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("registerCountryCode:").append(registerCountryCode)
                .append("; locateCountryCode:").append(locateCountryCode)
                .append(";osVersion:").append(osVersion)
                .append(";appVersion:").append(appVersion)
                .append(";timeZone:").append(timeZone)
                .append(";lang:").append(lang)
                .append(";md5Key:").append(md5Key)
                .append(";");
        return stringBuilder.toString();
    }
}
