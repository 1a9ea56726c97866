package com.tz.common.datatype;

import app.device.Constants;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetVirtualProductListCmd extends DTRestCallBase {
    // 1 regular product, 2 vip product
    public int productType;
    public String isoCountryCode;
    // 0: no all, 1: get iap list, 2: gp list
    public int virtualProductType;
    public boolean requireGP;

    /**
     * Defaults to Constants.BUNDLE_ID when a caller does not set it.
     */
    public String bundleId = Constants.BUNDLE_ID;
    public String clientInfo;

    /**
     * clientInfo is not included in the string.
     */
    @Override
    public String toString() {
        return new StringBuilder().append(" productType = ").append(productType)
                .append(" isoCountryCode = ").append(isoCountryCode)
                .append(" virtualProductType = ").append(virtualProductType)
                .append(" bundleId = ").append(bundleId)
                .append("+ requireGP = ").append(requireGP).toString();
    }
}
