/*
 * Builds the wakeupaddcredit request with command tag 708, carrying only the opTag of the
 * DTGetCreditForWakeUpCmd held by the parent.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetCreditForWakeUpCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.util.LogMessageBuilder;

public class GetCreditForWakeUpEncoder extends RestCallAdapter {
    public GetCreditForWakeUpEncoder(DTRestCallBase dTRestCallBase) {
        super(dTRestCallBase);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd dTCommonRestCallCmd = super.toCommand();
        dTCommonRestCallCmd.setCommandTag(708);
        dTCommonRestCallCmd.setApiName("wakeupaddcredit");
        // restCall is the object passed to the constructor; it is cast here rather than in the
        // constructor, so an object of the wrong type only fails when toCommand runs.
        DTGetCreditForWakeUpCmd dTGetCreditForWakeUpCmd = (DTGetCreditForWakeUpCmd)this.restCall;
        dTCommonRestCallCmd.setApiParams(LogMessageBuilder.newBuilder("&opTag=").append(dTGetCreditForWakeUpCmd.opTag).toString());
        TZLog.d("GetCreditForWakeUpEncoder", "DTGetCreditForWakeUp request: " + dTCommonRestCallCmd);
        return dTCommonRestCallCmd;
    }
}
