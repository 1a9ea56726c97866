/*
 * Builds the REST command tagged 200 for setPassword, whose single parameter is the password
 * passed through KeyboardUtils.encodePassword and then URI-encoded.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTSetupPasswordCmd;

import app.device.KeyboardUtils;
import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class SetupPasswordEncoder extends RestCallAdapter {
	
	public SetupPasswordEncoder(DTRestCallBase msg){
		super(msg);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(200);
		cmd.setApiName("setPassword");
		DTSetupPasswordCmd data = (DTSetupPasswordCmd)restCall;
		StringBuffer sb = new StringBuffer();
		sb.append("&password=");
		// URI encoding is applied after encodePassword, so any reserved characters it produces are
		// escaped rather than splitting the parameters.
		sb.append(Uri.encode(KeyboardUtils.encodePassword(data.password)));
		cmd.setApiParams(sb.toString());
		return cmd;
	}
}
