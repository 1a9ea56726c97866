/*
 * Decodes the user-setting response and then stores it. decodeResponseData parses the nested
 * settings JSON into a GetUserSettingResponse: the multi-rate list, the settings version, the
 * in-app purchase ban flag and the ad-free time. onRestCallResponse, run after decoding, writes
 * those values to VariousStatusPrefs and posts a UserSettingsUpdateEvent on both its success and
 * error paths.
 */
package app.rest.calls;

import com.tz.common.datatype.GetUserSettingResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device.VariousStatusPrefs;
import app.eventbus.EventBus;
import app.util.LogMessageBuilder;

public class GetUserSettingDecoder extends RestCallDecoder {
    
    public GetUserSettingDecoder(String responseData, int commandCookie) {
        super(responseData, commandCookie);
        mRestCallResponse = new GetUserSettingResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jsonObj) {
        TZLog.d("GetUserSettingDecoder", LogMessageBuilder.newStringBuilder("decodeResponseData:").append(jsonObj.toString()).toString());
        GetUserSettingResponse userSettingResponse = (GetUserSettingResponse) mRestCallResponse;
        try {
            if(userSettingResponse.getErrCode() == 0){
                // On success the outer body carries Result and userSettingVerId. The settings
                // themselves arrive as a JSON string in userSettingContent, which must be parsed a
                // second time; getString or the JSONObject constructor throws if it is missing or
                // malformed.
                userSettingResponse.setResult(jsonObj.getInt("Result"));
                String userSettingContent = jsonObj.getString("userSettingContent");
                JSONObject jsonOBJect = new JSONObject(userSettingContent);

                // multiRates is optional. When it is present, each item must have levelId, enable
                // and content. A missing key throws out of the loop, which keeps the items added
                // so far and skips every assignment below.
                JSONArray multiratesLts =jsonOBJect.optJSONArray("multiRates");
                if(multiratesLts!=null&&multiratesLts.length()>0){
                    int count = multiratesLts.length();
                        for (int i = 0; i < count; i++) {
                            JSONObject item = multiratesLts.getJSONObject(i);
                        int levelId = item.getInt("levelId");
                        boolean enable = item.getBoolean("enable");
                        String content = item.getString("content");
                        GetUserSettingResponse.MultiRatesEnableItem  multiRateItem = new  GetUserSettingResponse.MultiRatesEnableItem();
                        multiRateItem.rateLevelId = levelId;
                        multiRateItem.enable = enable;
                        multiRateItem.content = content;

                        userSettingResponse.multiRatesEnableList.add(multiRateItem);
                        TZLog.d("GetUserSettingDecoder", "enable is ----> " + enable);
                    }
                }

                // userSettingVerId is read from the outer body, and banInAppPurchase and
                // adFreeTime from the inner settings object. Each of the last two defaults to 0
                // when absent.
                int userSettingVerId = jsonObj.getInt("userSettingVerId");
                int banInAppPurchase = 0;
                if(jsonOBJect.has("banInAppPurchase")){
                    banInAppPurchase = jsonOBJect.getInt("banInAppPurchase");
                }

                long adFreeTime = 0;
                if (jsonOBJect.has("adFreeTime")) {
                    adFreeTime = jsonOBJect.getLong("adFreeTime");
                    TZLog.d("GetUserSettingDecoder", "ADFree, GetUserSettingDecoder sync adFreeTime: " + adFreeTime);
                }
                userSettingResponse.userSettingVerId = userSettingVerId;
                userSettingResponse.banInAppPurchase = banInAppPurchase;
                userSettingResponse.adFreeTime = adFreeTime;
                this.mRestCallResponse = userSettingResponse;
            }else{
                userSettingResponse.setResult(jsonObj.getInt("Result"));
                userSettingResponse.setErrorCode(jsonObj.getInt("ErrCode"));
                userSettingResponse.setReason(jsonObj.getString("Reason"));
                this.mRestCallResponse = userSettingResponse;
            }
        } catch (Exception e) {
            TZLog.e("GetUserSettingDecoder", e.getLocalizedMessage());
        }
    }

    @Override
    public void onRestCallResponse() {
        DTRestCallBase restCallResponse = this.mRestCallResponse;
        // Error code 0 is set only when the response's Result was 1.
        if (restCallResponse.getErrCode() == 0) {
            GetUserSettingResponse response = (GetUserSettingResponse) restCallResponse;
            int userSettingVerId = response.userSettingVerId;
            VariousStatusPrefs.editor.putInt("user_setting_version", userSettingVerId).apply();
            // The first multi-rate entry drives the standard call quality button
            boolean enable = false;
            // Example: multiRates of [{levelId 1, enable true}, {levelId 2, enable false}] stores
            // true. An empty or absent list stores false.
            if (response.multiRatesEnableList.size() > 0) {
                enable = response.multiRatesEnableList.get(0).enable;
            }
            VariousStatusPrefs.editor.putBoolean("standar_call_quality_button_status", enable).apply();
            int banInAppPurchase = response.banInAppPurchase;
            VariousStatusPrefs.editor.putInt("banInAppPurchase", banInAppPurchase).apply();
            long adFreeTime = response.adFreeTime;
            // adFreeTime is written only when positive, so a response without it, decoded as 0,
            // keeps the value stored before.
            if (adFreeTime > 0L) {
                VariousStatusPrefs.editor.putLong("adFreeTime", adFreeTime).apply();
            }
            TZLog.d("UserSettingManager",
                    LogMessageBuilder.newStringBuilder("onGetUserSettingResponse versionId:").append(response.userSettingVerId)
                    .append(" Enable : ").append(enable).append(response.banInAppPurchase).append(" adFreeTime: ")
                    .append(response.adFreeTime).toString());
        } else {
            TZLog.d("UserSettingManager",
                    LogMessageBuilder.newStringBuilder("errCode is --->").append(restCallResponse.getErrCode()).toString());
        }
        // Posted on both the success and the error path, so listeners must read the stored values
        // rather than assume they changed.
        EventBus.EventBusHolder.instance.postKey("UserSettingsUpdateEvent");
    }
}
