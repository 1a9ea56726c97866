package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivateReplacePrimaryPhoneNumberCmd extends DTRestCallBase{
    public String callerPhoneNumber;//old primary phone number (decorated prefixed with + and country code, no dashes and other formatting
    public String oldWholePhoneNumber;
    public String wholePhoneNumber;//phone number that is being replaced
    public int countryCode;
    public int areaCode;
    public int verifyType;
    public int confirmCode;
    public String simCC;
    public int isRooted;
    /**
     * Only isSimulator gets an explicit default. isRooted starts at 0.
     */
    public int isSimulator = BOOL.FALSE;
}
