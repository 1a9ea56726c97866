/*
 * Turns a DTUpdateClientLinkCmd into the updateclientlink command with tag 401 and a single xip
 * parameter.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTUpdateClientLinkCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * The rest call for DTUpdateClientLinkCmd
 */
public class UpdateClientLinkRestCall extends RestCallAdapter {

    public DTUpdateClientLinkCmd cmd;

    public UpdateClientLinkRestCall(DTRestCallBase request) {
        super(request);
        // The cast runs at construction, so a request of another type fails here with
        // ClassCastException, and toCommand can use the typed cmd.
        this.cmd = (DTUpdateClientLinkCmd) request;
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(401);
        String apiName = "updateclientlink";
        command.setApiName(apiName);
        // Gives "&xip=" followed by the value, or "&xip=null" when xip is null.
        String apiParams = new StringBuffer().append("&xip=").append(cmd.xip).toString();
        command.setApiParams(apiParams);
        return command;
    }
}
