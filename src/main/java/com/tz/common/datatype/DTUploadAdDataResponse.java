/*
 * Holds an int result, a Reason string and an int errorCode.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUploadAdDataResponse extends DTRestCallBase
{
    public int result;
    public String Reason;
    public int  errorCode;
}
