/*
 * A request to order a phone number. Its public fields hold the number, the pay terms, and the
 * forwarding and flag settings. Only apiVersion has a preset value. Every other field starts at
 * Java's default (0, false or null) until the caller fills it in. toString gives a one-line text
 * of most of the fields.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTOrderPrivateNumberCmd extends DTRestCallBase {
    /**
     * Preset to 4 when the object is built. Because the field is public, a caller can still
     * overwrite it.
     */
    public int apiVersion = 4;
    public int areaCode;
    public int callForwardFlag;
    public int callPlanId;
    public int countryCode;
    public String coupon;
    public String displayName;
    public int extraChargeMonthsCount;
    public String formerPhoneNumber;
    public int forwardCountryCode;
    public int forwardDestCode;
    public String forwardNumber;
    public boolean isSimulator;
    public String packageServiceId;
    public int payFlag;
    public int payYears;
    public String phoneNumber;
    public int phoneType;
    public int primaryFlag;
    public String providerId;
    public int silentFlag;
    public String simCC;
    public int specialNumberType;
    public int suspendFlag;

    /**
     * Builds "name:value" pairs joined by ", " in a fixed order, and prints null strings as
     * "null". For example, countryCode 1 and areaCode 0 start the text as "countryCode:1,
     * areaCode:0, phoneNumber:null". From simCC onward the labels have a space after the colon.
     * callForwardFlag, coupon, displayName, payYears and specialNumberType are not printed.
     * super.toString() is not called, so inherited state does not appear.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("countryCode:");
        sb.append(this.countryCode);
        sb.append(", areaCode:");
        sb.append(this.areaCode);
        sb.append(", phoneNumber:");
        sb.append(this.phoneNumber);
        sb.append(", phoneType:");
        sb.append(this.phoneType);
        sb.append(", payFlag:");
        sb.append(this.payFlag);
        sb.append(", callPlanId:");
        sb.append(this.callPlanId);
        sb.append(", providerId:");
        sb.append(this.providerId);
        sb.append(", packageServiceId:");
        sb.append(this.packageServiceId);
        sb.append(", formerPhoneNumber:");
        sb.append(this.formerPhoneNumber);
        sb.append(", primaryFlag:");
        sb.append(this.primaryFlag);
        sb.append(", silentFlag:");
        sb.append(this.silentFlag);
        sb.append(", suspendFlag:");
        sb.append(this.suspendFlag);
        sb.append(", forwardNumber:");
        sb.append(this.forwardNumber);
        sb.append(", forwardCountryCode:");
        sb.append(this.forwardCountryCode);
        sb.append(", forwardDestCode:");
        sb.append(this.forwardDestCode);
        sb.append(", simCC: ");
        sb.append(this.simCC);
        sb.append(", isSimulator: ");
        sb.append(this.isSimulator);
        sb.append(", extraChargeMonthsCount: ");
        sb.append(this.extraChargeMonthsCount);
        sb.append(", apiVersion: ");
        sb.append(this.apiVersion);
        return sb.toString();
    }
}
