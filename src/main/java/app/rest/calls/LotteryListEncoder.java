/*
 * Encodes a lottery-list request. It sets tag 851 and API path lottery/getLotteryList, and sends
 * appointedTime, startDay, endDay and apiVersion from the DTLotteryGetLotteryListCmd in restCall.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryGetLotteryListCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class LotteryListEncoder  extends RestCallAdapter{

    public LotteryListEncoder(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand(){
        final DTCommonRestCallCmd cmd = super.toCommand();
        cmd.setCommandTag(851);
        cmd.setApiName("lottery/getLotteryList");

        DTLotteryGetLotteryListCmd mCmd = (DTLotteryGetLotteryListCmd) this.restCall;

        StringBuffer apiParams = LogMessageBuilder.newStringBuffer("&");
        // The separator is appended after every pair except apiVersion, so no trailing '&' is
        // left. None of the four values is URL-encoded.
        apiParams.append("appointedTime=").append(mCmd.appointedTime).append("&");
        apiParams.append("startDay=").append(mCmd.startDay).append("&");
        apiParams.append("endDay=").append(mCmd.endDay).append("&");
        apiParams.append("apiVersion=").append(mCmd.apiVersion);
        cmd.setApiParams(apiParams.toString());
        return cmd;
    }
}
