/*
 * Fills a DTGetGroupHdImageResponse from the reply to a group HD image request. decodeResponseData
 * branches on the error code already set on the response. On success it reads the group id, HD
 * version and both image strings. Otherwise it copies Result, ErrCode and Reason from the body.
 * onRestCallResponse requires a response handler and logs the decoded response.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetGroupHdImageResponse;

import app.client.TpClientHandler;
import app.util.LogMessageBuilder;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class GetGroupHdImageDecoder extends RestCallDecoder {
	
	public GetGroupHdImageDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		this.mRestCallResponse = new DTGetGroupHdImageResponse();
	}
	
	@Override
	public void decodeResponseData(JSONObject jsonObject) {
		TZLog.d("GetGroupHdImageDecoder", "GetGroupHdImageDecoder, decodeResponseData:" + jsonObject.toString());
		DTRestCallBase restCallResponse = this.mRestCallResponse;
		DTGetGroupHdImageResponse response = (DTGetGroupHdImageResponse) restCallResponse;
		try {
			// getLong, getInt and getString throw JSONException on a missing or mistyped key.
			// Fields read before the failing one stay set, and the exception is only printed.
			if (response.getErrCode() == 0) {
				response.groupId = jsonObject.getLong("GroupId");
				response.hdVer = jsonObject.getInt("HdVer");
				response.smallImage = jsonObject.getString("smallImage");
				response.bigImage = jsonObject.getString("bigImage");
			} else {
				// The error branch overwrites the error code with the body's ErrCode. If Result is
				// missing, nothing is copied.
				response.setResult(jsonObject.getInt("Result"));
				response.setErrorCode(jsonObject.getInt("ErrCode"));
				response.setReason(jsonObject.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onRestCallResponse() {
		TpClientHandler tpClientHandler = TpClientHandler.getInstance();
		DTGetGroupHdImageResponse response = (DTGetGroupHdImageResponse) this.mRestCallResponse;
		// With no handler this throws NullPointerException before logging.
		if (tpClientHandler.mResponseHandler == null) {
			throw new NullPointerException();
		}
		TZLog.i("TpEventHandler", LogMessageBuilder.startBuilder("onGetGroupHdImageResponse ").append(response.toString()).toString());
	}
}
