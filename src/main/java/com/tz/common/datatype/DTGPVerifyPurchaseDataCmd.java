/*
 * Carries a purchase receipt for verification; toString prints only the receipt, as receipt:null
 * when unset.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGPVerifyPurchaseDataCmd extends DTRestCallBase {

    public String receipt;

    @Override
    public java.lang.String toString() {
        return "" + new StringBuilder("receipt:").append(receipt).toString();
    }
}
