package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivatePrimaryPhoneNumberWithFacebookOrDevice extends DTRestCallBase{
    public String callerPhoneNumber;
    public String wholePhoneNumber;
    public int countryCode;
    public int areaCode;
    public int verifyType;
    /**
     * Chooses whether the replacement goes through Facebook or through the device id. The code
     * values are not given here.
     */
    public int type; //to tell whether the replacement is with Facebook or with DeviceId
    public int confirmCode;
    public String simCC;
    public int isRooted;
    public int isSimulator;

}
