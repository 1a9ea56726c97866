/*
 * Builds the command for api billing/gpiab/purchaseFailed with tag 5. Its parameter string carries
 * developerPayload and response_code taken from the DTGPPurchaseFailedCmd held by the adapter.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGPPurchaseFailedCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class GpPurchaseFailedEncoder extends RestCallAdapter {
    public GpPurchaseFailedEncoder(DTRestCallBase aRestCall){
        super(aRestCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand(){
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(5);
        command.setApiName("billing/gpiab/purchaseFailed");
        DTGPPurchaseFailedCmd purchaseFailedCmd = (DTGPPurchaseFailedCmd) restCall;
        StringBuffer paramsBuf = new StringBuffer();
        // Values are appended without URI encoding, and a null payload becomes the text "null".
        // For example, payload abc with code 7 gives &developerPayload=abc&response_code=7.
        paramsBuf.append("&developerPayload=")
                .append(purchaseFailedCmd.developerPayload)
                .append("&response_code=")
                .append(purchaseFailedCmd.responseCode);
        command.setApiParams(paramsBuf.toString());
        return command;
    }
}
