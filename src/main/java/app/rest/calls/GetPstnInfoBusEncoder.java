/*
 * Builds the pstn/infoBus REST command (tag 107) from a DTGetPstnInfoBusCmd, sending its network
 * id and client version with a fixed apiVersion of 2, and logs the finished parameter string.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

import com.tz.common.datatype.DTGetPstnInfoBusCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class GetPstnInfoBusEncoder extends RestCallAdapter {

	public GetPstnInfoBusEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setApiName("pstn/infoBus");
		cmd.setCommandTag(107);
		
		DTGetPstnInfoBusCmd tCmd = (DTGetPstnInfoBusCmd)this.restCall;
		
		// Values are appended without Uri.encode; networkId 5 and clientVersion 12 give
		// &networkId=5&clientversion=12&apiVersion=2.
		StringBuilder strBuilderParams = LogMessageBuilder.newStringBuilder("&networkId=");
		strBuilderParams.append(tCmd.networkId);
		strBuilderParams.append("&clientversion=");
		strBuilderParams.append(tCmd.clientVersion);
		strBuilderParams.append("&apiVersion=");
		strBuilderParams.append(2);
		
		cmd.setApiParams(strBuilderParams.toString());
		
		
		TZLog.d("GetPstnInfoBusEncoder", "api params: "+strBuilderParams.toString());
		
		return cmd;
	}

}
