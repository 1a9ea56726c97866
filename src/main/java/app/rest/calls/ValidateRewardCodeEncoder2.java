/*
 * Builds the REST command tagged 952 for validateCode, sending the reward code, language and app
 * version from the request it keeps as a field.
 */
package app.rest.calls;

import com.tz.common.datatype.DTValidateRewardInviteCodeCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class ValidateRewardCodeEncoder2 extends RestCallAdapter {

	/**
	 * Set in the constructor by casting msg, so a message of another type fails there with
	 * ClassCastException rather than in toCommand.
	 */
	public DTValidateRewardInviteCodeCmd request;
	public ValidateRewardCodeEncoder2(DTRestCallBase msg) {
		super(msg);
		request = (DTValidateRewardInviteCodeCmd)msg;
	}

	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(952);
		cmd.setApiName("validateCode");
		
		StringBuffer sb = new StringBuffer();
		String json = "&code=" + request.code;
		sb.append(json);
		sb.append("&lang="+request.lang);
		sb.append("&appVersion="+request.appVersion);
		TZLog.i("r6", "ValidateRewardCodeEncoder json>>" + sb.toString());
		cmd.setApiParams(sb.toString());

		return cmd;
	}

}
