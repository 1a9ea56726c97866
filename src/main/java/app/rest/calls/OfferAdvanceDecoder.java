package app.rest.calls;

import app.client.TpClientHandler;
import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

/**
 * Decodes the offer report replies of tags 1024 and 1025 (OfferAdvanceCmd), told apart by the
 * flag (true for 1024), and hands them to TpClientHandler.onUploadClickedOfferResponse.
 */
public class OfferAdvanceDecoder extends RestCallDecoder {

	public boolean isTag1024;

	public OfferAdvanceDecoder(String responseData, int commandCookie, boolean isTag1024) {
		super(responseData, commandCookie);
		mRestCallResponse = new DTRestCallBase();
		this.isTag1024 = isTag1024;
	}

	/**
	 * The body is not read. mRestCallResponse goes on as the base class left it.
	 */
	@Override
	public void decodeResponseData(JSONObject jsonObj) {
	}

	@Override
	public void onRestCallResponse() {
		// Both tags reach the same handler.
		TpClientHandler.getInstance().onUploadClickedOfferResponse(mRestCallResponse);
	}

}
