/*
 * Carries user id, version, country code and device id strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenRewardDetailCmd extends DTRestCallBase {
    public String userId;
    public String version;
    public String isoCC;
    public String deviceId;
}
