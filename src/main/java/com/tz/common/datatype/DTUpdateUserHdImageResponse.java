/*
 * Holds a numeric user id, an hdVer, a result, a Reason string and an errorCode.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateUserHdImageResponse extends DTRestCallBase
{
	public long userId;
    public int hdVer;
    public int result;
    public String Reason;
    public int  errorCode;
}
