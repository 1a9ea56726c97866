/*
 * Carries one phone number as a whole string.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUnregisterSecondPhoneNumberCmd extends DTRestCallBase
{
	public String wholePhoneNumber;
}
