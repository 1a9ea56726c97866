/*
 * Supplies device, file, time and network facts through static methods. The shared state is the
 * static nativeCallback. Every method except setNativeCallback returns a fallback (empty string,
 * false, 0, -1 or null) until a callback is set, so setNativeCallback must come first.
 * SystemCallback declares no methods, so the callback acts only as an on/off gate.
 */
package me.syvovik.app.im.util;

import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.format.DateFormat;

import app.base.AppApplication;
import app.util.PreferenceUtils;
import app.device.Constants;
import app.device.DeviceContext;
import app.device.DeviceIdWriter;
import app.device.VpnUtils;
import app.task.util.SessionHolder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import me.syvovik.app.im.log.TZLog;

public class TZSystemContextForJNI {
    public static SystemCallback nativeCallback;

    public static void setNativeCallback(SystemCallback callback)
    {
        nativeCallback = callback;
    }

    public interface SystemCallback
    {
    }

    public static boolean createFolder(String path)
    {
        if (nativeCallback != null)
        {
            File file = new File(path);
            // mkdir creates only the last path segment and returns false when the folder already
            // exists, so isDirectory makes an existing folder count as success. A missing parent
            // folder gives false.
            return file.mkdir() || file.isDirectory();
        }
        return false;
    }

    public static String createTempFile()
    {
        if (nativeCallback == null)
        {
            return "";
        }
        String path = "";
        File file = null;
        File cacheDir = AppApplication.instance.getCacheDir();
        try
        {
            // createTempFile puts a random part between the timestamp prefix and .tmp, so two
            // calls in the same second still get distinct files in the cache directory.
            file = File.createTempFile(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()), ".tmp",
                    cacheDir);
        }
        catch (IOException e)
        {
            // On IOException, file stays null and the method returns the empty initial path.
            e.printStackTrace();
        }
        if (file != null)
        {
            path = file.getAbsolutePath();
            TZLog.d("DTSystemContext", String.format("createTemp path(%s)", path));
        }
        return path;
    }

    public static boolean deleteTempFile(final String path) {
        if (nativeCallback != null)
        {
            // The result of delete is only logged. True comes back whether or not a file was
            // removed, for example for a path that does not exist.
            TZLog.d("DTSystemContext", String.format("deleteTempFile(%b)", Boolean.valueOf(new File(path).delete())));
            return true;
        }
        return false;
    }

    public static String getDocumentHomeFolder()
    {
        if (nativeCallback == null)
        {
            TZLog.e("TZSystemContextForJNI", "getDocumentHomeFolder nativeCallback is null");
            return "";
        }

        return DeviceContext.getConfigDir();
    }

    public static boolean isVpnFlag()
    {
        if (nativeCallback != null)
        {
            // checkVpnFlag runs only for its effects; both branches return false.
            VpnUtils.checkVpnFlag();
            return false;
        }
        return false;
    }

    public static CarrierInfoEntity getCarrierInfo()
    {
        return nativeCallback != null ? DeviceContext.getCarrierInfo() : null;
    }


    public static String getLocalDate()
    {
        return nativeCallback != null ? DateFormat.getDateFormat(AppApplication.instance).format(new Date()) : "";
    }

    public static String getLocalDateTime()
    {
        if (nativeCallback == null)
        {
            return "";
        }
        Date date = new Date();
        // The date and time strings are joined with no separator.
        return DateFormat.getDateFormat(AppApplication.instance).format(date)
                + DateFormat.getTimeFormat(AppApplication.instance).format(date);
    }


    public static String getLocalIpAddress()
    {
        return nativeCallback != null ? DeviceContext.getLocalIpv4() : "";
    }

    public static String getMacAddress()
    {
        if (nativeCallback == null)
        {
            return "";
        }
        String macAddress = "";
        TZLog.d("DTSystemContext", "Violation Terms, getMacAddress");
        String deviceId;
        // Once cachedDeviceId is set it is returned directly, so the Wi-Fi, IMEI and Android ID
        // lookups run only while it is null.
        if (DeviceContext.cachedDeviceId != null)
        {
            TZLog.d("DTSystemContext", "uuid from keychain has value");
            deviceId = DeviceContext.cachedDeviceId;
        }
        else
        {
            WifiManager wifiManager = (WifiManager) AppApplication.instance.getSystemService("wifi");
            if (wifiManager.getConnectionInfo() != null)
            {
                // If getMacAddress returns null, the string concatenation below turns it into the
                // text null.
                macAddress = wifiManager.getConnectionInfo().getMacAddress();
                TZLog.d("DTSystemContext", "mac address : " + macAddress);
            }
            else
            {
                TZLog.e("DTSystemContext", "WifiInfo is null can't get wifi address through wifiINfo");
            }
            String imei = DeviceContext.getImei();
            // The id is MAC, then IMEI, then Android ID, joined with no separators. The Android ID
            // is appended only when it is non-null.
            deviceId = macAddress + imei;
            TZLog.d("DTSystemContext", "IMEI : " + imei);
            String androidId = Settings.Secure.getString(AppApplication.instance.getContentResolver(), "android_id");
            if (androidId != null)
            {
                deviceId = deviceId + androidId;
                TZLog.d("DTSystemContext", "android id: " + androidId);
            }
            else
            {
                TZLog.e("DTSystemContext", "can't get android id");
            }
            TZLog.d("DTSystemContext", String.format("mac address is %s", deviceId));
            // The id is handed to DeviceIdWriter and then cached, so both branches return the
            // value now held in cachedDeviceId.
            new DeviceIdWriter(deviceId).execute(new Void[0]);
            DeviceContext.cachedDeviceId = deviceId;
        }
        return deviceId;
    }
    public static String getGMTDateTime()
    {
        if (nativeCallback == null)
        {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Forcing GMT makes the result independent of the device time zone, unlike
        // getLocalDateTime.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    public static int getNetworkFlag()
    {
        if (nativeCallback == null)
        {
            return 0;
        }
        // checkVpnConnected runs only for its effects. Its result is not used, and the method
        // returns 0 in every case.
        VpnUtils.checkVpnConnected();
        TZLog.i("DTSystemContext", "getNetworkFlag vpnConnected false");
        return 0;
    }

    //获取当前本地的网络类型
    public static int getNetworkType()
    {
        return nativeCallback != null ? PreferenceUtils.getNetworkType() : 0;
    }

    public static String getSessionID()
    {
        if (nativeCallback == null)
        {
            return "";
        }
        SessionHolder holder = SessionHolder.INSTANCE;
        return SessionHolder.sessionId;
    }

    public static String getSubAppId() {
        return nativeCallback != null ? Constants.subAppId : "";
    }

    public static int getMultiAppType() {
        return nativeCallback != null ? Constants.multiAppType : -1;
    }

    public static long getTimeIntervalFromReference()
    {
        // Returns milliseconds since the Unix epoch, not an interval from any other reference.
        return nativeCallback != null ? System.currentTimeMillis() : 0;
    }

    public static String getTimeZone()
    {
        return nativeCallback != null ? DeviceContext.getTimeZoneId() : "";
    }

    public static boolean isFileExist(final String path)
    {
        // False either when no callback is set or when the path does not exist. File.exists is
        // also true for directories.
        return nativeCallback != null && new File(path).exists();
    }

    public static String getISOCode()
    {
        return nativeCallback != null ? DeviceContext.getIsoCountryCode() : "";
    }


    public static String getISOLanguageCode()
    {
        return nativeCallback != null ? DeviceContext.getLanguage2() : "";
    }


    public static String getWifiBssid()
    {
        if (nativeCallback == null)
        {
            return "";
        }
        // bssid stays null when there is no connection info or the lookup throws. So even with a
        // callback set, this can return null rather than an empty string.
        String bssid = null;
        WifiManager wifiManager = (WifiManager) AppApplication.instance.getSystemService("wifi");
        try
        {
            if (wifiManager.getConnectionInfo() != null)
            {
                bssid = wifiManager.getConnectionInfo().getBSSID();
            }
        }
        catch (Exception ignored)
        {
        }
        return bssid;
    }

    public static String getAppShortName() {
        return nativeCallback != null ? Constants.appShortName : "";
    }
}
