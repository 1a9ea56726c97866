/*
 * Fills a DTBlockUserResponse from the block or unblock reply. On success it reads the friend id,
 * the version flag and the block-list version; otherwise it reads the server's Result, ErrCode and
 * Reason. onRestCallResponse only logs the filled response.
 */
package app.rest.calls;

import app.client.TpClientHandler;

import com.tz.common.datatype.DTBlockUserResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogMessageBuilder;

public class BlockUserDecoder extends RestCallDecoder {
    public BlockUserDecoder(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTBlockUserResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        TZLog.d("BlockUserDecoder", LogMessageBuilder.newBuilder("BlockUserDecoder, decodeResponseData:").append(jSONObject.toString()).toString());
        // Both names refer to the same object: the base reference supplies the error code, and the
        // cast exposes the block-specific fields.
        DTRestCallBase dTRestCallBase = this.mRestCallResponse;
        DTBlockUserResponse dTBlockUserResponse = (DTBlockUserResponse)dTRestCallBase;
        try {
            // getLong and getInt throw JSONException when a key is missing, so a reply without
            // friendUserId leaves the later fields unset, and the catch only prints the trace.
            if (dTRestCallBase.getErrCode() == 0) {
                dTBlockUserResponse.friendUserId = jSONObject.getLong("friendUserId");
                dTBlockUserResponse.newVersionFlg = jSONObject.getInt("newVersionFlg");
                dTBlockUserResponse.blockListVersion = jSONObject.getLong("blockVersionCode");
            } else {
                dTBlockUserResponse.setResult(jSONObject.getInt("Result"));
                dTBlockUserResponse.setErrorCode(jSONObject.getInt("ErrCode"));
                dTBlockUserResponse.setReason(jSONObject.getString("Reason"));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler.getInstance();
        DTBlockUserResponse dTBlockUserResponse = (DTBlockUserResponse)this.mRestCallResponse;
        TZLog.i("TpEventHandler", LogMessageBuilder.newBuilder("onBlockUnBlockUserResponse ").append(dTBlockUserResponse.toString()).toString());
    }
}
