/*
 * Decodes a reward invitation reply into DTGetRewardInvitationResponse. On success it stores
 * Result, InvitationCode, Type and UserId; otherwise it stores the error fields.
 * onRestCallResponse is empty, so this decoder forwards nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetRewardInvitationResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardInvitationDecoder extends RestCallDecoder {

    /**
     * Holds "RewardInvitationDecoder", the simple class name, and is used as the log tag.
     */
    public String logTag = RewardInvitationDecoder.class.getSimpleName();
    public RewardInvitationDecoder(String aCallPort, int aUrlPara) {
        super(aCallPort, aUrlPara);
        mRestCallResponse = new DTGetRewardInvitationResponse();
    }

    @Override
    public void onRestCallResponse() {

    }

    @Override
    public void decodeResponseData(JSONObject jobj){
        try {
            TZLog.i(logTag, "jsonObj="+jobj.toString());
            {
                // On the success path Result uses getInt, so a missing Result throws and skips the
                // invitation fields. Those fields use opt reads, so absent values become "" or 0.
                if (mRestCallResponse.getErrCode() == 0) {

                    mRestCallResponse.setResult(jobj.getInt("Result"));

                    ((DTGetRewardInvitationResponse)mRestCallResponse).InvitationCode = jobj.optString("InvitationCode");
                    ((DTGetRewardInvitationResponse)mRestCallResponse).Type =  jobj.optInt("Type");
                    ((DTGetRewardInvitationResponse)mRestCallResponse).UserId = jobj.optString("UserId");
                } else {
                    // The error path uses opt reads, so absent fields become 0 or "" instead of
                    // throwing; an absent ErrCode keeps the code already set.
                    mRestCallResponse.setResult(jobj.optInt("Result"));
                    mRestCallResponse.setErrorCode(jobj.optInt("ErrCode", mRestCallResponse.getErrCode()));
                    mRestCallResponse.setReason(jobj.optString("Reason"));
                }
            }

        } catch (JSONException e) {
            // Only the success path's getInt can raise JSONException here; it is printed and the
            // response keeps what was already set.
            e.printStackTrace();
        }
    }
}
