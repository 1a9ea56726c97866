/*
 * Holds the shared feature list and the shared per-user device info store, and decides whether a
 * given user's devices run an app version new enough for a feature. When the server reports a
 * newer feature-list version code, it issues native rest call 790. onGetAppFeatureListResponse
 * then stores the reply in memory and saves it in the background. Device versions of other users
 * arrive through onGetDeviceAppVersionOfUsersResponse, which merges them into
 * UserDeviceAppInfoManager and persists them. The isUserSupport methods combine per-OS minimum
 * versions, taken from the feature list or fixed in code, with those device records.
 */
package com.tz.common.appfeature;

import app.client.TpClientHandler;
import app.device.KeyboardUtils;

import java.util.Locale;

import me.syvovik.app.im.appfeature.DeviceAppInfo;
import me.syvovik.app.im.appfeature.UserDeviceAppInfo;
import me.syvovik.app.im.datatype.DTGetAppFeatureListResponse;
import me.syvovik.app.im.datatype.DTGetDeviceAppVersionOfUsersResponse;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

public class AppFeatureManager {
    public static final String tag = "AppFeatureManager";
    /**
     * Created lazily by getAppFeatureList from the saved file. Every static method here reads and
     * updates this one instance.
     */
    public static AppFeatureList sAppFeatureList;
    public static UserDeviceAppInfoManager sDeviceAppInfoManager;
    
    /**
     * Creates the manager on first use, and its constructor loads the saved map from disk.
     */
    public static UserDeviceAppInfoManager getUserDeviceAppInfoManager() {
        if(sDeviceAppInfoManager == null) {
            sDeviceAppInfoManager = new UserDeviceAppInfoManager();
        }
        return sDeviceAppInfoManager;
    }
    
    public static AppFeatureList getAppFeatureList() {
        if(sAppFeatureList == null) {
            sAppFeatureList = AppFeatureList.loadAppFeatureList();
        }
        return sAppFeatureList;
    }
    
    public static int getAppFeatureListVersionCode() {
        return getAppFeatureList().getFeatureListVersionCode();
    }
    
    public static void checkAndUpdateUserDeviceAppInfo() {
        TZLog.d(tag, "checkAndUpdateUserDeviceAppInfo");
        getUserDeviceAppInfoManager().checkAndUpdateUserDeviceAppInfo();
    }

    /**
     * A fetch is requested only when the server code is strictly greater. For example, server 5
     * against local 4 sends the request, while 4 against 4, or against a never-fetched -1 when the
     * server reports -1, sends nothing.
     */
    public static void checkAppFeatureListVersion(int versionCodeServer) {
        TZLog.i(tag, "checkAppFeatureListVersion versionCodeServer="+versionCodeServer
                +" currentAppFeatureListVersionCode="+getAppFeatureListVersionCode());
        if(versionCodeServer > getAppFeatureListVersionCode()) {
            TpClientHandler tpClientHandler = TpClientHandler.getInstance();
            TZLog.i("TpClient", "getAppFeaturelist cookie 0 tag = " + versionCodeServer);
            DTRestCallBase restCall = new DTRestCallBase();
            restCall.setCommandCookie(0);
            // The server version code goes into the command tag, and the cookie is fixed at 0.
            restCall.setCommandTag(versionCodeServer);
            TpClientForJNI tpClient = tpClientHandler.mClient;
            tpClient.nativeRestCall(tpClient.getmPtr(), 790, restCall);
        }
    }

    /**
     * The list is changed only on errCode 0, so a failed response leaves the old version code and
     * the next check asks again. Version code and infos are set before saveAsync so the saved file
     * holds both.
     */
    public static void onGetAppFeatureListResponse(DTGetAppFeatureListResponse response) {
        if(response.getErrCode() == 0) {
            getAppFeatureList().setFeatureListVersionCode(response.featureListVersionCode);
            getAppFeatureList().setAppFeatureInfos(response.appFeatureInfoList);
            AppFeatureList.saveAsync(getAppFeatureList());
        }
    }

    public static void onGetDeviceAppVersionOfUsersResponse(DTGetDeviceAppVersionOfUsersResponse response) {
        TZLog.i(tag, "onGetDeviceAppVersionOfUsersResponse errCode="+response.getErrCode()
                +" cookie="+response.getCommandCookie());
        if(response.getErrCode() == 0 ) {
            // Each returned record goes through addUserDeviceAppInfo, which only updates users
            // already in the map. Those entries are created by checkAndUpdateUserDeviceAppInfo
            // before the request is sent.
            for( int i = 0; i < response.userDeviceAppInfoList.size(); i++) {
                getUserDeviceAppInfoManager().addUserDeviceAppInfo(response.userDeviceAppInfoList.get(i));
            }
            getUserDeviceAppInfoManager().saveAsync();
        } else {
            TZLog.e(tag, "onGetDeviceAppVersionOfUsersResponse error code="+response.getErrCode());
        }
    }

    //return osType
    public static int getOsTypeByDeviceId(String deviceId) {
        // Lower-casing with Locale.US keeps the prefix test case-insensitive and independent of
        // the device locale. Prefix "ios" gives 1, "and" gives 2, and any other id is logged and
        // treated as 2, so the result is only ever 1 or 2.
        String device = deviceId.toLowerCase(Locale.US);
        if(device.startsWith("ios")) {
            return 1;
        } else if(device.startsWith("and")) {
            return 2;
        } else {
            TZLog.e(tag, "unknow deviceId");
        }
        return 2;
    }

    /**
     * Gives false when there is no record for the user or the device list is null. It gives true
     * when the list is empty. Otherwise it gives true as soon as one device meets the threshold
     * for its OS.
     */
    public static boolean isAppVersionOfUserSupportTheFeature(long userId, String version_ios, String version_android) {
        UserDeviceAppInfo userDeviceAppInfo = getUserDeviceAppInfoManager().getUserDeviceAppInfo(userId);
        if(userDeviceAppInfo == null) {
            TZLog.e(tag, "Can't find userDeviceAppInfo of userId="+userId);
            return false;
        }

        if(userDeviceAppInfo.getDeviceAppInfoList() == null) {
            TZLog.e(tag, "deviceAppInfoList is null");
            return false;
        }
        boolean supported = false;
        if(userDeviceAppInfo.getDeviceAppInfoList().size() > 0) {
            // supported as soon as one device runs a new enough version
            for(int i = 0; i < userDeviceAppInfo.getDeviceAppInfoList().size(); i++) {
                DeviceAppInfo deviceAppInfo = userDeviceAppInfo.getDeviceAppInfoList().get(i);
                TZLog.d(tag, "deviceAppInfo = " + deviceAppInfo.toString());
                // Because getOsTypeByDeviceId returns only 1 or 2, each device is tested against
                // exactly one of the two thresholds.
                int osType = getOsTypeByDeviceId(deviceAppInfo.getDeviceId());
                if(osType == 1) {
                    // A null threshold means devices of that OS never qualify. With thresholds
                    // 1.1.1 and 1.0.6, one Android device at or above 1.0.6 gives true even if an
                    // iOS device is below 1.1.1.
                    if(version_ios != null && KeyboardUtils.compareVersion(deviceAppInfo.getAppVersion(), version_ios) >= 0) {
                        supported = true;
                        break;
                    }

                } else if(osType == 2) {
                    if(version_android != null && KeyboardUtils.compareVersion(deviceAppInfo.getAppVersion(), version_android) >= 0) {
                        supported = true;
                        break;
                    }
                }
            }
        } else {
            TZLog.i(tag, "user has not device ");
            // A user with a record but no devices is treated as supporting the feature.
            supported = true;
        }
        TZLog.d(tag, "isAppVersionOfUserSupportTheFeature supported="+supported);
        return supported;
    }

    /**
     * Talk thresholds have no defaults, so if the feature list has no talk entries both are null
     * and the check is false for any user who has devices.
     */
    public static boolean isUserSupportTalk(long userId) {
        String least_ios_version = getAppFeatureList().getLeastIosSupportTalkVersion();
        String least_android_version = getAppFeatureList().getLeastAndroidSupportTalkVersion();
        TZLog.d(tag, "isUserSupportTalk least Ios support version="+least_ios_version
                +" least Android support version="+least_android_version);
        boolean supported = isAppVersionOfUserSupportTheFeature(userId, least_ios_version,
                least_android_version);
        TZLog.d(tag, "isUserSupportTalk supported="+supported);
        return supported;
    }

    /**
     * Group thresholds always have values because the list getters fall back to 1.1.4 for iOS and
     * 1.1.0 for Android.
     */
    public static boolean isUserSupportNewGroup(long userId) {
        String least_ios_version = getAppFeatureList().getLeastIosSupportNewGroupVersion();
        String least_android_version = getAppFeatureList().getLeastAndroidSupportNewGroupVersion();
        TZLog.d(tag, "isUserSupportNewGroup least Ios support version="+least_ios_version
                +" least Android support version="+least_android_version);
        boolean supported = isAppVersionOfUserSupportTheFeature(userId, least_ios_version,
                least_android_version);
        TZLog.d(tag, "isUserSupportNewGroup supported="+supported);
        return supported;
    }

    /**
     * Unlike talk and group, the gift thresholds are fixed in code and do not depend on the
     * downloaded feature list.
     */
    public static boolean isUserSupportGiftSend(long userId) {
        String least_ios_version = "1.1.1";
        String least_android_version = "1.0.6";
        TZLog.d(tag, "least Ios support version="+least_ios_version
                +" least Android support version="+least_android_version);
        boolean supported = isAppVersionOfUserSupportTheFeature( userId, least_ios_version,
                least_android_version);
        TZLog.d(tag, "isUserSupportGiftSend supported="+supported);
        return supported;
    }

}
