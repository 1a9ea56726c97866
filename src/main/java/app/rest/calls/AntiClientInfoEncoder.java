/*
 * Turns an anti-client-info rest call into a command for the ucInfo API with tag 9. The command
 * carries the user id from the shared call settings, a fixed version string and the URL-encoded
 * client info.
 */
package app.rest.calls;

import android.net.Uri;

import app.network.CallSettings;
import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTAntiClientInfoCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class AntiClientInfoEncoder extends RestCallAdapter {

	public DTAntiClientInfoCmd antiClientInfoCmd;
	public AntiClientInfoEncoder(DTRestCallBase restCall) {
		super(restCall);
		// The cast makes a call of the wrong type fail with ClassCastException when the encoder is
		// built, so toCommand uses the field without checks.
		this.antiClientInfoCmd =(DTAntiClientInfoCmd)restCall;
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd command=super.toCommand();
		command.setCommandTag(9);
		command.setUserId(CallSettings.CallSettingsHolder.instance.getUserId());
		command.setApiName("ucInfo");
		StringBuffer apiParams=new StringBuffer();
		// Only the info value goes through Uri.encode; userIdText and the version are appended as
		// they are.
		apiParams.append("&userId=").append(CallSettings.CallSettingsHolder.instance.userIdText).
				append("&version=").append("0.0.1").
				append("&info=").append(Uri.encode(antiClientInfoCmd.getClientInfo()));
		command.setApiParams(apiParams.toString());
		return command;
	}
	
}
