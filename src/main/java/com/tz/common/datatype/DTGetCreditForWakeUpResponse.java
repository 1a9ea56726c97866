/*
 * Wake-up credit reply carrying the operation tag and a server time as a long.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetCreditForWakeUpResponse  extends DTRestCallBase {
    public int opTag;
    public long serverTime;
}
