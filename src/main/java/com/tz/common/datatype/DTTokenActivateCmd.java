/*
 * Carries user id, device id, version, country code and type, all as strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenActivateCmd extends DTRestCallBase {
    public String version;
    public String userId;
    public String deviceId;
    public String isoCC;
    public String type;
}
