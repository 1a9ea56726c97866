/*
 * Returns the base adapter's command unchanged and sets no tag, API name or parameters of its own.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class PassThroughEncoder extends RestCallAdapter {

	public PassThroughEncoder(DTRestCallBase restCallBase) {
		super(restCallBase);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		
		return restCallCmd;
	}
}
