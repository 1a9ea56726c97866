/*
 * Builds the REST command tagged 103 for billing/product/buy from a
 * DTPurchaseAdvancedPlanProductCmd, sending the product id and type.
 */
package app.rest.calls;

import com.tz.common.datatype.DTPurchaseAdvancedPlanProductCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class PurchaseAdvancedPlanEncoder extends RestCallAdapter {

	public PurchaseAdvancedPlanEncoder(DTRestCallBase msg) {
		super(msg);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		
		DTCommonRestCallCmd cmd = super.toCommand();
		
		cmd.setCommandTag(103);
		
		cmd.setApiName("billing/product/buy");
		
		DTPurchaseAdvancedPlanProductCmd cmdInfo = (DTPurchaseAdvancedPlanProductCmd)restCall;
		
		StringBuffer sb = new StringBuffer();
		sb.append("&productId="+cmdInfo.productId);
		// productType goes out under the shorter key type; both values are appended without
		// encoding, so type 2 gives &type=2.
		sb.append("&type="+cmdInfo.productType);
		cmd.setApiParams(sb.toString());
		
		return cmd;
	}
}
