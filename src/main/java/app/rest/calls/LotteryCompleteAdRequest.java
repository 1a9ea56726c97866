/*
 * Builds the lottery/completeAD command with tag 3202 from a DTLotteryCompleteADCmd held in a
 * public field.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryCompleteADCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class LotteryCompleteAdRequest extends RestCallAdapter {
    public DTLotteryCompleteADCmd completeAdCmd;

    public LotteryCompleteAdRequest(DTRestCallBase restCall) {
        super(restCall);
        // The cast runs in the constructor, so passing another call type fails at construction
        // rather than when toCommand runs.
        completeAdCmd = (DTLotteryCompleteADCmd) restCall;
    }

    @Override
    public DTCommonRestCallCmd toCommand() {

        DTCommonRestCallCmd cmd = super.toCommand();

        cmd.setCommandTag(3202);
        cmd.setApiName("lottery/completeAD");

        StringBuffer params = new StringBuffer();
        // The params come out as, for example, "&completeAdType=1&lotteryID=42".
        params.append("&completeAdType=");
        params.append(completeAdCmd.completeAdType);

        params.append("&lotteryID=");
        params.append(completeAdCmd.lotteryID);

        cmd.setApiParams(params.toString());

        return cmd;
    }

}
