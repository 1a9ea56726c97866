/*
 * Default encoder: keeps the command built by RestCallAdapter and only stamps command tag 1,
 * adding no API name or parameters here.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class BaseRestCallEncoder extends RestCallAdapter {

	public BaseRestCallEncoder(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd command = super.toCommand();
		command.setCommandTag(1);
		return command;
	}
}
