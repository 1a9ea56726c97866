package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Common wallet request holding the user, device, version and country codes.
 */
public class DTWalletCommonCmd extends DTRestCallBase {
    public String userId;
    public String deviceId;
    public String version;
    public String isoCC;
    public String ipCC;
}
