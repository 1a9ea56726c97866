/*
 * Receives Firebase Cloud Messaging callbacks. Incoming data payloads go to FcmPushHandler. A
 * refreshed registration token is saved into AppSettings, and then FaxPushManager drops its
 * previous registration info and registers the token. Deleted-message notices and service
 * lifecycle events are only logged.
 */
package me.fax.im.push;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.util.LogMessageBuilder;
import app.base.AppApplication;
import app.device.AlertSettingsReset;
import app.device.AppSettings;
import app.events2.GaTracker;
import fax.push.FaxPushManager;
import fax.push.FcmPushHandler;

import me.syvovik.app.im.log.TZLog;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

	private static final String TAG = "FCM";

	@Override
	public void onDeletedMessages() {
		Log.i(TAG, "onDeletedMessages ");
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		Log.i(TAG, LogMessageBuilder.newBuilder("onMessageReceived from: ").append(remoteMessage.getFrom()).append(" type: ").append(remoteMessage.getMessageType()).append(" data: ").append(remoteMessage.getData()).toString());

		// Any exception from building or running the handler is caught and logged here, so a bad
		// payload does not propagate out of the messaging callback.
		try {
			if (remoteMessage.getData() != null) {
				FcmPushHandler handler = new FcmPushHandler(AppApplication.instance.getApplicationContext(), remoteMessage.getData());
				handler.handlePushMessage();
			}
		} catch (Exception ex) {
			Log.e(TAG, "Exception " + ex);
		}
	}

	@Override
	public void onNewToken(String s) {
		String refreshedToken = s;
		// The token is saved to the shared settings first. The steps that follow run in a fixed
		// order: clear the registration info, reset the alert settings, then register the token.
		AppSettings.Holder.INSTANCE.pushToken = refreshedToken;

		TZLog.i(TAG, "Refreshed token: " + refreshedToken);
		// The analytics event is sent only for a non-empty token, but the clear-and-register steps
		// below run either way.
		if (!TextUtils.isEmpty(refreshedToken)) {
			TZLog.i("GATracker", "category:push action: refresh_token_when_token_is_not_null label: null");
			GaTracker.sendEvent("push", "refresh_token_when_token_is_not_null", null, 0L);
		}
		FaxPushManager.getInstance().clearRegisteredInfo();
		AppApplication application = AppApplication.instance;
		AlertSettingsReset.resetAlertSettings();
		FaxPushManager.getInstance().registerPushToken();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		TZLog.i(TAG, "On create MyFirebaseMessagingService ");
	}


	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		TZLog.i(TAG, "On start MyFirebaseMessagingService ");
	}
}
