/*
 * Builds the common REST command for the glb/user/AFUserInfo API from a DTAntiFraudDataCmd,
 * sending a fixed SET action together with the command's JSON text.
 */
package app.rest.calls;

import android.net.Uri;

import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTAntiFraudDataCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class AntiFraudDataEncoder extends RestCallAdapter
{
	public DTAntiFraudDataCmd antiFraudCmd;
	public AntiFraudDataEncoder(DTRestCallBase restCall) 
	{
		super(restCall);
		// The cast throws ClassCastException here if restCall has any other type, so toCommand can
		// use antiFraudCmd directly.
		this.antiFraudCmd = (DTAntiFraudDataCmd) restCall;
	}
	
	@Override
	public DTCommonRestCallCmd toCommand()
	{
		DTCommonRestCallCmd cmd=super.toCommand();
		cmd.setCommandTag(8);
		cmd.setApiName("glb/user/AFUserInfo");
		String action = "SET";
		StringBuffer strBuffer= new StringBuffer();
		strBuffer.append("&action=");
		strBuffer.append(action);
		
		String jsonString = antiFraudCmd.getJsonObject();
		strBuffer.append("&userInfo=");
		// The JSON is URI-encoded so its quotes, braces and colons survive in the query string;
		// {"a":1} yields &action=SET&userInfo=%7B%22a%22%3A1%7D.
		strBuffer.append(Uri.encode(jsonString));
		
		
		String strApiParam = strBuffer.toString();
		cmd.setApiParams(strApiParam);
		return cmd;
	}
}
