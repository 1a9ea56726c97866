/*
 * Reply holding a free chance count, the last expired free number, which is empty by default, and
 * a pool flag.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetFreeChanceResponse extends DTRestCallBase {
    public  int  freeChance;
    public String lastExpireFreeNumber = "";
    public boolean isInPool = false;
}
