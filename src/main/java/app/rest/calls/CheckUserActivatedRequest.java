/*
 * Builds the checkActivatedUser command with tag 201, sending the caller's JSON text as one
 * URL-encoded parameter.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTCheckUserActivateCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class CheckUserActivatedRequest extends RestCallAdapter {
    public CheckUserActivatedRequest(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd cmd = super.toCommand();
        cmd.setCommandTag(201);
        cmd.setApiName("checkActivatedUser");

        DTCheckUserActivateCmd checkUserActivateCmd = (DTCheckUserActivateCmd) restCall;
        StringBuffer params = new StringBuffer();
        // Uri.encode escapes braces, quotes and colons so the JSON survives inside the query
        // string; for example {"a":1} becomes %7B%22a%22%3A1%7D.
        params.append("&json=").append(Uri.encode(checkUserActivateCmd.json));
        cmd.setApiParams(params.toString());

        return cmd;
    }
}
