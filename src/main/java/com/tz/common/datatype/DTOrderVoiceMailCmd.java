/*
 * A voicemail order for one number, with a count of pay years. version is preset to 2 and stays
 * public, so it can be overwritten.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTOrderVoiceMailCmd extends DTRestCallBase {
    public int areaCode;
    public int countryCode;
    public int payYears;
    public String phoneNumber;
    public int version = 2;
}
