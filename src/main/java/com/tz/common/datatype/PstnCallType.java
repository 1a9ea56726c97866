/*
 * Integer codes for the kinds of PSTN call, covering outbound, bridge, local, callback, inbound
 * and switch variants.
 */
package com.tz.common.datatype;

public class PstnCallType {
	/**
	 * Codes 1 through 9 are consecutive.
	 */
	static public final int FORWARD_DINGTONE_OUT = 1;
	static public final int DINGTONE_OUT = 2;
	static public final int DINGTONE_BRIDGE = 3;
	static public final int LOCAL_CALL = 4;
	static public final int CALLBACK_CALL = 5; 
	static public final int INBOUND_CALL_VOIP = 6; // inbound call (via VOIP)
	static public final int INBOUND_CALL_PSTN = 7; // inbound call(PSTN)
    static public final int SWITCH_LOCAL_CALL = 8;
    static public final int SWITCH_CALLBACK = 9;
	/**
	 * POST_CALL stands apart from the 1 to 9 run at 99.
	 */
	static public final int POST_CALL = 99;
}
