/*
 * Builds a parameterless REST command with tag 508 for the transfer/getPromotionCountryList API,
 * leaving every other setting to the base toCommand.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class PromotionCountryListEncoder extends RestCallAdapter {

	public PromotionCountryListEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(508);
		cmd.setApiName("transfer/getPromotionCountryList");
		return cmd;
	}

}
