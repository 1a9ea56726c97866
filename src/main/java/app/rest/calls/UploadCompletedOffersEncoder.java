/*
 * Wraps the ready-made JSON text of a DTUploadCompletedOffersCmd in one URL-encoded json parameter
 * for glb/completedOffer, tag 904, and logs the encoded string.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTUploadCompletedOffersCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class UploadCompletedOffersEncoder extends RestCallAdapter {
	/**
	 * Cast once in the constructor, so a command of another type fails when the encoder is built;
	 * toCommand reads only jsonData from it.
	 */
	public DTUploadCompletedOffersCmd completedOffersCmd;
	
	public UploadCompletedOffersEncoder(DTRestCallBase restCall) {
		super(restCall);
		completedOffersCmd = (DTUploadCompletedOffersCmd)restCall;
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCall = super.toCommand();
		
		restCall.setCommandTag(904);
		restCall.setApiName("glb/completedOffer");

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("&json=");
		// Uri.encode keeps the JSON inside the single parameter; e.g. {"a":1} becomes
		// %7B%22a%22%3A1%7D.
		stringBuffer.append(Uri.encode(completedOffersCmd.jsonData));
		
		TZLog.i("n6", "UploadOfferCompleteHttpEncoder Apps json>>" + stringBuffer.toString());
		restCall.setApiParams(stringBuffer.toString());
		
		return restCall;
	}

}
