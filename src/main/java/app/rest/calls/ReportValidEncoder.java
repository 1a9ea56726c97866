/*
 * Builds the reportValid REST command (tag 953) from a DTReportValidCmd, cast once in the
 * constructor, sending only its behavior value and logging the parameter string.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

import com.tz.common.datatype.DTReportValidCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class ReportValidEncoder extends RestCallAdapter{
	public DTReportValidCmd reportCmd;
	public ReportValidEncoder(DTRestCallBase restCall) {
		super(restCall);
		reportCmd = (DTReportValidCmd)restCall;
	}
	@Override
	public DTCommonRestCallCmd toCommand(){
		DTCommonRestCallCmd cmd=super.toCommand();
		cmd.setCommandTag(953);
		cmd.setApiName("reportValid");	
		
		StringBuffer strBuffer=new StringBuffer();
		// The behavior is appended as-is without URI encoding, so a behavior of 3 gives
		// &behavior=3.
		StringBuilder apiParam = LogMessageBuilder.newStringBuilder("&behavior=").append(reportCmd.behavior);
		strBuffer.append(apiParam.toString());
		TZLog.i("c5","ReportValidEncoder json>>"+strBuffer.toString());
		cmd.setApiParams(strBuffer.toString());
		return cmd;
	}

}
