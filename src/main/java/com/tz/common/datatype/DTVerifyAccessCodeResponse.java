package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Reply carrying a password string.
 */
public class DTVerifyAccessCodeResponse extends DTRestCallBase
{
    public String password;
}
