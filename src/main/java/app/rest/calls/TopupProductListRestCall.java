/*
 * Decoder for the top-up product list. The constructor installs a
 * DTInteTopupGetProductListResponse, and decoding returns at once when its error code is nonzero.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupGetProductListResponse;

import org.json.JSONObject;

public class TopupProductListRestCall extends RestCallDecoder {

    public TopupProductListRestCall(String apiName, int hashcode) {
        super(apiName, hashcode);
        mRestCallResponse = new DTInteTopupGetProductListResponse();
    }

    @Override
    public void onRestCallResponse() {

    }

    @Override
    public void decodeResponseData(JSONObject jsonObject) {
        if (mRestCallResponse.getErrCode() != 0) {
            return;
        }
    }
}
