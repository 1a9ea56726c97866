/*
 * Reports a failed purchase with its payload string and a numeric response code, plus a toString
 * for logging.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGPPurchaseFailedCmd  extends DTRestCallBase {

    public String developerPayload;
    public int responseCode;

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        // The parts are joined with no separator: payload p and code 3 print as
        // developerPayload:presponseCode:3.
        builder.append("developerPayload:" + developerPayload);
        builder.append("responseCode:" + responseCode);
        return builder.toString();
    }
}
