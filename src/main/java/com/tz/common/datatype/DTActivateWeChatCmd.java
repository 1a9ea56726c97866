package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivateWeChatCmd extends DTRestCallBase{
	public String wechatAppUserToken;
    public String wechatId;
    public String simCC;
    public int countryCode;
    public int    osType;
    public String deviceOSVer;
    public String deviceName;
    public String deviceModel;

    public int pushServerProviderType;
    public String devicePushMsgToken;
    public String clientInfo;

    /** Whether the device is rooted, checked before sending to the server.*/
    public int isRooted;
    /**
     * Whether the device is an emulator, checked before sending to the server.
     */
    public boolean isSimulator;
}
