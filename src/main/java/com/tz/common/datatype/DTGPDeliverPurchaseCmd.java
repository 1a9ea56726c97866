/*
 * Carries a purchase receipt string; toString prints only the receipt, as receipt:null when unset.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGPDeliverPurchaseCmd  extends DTRestCallBase {

    public String receipt;

    @Override
    public java.lang.String toString() {
        return "" + new StringBuilder("receipt:").append(receipt).toString();
    }
}
