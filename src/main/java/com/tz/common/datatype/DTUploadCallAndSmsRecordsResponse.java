package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Reply to the call and SMS records upload; result, Reason and errorCode are read as filled from
 * the server reply.
 */
public class DTUploadCallAndSmsRecordsResponse extends DTRestCallBase
{
    public int result;
    public String Reason;
    public int errorCode;
}
