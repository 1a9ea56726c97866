/*
 * Turns a lottery task-status request into a command. It starts from the base command of
 * RestCallAdapter, sets tag 3201 and the API path, and appends user, device, client version, API
 * version and lottery ID as parameters.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTLotteryUserTaskStatusCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class LotteryTaskStatusRestCall extends RestCallAdapter {

    public LotteryTaskStatusRestCall(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = super.toCommand();

        command.setCommandTag(3201);
        String apiName = "/lottery/userTaskStatus";
        command.setApiName(apiName);

        // The request must be a DTLotteryUserTaskStatusCmd, or this cast throws
        // ClassCastException.
        DTLotteryUserTaskStatusCmd dtLotteryUserTaskStatusCmd = (DTLotteryUserTaskStatusCmd) restCall;
        // Produces "&userId=…&deviceId=…&clientversion=…&apiVersion=…&lotteryID=…" in this order,
        // with a leading "&" and each value appended as its string form.
        StringBuilder params = new StringBuilder("&userId=")
                .append(dtLotteryUserTaskStatusCmd.userId)
                .append("&deviceId=")
                .append(dtLotteryUserTaskStatusCmd.deviceId)
                .append("&clientversion=")
                .append(dtLotteryUserTaskStatusCmd.clientversion)
                .append("&apiVersion=")
                .append(dtLotteryUserTaskStatusCmd.apiVersion)
                .append("&lotteryID=")
                .append(dtLotteryUserTaskStatusCmd.lotteryID);

        command.setApiParams(params.toString());
        return command;
    }

}
