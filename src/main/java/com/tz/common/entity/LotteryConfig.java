/*
 * Holds lottery settings in a shape Gson can map: two reminder configurations, a list of cc
 * recipient strings and a common prize URL. Each RemindConfigBean holds an int for CN, one for US
 * and one default value, and Gson matches the first two by field name.
 */
package com.tz.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LotteryConfig {

    public RemindConfigBean remindConfigAfterPrize;
    public RemindConfigBean remindConfigAfterBuySuccess;
    public List<String> ccRecipients;
    public String prizeCommonUrl;

    public RemindConfigBean getRemindConfigAfterPrize() {
        return remindConfigAfterPrize;
    }

    public void setRemindConfigAfterPrize(RemindConfigBean remindConfigAfterPrize) {
        this.remindConfigAfterPrize = remindConfigAfterPrize;
    }

    public RemindConfigBean getRemindConfigAfterBuySuccess() {
        return remindConfigAfterBuySuccess;
    }

    public void setRemindConfigAfterBuySuccess(RemindConfigBean remindConfigAfterBuySuccess) {
        this.remindConfigAfterBuySuccess = remindConfigAfterBuySuccess;
    }

    public List<String> getCcRecipients() {
        return ccRecipients;
    }

    public void setCcRecipients(List<String> ccRecipients) {
        this.ccRecipients = ccRecipients;
    }

    public String getPrizeCommonUrl() {
        return prizeCommonUrl;
    }

    public void setPrizeCommonUrl(String prizeCommonUrl) {
        this.prizeCommonUrl = prizeCommonUrl;
    }

    /**
     * Static nested, so Gson can create it without an enclosing LotteryConfig instance.
     */
    public static class RemindConfigBean {

        public int CN;
        public int US;
        /**
         * The JSON key "default" is a Java keyword, so the annotation maps it onto defaultValue; a
         * missing key leaves the value at 0.
         */
        @SerializedName("default")
        public int defaultValue;

        public int getCN() {
            return CN;
        }

        public void setCN(int CN) {
            this.CN = CN;
        }

        public int getUS() {
            return US;
        }

        public void setUS(int US) {
            this.US = US;
        }

        public int getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

}
