/*
 * Request carrying user, country, device and token strings; apiVersion is text that starts as "0".
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTFreeChanceCmd extends DTRestCallBase{
    public String userId;
    public String isoCountryCode;
    public String deviceId;
    public String token;
    public String apiVersion = "0";
    public String countryCode;
    public String clientversion;
}
