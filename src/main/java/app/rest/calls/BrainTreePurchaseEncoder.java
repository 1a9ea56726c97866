/*
 * Builds the REST command for a billing purchase: it takes the parent adapter's base command, sets
 * tag 503 and the API path, and appends the purchase fields as an ampersand-prefixed parameter
 * string.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTBrainTreePurchaseCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class BrainTreePurchaseEncoder extends RestCallAdapter {

	public BrainTreePurchaseEncoder(DTRestCallBase msg) {
		super(msg);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		
		DTCommonRestCallCmd cmd = super.toCommand();
		
		cmd.setCommandTag(503);
		cmd.setApiName("billing/braintree/buy");
		
		DTBrainTreePurchaseCmd btPurchase = (DTBrainTreePurchaseCmd)restCall;
		StringBuffer sb = new StringBuffer();
		sb.append("&buyInfo=");
		// URI-encoded so that an & or = inside the buy info cannot split the parameter list.
		sb.append(Uri.encode(btPurchase.makeBuyInfo()));
		// Omitted when null or empty; the two fields after it are always sent, without encoding.
		if(btPurchase.action != null && !btPurchase.action.isEmpty()){
			sb.append("&action=");
			sb.append(Uri.encode(btPurchase.action));
		}
		sb.append("&asynTopup=");
		sb.append(btPurchase.asynTopup);
		sb.append("&apiVersion=");
		sb.append(btPurchase.apiVersion);
		cmd.setApiParams(sb.toString());
		
		return cmd;
	}
	
}
