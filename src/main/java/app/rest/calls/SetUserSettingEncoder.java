/*
 * Builds the command for pstn/setUserSetting, tag 653, from a SetUserSettingCmd held in restCall.
 * The parameters are clientUserId and userSettingContent, in that order.
 */
package app.rest.calls;

import com.tz.common.datatype.SetUserSettingCmd;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class SetUserSettingEncoder extends RestCallAdapter {
	
	public SetUserSettingEncoder(DTRestCallBase request) {
		super(request);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd commonRestCallCmd = super.toCommand();
		commonRestCallCmd.setCommandTag(653);
		commonRestCallCmd.setApiName("pstn/setUserSetting");
		// restCall must be a SetUserSettingCmd, or the cast throws ClassCastException.
		SetUserSettingCmd registerCmd = (SetUserSettingCmd) this.restCall;
		StringBuffer stringBuffer = LogMessageBuilder.startBuffer("&clientUserId=");
		stringBuffer.append(registerCmd.clientUserId);
		stringBuffer.append("&userSettingContent=");
		// The content is appended unencoded, so it must not contain & or = or it would split into
		// extra parameters.
		stringBuffer.append(registerCmd.userSettingContent);
		commonRestCallCmd.setApiParams(stringBuffer.toString());
		return commonRestCallCmd;
	}

}
