/*
 * Builds the check-in history command with tag 1003 for the billing getCheckInHst API. It adds no
 * parameters beyond what the base adapter's toCommand sets.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class CheckInHistoryEncoder extends RestCallAdapter {

	public CheckInHistoryEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd command = super.toCommand();
		command.setCommandTag(1003);
		command.setApiName("/billing/user/getCheckInHst");
		return command;
	}
}
