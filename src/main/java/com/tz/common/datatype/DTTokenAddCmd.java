/*
 * Carries user id, device id, description, version, country code, token number and type, all as
 * strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenAddCmd extends DTRestCallBase {
    public String userId;
    public String deviceId;
    public String desc;
    public String version;
    public String isoCC;
    public String tokenNumber;
    public String type;
}
