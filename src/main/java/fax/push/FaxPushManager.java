/*
 * Registers the device's push token with the server through the native client when the stored flag
 * says it is unregistered or the token has changed. A single lazily created instance keeps the
 * last token seen and a send count in memory, while the raw token and the registered flag live in
 * AppSettings. registerPushToken reads the suffixed token, asks the FCM provider for one when none
 * is stored, and otherwise sends the request when connected.
 */
package fax.push;

import com.adjust.sdk.Adjust;
import com.tz.common.datatype.DTRegisterPushToken;

import app.client.TpClientHandler;
import app.device.AppSettings;
import app.base.AppApplication;
import app.network.AppConnectionManager;
import app.push.PushProvider;
import app.push.fcm.FcmPushProvider;

import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

import app.analytics.AdjustAnalytics;

public class FaxPushManager {
    /**
     * Double-checked locking in getInstance relies on this field being volatile, so other threads
     * never see a partly built manager.
     */
    public static volatile FaxPushManager instance;
    public PushProvider pushTokenStore;
    /**
     * Counts requests sent by this instance; once it reaches 5, registerPushToken stops sending.
     */
    public int registerCount = 0;
    public boolean registered = false;
    /**
     * Starts empty, so a first token such as "abc.fax" differs from it and counts as changed,
     * while an empty token does not.
     */
    public String lastRegisteredPushToken = "";

    public FaxPushManager() {
        this.pushTokenStore = new FcmPushProvider(AppApplication.instance.getApplicationContext());
    }

    public static FaxPushManager getInstance() {
        if (instance == null) {
            synchronized (FaxPushManager.class) {
                if (instance == null) {
                    instance = new FaxPushManager();
                }
            }
        }
        return instance;
    }

    /**
     * Adds the ".fax" suffix only to a non-empty token, for example "abc" becomes "abc.fax"; a
     * null stored token is returned as an empty string.
     */
    public String getPushToken() {
        // The token as MyFirebaseMessagingService.onNewToken and FcmPushProvider store it
        String registrationId = AppSettings.Holder.INSTANCE.pushToken;
        if (registrationId == null) {
            TZLog.e("FaxPushManager", "Push token is null");
            registrationId = "";
        }
        if (registrationId.isEmpty()) {
            TZLog.e("FaxPushManager", "getPushtoken token is empty");
            return registrationId;
        }
        return registrationId + ".fax";
    }

    /**
     * Marks the token as not registered, so the next registerPushToken sends it again.
     */
    public void clearRegisteredInfo() {
        TZLog.i("FaxPushManager", "clearRegisteredInfo");
        AppSettings.Holder.INSTANCE.pushTokenRegistered = false;
        AppSettings.Holder.INSTANCE.save();
    }

    public void registerPushToken() {
        boolean registedSubscription = AppSettings.Holder.INSTANCE.pushTokenRegistered;
        String pushToken = getPushToken();
        AdjustAnalytics adjustAnalytics = AdjustAnalytics.Companion.getInstance();
        TZLog.i(AdjustAnalytics.Companion.getTAG(), "onGetFireBasePushToken : " + pushToken);
        Adjust.setPushToken(pushToken, AppApplication.instance);
        boolean tokenChanged = false;
        TZLog.i("FaxPushManager", "register push token isRegistered = " + registedSubscription + " currentPushToken = " + pushToken + "----mLastRegisteredPushToken = " + this.lastRegisteredPushToken);
        if (pushToken != null && !pushToken.equals(this.lastRegisteredPushToken)) {
            this.lastRegisteredPushToken = pushToken;
            tokenChanged = true;
        }
        // Work is done only when the stored flag is false or the token differs from the last one
        // seen here.
        if (!registedSubscription || tokenChanged) {
            // No stored token yet: ask the FCM provider to fetch one in the background instead of
            // registering.
            if ("".equals(pushToken)) {
                ((FcmPushProvider) this.pushTokenStore).registerInBackground();
            } else {
                pushToken = getPushToken();
                TZLog.i("FaxPushManager", "registerPushToken pushToken = " + pushToken);
                // Sends only when connected, with fewer than five earlier sends and a non-empty
                // token; otherwise the call ends without a request and the flag is left as it was.
                if (AppConnectionManager.ConnectionManagerHolder.instance.isConnected() && this.registerCount < 5 && pushToken != null && !pushToken.isEmpty()) {
                    DTRegisterPushToken request = new DTRegisterPushToken();
                    String pushType = AppSettings.Holder.INSTANCE.pushType;
                    // Push type "1" selects provider type 2 on the request; any other value leaves
                    // the request's default.
                    if (pushType.equals("1")) {
                        request.pushServerProviderType = 2;
                    }
                    request.pushToken = pushToken;
                    TpClientForJNI client = TpClientHandler.getInstance().mClient;
                    client.nativeRestCall(client.getmPtr(), 770, request);
                    this.registerCount++;
                    TZLog.i("FaxPushManager", "Register push token = " + request + " pushType =" + pushType);
                }
            }
        }
    }
}
