/*
 * Builds the request for a reward invitation code: tag 3015, the gwebsvr/getInvitationPointCode
 * API, and a fixed "&type=3" parameter. No field of the passed command is read when the command is
 * built.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetRewardInvitationCodeCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class InvitationCodeEncoder extends RestCallAdapter {
	public InvitationCodeEncoder (DTRestCallBase restCallBase) {
		super(restCallBase);

		DTGetRewardInvitationCodeCmd cmd = (DTGetRewardInvitationCodeCmd)restCallBase;

	}

	@Override
	public DTCommonRestCallCmd toCommand () {
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setCommandTag(3015);
		restCallCmd.setApiName("gwebsvr/getInvitationPointCode");
		StringBuilder apiParamsSb = new StringBuilder();
		apiParamsSb.append("&type=").append(3);

		restCallCmd.setApiParams(apiParamsSb.toString());
		return restCallCmd;
	}
}
