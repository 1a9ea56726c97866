/*
 * Decodes an in-app-purchase coupon response by letting Gson map the whole JSON body onto a
 * DTIAPCouponInfoResponse, but only when the body's Result equals BOOL.TRUE.
 */
package app.rest.calls;

import com.tz.common.datatype.BOOL;
import com.tz.common.datatype.DTIAPCouponInfoResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

import app.util.LogMessageBuilder;

/**
 * Decodes coupon info. On success the body is mapped onto the DTIAPCouponInfoResponse prepared by the constructor.
 */
public class IapCouponInfoDecoder extends RestCallDecoder{

    public IapCouponInfoDecoder(String responseData, int commandCookie){
        super(responseData, commandCookie);
        mRestCallResponse = new DTIAPCouponInfoResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jsonObj) {
        TZLog.i("GetCouponDecoder", LogMessageBuilder.newStringBuilder("jsonObj=").append(jsonObj.toString()).toString());
        int res = BOOL.FALSE;
        // Result is read directly from the body rather than from the state decodeResposneResult
        // set. An absent key leaves res at BOOL.FALSE, which skips the mapping.
        if(jsonObj.has("Result")){
            res = jsonObj.optInt("Result");
        }
        if(res == BOOL.TRUE){
            // This fills the object prepared by the constructor, so the cookie and tag set
            // earlier in decode() are carried over.
            final DTIAPCouponInfoResponse prepared = (DTIAPCouponInfoResponse) mRestCallResponse;
            // The InstanceCreator makes Gson fill prepared instead of building a new object, so
            // the returned reference is that same instance. A Gson parse error is not caught here;
            // it reaches decode(), which sets error code -4.
            DTIAPCouponInfoResponse dtGetCouponInfoResponse = new com.google.gson.GsonBuilder()
                    .registerTypeAdapter(DTIAPCouponInfoResponse.class, new com.google.gson.InstanceCreator<DTIAPCouponInfoResponse>() {
                        @Override
                        public DTIAPCouponInfoResponse createInstance(java.lang.reflect.Type type) {
                            return prepared;
                        }
                    })
                    .create().fromJson(jsonObj.toString(), DTIAPCouponInfoResponse.class);
            mRestCallResponse = dtGetCouponInfoResponse;
            TZLog.i("GetCouponDecoder", LogMessageBuilder.newStringBuilder("dtGetCouponInfoResponse=").append(dtGetCouponInfoResponse.toString()).toString());
        }
    }

    @Override
    public void onRestCallResponse() {
        
    }
}
