/*
 * Builds the recoverPassword command with tag 202 from a DTRecoverPasswordCmd, URL-encoding its
 * JSON and adding the type and noCode values.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTRecoverPasswordCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.task.rest.RestCallAdapter;

public class RecoverPasswordRequest extends RestCallAdapter {
    public RecoverPasswordRequest(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd cmd = super.toCommand();
        cmd.setCommandTag(202);
        cmd.setApiName("recoverPassword");

        DTRecoverPasswordCmd recoverPasswordCmd = (DTRecoverPasswordCmd) restCall;
        StringBuffer params = new StringBuffer();
        // Only json is URL-encoded; type and noCode are appended as their plain string forms after
        // it.
        params.append("&json=").append(Uri.encode(recoverPasswordCmd.json))
                .append("&type=").append(recoverPasswordCmd.type)
                .append("&noCode=").append(recoverPasswordCmd.noCode);
        TZLog.i("RecoverPasswordEncoder", "commRestCallCmd noCode: ... " + recoverPasswordCmd.noCode);
        cmd.setApiParams(params.toString());

        // A userId of 0 leaves the command's user ID as the base adapter set it.
        if (recoverPasswordCmd.userId != 0) {
            cmd.setUserId(recoverPasswordCmd.userId);
        }

        return cmd;
    }
}
