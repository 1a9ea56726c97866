/*
 * Builds the number-price query command with tag 706 for /pstn/getNumberPrice from a
 * DTGetNumberPrice. The call's fields are appended unencoded in a fixed order, then a store type
 * of 2 and the bundle id are added, and the full string is logged.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetNumberPrice;

import app.device.Constants;
import app.util.LogMessageBuilder;
import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class GetNumberPriceEncoder extends RestCallAdapter {

	public GetNumberPriceEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCommand = super.toCommand();
		restCallCommand.setCommandTag(706);
		restCallCommand.setApiName("/pstn/getNumberPrice");
		DTGetNumberPrice getNumberPrice = (DTGetNumberPrice)restCall;
		// The buffer from newStringBuffer is followed directly by the countryCode value, and each
		// later pair adds "&name=value", as in "&countryCode=1&areaCode=212&phoneNumber=...".
		StringBuffer apiParams = LogMessageBuilder.newStringBuffer("&countryCode=");
		apiParams.append(getNumberPrice.countryCode);
		apiParams.append("&areaCode=");
		apiParams.append(getNumberPrice.areaCode);
		apiParams.append("&phoneNumber=");
		apiParams.append(getNumberPrice.phoneNumber);
		apiParams.append("&payFlag=");
		apiParams.append(getNumberPrice.payFlag);
		apiParams.append("&specialNumber=");
		apiParams.append(getNumberPrice.specialNumber);
		apiParams.append("&packageServiceId=");
		apiParams.append(getNumberPrice.packageServiceId);
		// storeType is always 2 and bid is the bundle id constant; neither comes from the call
		// object.
		apiParams.append("&storeType=");
		apiParams.append(2);
		apiParams.append("&bid=");
		apiParams.append(Constants.BUNDLE_ID);
		TZLog.d("GetNumberPriceEncoder", "getNumberPrice:"+apiParams.toString());
		restCallCommand.setApiParams(apiParams.toString());
		return restCallCommand;
	}
	
}
