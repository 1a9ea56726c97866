/*
 * Request to buy lottery tickets. toJson serialises the count, version, timezone, language,
 * purchase and coupon choices, plus two integer flags.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryPurchaseTicketsCmd extends DTRestCallBase {
    public long apiVersion=0;
    /**
     * Sent under the key ticketsCount, not under the field name.
     */
    public int mTicketsCount;
    public long timezone;
    public String userLanguage;             //用户语言
    public int purchaseType;
    public int couponType;
    public String couponId;
    public int supportMaterialPrize;
    public int activeLotteryTask;

    /**
     * Keys keep insertion order only as far as JSONObject does; the server reads them by name.
     */
    public String toJson() {
        JSONObject json=new JSONObject();
        try {
            json.put("ticketsCount",mTicketsCount);
            json.put("apiVersion",apiVersion);
            json.put("timezone",timezone);
            // If userLanguage or couponId is null, org.json removes that key rather than writing a
            // null value.
            json.put("userLanguage",userLanguage);
            json.put("purchaseType",purchaseType);
            json.put("couponType",couponType);
            json.put("couponId",couponId);
            json.put("supportMaterialPrize",supportMaterialPrize);
            json.put("activeLotteryTask",activeLotteryTask);
            return json.toString();
        }catch (Exception e){
            // Any failure while building the JSON returns null instead of JSON text.
            return null;
        }
    }
}
