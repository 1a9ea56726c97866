/*
 * Gets an FCM token and hands it to the native client for server registration.
 * registerInBackground checks Google Play services and reports changes in the availability code.
 * It then either reuses a token cached in the "gcm" preferences or starts fetchFcmToken; while the
 * network is unreachable, it leaves the fetch to a connectivity receiver. The main-thread success
 * callback of fetchFcmToken caches and saves the token, drops the receiver, and sends the token
 * through a native REST call when it is not yet registered or has changed.
 * PushManager.getPushToken shares the static registrationId.
 */
package app.push.fcm;

import app.events2.GaTracker;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.tz.common.datatype.DTRegisterPushToken;

import app.base.AppApplication;
import app.broadcast.BroadcastActions;
import app.client.TpClientHandler;
import app.device.AppSettings;
import app.device.KeyboardUtils;
import app.base.storage.mmkv.MMKVManager;
import app.network.AppConnectionManager;
import app.network.NetworkReachability;
import app.push.PushManager;
import app.push.PushProvider;
import app.util.PreferenceUtils;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

public class FcmPushProvider implements PushProvider {

    public Context context;
    /**
     * Set while waiting for connectivity. A non-null value means a receiver is registered and must
     * be unregistered once a token arrives.
     */
    public BroadcastReceiver reachabilityReceiver;

    /**
     * The sentinel -100 is used when the availability check throws and as the default for the
     * stored code, where it means there is no earlier result.
     */
    public int lastResultCode = -100;
    public boolean registering;
    /**
     * Static so PushManager can read the token without a provider reference; it stays null until a
     * cached or fetched token is set.
     */
    public static String registrationId;

    public FcmPushProvider(Context context) {
        this.context = context;
        registering = false;
    }

    public final void subscribeNetworkReachable() {
        // At most one receiver is registered; repeated calls while waiting are ignored.
        if (this.reachabilityReceiver != null) return;
        TZLog.i("FCM", "subscribeNetworkBecomeReachableEvent");
        reachabilityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                TZLog.d("FCM", "onReceiver action = " + intent.getAction());
                // Every connectivity broadcast, including one that reports a lost connection,
                // starts a fetch; the receiver stays until a non-empty token arrives.
                if (intent.getAction().equals(android.net.ConnectivityManager.CONNECTIVITY_ACTION)) {
                    fetchFcmToken();
                }
            }
        };
        context.registerReceiver(reachabilityReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void registerInBackground() {
        TZLog.i("FCM", "start register FCM ");
        int resultCode;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        try {
            resultCode = googleAPI.isGooglePlayServicesAvailable(AppApplication.instance);
        } catch (Throwable e) {
            // If the Play services check throws, the code falls back to -100, which is then also
            // stored as the latest code.
            resultCode = lastResultCode;
        }

        int lastAlertGAResultCode = (Integer) PreferenceUtils.getValue("Gcm", "gmc_result_code", lastResultCode);
        // An event is sent only when a real earlier code exists and differs from the new one. A
        // stored 0 with a new 2 gives the label "0-->2", while a first run with the default -100
        // sends nothing.
        if (resultCode != lastAlertGAResultCode && lastAlertGAResultCode != lastResultCode) {
            String label = lastAlertGAResultCode + "-->" + resultCode;
            TZLog.i("GATracker", "category:fcm action: fcm_result_code_changed label: " + label);
            GaTracker.sendEvent("fcm", "fcm_result_code_changed", label, 0L);
        }
        PreferenceUtils.putValue("Gcm", "gmc_result_code", resultCode);

        boolean registerToGCM;
        if (resultCode != ConnectionResult.SUCCESS) {

            // pushChoosed is set and saved the first time Play services is unavailable, so the
            // unsupported-device event is sent once.
            if (!AppSettings.Holder.INSTANCE.pushChoosed) {
                String label = resultCode + "";
                TZLog.i("GATracker", "category:push action: device_notsupport_fcm label: " + label);
                GaTracker.sendEvent("push", "device_notsupport_fcm", label, 0L);
                AppSettings.Holder.INSTANCE.pushChoosed = true;
                MMKVManager.getInstance().put(null, "pushChoosed", AppSettings.Holder.INSTANCE.pushChoosed);
            }

            // Services that are updating or need a version update still allow registration; any
            // other non-success code ends with only a log.
            if (resultCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED || resultCode == ConnectionResult.SERVICE_UPDATING ){
                registerToGCM = true;
            } else {
                registerToGCM = false;
            }
        } else {
            registerToGCM = true;
        }
        if (registerToGCM) {
            SharedPreferences settings = PreferenceUtils.getPreferences("gcm");
            registrationId = settings.getString("registration_id", "");
            if (registrationId.isEmpty()) {
                TZLog.i("FCM", "Registration not found.");
            } else {
                // Tokens saved by fetchFcmToken carry appVersion 1. Any other value, including the
                // Integer.MIN_VALUE default for a missing key, discards the cached token.
                int registeredVersion = settings.getInt("appVersion", Integer.MIN_VALUE);
                KeyboardUtils.getAppVersion();
                if (registeredVersion != 1) {
                    TZLog.i("FCM", "App version changed.");
                    registrationId = "";
                }
            }

            // A cached token is reused here without fetching it or sending it again.
            if (!registrationId.isEmpty()) {
                TZLog.i("FCM", "get register token from SP : " + registrationId);
            }
            else {
                // Guards against a second concurrent fetch; reset in the success and failure callbacks.
                if (registering) {
                    TZLog.i("FCM", "FCM is registering returned");
                    return;
                }
                registering = true;

                PushManager.getInstance();
                // Clearing pushTokenRegistered before a fresh fetch makes the success callback
                // send the new token.
                if (AppSettings.Holder.INSTANCE.pushTokenRegistered) {
                    PushManager.getInstance();
                    TZLog.i("PushManager", "clearRegisteredInfo");
                    AppSettings.Holder.INSTANCE.pushTokenRegistered = false;
                    AppSettings.Holder.INSTANCE.save();
                }

                try {
                    // With no network, the method returns and registering stays true; only the
                    // callbacks of the fetch that the receiver later starts clear it.
                    if (PreferenceUtils.getNetworkReachability().equals(NetworkReachability.NotReachable)) {
                        subscribeNetworkReachable();
                        return;
                    }
                } catch (NullPointerException e) {
                    // If the reachability lookup throws NullPointerException, the check is skipped
                    // and the fetch goes ahead.
                    e.printStackTrace();
                }

                fetchFcmToken();
            }
        } else {
            TZLog.i("FCM", "No valid Google Play Services APK found.");
        }
    }

    public final void fetchFcmToken() {
        // Both listeners run on the main thread, so they do not race each other on registering or
        // registrationId.
        Task<InstanceIdResult> taskInstanceId = FirebaseInstanceId.getInstance().getInstanceId();
        taskInstanceId.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();
                TZLog.i("FCM", newToken);
                registrationId = newToken;

                SharedPreferences prefs = PreferenceUtils.getPreferences("gcm");
                KeyboardUtils.getAppVersion();
                TZLog.i("FCM", "Saving regId on app version 1");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("registration_id", newToken);
                // appVersion 1 matches the check in registerInBackground, so later calls reuse
                // this token.
                editor.putInt("appVersion", 1);
                editor.apply();

                TZLog.i("FCM", "registerInBackground FCM OnSuccessListener get regid = " + registrationId);
                if (registrationId != null && !"".equals(registrationId)) {
                    TZLog.i("FCM", "unscribeNetworkBecomeReachableEvent mReciever = " + reachabilityReceiver);
                    if (reachabilityReceiver != null) {
                        try {
                            // Unregistering is best effort: failures such as an already removed
                            // receiver are ignored, and the field is cleared either way.
                            context.unregisterReceiver(reachabilityReceiver);
                        }
                        catch (Exception e) {
                            //ignored
                        }
                        reachabilityReceiver = null;
                    }
                    AppSettings.Holder.INSTANCE.pushToken = registrationId;
                    AppSettings.Holder.INSTANCE.save();

                    PushManager pushManager = PushManager.getInstance();
                    boolean registered = AppSettings.Holder.INSTANCE.pushTokenRegistered;
                    String currentPushToken = pushManager.getPushToken();
                    boolean tokenChanged;
                    TZLog.i("PushManager", "register push token isRegistered = " + registered
                            + " currentPushToken = " + currentPushToken
                            + "----mLastRegisteredPushToken = " + pushManager.lastPushToken);
                    // Comparing with lastPushToken detects a new token. On the first success
                    // lastPushToken is "", so any token counts as changed and is remembered.
                    if (currentPushToken != null && !currentPushToken.equals(pushManager.lastPushToken)) {
                        pushManager.lastPushToken = currentPushToken;
                        tokenChanged = true;
                    } else {
                        tokenChanged = false;
                    }
                    if (!registered || tokenChanged) {
                        if ("".equals(currentPushToken)) {
                            ((FcmPushProvider) pushManager.provider).registerInBackground();
                        } else {
                            String pushToken = pushManager.getPushToken();
                            TZLog.i("PushManager", "registerPushToken pushToken = " + pushToken);
                            // Sending needs a live connection, fewer than 5 earlier sends and a
                            // non-empty token. Nothing here resets registerRetryCount, so the
                            // sixth and later attempts are skipped.
                            if (AppConnectionManager.ConnectionManagerHolder.instance.isConnected() && pushManager.registerRetryCount < 5
                                    && pushToken != null && !pushToken.isEmpty()) {
                                DTRegisterPushToken token = new DTRegisterPushToken();
                                String pushType = AppSettings.Holder.INSTANCE.pushType;
                                // A pushType of "1" marks the request with provider type 2;
                                // otherwise the field keeps its default.
                                if (pushType.equals("1")) {
                                    token.pushServerProviderType = 2;
                                }
                                token.pushToken = pushToken;
                                TpClientForJNI tpClient = TpClientHandler.getInstance().mClient;
                                // The token goes out through the native client's REST call, and
                                // this callback itself never sets pushTokenRegistered.
                                tpClient.nativeRestCall(tpClient.getmPtr(), 770, token);
                                pushManager.registerRetryCount++;
                                TZLog.i("PushManager", "Register push token = " + token + " pushType =" + pushType);
                            }
                        }
                    }
                } else if (PreferenceUtils.getNetworkReachability().equals(NetworkReachability.NotReachable)) {
                    // An empty token while offline waits for connectivity to fetch again; an empty
                    // token while online is left as it is.
                    TZLog.i("FCM", "registerInBackground FCM OnSuccessListener new token is not avalible");
                    subscribeNetworkReachable();
                }
                // Also reset on failure, so later registerInBackground calls can fetch again.
                registering = false;
            }
        });
        taskInstanceId.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                TZLog.i("FCM", "registerInBackground FCM OnFailureListener " + e.getMessage());
                e.printStackTrace();
                // A failure only logs and releases the guard; nothing here sets up a retry or a
                // receiver.
                registering = false;
            }
        });
    }
}
