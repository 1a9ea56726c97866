/*
 * Names presence status codes as plain int constants from 0 to 6.
 */
package com.tz.common.datatype;

public class DT_ENUM_PRESENCE_STATUS {
	
    public final static int enum_PRESENCE_INVALID           = 0;
    public final static int enum_PRESENCE_OFFLINE           = 1;
    /**
     * Every online variant, 2 through 6, is numbered at or above enum_PRESENCE_ONLINE, while
     * invalid and offline take 0 and 1.
     */
    public final static int enum_PRESENCE_ONLINE            = 2;
    public final static int enum_PRESENCE_ONLINE_BUSY       = 3;
    public final static int enum_PRESENCE_ONLINE_AWAY       = 4;
    public final static int enum_PRESENCE_ONLINE_IDLE		= 5;
    public final static int enum_PRESENCE_ONLINE_HIDDEN     = 6;
}
