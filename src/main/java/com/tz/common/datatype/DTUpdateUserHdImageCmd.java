/*
 * Carries a user id string and big and small image strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateUserHdImageCmd extends DTRestCallBase
{
	 public String userId;
     public String bigImage;
     public String smallImage;
}
