package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * type defaults to 1 unless set.
 */
public class DTUserPropertitesCmd extends DTRestCallBase {
	public String userId;
	public int type=1;
	public String property;
	
	/**
	 * Property key for the lottery invite group, used as a value for property.
	 */
	public static final String PROPERTY_LOTTERY_INVITE_GROUP="inviteGroup_1";
}
