/*
 * Wake-up credit request carrying one integer operation tag.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetCreditForWakeUpCmd  extends DTRestCallBase {
    public int opTag;
}
