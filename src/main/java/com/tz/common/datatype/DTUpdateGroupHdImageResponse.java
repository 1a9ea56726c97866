/*
 * Holds a numeric group id, an hdVer, a result, a Reason string and an errorCode.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateGroupHdImageResponse extends DTRestCallBase
{
    public long groupId;
    public int hdVer;
    public int result;
    public String Reason;
    public int  errorCode;
}
