/*
 * Builds the SendLove command with tag 705, whose single parameter is the command's own JSON form.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTSendLoveCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class SendLoveEncoder extends RestCallAdapter {

	public SendLoveEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCall = super.toCommand();
		
		restCall.setCommandTag(705);
		restCall.setApiName("SendLove");
		
		// The whole payload is what cmd.toJson() returns; no other field of the command is sent
		// separately.
		DTSendLoveCmd cmd = (DTSendLoveCmd)this.restCall;
		StringBuffer btBuffer = new StringBuffer();
	    btBuffer.append("&json=");
	    // toJson output is URL-encoded so that '&', '+' or '%' inside it keep the parameter string intact.
	    btBuffer.append(Uri.encode(cmd.toJson()));
		
		restCall.setApiParams(btBuffer.toString());		
		return restCall;
	}
	
}
