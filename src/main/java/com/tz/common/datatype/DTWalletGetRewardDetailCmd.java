package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTWalletGetRewardDetailCmd extends DTRestCallBase {
    public String userId;
    public String deviceId;
    public String version;
    public String isoCC;
    public String ipCC;
}
