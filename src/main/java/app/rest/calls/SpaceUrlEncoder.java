/*
 * Builds the space URL request with tag 702 and an empty parameter string, so nothing from the
 * DTGetSpaceUrlCmd is added to the command.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetSpaceUrlCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class SpaceUrlEncoder  extends RestCallAdapter{

	public SpaceUrlEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd command = super.toCommand();
		command.setCommandTag(702);
		command.setApiName("gwebsvr/getSpaceUrl");
		DTGetSpaceUrlCmd cmd = (DTGetSpaceUrlCmd) this.restCall;
		command.setApiParams("");
		return command;
	}
}
