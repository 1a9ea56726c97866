/*
 * Turns an FCM data map into a PushInfo for the shared PushMessageHandler flow, or returns null
 * when there is no map or no msgType. String fields are copied as they are, the "la" JSON array
 * becomes the local arguments, "noSound" becomes a boolean and "sc" becomes the scheme type.
 * Receipt of each typed message is also reported to GaTracker.
 */
package fax.push;

import android.content.Context;

import com.tz.common.push.parse.PushInfo;

import app.base.AppApplication;
import app.network.CallSettings;

import java.util.Arrays;
import java.util.Map;

import me.syvovik.app.im.log.TZLog;
import me.syvovik.core.account.login.model.UserInfo;

import app.events2.GaTracker;

import org.json.JSONArray;

public class FcmPushHandler extends PushMessageHandler {
    public Map<String, String> data;

    /**
     * Passes a null intent to the base constructor; the map is the only input initPushData reads.
     */
    public FcmPushHandler(Context context, Map<String, String> map) {
        super(context, null);
        this.data = map;
    }

    @Override
    public PushInfo initPushData() {
        TZLog.i("FCMHandlePushMessage", "initPushData");
        PushInfo pushInfo = null;
        if (this.data == null) {
            TZLog.i("FCMHandlePushMessage", "initPushData...mData == null");
            return null;
        }
        int i;
        pushInfo = new PushInfo();
        // Every PushInfo built here is tagged with push type 6.
        pushInfo.setPushType(6);
        String msgType = this.data.get("msgType");
        if (msgType != null && !msgType.isEmpty()) {
            // A non-numeric msgType throws NumberFormatException out of this method rather than
            // returning null.
            i = Integer.valueOf(msgType).intValue();
            String displayName = this.data.get("displayName");
            String metaData = this.data.get("metaData");
            String title = this.data.get("title");
            String content = this.data.get("content");
            String localArgsJson = this.data.get("la");
            String schemeType = this.data.get("sc");
            String noSound = this.data.get("noSound");
            // Only "1", in any case, turns sound off; a missing key leaves sound on.
            boolean isNoSound = noSound != null ? noSound.equalsIgnoreCase("1") : false;
            TZLog.i("FCMHandlePushMessage", "handle gcm push message type = " + i);
            // For example type 1005 gives a label of "1005", the device id and the user id text,
            // separated by single spaces.
            String label = i + " " + UserInfo.INSTANCE.getDeviceId() + " " + CallSettings.CallSettingsHolder.instance.userIdText;
            TZLog.i("GATracker", "category:" + "push" + " action: " + "gcm_message_received" + " label: " + label);
            GaTracker.sendEvent("push", "gcm_message_received", label, 0L);
            TZLog.d("FCMHandlePushMessage", "handle gcm push message type = " + i + " displayName = " + displayName + " title = " + title + " content = " + content + " meta = " + metaData + " la = " + localArgsJson + "sc = " + schemeType);
            String[] localArgs = null;
            if (localArgsJson != null) {
                // If "la" is not a JSON array, the exception is swallowed and localArgs stays
                // null, so the PushInfo gets no arguments.
                try {
                    JSONArray jsonArray = new JSONArray(localArgsJson);
                    localArgs = new String[jsonArray.length()];
                    for (int index = 0; index < jsonArray.length(); index++) {
                        localArgs[index] = jsonArray.getString(index);
                    }
                } catch (Exception e) {
                }
            }
            if (localArgs != null) {
                TZLog.d("FCMHandlePushMessage", "localArgs = " + Arrays.toString(localArgs));
            }
            pushInfo.setNotificationType(i);
            pushInfo.setTitle(title);
            pushInfo.setDisplayName(displayName);
            pushInfo.setContent(content);
            pushInfo.setMetaData(metaData);
            pushInfo.setLocalArgs(localArgs);
            pushInfo.setNoSound(isNoSound);
            // The type variable is reused for the scheme type, which defaults to -1 when "sc" is
            // missing or not a number; for example "x" gives -1.
            i = -1;
            if (schemeType != null) {
                try {
                    i = Integer.valueOf(schemeType).intValue();
                } catch (Exception e) {
                }
            }
            pushInfo.setSchemeType(i);
        } else {
            TZLog.i("FCMHandlePushMessage", "initPushData info:" + this.data);
            return null;
        }
        return pushInfo;
    }
}
