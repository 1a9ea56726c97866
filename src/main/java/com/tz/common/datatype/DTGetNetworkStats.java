/*
 * Holds sent and received byte counts as longs plus an int type code, eType.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: network traffic statistics
 */
public class DTGetNetworkStats extends DTRestCallBase {
    public long nSentBytes;
    public long nReceivedBytes;
    public int eType;

}
