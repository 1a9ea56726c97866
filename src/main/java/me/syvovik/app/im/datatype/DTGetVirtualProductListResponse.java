/*
 * Holds a virtual product list reply: payment types, payment provider info strings, product lists
 * from three sources, product type and app/bundle ids. toString gives a log line.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public class DTGetVirtualProductListResponse extends DTRestCallBase {
    /**
     * Stays null until the reply fills it in.
     */
    public ArrayList<Integer> paymentTypes = null;
    public String paypalInfo;
    public String braintreeInfo;
    public ArrayList<DTGPInAppProduct> gpInAppProductList;
    public ArrayList<DTCallingPlanProduct> callingPlanProductList;
    public ArrayList<DTVirtualProduct> selfProductList;
    public int productType;
    public String appId;
    public String bundleId;
    
    @Override
    public String toString(){
        // If building the text throws, the catch falls back to a short string with only the error
        // code, reason and exception.
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("errCode:"+getErrCode());
            builder.append(", errReason:"+getReason());
            builder.append(", paypalInfo:"+paypalInfo);
            builder.append(", paymentTypes:"+paymentTypes);
            // These lists are concatenated directly, so a null list prints "null". Only
            // gpInAppProductList is skipped when null.
            builder.append(", selfProductList:"+selfProductList);
            if(gpInAppProductList != null){
                    builder.append(", gpInAppProductList:" + Arrays.toString(gpInAppProductList.toArray()));
            }
            builder.append(", callingPlanProductList:"+callingPlanProductList);
            return builder.toString();
        }
        catch(Exception e){
            return LogMessageBuilder.newBuilder(" errCode = ").append(getErrCode()).append(" errReason = ")
            .append(getReason()).append(" exception:").append(e.toString()).toString();
        }
    }
}
