package com.tz.common.datatype;

/**
 * Holds a single int field, eType, and nothing else.
 */
public class DTResetNetworkStats {
	public int eType;
}
