/*
 * Carries a group id string and big and small image strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateGroupHdImageCmd extends DTRestCallBase
{
	public String groupId;
    public String bigImage;
    public String smallImage;
}
