/*
 * Builds the phone number info query, tag 651, from country code, phone number and query type, the
 * last sent under the key qTypeInfo, then logs the parameter string.
 */
package app.rest.calls;

import com.tz.common.datatype.RequestPhoneNumberInfoCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class RequestPhoneNumberInfoEncoder extends RestCallAdapter{

	public RequestPhoneNumberInfoEncoder(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd command = super.toCommand();
		command.setCommandTag(651);
		command.setApiName("pstn/queryPhoneNumMultInfo");

		RequestPhoneNumberInfoCmd cmd = (RequestPhoneNumberInfoCmd) this.restCall;
		StringBuffer tmp = LogMessageBuilder.startBuffer("&countryCode=")
				.append(cmd.countryCode);
		// Values are appended as they are, without URL encoding.
		tmp.append("&phoneNumber=").append(cmd.phoneNumber);
		tmp.append("&qTypeInfo=").append(cmd.queryType);

		command.setApiParams(tmp.toString());
		TZLog.d("RequestPhoneNumerInfoEncoder", "json commond string :"
				+ tmp.toString());
		return command;
	}
}
