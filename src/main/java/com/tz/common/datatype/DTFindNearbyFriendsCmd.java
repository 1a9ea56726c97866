/*
 * Request carrying a latitude and longitude pair as floats.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTFindNearbyFriendsCmd extends DTRestCallBase{
	public float latitude;
	public float longitude;
}
