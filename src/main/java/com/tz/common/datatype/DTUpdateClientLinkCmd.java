/*
 * Carries a single string in the field xip.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateClientLinkCmd extends DTRestCallBase
{
    public String xip;
}
