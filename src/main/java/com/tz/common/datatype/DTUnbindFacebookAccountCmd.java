/*
 * Carries one Facebook id as a long on top of DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUnbindFacebookAccountCmd extends DTRestCallBase
{
	public long facebookId;
}
