/*
 * Builds a parameterless REST command with tag 1002 for the /billing/user/getCheckInLvl/v3 API,
 * keeping every other setting that the base toCommand fills in.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class CheckInLevelEncoder extends RestCallAdapter {

	public CheckInLevelEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand(){
		DTCommonRestCallCmd cmd=super.toCommand();
		cmd.setCommandTag(1002);
		cmd.setApiName("/billing/user/getCheckInLvl/v3");
		return cmd;
	}
}
