/*
 * Builds the clientInfo REST command from device data only, reading no fields from the wrapped
 * restCall itself.
 */
package app.rest.calls;

import android.net.Uri;

import app.device.DeviceContext;
import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class ClientInfoEncoder extends RestCallAdapter {
	
	public ClientInfoEncoder(DTRestCallBase rescall) {
		super(rescall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd=super.toCommand();
		cmd.setCommandTag(1004);
		// Sent without login, with the country code taken from the device MCC and the client info
		// URI-encoded into a single clientInfo parameter.
		cmd.setbNeedLogin(false);
		cmd.setnUserCountryCode(DeviceContext.getMcc());
		cmd.setApiName("clientInfo");	
		String strClientInfo=DeviceContext.getClientInfo();
		StringBuffer strbuffer=LogMessageBuilder.newStringBuffer("&clientInfo=");
		strbuffer.append(Uri.encode(strClientInfo));
		cmd.setApiParams(strbuffer.toString());
		return cmd;
	}

}
