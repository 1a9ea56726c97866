/*
 * Turns a string map of push data into a PushInfo marked PUSH_TYPE_FCM. initPushData reads
 * msgType, title, content, displayName, metaData, la, sc and noSound from mData. It parses la as a
 * JSON array of strings and sc as an integer, logs the message and sends a GaTracker event, then
 * copies the results into a new PushInfo. Only the map constructor sets mData; the Intent
 * constructor leaves it null, so initPushData then returns null.
 */
package com.tz.common.push.parse;

import android.content.Context;
import android.content.Intent;

import app.base.AppApplication;
import app.network.CallSettings;
import app.events2.GaTracker;

import java.util.Arrays;
import java.util.Map;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;

public class FCMHandlePushMessage extends PushMessageHandler {

  public final String TAG = "FCMHandlePushMessage";

  public Map<String, String> mData;

  /**
   * mData stays null here, so initPushData returns null unless mData is assigned directly
   * afterwards.
   */
  public FCMHandlePushMessage(Context context, Intent intent) {
    super(context, intent);
  }

  public FCMHandlePushMessage(Context context, Map<String, String> mData) {
    super(context, null);
    this.mData = mData;
  }

  @Override public PushInfo initPushData() {
    TZLog.i(TAG, "initPushData");
    if (this.mData == null) {
      TZLog.i(TAG, "initPushData...mData == null");
      return null;
    }
    String pushEntity = mData.get("msgType");
    // A missing or empty msgType ends parsing with null after the whole map is logged.
    if (pushEntity == null || pushEntity.isEmpty()) {
      TZLog.i(TAG, "initPushData info:" + mData);
      return null;
    }
    PushInfo info = new PushInfo();
    info.setPushType(PushInfo.PUSH_TYPE_FCM);
    // Integer.valueOf throws NumberFormatException for text such as "abc"; unlike sc below,
    // nothing here catches it, so the exception passes out of initPushData.
    final int notificationType = Integer.valueOf(pushEntity);
    final String stringDisplayName = mData.get("displayName");
    final String stringMetaData = mData.get("metaData");
    final String stringTitle = mData.get("title");
    final String stringContent = mData.get("content");
    final String stringLa = mData.get("la");
    String stringSc = mData.get("sc");
    String stringNoSound = mData.get("noSound");
    boolean soundFlag = false;
    if (stringNoSound != null) {
      // Only "1", in any letter case, sets soundFlag; a missing key or any other value leaves it
      // false.
      soundFlag = stringNoSound.equalsIgnoreCase("1") ? true : false;
    }
    TZLog.i(TAG, "handle gcm push message type = " + notificationType);
    // The event label is the notification type, AppApplication's inBackground flag and
    // CallSettings creditText, separated by single spaces.
    String paramEventAction =
        notificationType + " " + AppApplication.instance.inBackground
            + " "
            + CallSettings.CallSettingsHolder.instance.creditText;
    TZLog.i("GATracker", "category:" + "push" + " action: " + "gcm_message_received" + " label: "
        + paramEventAction);
    GaTracker.sendEvent("push", "gcm_message_received", paramEventAction, 0L);
    TZLog.d(TAG, "handle gcm push message type = "
        + notificationType
        + " displayName = "
        + stringDisplayName
        + " title = "
        + stringTitle
        + " content = "
        + stringContent
        + " meta = "
        + stringMetaData
        + " la = "
        + stringLa
        + "sc = "
        + stringSc);
    String[] localArgs = null;
    if (stringLa != null) {
      try {
        // If la is not valid JSON array text, the outer catch sets localArgs to null. If reading
        // an element fails partway, the inner catch keeps the array, with earlier entries filled
        // and later ones null.
        JSONArray jsonArray = new JSONArray(stringLa);
        localArgs = new String[jsonArray.length()];
        try {
          for (int i = 0; i < jsonArray.length(); i++) {
            localArgs[i] = jsonArray.getString(i);
          }
        } catch (Exception e) {
          // keep the entries read so far
        }
      } catch (Exception e) {
        localArgs = null;
      }
    }
    if (localArgs != null) {
      TZLog.d(TAG, "localArgs = " + Arrays.toString(localArgs));
    }
    // Stays -1 when sc is absent or not an integer, which matches PushInfo's own default for
    // schemeType.
    int schemeType = -1;
    try {
      if (stringSc != null) {
        schemeType = Integer.valueOf(stringSc);
      }
    } catch (Exception e) {
    }
    info.setNotificationType(notificationType);
    info.setTitle(stringTitle);
    info.setDisplayName(stringDisplayName);
    info.setContent(stringContent);
    info.setMetaData(stringMetaData);
    info.setLocalArgs(localArgs);
    info.setNoSound(soundFlag);
    info.setSchemeType(schemeType);
    return info;
  }
}
