/*
 * A request naming a phone number with its country and area codes, provider id and package service
 * id, plus the device id and client version.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTPayPortoutCreditsCmd extends DTRestCallBase {
    public int areaCode;
    public String clientversion;
    public int countryCode;
    public String deviceId;
    public String packageServiceId;
    public String phoneNumber;
    public String providerId;

    /**
     * Lists "name=value" pairs separated by ", " from countryCode through clientversion, without
     * the base class's text. For example: "countryCode=1, areaCode=0, phoneNumber=null, ...". A
     * null string prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("countryCode=");
        sb.append(this.countryCode);
        sb.append(", ");
        sb.append("areaCode=");
        sb.append(this.areaCode);
        sb.append(", ");
        sb.append("phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", ");
        sb.append("providerId=");
        sb.append(this.providerId);
        sb.append(", ");
        sb.append("packageServiceId=");
        sb.append(this.packageServiceId);
        sb.append(", ");
        sb.append("deviceId=");
        sb.append(this.deviceId);
        sb.append(", ");
        sb.append("clientversion=");
        sb.append(this.clientversion);
        return sb.toString();
    }
}
