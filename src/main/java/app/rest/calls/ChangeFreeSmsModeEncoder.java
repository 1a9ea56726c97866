/*
 * Builds the command that switches the free SMS mode: it takes the base adapter's common command,
 * sets tag 101 and the pstn/sms/switchMode API, and appends the requested target mode as its only
 * parameter.
 */
package app.rest.calls;

import com.tz.common.datatype.DTChangeFreeSMSModeCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * 转换免费短信模式Encoder
 */
public class ChangeFreeSmsModeEncoder extends RestCallAdapter {
	public ChangeFreeSmsModeEncoder(DTRestCallBase restCallBase) {
		super(restCallBase);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setCommandTag(101);
		restCallCmd.setApiName("pstn/sms/switchMode");
		DTChangeFreeSMSModeCmd cmd = (DTChangeFreeSMSModeCmd)restCall;
		StringBuilder apiParamsSb = new StringBuilder();
		// For a targetMode of 2 the parameter string is "&targetMode=2".
		apiParamsSb.append("&targetMode=").append(String.valueOf(cmd.targetMode));
		restCallCmd.setApiParams(apiParamsSb.toString());
		return restCallCmd;
	}

}
