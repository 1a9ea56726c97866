/*
 * Builds the updateGroupHdImage command with tag 301 from a DTUpdateGroupHdImageCmd. It sends the
 * group id and the big and small image values, each URL-encoded.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTUpdateGroupHdImageCmd;

import app.util.LogMessageBuilder;
import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class UpdateGroupHdImageEncoder extends RestCallAdapter {

	public UpdateGroupHdImageEncoder(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCommand = super.toCommand();
		restCallCommand.setCommandTag(301);
		restCallCommand.setApiName("updateGroupHdImage");
		// A call of another type throws ClassCastException here.
		DTUpdateGroupHdImageCmd updateGroupHdImageCmd = (DTUpdateGroupHdImageCmd)restCall;
		StringBuffer apiParams = LogMessageBuilder.newStringBuffer("&groupId=");
		// Uri.encode keeps separators inside a value from splitting the query; for example, "a&b"
		// is sent as "a%26b".
		apiParams.append(Uri.encode(updateGroupHdImageCmd.groupId));
		apiParams.append("&bigImage=");
		apiParams.append(Uri.encode(updateGroupHdImageCmd.bigImage));
		apiParams.append("&smallImage=");
		apiParams.append(Uri.encode(updateGroupHdImageCmd.smallImage));
		restCallCommand.setApiParams(apiParams.toString());
		return restCallCommand;
	}

}
