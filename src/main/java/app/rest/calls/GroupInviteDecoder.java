/*
 * Fills a DTGroupInviteResponse from the group-invite reply. The success branch takes Result and
 * the group id; the failure branch takes Result, ErrCode and Reason. onRestCallResponse is empty,
 * so nothing is dispatched from here.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGroupInviteResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupInviteDecoder extends RestCallDecoder {
    public GroupInviteDecoder(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTGroupInviteResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        DTRestCallBase dTRestCallBase2 = this.mRestCallResponse;
        DTGroupInviteResponse dTGroupInviteResponse = (DTGroupInviteResponse)dTRestCallBase2;
        try {
            if (dTRestCallBase2.getErrCode() == 0) {
                TZLog.i("GroupInviteDecoder", "LotteryOpt, parse contentJSONStr: " + jSONObject.toString());
                dTGroupInviteResponse.setResult(jSONObject.getInt("Result"));
                // The success branch sets error code 0 explicitly, and optLong gives 0 when
                // GroupId is absent.
                dTGroupInviteResponse.setErrorCode(0);
                dTGroupInviteResponse.setGroupId(jSONObject.optLong("GroupId"));
            } else {
                dTGroupInviteResponse.setResult(jSONObject.getInt("Result"));
                dTGroupInviteResponse.setErrorCode(jSONObject.getInt("ErrCode"));
                // Reason is read with optString, so a missing reason becomes an empty string
                // instead of throwing; a missing Result or ErrCode still throws.
                String reason = jSONObject.optString("Reason");
                dTGroupInviteResponse.setReason(reason);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestCallResponse() {
    }
}
