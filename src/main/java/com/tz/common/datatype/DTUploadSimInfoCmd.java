package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * mInfo is a single prebuilt string.
 */
public class DTUploadSimInfoCmd extends DTRestCallBase
{
    public String mInfo;
}
