/*
 * Builds the top-up product list command with tag 501 for transfer/v2/getProductList. It copies
 * country code, ISO country code and target number from a DTInteTopupGetProductListCmd into
 * key=value pairs.
 */
package app.rest.calls;

import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTInteTopupGetProductListCmd;

import java.util.HashMap;

import app.util.LogMessageBuilder;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class InteTopupProductListEncoder extends RestCallAdapter{

	public InteTopupProductListEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	@Override
	public DTCommonRestCallCmd toCommand() {
		final DTInteTopupGetProductListCmd productListCmd = (DTInteTopupGetProductListCmd)restCall;
		// The anonymous HashMap subclass fills itself in its initializer. HashMap iteration order
		// is unspecified, so the pairs may appear in a different order from the puts.
		HashMap<String, Object> params = new HashMap<String, Object>(){{
			put("countryCode", productListCmd.countryCode);
			put("isoCountryCode", productListCmd.isoCountryCode);
			put("targetNumber", productListCmd.targetNumber);
		}};
		final DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setApiName("transfer/v2/getProductList");
		StringBuilder apiParam = new StringBuilder();
		for (String key : params.keySet()){
			LogMessageBuilder.appendKey(apiParam, "&", key, "=");
			// StringBuilder.append(Object) writes a null field as the text "null" rather than
			// skipping the pair.
			apiParam.append(params.get(key));
		}
		restCallCmd.setApiParams(apiParam.toString());
		restCallCmd.setCommandTag(501);
		return restCallCmd;
	}
	
}
