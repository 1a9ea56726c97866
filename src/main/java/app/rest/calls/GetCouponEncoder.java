/*
 * Builds the billing/addNewcoupon command with tag 2200 from a DTCouponCmd. It sends user, type,
 * probJson, device, version and isocounty as query parameters in that order and logs the finished
 * string.
 */
package app.rest.calls;

import com.tz.common.datatype.DTCouponCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class GetCouponEncoder extends RestCallAdapter {
	
	/**
	 * Cast once in the constructor, so a command of another type fails when the encoder is built.
	 */
	public DTCouponCmd couponCmd;

	public GetCouponEncoder(DTRestCallBase restCall) {
        super(restCall);
        couponCmd = (DTCouponCmd)restCall;
    }
	
	@Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd restCall = super.toCommand();
        
        restCall.setApiName("billing/addNewcoupon");
        restCall.setCommandTag(2200);
        
        StringBuffer bufferData = new StringBuffer();
        bufferData.append("&userId=");
        bufferData.append(couponCmd.userId);

        bufferData.append("&type=");
        bufferData.append(couponCmd.type);
        
        // probJson is appended as is, with no URL encoding, so its characters go into the
        // parameter string unchanged.
        bufferData.append("&probJson=");
        bufferData.append(couponCmd.probJson);
        
        // If any of these fields is a null reference, StringBuffer writes the text null instead of
        // leaving the parameter out.
        bufferData.append("&deviceId=");
        bufferData.append(couponCmd.deviceId);
        
        bufferData.append("&version=");
        bufferData.append(couponCmd.version);
        
        bufferData.append("&isocounty=");
        bufferData.append(couponCmd.isocounty);
        
        TZLog.d("GetCouponEncoder", bufferData.toString());
        restCall.setApiParams(bufferData.toString());

        return restCall;

    }

	
}
