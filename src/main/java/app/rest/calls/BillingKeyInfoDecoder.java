/*
 * Decodes a billing-key response into a BillingKeyInfoResponse, copying its paypalInfo and
 * braintreeInfo strings when the shared result step in RestCallDecoder has marked the call
 * successful.
 */
package app.rest.calls;

import com.tz.common.datatype.BillingKeyInfoResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class BillingKeyInfoDecoder extends RestCallDecoder {

    public BillingKeyInfoDecoder(String responseData, int commandCookie) {
        super(responseData, commandCookie);
        mRestCallResponse = new BillingKeyInfoResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jsonObj) {
        try {
            // Error code 0 here means decodeResposneResult saw Result 1. optString gives an empty
            // string for an absent key, so neither read throws.
            if(mRestCallResponse.getErrCode() == 0){
                String paypalInfo = jsonObj.optString("paypalInfo");
                String braintreeInfo = jsonObj.optString("braintreeInfo");
                ((BillingKeyInfoResponse)mRestCallResponse).paypalInfo = paypalInfo;
                ((BillingKeyInfoResponse)mRestCallResponse).braintreeInfo = braintreeInfo;
            }else{
                TZLog.i("BrainTreePurchaseDecoder", "BillingKeyInfoDecoder, errorCode:" + mRestCallResponse.getErrCode());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRestCallResponse() {
    }

}
