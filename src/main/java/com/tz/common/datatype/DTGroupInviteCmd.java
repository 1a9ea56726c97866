/*
 * Group invite request; the constructor sets type to GROUP_TYPE_DEFAULT, which is 1, so type stays
 * 1 unless changed after construction.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGroupInviteCmd extends DTRestCallBase {
	
	public static final int GROUP_TYPE_DEFAULT = 1;

	public long dingtoneId;
	public int countryCode;
	public int type;
	public String displayName;
    public int timeZone;
	
	public DTGroupInviteCmd(){
		super();
		this.type = GROUP_TYPE_DEFAULT;
	}
}
