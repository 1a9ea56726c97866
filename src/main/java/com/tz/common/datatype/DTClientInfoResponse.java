/*
 * Response for client info: a result code, an ISO country code and a flag allowing one login
 * option, each readable through getters and setters. fromJson copies only the keys that are
 * present, so absent keys keep their earlier values and a null object changes nothing. Reading the
 * flag also logs it and may send a tracking event.
 */
package com.tz.common.datatype;

import app.events2.GaTracker;
import app.util.LogMessageBuilder;


import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTClientInfoResponse extends DTRestCallBase {

    public int result;
    public String isoCountryCode;
    /**
     * Stays false unless the response carries the key.
     */
    public boolean allowAccountKit = false;

    @Override
    public int getResult() {
        return result;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public void setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
    }

    public boolean isAllowAccountKit() {
        return allowAccountKit;
    }

    public void setAllowAccountKit(boolean allowAccountKit) {
        this.allowAccountKit = allowAccountKit;
    }

    /**
     * Keys are case-sensitive: "Result" is capitalised while the other two are not. A "Result"
     * that is present but not numeric is read by optInt as 0.
     */
    public void fromJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            if (jsonObject.has("Result")) {
                result = jsonObject.optInt("Result");
            }
            if (jsonObject.has("isoCountryCode")) {
                isoCountryCode = jsonObject.optString("isoCountryCode");
            }
            if (jsonObject.has("allowAccountKit")) {
                allowAccountKit = jsonObject.optBoolean("allowAccountKit");
                // The label is the text "true" or "false". It is used both in the log line and as
                // the event label, and the event value is 0.
                String label = "" + allowAccountKit;
                // logs the event line first; the event is only sent when that check returns false
                if(!LogMessageBuilder.appendLogAndCheck(LogMessageBuilder.buildMessage("category:", "accountKit",
                        " action: ", "support_account_login", " label: "), label, "GATracker", "accountKit")){
                    GaTracker.sendEvent("accountKit", "support_account_login", label, 0L);
                }
            }
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("result = ").append(result)
                .append(" isoCountryCode = ").append(isoCountryCode)
                .append(" allowAccountKit = ").append(allowAccountKit).toString();
    }
}
