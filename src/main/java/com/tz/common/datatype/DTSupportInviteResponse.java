/*
 * Carries one amount, kept as a string rather than a number.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTSupportInviteResponse extends DTRestCallBase
{
    public String amount;
}
