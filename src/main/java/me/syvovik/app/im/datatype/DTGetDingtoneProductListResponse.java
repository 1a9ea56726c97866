/*
 * Carries a product catalogue: app id, payment provider info strings, accepted payment type codes,
 * and three product lists split by kind.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetDingtoneProductListResponse extends DTRestCallBase {
    public String appId;
    public String paypalInfo;
    public String braintreeInfo;
    public ArrayList<Integer> paymentTypes;
    public ArrayList<DTCallingPlanProduct> callingPlanProductList;
    public ArrayList<DTVirtualProduct> selfProductList;
    public ArrayList<DTGPInAppProduct> gpInAppProductList;
}
