/*
 * Carries the fields of a registration request on top of DTRestCallBase and builds a one-line log
 * text from part of them.
 */
package me.syvovik.core.account.login.model;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTRegisterCmd extends DTRestCallBase {
    public int actionType;
    public int activeCodeLanguage;
    public int areaCode;
    public String clientInfo;
    public int countryCode;
    public String deviceID;
    public String deviceModel;
    public String deviceName;
    public String deviceOSVer;
    public int howToGetAccessCode;
    public boolean isSimulator;
    public int isZeroFeeActivationSuppted;
    public int isLocalPhone;
    public int isRooted;
    public String localPhoneNumber;
    public int osType;
    public int reaskActiveCode;
    public String simCC;
    public String wholephoneNum;

    /**
     * Appends 13 of the 19 fields as "label : value" pairs separated by single spaces. clientInfo,
     * deviceID, isRooted, isSimulator, localPhoneNumber and simCC are left out.
     */
    @Override
    public String toString() {
        // Each step copies the text into a fresh StringBuilder. The labels don't always match the
        // field names; for example, reaskActiveCode prints as "reaskCode".
        String logText = "countryCode : ";
        // With countryCode 1 and areaCode 212, the text starts "countryCode : 1 areaCode : 212". A
        // null string field prints as "null".
        logText = new StringBuilder(logText).append(this.countryCode).toString();
        logText = new StringBuilder(logText).append(" areaCode : ").append(this.areaCode).toString();
        logText = new StringBuilder(logText).append(" osType : ").append(this.osType).toString();
        logText = new StringBuilder(logText).append(" deviceModel : ").append(this.deviceModel).toString();
        logText = new StringBuilder(logText).append(" deviceOsVer : ").append(this.deviceOSVer).toString();
        logText = new StringBuilder(logText).append(" deviceName : ").append(this.deviceName).toString();
        logText = new StringBuilder(logText).append(" reaskCode : ").append(this.reaskActiveCode).toString();
        logText = new StringBuilder(logText).append(" howToGetCode : ").append(this.howToGetAccessCode).toString();
        logText = new StringBuilder(logText).append(" activeCodeLangId : ").append(this.activeCodeLanguage).toString();
        logText = new StringBuilder(logText).append(" wholePhoneNum : ").append(this.wholephoneNum).toString();
        logText = new StringBuilder(logText).append(" isLocalPhone : ").append(this.isLocalPhone).toString();
        logText = new StringBuilder(logText).append(" isZeroFeeActivationSuppted : ").append(this.isZeroFeeActivationSuppted).toString();
        return new StringBuilder(logText).append(" actionType : ").append(this.actionType).toString();
    }
}
