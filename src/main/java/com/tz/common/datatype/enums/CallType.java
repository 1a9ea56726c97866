package com.tz.common.datatype.enums;

/**
 * Integer call modes numbered from 0; the values must stay distinct from each other.
 */
public class CallType {

	/**
	 * Call by internet
	 */
    public static final int TypeInternetCall = 0;

	/**
	 * Local dial in call
	 */
    public static final int TypeLocalDialInCall = 1;
    
    /**
     * Callback Call
     */
    public static final int TypeCallbackCall = 2;

}
