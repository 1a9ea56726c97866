/*
 * Holds the payload string returned for a failed-purchase report.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGPPurchaseFailedResponse extends DTRestCallBase {

    public String developerPayload;

    @Override
    public String toString()
    {
        // Starts from the base class text so the shared fields print first, then appends ",
        // developerPayload:" and the payload.
        String baseLog = super.toString();
        StringBuilder builder = new StringBuilder();
        builder.append(baseLog).append(", developerPayload:").append(developerPayload);
        return builder.toString();
    }
}
