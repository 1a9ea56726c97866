/*
 * Lazily builds one shared manager that owns the FCM provider and reports the current push token
 * from the provider's static cache.
 */
package app.push;

import app.base.AppApplication;
import app.push.fcm.FcmPushProvider;
import me.syvovik.app.im.log.TZLog;

public class PushManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static PushManager instance;
    public PushProvider provider;
    public String lastPushToken = "";
    public int registerRetryCount = 0;

    public PushManager() {
        provider = new FcmPushProvider(AppApplication.instance.getApplicationContext());
    }

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public String getPushToken() {
        String pushToken = FcmPushProvider.registrationId;
        // A null token is turned into the empty string, so callers always get a non-null value.
        if(pushToken == null) {
            pushToken = "";
            TZLog.e(PushManager.class.getSimpleName(), "Push token is null");
        }
        if (pushToken.isEmpty()) {
            TZLog.e(PushManager.class.getSimpleName(), "getPushtoken token is empty");
        } else {
            pushToken += "";
        }

        return pushToken;
    }
}
