/*
 * Decodes a rate-level area reply into MultiRatesGetRateLevelResponse and hands that object to
 * TpClientHandler. decodeResponseData always tries to set Result. When no error code is set, it
 * adds one MultiRatesAreaItem per fitAreas entry; otherwise it copies ErrCode and Reason.
 * onRestCallResponse logs the list size and forwards the same response object.
 */
package app.rest.calls;

import com.tz.common.datatype.MultiRatesAreaItem;
import com.tz.common.datatype.MultiRatesGetRateLevelResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.client.TpClientHandler;

public class MultiRateGetRateLevelAreaDecoder extends RestCallDecoder {

    public MultiRateGetRateLevelAreaDecoder(String aCallPort, int aUrlPara){
        super(aCallPort, aUrlPara) ;
        mRestCallResponse = new MultiRatesGetRateLevelResponse();
    }

    @Override
    public void onRestCallResponse(){
        TZLog.d("MultiRateGetRateLevelAreaDecoder","onRestCallResponse size:"+((MultiRatesGetRateLevelResponse)mRestCallResponse).supportAreaList.size());
        TpClientHandler.getInstance().onMultiRatesRateAreaRsp((MultiRatesGetRateLevelResponse) mRestCallResponse);
    }

    @Override
    public void decodeResponseData(JSONObject jobj){
        MultiRatesGetRateLevelResponse response = (MultiRatesGetRateLevelResponse) mRestCallResponse;

        TZLog.d("MultiRateGetRateLevelAreaDecoder", "decodeResponseData json:"+jobj.toString());
        try {
            // Reading Result first makes a reply without an integer Result jump to the catch
            // before any field is set; the value read here is discarded.
            jobj.getInt("Result");


            // The error code is read from the response object, not from the JSON, so the branch
            // depends on what was set before this method ran.
            if (response.getErrCode() == 0) {
                response.setResult(jobj.getInt("Result"));
                JSONArray jsArray = jobj.optJSONArray("fitAreas");
                // A missing or empty fitAreas array leaves supportAreaList as it was, while Result
                // is still set.
                if(jsArray != null && jsArray.length() > 0){
                    TZLog.d("MultiRateGetRateLevelAreaDecoder", "jsArray length:"+jsArray.length());
                    int length = jsArray.length();
                    // An entry missing countryName, countryCode or callRate throws and ends the
                    // loop. Items already added stay in the list, so a partial list is possible.
                    for(int i = 0; i < length; i++){
                        MultiRatesAreaItem item = new MultiRatesAreaItem();
                        JSONObject jobjAdd = jsArray.getJSONObject(i);
                        String countryName = jobjAdd.getString("countryName");
                        int countryCode = jobjAdd.getInt("countryCode");
                        double avgRate = jobjAdd.getDouble("callRate");

                        item.countryName = countryName;
                        item.countryCode = countryCode;
                        // callRate is narrowed from double to float, so a value such as 0.0123 is
                        // kept as the nearest float, not exactly.
                        item.avgRate = (float) avgRate;
                        response.supportAreaList.add(item);

                        TZLog.d("MultiRateGetRateLevelAreaDecoder", "countryName:"+countryName+" countryCode:"+countryCode);
                    }
                }
            } else {
                response.setResult(jobj.getInt("Result"));
                response.setErrorCode(jobj.getInt("ErrCode"));
                response.setReason(jobj.getString("Reason"));
            }

        } catch (JSONException e) {
            TZLog.d("MultiRateGetRateLevelAreaDecoder","parse json error:"+e.toString());
        }
        return;
    }
}
