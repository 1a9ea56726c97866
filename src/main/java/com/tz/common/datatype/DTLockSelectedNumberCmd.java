/*
 * Request to lock a chosen phone number, given with integer area and country codes.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTLockSelectedNumberCmd extends DTRestCallBase {
    public String phoneNumber;
    public int areaCode;
    public int countryCode;
}
