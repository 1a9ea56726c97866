/*
 * Carries one image as a string in base64_imgStr.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateMyHeadImgCmd extends DTRestCallBase
{
	 public String base64_imgStr;
}
