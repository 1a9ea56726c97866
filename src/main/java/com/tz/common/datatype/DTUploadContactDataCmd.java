package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * contactData goes up as one string; this class does no encoding.
 */
public class DTUploadContactDataCmd extends DTRestCallBase
{
    public String contactData;
}
