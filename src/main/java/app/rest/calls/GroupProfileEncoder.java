/*
 * Builds the REST command tagged 303 for getGroupProfileEx, sending the URI-encoded group id from
 * a DTGetGroupHdImageCmd as its only parameter.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTGetGroupHdImageCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class GroupProfileEncoder extends RestCallAdapter {

	public GroupProfileEncoder(DTRestCallBase msg) {
		super(msg);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		
		DTCommonRestCallCmd cmd = super.toCommand();
		
		cmd.setCommandTag(303);
		
		cmd.setApiName("getGroupProfileEx");
		
		DTGetGroupHdImageCmd cmdInfo = (DTGetGroupHdImageCmd)restCall;
		StringBuffer sb = new StringBuffer();
		// Encoding keeps reserved characters in the id from breaking the parameter string; for
		// example, a space becomes %20.
		sb.append("&groupId="+Uri.encode(cmdInfo.groupId));
		cmd.setApiParams(sb.toString());
		return cmd;
	}

}
