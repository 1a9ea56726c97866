/*
 * Turns an ad-data upload command into a common REST command with tag 7 for the banner report API,
 * sending the command's JSON text as a single json parameter.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTUploadAdDataCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class AdReportEncoder extends RestCallAdapter {

    public DTUploadAdDataCmd uploadAdCmd;

    /**
     * The cast makes construction fail with ClassCastException unless the call is a
     * DTUploadAdDataCmd, which lets toCommand read jsonObject directly.
     */
    public AdReportEncoder(DTRestCallBase restCall) {
        super(restCall);
        uploadAdCmd = (DTUploadAdDataCmd) restCall;
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(7);
        command.setApiName("glb/banner/report");
        // The JSON is URL-encoded so that '&', '+' or '%' inside it keep the parameter string intact.
        command.setApiParams(new StringBuffer().append("&json=").append(Uri.encode(uploadAdCmd.jsonObject)).toString());
        return command;
    }
}
