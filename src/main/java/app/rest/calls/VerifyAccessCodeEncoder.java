/*
 * Builds the REST command tagged 203 for verifyAccessCode from a DTVerifyAccessCodeCmd, sending
 * the URI-encoded json plus the raw type and accessCode.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTVerifyAccessCodeCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class VerifyAccessCodeEncoder extends RestCallAdapter {
	public VerifyAccessCodeEncoder(DTRestCallBase msg){
		super(msg);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(203);
		cmd.setApiName("verifyAccessCode");
		DTVerifyAccessCodeCmd data = (DTVerifyAccessCodeCmd)restCall;
		StringBuffer sb = new StringBuffer();
		sb.append("&json=");
		sb.append(Uri.encode(data.json));
		sb.append("&type=");
		sb.append(data.type);
		sb.append("&accessCode=");
		sb.append(data.accessCode);
		cmd.setApiParams(sb.toString());
		
		// A userId of 0 leaves the command's user id as super.toCommand produced it; any other
		// value overrides it.
		if(data.userId != 0){
			cmd.setUserId(data.userId);
		}
		return cmd;
	}
}
