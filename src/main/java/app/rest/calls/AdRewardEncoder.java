/*
 * Turns a DTAdRewardCmd into the common REST command for the adReward API with command tag 1501,
 * flattening its fields into one ampersand-joined parameter string. The parent's toCommand builds
 * the base command, and this class only adds the tag, the API name and the parameters.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTAdRewardCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.util.LogMessageBuilder;

public class AdRewardEncoder extends RestCallAdapter {
    /**
     * The same object the parent receives, cast once in the constructor so toCommand can read its
     * fields; an argument of another type makes the constructor throw ClassCastException.
     */
    public DTAdRewardCmd adRewardCmd;

    public AdRewardEncoder(DTRestCallBase dTRestCallBase) {
        super(dTRestCallBase);
        this.adRewardCmd = (DTAdRewardCmd)dTRestCallBase;
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd dTCommonRestCallCmd = super.toCommand();
        dTCommonRestCallCmd.setCommandTag(1501);
        dTCommonRestCallCmd.setApiName("adReward");
        StringBuffer stringBuffer = new StringBuffer();
        // Values other than offerName are appended raw, not URL-encoded. The Uri.encode result below is used only for
        // the log line. For example, amount 5 and adType 2 give "&amount=5&adtype=2".
        stringBuffer.append(LogMessageBuilder.newBuilder("&countryCode=").append(this.adRewardCmd.countryCode).toString());
        stringBuffer.append("&amount=" + this.adRewardCmd.amount);
        stringBuffer.append("&adtype=" + this.adRewardCmd.adType);
        // Fields are joined with string concatenation, so a null reference field is written as the
        // text null.
        stringBuffer.append("&orderid=" + this.adRewardCmd.orderId);
        stringBuffer.append("&sign=" + this.adRewardCmd.sign);
        stringBuffer.append("&adflag=" + this.adRewardCmd.adFlag);
        // Encoding offerName keeps spaces or ampersands in it from splitting the parameter string;
        // Uri.encode turns a space into %20 and an ampersand into %26.
        stringBuffer.append("&offerName=" + Uri.encode(this.adRewardCmd.offerName));
        stringBuffer.append("&offerId=" + this.adRewardCmd.offerID);
        stringBuffer.append("&offerStep=" + this.adRewardCmd.offerStep);
        stringBuffer.append("&tz=" + this.adRewardCmd.timeZone);
        TZLog.i("o4", "PromoteGoDapGetCreditEncoder json>>" + stringBuffer.toString());
        dTCommonRestCallCmd.setApiParams(stringBuffer.toString());
        TZLog.i("o4", "android.net.Uri.encode(sb.toString())>>" + Uri.encode(stringBuffer.toString()));
        return dTCommonRestCallCmd;
    }
}
