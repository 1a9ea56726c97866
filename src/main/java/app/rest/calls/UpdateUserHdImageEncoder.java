/*
 * Builds the updateUserHdImage REST command (tag 302) from a DTUpdateUserHdImageCmd, sending the
 * user id and the big and small image values as three URI-encoded parameters.
 */
package app.rest.calls;

import android.net.Uri;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

import com.tz.common.datatype.DTUpdateUserHdImageCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class UpdateUserHdImageEncoder extends RestCallAdapter {

	public UpdateUserHdImageEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	@Override
	public DTCommonRestCallCmd toCommand()
	{
		DTCommonRestCallCmd cmd=super.toCommand();
		cmd.setCommandTag(302);
		cmd.setApiName("updateUserHdImage");
		
		DTUpdateUserHdImageCmd updateUserHdImageCmd = (DTUpdateUserHdImageCmd)this.restCall;
		
		StringBuffer strBuffer = LogMessageBuilder.newStringBuffer("&userId=");
		// Uri.encode takes a String, so userId is sent as text; each value is encoded so its own &
		// or = cannot break the parameter list.
		strBuffer.append(Uri.encode(updateUserHdImageCmd.userId));
		strBuffer.append("&bigImage=");
		strBuffer.append(Uri.encode(updateUserHdImageCmd.bigImage));
		strBuffer.append("&smallImage=");
		strBuffer.append(Uri.encode(updateUserHdImageCmd.smallImage));

		cmd.setApiParams(strBuffer.toString());
		return cmd;
	}
}
