package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries one user id, stored as a long, to look up.
 */
public class DTRequestDingtoneID extends DTRestCallBase {
	public long userIDsToQuery;
	
	public DTRequestDingtoneID() {
		super();
	}
}
