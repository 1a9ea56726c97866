/*
 * Builds the command for the DeleteRelation API, tag 305, from a DTBlockUserCmd held in restCall.
 * The parameters are friendUserId and newVersionFlg, plus an encoded JSON payload only when the
 * flag is 2.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTBlockUserCmd;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class DeleteRelationEncoder extends RestCallAdapter {
	public DeleteRelationEncoder(DTRestCallBase baseCmd) {
		super(baseCmd);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd commonRestCallCmd = super.toCommand();
		commonRestCallCmd.setCommandTag(305);
		commonRestCallCmd.setApiName("DeleteRelation");
		// restCall must be a DTBlockUserCmd, or the cast throws ClassCastException.
		DTBlockUserCmd cmd = (DTBlockUserCmd) this.restCall;
		StringBuffer stringBuffer = LogMessageBuilder.startBuffer("&friendUserId=");
		stringBuffer.append(cmd.friendUserId);
		stringBuffer.append("&newVersionFlg=");
		stringBuffer.append(cmd.newVersionFlg);
		// For example, newVersionFlg 2 adds &json= followed by the encoded unblock info. A flag of
		// 1 stops after newVersionFlg. The JSON is URI-encoded so its quotes, braces and colons
		// stay inside the one json parameter.
		if (cmd.newVersionFlg == 2) {
			stringBuffer.append("&json=");
			stringBuffer.append(Uri.encode(cmd.toJsonUnBlockInfo()));
		}
		
		commonRestCallCmd.setApiParams(stringBuffer.toString());
		return commonRestCallCmd;
	}
}
