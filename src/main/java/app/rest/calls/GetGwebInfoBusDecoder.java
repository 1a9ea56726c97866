/*
 * Decodes a combined configuration reply into a DTGetGwebInfoBusResponse. On error code zero it
 * builds two optional sub-responses, one for config version codes and one for app upgrade info,
 * each seeded with the parent's error code, reason and result, then copies flat ad, region and
 * reward fields. On any other error code it reads Result, ErrCode and Reason from the JSON
 * instead. Every read on the success path uses opt methods, so absent keys fall back to 0, 0L or
 * an empty string rather than throwing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetGwebInfoBusResponse;

import java.util.Arrays;

import me.syvovik.app.im.datatype.DTGetAppUpgradeInfoResponse;
import me.syvovik.app.im.datatype.DTGetConfigVersionCodeListResponse;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetGwebInfoBusDecoder extends RestCallDecoder {
    public GetGwebInfoBusDecoder(String str, int i2) {
        super(str, i2);
        this.mRestCallResponse = new DTGetGwebInfoBusResponse();
    }

    @Override // app.rest.calls.RestCallDecoder
    public void onRestCallResponse() {
    }

    @Override // app.rest.calls.RestCallDecoder
    public void decodeResponseData(JSONObject jSONObject) {
        TZLog.i("GetGwebInfoBusDecoder", "GetGwebInfoBusDecoder, decodeResponseData:" + jSONObject.toString());
        // The branch depends on the error code already stored in the response when this method is
        // called, not on anything in the JSON.
        DTRestCallBase restCallResponse = this.mRestCallResponse;
        DTGetGwebInfoBusResponse dTGetGwebInfoBusResponse = (DTGetGwebInfoBusResponse) restCallResponse;
        try {
            if (restCallResponse.getErrCode() == 0) {
                // A missing or non-object VerionCodes value leaves
                // getConfigVersionCodeListResponse unset.
                JSONObject optJSONObject = jSONObject.optJSONObject("VerionCodes");
                if (optJSONObject != null) {
                    dTGetGwebInfoBusResponse.getConfigVersionCodeListResponse = new DTGetConfigVersionCodeListResponse();
                    // The sub-response takes the parent's error code, reason and result, so it
                    // reports the same status as the whole reply.
                    dTGetGwebInfoBusResponse.getConfigVersionCodeListResponse.setErrorCode(((DTGetGwebInfoBusResponse) this.mRestCallResponse).getErrCode());
                    dTGetGwebInfoBusResponse.getConfigVersionCodeListResponse.setReason(((DTGetGwebInfoBusResponse) this.mRestCallResponse).getReason());
                    dTGetGwebInfoBusResponse.getConfigVersionCodeListResponse.setResult(((DTGetGwebInfoBusResponse) this.mRestCallResponse).getResult());
                    DTGetConfigVersionCodeListResponse dTGetConfigVersionCodeListResponse = dTGetGwebInfoBusResponse.getConfigVersionCodeListResponse;
                    // These keys contain dots and are looked up as flat names, not as nested
                    // paths; any missing one becomes 0.
                    dTGetConfigVersionCodeListResponse.adAppIdVerCode = optJSONObject.optInt("VersionCode.ADAppId");
                    dTGetConfigVersionCodeListResponse.adVerCode = optJSONObject.optInt("VersionCode.ADApi");
                    dTGetConfigVersionCodeListResponse.autoLaunchOfferListVerCode = optJSONObject.optInt("VersionCode.AutoLaunchOffer");
                    dTGetConfigVersionCodeListResponse.configVerCode = optJSONObject.optInt("VersionCode.Config");
                    dTGetConfigVersionCodeListResponse.deviceConfigVerCode = optJSONObject.optInt("VersionCode.DeviceCF");
                }
                JSONObject optJSONObject2 = jSONObject.optJSONObject("AppUpgradeInfo");
                if (optJSONObject2 != null) {
                    // Built only when AppUpgradeInfo is present as an object, and seeded with the
                    // parent's status the same way.
                    dTGetGwebInfoBusResponse.getAppUpgradeInfoResponse = new DTGetAppUpgradeInfoResponse();
                    dTGetGwebInfoBusResponse.getAppUpgradeInfoResponse.setErrorCode(((DTGetGwebInfoBusResponse) this.mRestCallResponse).getErrCode());
                    dTGetGwebInfoBusResponse.getAppUpgradeInfoResponse.setReason(((DTGetGwebInfoBusResponse) this.mRestCallResponse).getReason());
                    dTGetGwebInfoBusResponse.getAppUpgradeInfoResponse.setResult(((DTGetGwebInfoBusResponse) this.mRestCallResponse).getResult());
                    DTGetAppUpgradeInfoResponse dTGetAppUpgradeInfoResponse = dTGetGwebInfoBusResponse.getAppUpgradeInfoResponse;
                    // A missing actionType becomes 0, and missing URLs become empty strings.
                    dTGetAppUpgradeInfoResponse.actionType = optJSONObject2.optInt("actionType");
                    dTGetAppUpgradeInfoResponse.downloadUrl = optJSONObject2.optString("downloadUrl");
                    dTGetAppUpgradeInfoResponse.webUrl = optJSONObject2.optString("webUrl");
                }
                // Read at top level whatever the sub-objects held; blockVersionCode is read as a
                // long, so a missing key gives 0L.
                dTGetGwebInfoBusResponse.OWEnabled = jSONObject.optInt("OWEnabled");
                dTGetGwebInfoBusResponse.mLocationReward = jSONObject.optInt("LOCRWD");
                dTGetGwebInfoBusResponse.blockVersionCode = jSONObject.optLong("blockVersionCode");
                JSONArray optJSONArray = jSONObject.optJSONArray("BlackADTypes");
                // A missing or empty BlackADTypes array leaves blackAdTypes untouched rather than
                // setting an empty array.
                if (optJSONArray != null && optJSONArray.length() > 0) {
                    dTGetGwebInfoBusResponse.blackAdTypes = new int[optJSONArray.length()];
                    for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                        // optInt turns a non-numeric entry into 0; for example, [3,"x",7] becomes
                        // {3,0,7}.
                        dTGetGwebInfoBusResponse.blackAdTypes[i2] = optJSONArray.optInt(i2);
                    }
                    StringBuilder z = new StringBuilder("black ad types: ");
                    z.append(Arrays.toString(dTGetGwebInfoBusResponse.blackAdTypes));
                    TZLog.i("GetGwebInfoBusDecoder", z.toString());
                }
                // The ad lists and adKPI are kept as raw strings; inviteReward is stored under
                // inviteStepForBonus.
                dTGetGwebInfoBusResponse.AW_isInRiskRegion = jSONObject.optInt("AW_isInRiskRegion");
                dTGetGwebInfoBusResponse.msgListPageADList = jSONObject.optString("msgListPageADList");
                dTGetGwebInfoBusResponse.callEndADList = jSONObject.optString("callEndADList");
                dTGetGwebInfoBusResponse.dynamicADList = jSONObject.optString("dynamicADList");
                dTGetGwebInfoBusResponse.dynamicVideoAdList = jSONObject.optString("dynamicVideoAdList");
                dTGetGwebInfoBusResponse.adKPI = jSONObject.optString("adKPI");
                dTGetGwebInfoBusResponse.inviteStepForBonus = jSONObject.optString("inviteReward");
            } else {
                // The error path uses strict getters, so a missing Result, ErrCode or Reason
                // throws JSONException; fields set before the throw stay set and the rest are
                // skipped.
                dTGetGwebInfoBusResponse.setResult(jSONObject.getInt("Result"));
                dTGetGwebInfoBusResponse.setErrorCode(jSONObject.getInt("ErrCode"));
                dTGetGwebInfoBusResponse.setReason(jSONObject.getString("Reason"));
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }
}
