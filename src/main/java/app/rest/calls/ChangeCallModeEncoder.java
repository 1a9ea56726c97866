/*
 * Builds the REST command tagged 704 for the change-call-mode API, copying the user id, device id
 * and target mode from the request into an ampersand-prefixed parameter string.
 */
package app.rest.calls;

import com.tz.common.datatype.DTChangeCallModeCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class ChangeCallModeEncoder extends RestCallAdapter {

	public ChangeCallModeEncoder(DTRestCallBase msg) {
		super(msg);
	}
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(704);
		cmd.setApiName("pstn/changeCallMode");
        // The cast requires restCall to be a DTChangeCallModeCmd; each value is appended as its
        // string form without URI encoding.
        DTChangeCallModeCmd logininfo = (DTChangeCallModeCmd)restCall;
        StringBuilder sb = new StringBuilder();
        sb.append("&userId=");
        sb.append(logininfo.userId);
        sb.append("&deviceId=");
        sb.append(logininfo.deviceId);
        sb.append("&targetMode=");
        sb.append(logininfo.targetMode);
        cmd.setApiParams(sb.toString());
		return cmd;
	}

}
