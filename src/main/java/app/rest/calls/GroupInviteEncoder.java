/*
 * Builds the command for the groupinvite API, tag 3203, from a DTGroupInviteCmd kept under a typed
 * field. toCommand appends dingtoneId, displayName, type, countryCode and timeZone, each prefixed
 * by &, to an empty buffer, so the string begins with &. It logs the string and stores it as the
 * API params.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTGroupInviteCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class GroupInviteEncoder extends RestCallAdapter {

	public DTGroupInviteCmd groupInviteCmd;

	public GroupInviteEncoder(DTRestCallBase baseCmd) {
		super(baseCmd);
		// The cast throws ClassCastException if the command is not a DTGroupInviteCmd.
		groupInviteCmd = (DTGroupInviteCmd) baseCmd;
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd commonRestCallCmd = super.toCommand();
		commonRestCallCmd.setCommandTag(3203);
		commonRestCallCmd.setApiName("groupinvite");
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("&dingtoneId=");
		stringBuffer.append(groupInviteCmd.dingtoneId);

		stringBuffer.append("&displayName=");
		// Display name is URI-encoded, so reserved characters in it stay inside this parameter.
		stringBuffer.append(Uri.encode(groupInviteCmd.displayName));

		// Unlike displayName, type, countryCode and timeZone are appended as plain text, so they
		// must not contain & or =.
		stringBuffer.append("&type=");
		stringBuffer.append(groupInviteCmd.type);

		stringBuffer.append("&countryCode=");
		stringBuffer.append(groupInviteCmd.countryCode);

		stringBuffer.append("&timeZone=");
		stringBuffer.append(groupInviteCmd.timeZone);
		
		TZLog.d("GroupInviteEncoder", "countryInfo, "  + "GroupInviteEncoder" + stringBuffer.toString());
		commonRestCallCmd.setApiParams(stringBuffer.toString());
		return commonRestCallCmd;
	}

}
