/*
 * Carries user and device ids, version, country code, a hash code string, a JSON payload and
 * client info, all as strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenReportCmd extends DTRestCallBase {
    public String userId;
    public String deviceId;
    public String version;
    public String isoCC;
    public String hashCode;
    public String json;
    public String clientInfo;
}
