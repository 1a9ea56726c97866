/*
 * Builds the validatePointCode command with tag 3016 from a DTValidateRewardInviteCodeCmd held in
 * a public field. It sends the code after a code key and logs the parameters.
 */
package app.rest.calls;

import app.util.LogMessageBuilder;
import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTValidateRewardInviteCodeCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class ValidateRewardCodeEncoder extends RestCallAdapter {

	public DTValidateRewardInviteCodeCmd validateRewardCmd;
	
	public ValidateRewardCodeEncoder(DTRestCallBase restCall) {
		super(restCall);
		// Casting in the constructor makes a call of the wrong type fail when the encoder is
		// created, not when toCommand runs.
		this.validateRewardCmd = (DTValidateRewardInviteCodeCmd) restCall;
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd command = super.toCommand();
		command.setCommandTag(3016);
		command.setApiName("validatePointCode");
		StringBuffer apiParams = new StringBuffer();
		// The code is appended without URL encoding, and the builder's text is copied into the
		// StringBuffer as one string.
		apiParams.append(LogMessageBuilder.newBuilder("&code=").append(validateRewardCmd.code).toString());
		TZLog.i("a7", "ValidateRewardCodeEncoder json>>" + apiParams.toString());
		command.setApiParams(apiParams.toString());
		return command;
	}
	
}
