/*
 * Builds the request for a free trial number: tag 801, the /pstn/share/requestTrialNumberInfo API,
 * and the client version, API version, country code and ISO country code taken from a
 * DTFreeChanceCmd.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTFreeChanceCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * @description:获取免费试用号码
 */
public class RequestTrialNumberEncoder extends RestCallAdapter {
	public RequestTrialNumberEncoder(DTRestCallBase restCallBase) {
		super(restCallBase);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setCommandTag(801);
		restCallCmd.setApiName("/pstn/share/requestTrialNumberInfo");

		DTFreeChanceCmd cmd = (DTFreeChanceCmd) restCall;
		StringBuilder apiParamsSb = new StringBuilder();
		// Each value goes through Uri.encode so reserved characters stay inside their own
		// parameter; a version "1.0 beta" is sent as "1.0%20beta".
		apiParamsSb.append("&clientversion=").append(Uri.encode(cmd.clientversion))
				.append("&apiVersion=").append(Uri.encode(cmd.apiVersion))
				.append("&countryCode=").append(Uri.encode(cmd.countryCode))
				.append("&isoCountryCode=").append(Uri.encode(cmd.isoCountryCode));
		restCallCmd.setApiParams(apiParamsSb.toString());

		return restCallCmd;
	}
}
