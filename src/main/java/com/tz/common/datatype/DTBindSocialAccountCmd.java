/*
 * Request pairing a social account id with its social type.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTBindSocialAccountCmd extends DTRestCallBase
{
	public long mySocialID;
	public int socialType;
}
