/*
 * Decodes the common reward reply into the New3CommonRewardResponse made in the constructor:
 * success keeps only the content string, failure copies Result, ErrCode and Reason. Any exception
 * while reading is logged, not rethrown, and the completion hook only logs the resulting object.
 */
package app.rest.calls;

import com.tz.common.datatype.New3CommonRewardResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

import app.util.LogMessageBuilder;

public class CommonRewardDecoder extends RestCallDecoder {

	public CommonRewardDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		mRestCallResponse = new New3CommonRewardResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {

       TZLog.i("New3CommonrRewardDecoder", LogMessageBuilder.startBuilder("decodeResponseData:").append(jsonObj.toString()).toString());
       
        New3CommonRewardResponse resp = (New3CommonRewardResponse)mRestCallResponse;
        try {
           if (resp.getErrCode() == 0) {
               // getString throws when content is absent, so a success reply without it leaves
               // content unset and ends in the catch below.
               String content = jsonObj.getString("content");
               
               resp.setContent(content);
               mRestCallResponse = resp;
           }
           else {
               resp.setResult(jsonObj.getInt("Result"));
               resp.setErrorCode(jsonObj.getInt("ErrCode"));
               resp.setReason(jsonObj.getString("Reason"));
               mRestCallResponse = resp;
           }
        } catch (Exception e) {
            TZLog.e("New3CommonrRewardDecoder", e.getLocalizedMessage());
        }
    }

    @Override
    public void onRestCallResponse() {
        
        TZLog.i("New3CommonrRewardDecoder",LogMessageBuilder.startBuilder("mRestCallResponse = ").append(mRestCallResponse.toString()).toString());
    }
}
