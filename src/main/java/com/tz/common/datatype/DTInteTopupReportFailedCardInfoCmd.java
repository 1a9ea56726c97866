/*
 * Report of a failed card attempt, carrying device and app identifiers, the transaction, an error
 * code and a time. toString assembles these into one log line in two appended segments.
 */
package com.tz.common.datatype;

import app.util.LogMessageBuilder;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTInteTopupReportFailedCardInfoCmd extends DTRestCallBase {

    public String osType;
    public String appType;
    public String appVersion;
    public String  cardInfo;
    public String transactionId;
    public int errorCode;
    public long time;


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The first segment labels osType, appType, appVersion, transactionId and time in that
        // order, passing sb into each appendFlushAndStart step.
        sb.append(LogMessageBuilder.appendFlushAndStart(LogMessageBuilder.appendFlushAndStart(LogMessageBuilder.appendFlushAndStart(LogMessageBuilder.appendFlushAndStart(LogMessageBuilder.newBuilder("osType:"),this.osType,sb,", appType:"),this.appType,sb,", appVersion:"),this.appVersion,sb,", transactionId:"),this.transactionId,sb,", time:").append(this.time).toString());
        // The second segment follows with errorCode and ends with cardInfo, so the card info is
        // always the last item in the text.
        sb.append(LogMessageBuilder.appendFlushAndStart(new StringBuilder().append(", errorCode:"), this.errorCode,sb,", cardInfo:").append(this.cardInfo).toString());

        return sb.toString();
    }
}
