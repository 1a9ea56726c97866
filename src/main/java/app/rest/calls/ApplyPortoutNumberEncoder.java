/*
 * Builds the outgoing command for applying a port-out number. It takes the base command from
 * RestCallAdapter, stamps command tag 700 and the API path, and turns the fields of the
 * DTApplyPortoutNumberCmd held in restCall into an ampersand-joined parameter string.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTApplyPortoutNumberCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.task.rest.RestCallAdapter;

public class ApplyPortoutNumberEncoder extends RestCallAdapter {

    public ApplyPortoutNumberEncoder(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand(){
        
        final DTCommonRestCallCmd cmd = super.toCommand();
        cmd.setCommandTag(700);
        cmd.setApiName("pstn/share/applyPortoutNumber");
        
        // The cast throws ClassCastException unless the adapter was built with a
        // DTApplyPortoutNumberCmd.
        final DTApplyPortoutNumberCmd applyPortoutNumberCmd = (DTApplyPortoutNumberCmd) this.restCall;
        
        StringBuffer apiParams = new StringBuffer();
        apiParams.append("&").append("deviceId=").append(applyPortoutNumberCmd.deviceId);
        apiParams.append("&").append("countryCode=").append(applyPortoutNumberCmd.countryCode);
        apiParams.append("&").append("areaCode=").append(applyPortoutNumberCmd.areaCode);
        apiParams.append("&").append("phoneNumber=").append(applyPortoutNumberCmd.phoneNumber);
        apiParams.append("&").append("providerId=").append(applyPortoutNumberCmd.providerId);
        apiParams.append("&").append("packageServiceId=").append(applyPortoutNumberCmd.packageServiceId);
        apiParams.append("&").append("clientversion=").append(applyPortoutNumberCmd.clientversion);
        // portoutInfo is the only value passed through Uri.encode. The other seven are appended as
        // they are, so they must not contain '&' or '='.
        apiParams.append("&").append("portoutInfo=").append(Uri.encode(applyPortoutNumberCmd.portoutInfo));
        
        // The full parameter string, including the encoded portoutInfo, goes to the debug log
        // before it is set on the command.
        TZLog.d("ApplyPortoutNumberEncoder", "apiParams:"+apiParams.toString());

        cmd.setApiParams(apiParams.toString());
        
        return cmd;
    }

}
