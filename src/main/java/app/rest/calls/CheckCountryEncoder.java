/*
 * Builds the REST command tagged 500 for the check-country API, whose only parameter is the ISO
 * country code taken from the request.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupCheckCountryCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class CheckCountryEncoder extends RestCallAdapter {

	public CheckCountryEncoder(DTRestCallBase msg) {
		super(msg);
	}
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(500);
		cmd.setApiName("transfer/checkCountry");
		DTInteTopupCheckCountryCmd checkCountryCmd = (DTInteTopupCheckCountryCmd)restCall;
		StringBuilder sb = new StringBuilder();
		sb.append("&isoCountryCode=");
		// Appended without URI encoding, so the value goes out exactly as its string form; for
		// example, US gives &isoCountryCode=US.
		sb.append(checkCountryCmd.isoCountryCode);
		cmd.setApiParams(sb.toString());
		return cmd;
	}
}
