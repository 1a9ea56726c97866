/*
 * Request for the top-up products available to one target number. It adds country and number
 * fields to the country-check command it extends, and uses those fields for equality and for log
 * text.
 */
package com.tz.common.datatype;

import app.util.LogMessageBuilder;

import org.json.JSONObject;

public class DTInteTopupGetProductListCmd extends DTInteTopupCheckCountryCmd{
    public String countryCode;
    public String targetNumber;
    public JSONObject launchByPromition;
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DTInteTopupGetProductListCmd)) {
            return false;
        }
        DTInteTopupGetProductListCmd cmd = (DTInteTopupGetProductListCmd)o;
        // Equality covers only targetNumber, countryCode and the inherited isoCountryCode, and
        // launchByPromition is ignored. All three fields must be non-null on this object, because
        // equals is called on them directly.
        return this.targetNumber.equals(cmd.targetNumber)&&this.countryCode.equals(cmd.countryCode)&&this.isoCountryCode.equals(cmd.isoCountryCode);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Labels countryCode, isoCountryCode and targetNumber in that order, with sb handed to
        // each LogMessageBuilder step. launchByPromition is not part of the text.
        sb.append(LogMessageBuilder.appendFlushAndStart(LogMessageBuilder.appendFlushAndStart(LogMessageBuilder.newBuilder("countryCode="),this.countryCode,sb,", isoCountryCode="),this.isoCountryCode,sb,", targetNumber=").append(this.targetNumber).toString());

        return sb.toString();
    }
}
