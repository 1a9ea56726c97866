package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries a group id and the image URL to set as that group's background.
 */
public class DTSetGroupBackgroudImageUrlCmd extends DTRestCallBase {

	public long groupId;
	public String backgroundImageUrl;
}
