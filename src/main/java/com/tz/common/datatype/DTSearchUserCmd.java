package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Command searching users by one key of a DTSEARCH_TYPE kind.
 */
public class DTSearchUserCmd extends DTRestCallBase {

	public int searchType;//! DTSEARCH_TYPE
	public String searchKey;//! the key to search
	
	public DTSearchUserCmd() {
		super();
	}
}
