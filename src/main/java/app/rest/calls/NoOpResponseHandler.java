/*
 * Decoder whose decode and callback steps both do nothing, so a reply is accepted and dropped.
 */
package app.rest.calls;

import org.json.JSONObject;

public class NoOpResponseHandler extends RestCallDecoder {
    public NoOpResponseHandler(String apiCode, int cmdCode) {
        super(apiCode, cmdCode);
    }

    @Override
    public void decodeResponseData(JSONObject respJson) {

    }

    @Override
    public void onRestCallResponse() {

    }
}
