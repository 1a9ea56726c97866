/*
 * Holds port-out settings: an Overall string, white, black and supported string lists, and a
 * nested PaymentBean with two int counters and a list of int pay types. Nothing is initialised, so
 * every reference field is null and every int is 0 until set.
 */
package com.tz.common.entity;

import java.util.List;

public class PortOutConfig {

    /**
     * Overall, WhiteList and BlackList keep capitalised names, so their accessors are getOverall,
     * getWhiteList and getBlackList, and the setters assign without this.
     */
    public String Overall;
    public List<String> WhiteList;
    public List<String> BlackList;
    public List<String> supportPortOutList;
    public PaymentBean payment;

    public List<String> getBlackList() {
        return BlackList;
    }

    public String getOverall() {
        return Overall;
    }

    public PaymentBean getPayment() {
        return payment;
    }

    public List<String> getSupportPortOutList() {
        return supportPortOutList;
    }

    public List<String> getWhiteList() {
        return WhiteList;
    }

    /**
     * The lowercase parameter does not shadow the capitalised field, so a plain assignment reaches
     * the field.
     */
    public void setBlackList(List<String> blackList) {
        BlackList = blackList;
    }

    public void setOverall(String overall) {
        Overall = overall;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public void setSupportPortOutList(List<String> supportPortOutList) {
        this.supportPortOutList = supportPortOutList;
    }

    public void setWhiteList(List<String> whiteList) {
        WhiteList = whiteList;
    }

    /**
     * Payment sub-settings; both int counters default to 0 and payType stays null until set.
     */
    public static class PaymentBean {

        public int creditsPayDirectStepBalance;
        public int errorCount4CreditsPay;
        public List<Integer> payType;

        public int getCreditsPayDirectStepBalance() {
            return creditsPayDirectStepBalance;
        }

        public int getErrorCount4CreditsPay() {
            return errorCount4CreditsPay;
        }

        public List<Integer> getPayType() {
            return payType;
        }

        public void setCreditsPayDirectStepBalance(int creditsPayDirectStepBalance) {
            this.creditsPayDirectStepBalance = creditsPayDirectStepBalance;
        }

        public void setErrorCount4CreditsPay(int errorCount4CreditsPay) {
            this.errorCount4CreditsPay = errorCount4CreditsPay;
        }

        public void setPayType(List<Integer> payType) {
            this.payType = payType;
        }
    }
}
