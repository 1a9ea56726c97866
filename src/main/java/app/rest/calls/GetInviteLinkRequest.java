/*
 * Builds the GetInviteLink command with tag 2 and a fixed clientVersion parameter.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.device.KeyboardUtils;
import app.task.rest.RestCallAdapter;

public class GetInviteLinkRequest extends RestCallAdapter{

	public GetInviteLinkRequest(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd =  super.toCommand();
		cmd.setCommandTag(2);
		cmd.setApiName("GetInviteLink");
		KeyboardUtils.getVersionName();
		// The version sent is the literal text 1.0.0.
		cmd.setApiParams("&clientVersion=1.0.0");
		return cmd;
	}

}
