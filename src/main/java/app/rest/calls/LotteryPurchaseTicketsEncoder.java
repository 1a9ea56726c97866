/*
 * Builds lottery/purchaseTickets with tag 850 from a DTLotteryPurchaseTicketsCmd. Nine fields are
 * sent as query parameters in a fixed order, and only userLanguage is URL-encoded. The log line
 * prints cmd.toJson(), not the parameter string that is actually sent.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTLotteryPurchaseTicketsCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class LotteryPurchaseTicketsEncoder extends RestCallAdapter {

    public LotteryPurchaseTicketsEncoder(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd restCall = super.toCommand();
        restCall.setCommandTag(850);
        restCall.setApiName("lottery/purchaseTickets");
        
        DTLotteryPurchaseTicketsCmd cmd = (DTLotteryPurchaseTicketsCmd)this.restCall;
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("&ticketsCount=");
        stringBuffer.append(cmd.mTicketsCount);

        stringBuffer.append("&apiVersion=");
        stringBuffer.append(cmd.apiVersion);

        stringBuffer.append("&timezone=");
        stringBuffer.append(cmd.timezone);

        stringBuffer.append("&userLanguage=");
        // Uri.encode leaves letters, digits and '-' as they are, so "zh-CN" stays the same, while
        // a space would become %20.
        stringBuffer.append(Uri.encode(cmd.userLanguage));

        stringBuffer.append("&purchaseType=");
        stringBuffer.append(cmd.purchaseType);

        stringBuffer.append("&couponId=");
        stringBuffer.append(cmd.couponId);

        stringBuffer.append("&couponType=");
        stringBuffer.append(cmd.couponType);

        stringBuffer.append("&supportMaterialPrize=");
        stringBuffer.append(cmd.supportMaterialPrize);

        stringBuffer.append("&activeLotteryTask=");
        stringBuffer.append(cmd.activeLotteryTask);

        // This logs the command's JSON form; the query string built above is what setApiParams
        // receives.
        TZLog.d("LotteryPurchaseTicketsEncoder", "LotteryOpt, " + cmd.toJson());

        restCall.setApiParams(stringBuffer.toString());

        return restCall;
    }
}
