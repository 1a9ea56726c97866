/*
 * Price query request with pay flag, country and area codes, phone number, specialNumber and a
 * package service id, all set by the caller.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetNumberPrice extends DTRestCallBase {
    public int payFlag;
    public int countryCode;
    public int areaCode;
    public String phoneNumber;
    public int specialNumber;
    public String packageServiceId;
}
