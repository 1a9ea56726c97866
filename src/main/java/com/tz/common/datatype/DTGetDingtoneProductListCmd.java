/*
 * Requests a product list by product type, store type and ISO country. It also carries the app id,
 * app version, client info and a bid string.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetDingtoneProductListCmd extends DTRestCallBase {
    public int productType;
    public int storeType;
    public String isoCountryCode;
    public String appId;
    public String appVersion;
    public String clientInfo;
    public String bid;

    @Override
    public java.lang.String toString() {
        // Only productType, isoCountryCode and storeType are printed; the app, client and bid
        // fields stay out of the logs.
        return new StringBuilder(" productType = ")
                .append(productType)
                .append(" isoCountryCode = ")
                .append(isoCountryCode)
                .append(" storeType = ")
                .append(storeType)
                .toString();
    }
}
