package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * mInfo is a single prebuilt string; this class does not format it.
 */
public class DTUploadFacebookInfoCmd extends DTRestCallBase
{
    public String mInfo;
}
