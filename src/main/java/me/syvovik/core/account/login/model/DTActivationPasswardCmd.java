/*
 * Holds the fields of a password activation request as plain public values on top of
 * DTRestCallBase, with no logic of its own.
 */
package me.syvovik.core.account.login.model;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivationPasswardCmd extends DTRestCallBase {
    public String clientInfo;
    public int countryCode;
    public String deviceModel;
    public String deviceName;
    public String deviceOsVersion;
    public int isPrivateNumber;
    public int osType;
    public String password;
    public String pushMessageToken;
    public int pushProviderType;
    public String urlEncodedPwd;
    public long userId;
}
