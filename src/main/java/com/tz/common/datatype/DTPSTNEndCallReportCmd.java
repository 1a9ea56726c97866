/*
 * An end-of-call report for a phone call. It carries an int status code, the target number, a long
 * transaction id and a free-form detail string. Its toString appends these to the base class's
 * text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTPSTNEndCallReportCmd extends DTRestCallBase {
    public String clientReportDetail;
    public int statusCode;
    public String targetPhoneNumber;
    public long transactionId;

    /**
     * Each step copies all the text built so far into a new StringBuilder and appends one "
     * name=value" pair. For example, the result can read "<base> statusCode=200 transactionId=7
     * targetPhoneNumber=null clientReportDetail = x". Only the detail label has spaces around "=".
     */
    @Override
    public String toString() {
        String str = super.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" statusCode=");
        sb.append(this.statusCode);
        String withStatusCode = sb.toString();
        StringBuilder transactionIdBuilder = new StringBuilder();
        transactionIdBuilder.append(withStatusCode);
        transactionIdBuilder.append(" transactionId=");
        transactionIdBuilder.append(this.transactionId);
        String withTransactionId = transactionIdBuilder.toString();
        StringBuilder targetNumberBuilder = new StringBuilder();
        targetNumberBuilder.append(withTransactionId);
        targetNumberBuilder.append(" targetPhoneNumber=");
        targetNumberBuilder.append(this.targetPhoneNumber);
        String withTargetNumber = targetNumberBuilder.toString();
        StringBuilder reportDetailBuilder = new StringBuilder();
        reportDetailBuilder.append(withTargetNumber);
        reportDetailBuilder.append(" clientReportDetail = ");
        reportDetailBuilder.append(this.clientReportDetail);
        return reportDetailBuilder.toString();
    }
}
