/*
 * Builds the trade status query for api dtpay/api/v1/trade/status with tag 2104. Its parameters
 * come from the DTGPSubsStatusCmd held by the adapter.
 */
package app.rest.calls;

import android.text.TextUtils;

import com.tz.common.datatype.DTGPSubsStatusCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class TradeStatusEncoder extends RestCallAdapter {

    public TradeStatusEncoder(DTRestCallBase aRestCall){
        super(aRestCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand(){
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(2104);
        command.setApiName("dtpay/api/v1/trade/status");
        DTGPSubsStatusCmd cmd = (DTGPSubsStatusCmd) restCall;
        StringBuffer buffer = new StringBuffer();
        // TextUtils.isEmpty is true for both null and "", so clientIp is sent only when it has
        // text, while developerPayload is always appended. For example, clientIp "a" and payload
        // "p" give &clientIp=a&developerPayload=p.
        if(!TextUtils.isEmpty(cmd.clientIp)){
            buffer.append("&clientIp=");
            buffer.append(cmd.clientIp);
        }
        buffer.append("&developerPayload=").append(cmd.developerPayload);
        command.setApiParams(buffer.toString());
        return command;
    }
}
