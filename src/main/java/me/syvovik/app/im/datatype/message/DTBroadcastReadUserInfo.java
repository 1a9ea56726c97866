/*
 * Records which user read a broadcast and when, and converts to and from a JSON object with the
 * keys userId and readTime.
 */
package me.syvovik.app.im.datatype.message;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DTBroadcastReadUserInfo implements Serializable {
    public long userId;
    public long readTime;

    public DTBroadcastReadUserInfo() {

    }

    /**
     * getLong throws JSONException when a key is missing or is not numeric, so a partial object
     * yields no instance.
     */
    public static DTBroadcastReadUserInfo fromJson(JSONObject jsonObject) throws JSONException {
        DTBroadcastReadUserInfo broadcastReadUserInfo = new DTBroadcastReadUserInfo();
        broadcastReadUserInfo.userId = jsonObject.getLong("userId");
        broadcastReadUserInfo.readTime = jsonObject.getLong("readTime");

        return broadcastReadUserInfo;
    }

    /**
     * Writes exactly the two keys that fromJson reads, so a round trip keeps both values.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", userId);
        jsonObject.put("readTime", readTime);

        return jsonObject;
    }
}
