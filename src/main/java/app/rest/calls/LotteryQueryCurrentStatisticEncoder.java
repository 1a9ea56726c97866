/*
 * Builds the lottery/queryCurrentStatistic request with command tag 855. Its only parameter is
 * apiVersion, taken from the DTLotteryQueryCurrentStatisticCmd held by the parent.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryQueryCurrentStatisticCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.util.LogMessageBuilder;

public class LotteryQueryCurrentStatisticEncoder extends RestCallAdapter {
    public LotteryQueryCurrentStatisticEncoder(DTRestCallBase dTRestCallBase) {
        super(dTRestCallBase);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd dTCommonRestCallCmd = super.toCommand();
        dTCommonRestCallCmd.setCommandTag(855);
        dTCommonRestCallCmd.setApiName("lottery/queryCurrentStatistic");
        // The cast happens only when toCommand runs, so a restCall of another type throws
        // ClassCastException here.
        DTLotteryQueryCurrentStatisticCmd dTLotteryQueryCurrentStatisticCmd = (DTLotteryQueryCurrentStatisticCmd)this.restCall;
        StringBuffer stringBuffer = new StringBuffer();
        // The parameter text is built in a builder and then copied into a StringBuffer; for
        // apiVersion 2 the params become "&apiVersion=2".
        stringBuffer.append(LogMessageBuilder.newBuilder("&apiVersion=").append(dTLotteryQueryCurrentStatisticCmd.apiVersion).toString());
        dTCommonRestCallCmd.setApiParams(stringBuffer.toString());
        TZLog.i("LotteryQueryCurrentStatisticEncoder", "params = " + stringBuffer);
        return dTCommonRestCallCmd;
    }
}
