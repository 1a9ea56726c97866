/*
 * Adds only an int errorCode to what DTRestCallBase holds.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateClientLinkResponse extends DTRestCallBase
{
    public int errorCode;
}
