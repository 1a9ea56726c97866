/*
 * Collects device details (Android id, IMEI, MAC and Bluetooth addresses, SIM and carrier codes,
 * Wi-Fi name, serial, locale, time zone, IPv4, last location and some installed package names) and
 * packs them into JSON strings. Most helpers read through TelephonyUtil, KeyboardUtils,
 * CallSettings and LocationClientHolder, and fall back to empty strings or default codes instead
 * of throwing, so callers get partial data rather than errors. getClientInfo and getFullClientInfo
 * build two differently shaped records from these helpers, and getAppSignInfo reports a digest of
 * the package's first signing certificate. Loading the class reads the package name and creates
 * the shared instance, whose constructor registers a native callback, so the application object
 * must already exist. writeDeviceId stores an id with a checksum, and BackgroundTask wraps a
 * string-loading job on AsyncTask.
 */
package app.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.CRC32;

import app.base.AppApplication;
import app.keystore.LocalKeyStore;
import app.network.CallSettings;
import app.util.PreferenceUtils;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.util.CarrierInfoEntity;
import me.syvovik.app.im.util.TZSystemContextForJNI;
import me.syvovik.app.im.util.TZUtilForJNI;
import security.root.RootCheck;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceContext {

	private static final String TAG = "DTSystemContext";

	/**
	 * Evaluated during class initialization, so AppApplication.instance must be set before this
	 * class is first touched, or initialization fails with a NullPointerException.
	 */
	public static final String packageName = AppApplication.instance.getPackageName();

	public static HashMap<String, String> infoCache;

	public static final boolean enabled = true;

	public DeviceContext()
	{
		// Registers an empty callback subclass with the native layer; because instance is created
		// during class initialization, this runs on first use of the class.
		TZSystemContextForJNI.setNativeCallback(new TZSystemContextForJNI.SystemCallback() {
		});
	}


	public static DeviceContext instance = new DeviceContext();

	public static String cachedOperator = null;

	// the device id built by TZSystemContextForJNI.getMacAddress, kept for later calls
	public static String cachedDeviceId = null;


	// file name under which the device id is stored
	public static String idFileName = ".ringtone";

	public static LocalKeyStore listener;

	/**
	 * Writes idFileName inside dir as an 8-byte CRC32 of id, a 4-byte length, then the raw bytes,
	 * big-endian as DataOutputStream writes them; a 16-byte id yields a 28-byte file. dir must not
	 * be null because it is used before the try, while a null id or any I/O failure is only
	 * logged.
	 */
	public static void writeDeviceId(File dir, byte[] id) {
		TZLog.d(TAG, "write device id to directory =" + dir.getAbsolutePath());
		File file = new File(dir, idFileName);
		DataOutputStream dos = null;
		try {
			long checksum = 0L;
			CRC32 crc = new CRC32();
			crc.update(id);
			checksum = crc.getValue();
			Log.d(TAG, "checksum=" + checksum);


			// The mkdirs result is ignored; if the directory still cannot be made, the
			// FileOutputStream constructor throws and the catch logs it.
			dir.mkdirs();
			dos = new DataOutputStream(new FileOutputStream(file));
			dos.writeLong(checksum);
			dos.writeInt(id.length);
			dos.write(id);


		} catch (Exception e) {
			TZLog.e(TAG, "write uuid exception = " + e.getLocalizedMessage());
		} finally {
			// Closing in finally releases the file handle even when a write step threw.
			try {
				if (dos != null) {
					dos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static String getAndroidId() {

		return Settings.Secure.getString(AppApplication.instance.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	/**
	 * Always returns an entity: mcc and mnc default to 1 when the operator string is missing,
	 * short or not numeric, and carrierName is set only when the name lookup gives a non-null
	 * value.
	 */
	public static CarrierInfoEntity getCarrierInfo() {
		final String netOperator;
		if (TelephonyUtil.telephonyManager == null) {
			netOperator = "";
		} else {
			netOperator = TelephonyUtil.telephonyManager.getNetworkOperator();
		}


		final CarrierInfoEntity entity = new CarrierInfoEntity();
		if (netOperator != null) {
			TZLog.i(TAG, "getCarrierInfo networkOperator = " + netOperator);

			int mcc = 1;
			int mnc = 1;

			try {
				// The first three digits become mcc and the next two become mnc, so "310260"
				// yields mcc 310 and mnc 26. If mcc parses but mnc does not, mcc keeps its parsed
				// value and mnc stays 1.
				if ((netOperator != null) && (netOperator.length() >= 5)) {
					mcc = Integer.parseInt(netOperator.substring(0, 3));
					mnc = Integer.parseInt(netOperator.substring(3, 5));
				}
			} catch (Exception ex) {
				// do nothing.
			}
			entity.mcc = mcc;
			entity.mnc = mnc;
			TZLog.d(TAG, String.format("mcc(%d) mnc(%d)", mcc, mnc));
		} else {
			TZLog.e(TAG, "Can't get network operator");
		}

		TelephonyManager telephonyManager = TelephonyUtil.telephonyManager;


		String carrierName = "";
		// A null manager leaves carrierName as the empty string, which is still stored in the
		// entity.
		try {
			if (telephonyManager != null) {
				carrierName = telephonyManager.getNetworkOperatorName();
			}
		} catch (Exception ex) {
			// do nothing
		}


		if (carrierName != null) {
			try {
				entity.carrierName = carrierName;
			} catch (Exception e) {
				e.printStackTrace();
			}
			TZLog.d(TAG, String.format("carrier name %s", carrierName));
		}

		return entity;

	}


	/**
	 * Builds the record in one try block: an exception in any step skips the remaining fields, but
	 * the fields already put are still returned as a JSON string, so the result is never null.
	 */
	public static String getClientInfo() {
		JSONObject device = new JSONObject();
		try {
			device.put("deviceOriginalId", getAndroidId());
			device.put("appVersion", KeyboardUtils.getVersionName());
			device.put("timezone", getTimeZoneId());

			// Short standard-time display name in US English, for example "PST" for a Pacific
			// zone, independent of daylight saving.
			final String osUtc = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.US);
			device.put("tzOffset", osUtc);


			String simCC = TelephonyUtil.getSimCountryIso();
			if (simCC != null && !simCC.isEmpty()) {
				device.put("simCC", simCC);
			}

			String mac = getWifiMacAddress();
			if (mac != null && !mac.isEmpty()) {
				device.put("mac", getWifiMacAddress());
			}
			final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			if (bluetoothAdapter != null) {
				String bluetoothMac = bluetoothAdapter.getAddress();
				// 添加蓝牙字段
				if (bluetoothMac != null && !bluetoothMac.isEmpty()) {
					device.put("bluetoothMac", bluetoothMac);
				}
			}
			// getImei turns null into an empty string, so this check cannot see null.
			if (!getImei().isEmpty()) {
				device.put("imei", getImei());
			}
			String phonenum = TelephonyUtil.getPhoneNumber();
			if (!phonenum.isEmpty()) {
				device.put("mobileNum", phonenum);
			}
			String email = PreferenceUtils.getSuitEmail(AppApplication.instance);
			TZLog.i(TAG, "getSuitEmail email = " + email);
			if (email != null && !email.isEmpty()) {
				device.put("email", email);
			}
			WifiManager wifiManager = (WifiManager) AppApplication.instance.getSystemService(Context.WIFI_SERVICE);
			String ssid = null;
			try {
				// Any exception while reading the connection info is swallowed, leaving ssid null
				// so the field is left out.
				if (wifiManager.getConnectionInfo() != null) {
					ssid = wifiManager.getConnectionInfo().getSSID();
				}
			} catch (Exception e) {

			}
			if (ssid != null && !ssid.isEmpty()) {
				// Quote marks are stripped because getSSID wraps readable network names in double
				// quotes, so "\"Home\"" becomes Home.
				device.put("wifiSSid", (ssid.replace("\"", "")));
			}

			device.put("language", getLanguage2());
			String serial = "";
			// Build.SERIAL is read directly only up to API 25. Later versions need
			// Build.getSerial, which requires READ_PHONE_STATE, so the permission is checked first.
			// Newer versions may still throw a SecurityException, which leaves serial empty.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
				serial = Build.SERIAL;
			} else {
				if (ContextCompat.checkSelfPermission(AppApplication.instance, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
					try {
						serial = Build.getSerial();
					} catch (SecurityException e) {
						serial = "";
					}
				}
			}
			TZLog.i(TAG, "Get Serial value is: " + serial);
			if (serial != null && !serial.isEmpty()) {
				device.put("serialNumber", serial);
			}

			// getCarrierInfo never returns null, so its default mcc and mnc of 1 are sent when no
			// operator is known.
			CarrierInfoEntity carrierInfoEntity = getCarrierInfo();

			JSONObject mobileNetworkCarrierJsonObject = new JSONObject();
			mobileNetworkCarrierJsonObject.put("mcc", carrierInfoEntity.mcc);
			mobileNetworkCarrierJsonObject.put("mnc", carrierInfoEntity.mnc);
			mobileNetworkCarrierJsonObject.put("carrierNmae", carrierInfoEntity.carrierName);
			device.put("mobileNetworkCarrier", mobileNetworkCarrierJsonObject);

			String localCountryCode = getIsoCountryCode();
			device.put("isoCountryCode", localCountryCode);

			device.put("isSimulator", KeyboardUtils.isEmulator() ? 1 : 0);
			device.put("rooted", RootCheck.rooted ? 1 : 0);

			// Only the listed packages that filterInstalledPackages reports are joined with
			// commas; cutting at the last comma drops the trailing separator, so matches a and b
			// give "a,b".
			ArrayList<String> list = KeyboardUtils.filterInstalledPackages(
					new String[]{"com.tencent.mm", "com.tencent.mobileqq", "com.facebook.orca", "com.facebook.katana",
							"com.whatsapp", "jp.naver.line.android", "com.viber.voip"});
			if (!list.isEmpty()) {
				String installedApps = "";
				for (String app : list) {
					installedApps += app + ",";
				}
				device.put("appList", installedApps.substring(0, installedApps.lastIndexOf(",")));

			}
			boolean isVpnConnected = false;
			device.put("connectedVPN", isVpnConnected ? 1 : 0);
			device.put("hasVpn", isVpnConnected ? 1 : 0);
			device.put("installedVPN", 0);
			device.put("appId", AppApplication.instance.getPackageName());
			device.put("deviceId", TZUtilForJNI.nativeGetDeviceId());
			device.put("platform", "Android");
			device.put("manufacture", Build.MANUFACTURER);
			device.put("osVersion", Build.VERSION.RELEASE);
			device.put("deviceModel", Build.MODEL);
			device.put("clientTime", System.currentTimeMillis());
			device.put("useVPNAfterTips", 0);


			String localIP = getLocalIpv4();
			if (localIP != null && !localIP.isEmpty()) {
				device.put("ipv4", localIP);
			}

			// Coordinates go in as numbers here, while getFullClientInfo writes them as strings.
			Location location = LocationClientHolder.InstanceHolder.INSTANCE.lastLocation;
			if (location != null) {
				device.put("lat", location.getLatitude());
				device.put("lng", location.getLongitude());
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		String ret = device.toString();
		TZLog.i(TAG, "client info: " + ret);


		return ret;
	}

	/**
	 * Unlike getClientInfo, any exception discards the partly built object and returns null, so
	 * callers must check for null.
	 */
	public static JSONObject getFullClientInfo() {
		try {
			JSONObject clientInfo = new JSONObject();
			clientInfo.put("os", 2);
			clientInfo.put("osVersion", Build.VERSION.RELEASE);
			clientInfo.put("domainId", 10);
			clientInfo.put("appType", Constants.appType);
			clientInfo.put("appVersion", KeyboardUtils.getVersionName());
			clientInfo.put("deviceModel", Build.MODEL);
			clientInfo.put("deviceType", KeyboardUtils.isTablet() ? 2 : 1);
			clientInfo.put("deviceName", null);
			clientInfo.put("rooted", RootCheck.rooted ? 1 : 0);
			clientInfo.put("simulator", KeyboardUtils.isEmulator() ? 1 : 0);
			boolean isVpnConnected = false;
			clientInfo.put("connectedVPN", isVpnConnected ? 1 : 0);
			// This list has one package more than the one in getClientInfo.
			ArrayList<String> list = KeyboardUtils.filterInstalledPackages(
					new String[]{"com.tencent.mm", "com.tencent.mobileqq", "com.facebook.orca", "com.facebook.katana",
							"com.whatsapp", "jp.naver.line.android", "com.viber.voip", "com.eg.android.AlipayGphone"});
			if (!list.isEmpty()) {
				String installedApps = "";
				for (String app : list) {
					installedApps += app + ",";
				}
				clientInfo.put("appList", installedApps.substring(0, installedApps.lastIndexOf(",")));

			}
			// Uses getCountryIso rather than getSimCountryIso, and only null is filtered, so an
			// empty string is still sent.
			String simCountryCC = TelephonyUtil.getCountryIso();
			if (simCountryCC != null) {
				clientInfo.put("simCC", simCountryCC);
			}

			clientInfo.put("language", Resources.getSystem().getConfiguration().locale.getLanguage());
			clientInfo.put("timezone", getTimeZoneId());
			clientInfo.put("tzOffset", TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.US));
			// Every code in the holder's country list is copied in order into a JSON array.
			ArrayList<String> countryCodes = LocationClientHolder.InstanceHolder.INSTANCE.countries;
			JSONArray jsonArray = new JSONArray();
			for (String code : countryCodes) {
				jsonArray.put(code);
			}
			clientInfo.put("geoCCs", jsonArray);
			Location location = LocationClientHolder.InstanceHolder.INSTANCE.lastLocation;
			if (location != null) {
				clientInfo.put("lng", String.valueOf(location.getLongitude()));
				clientInfo.put("lat", String.valueOf(location.getLatitude()));
			}
			// The client IP comes from the extra field of the shared CallSettings and is sent only
			// when non-empty.
			String ip = CallSettings.CallSettingsHolder.instance.extra;
			if (ip != null && !ip.isEmpty()) {
				clientInfo.put("clientIp", ip);
			}
			return clientInfo;
		} catch (Exception e) {
			TZLog.e(TAG, "makeFullClientInfo exception e " + e);
		}
		return null;
	}

	/**
	 * Tries, in order, a numeric code looked up from the SIM country, a non-zero sessionType from
	 * CallSettings, then a code looked up from the locale country. An empty locale country or a
	 * null lookup gives 1, and any exception, such as a non-numeric lookup result, ends in 86.
	 */
	public static short getMcc() {

		try {
			String isoCode = "";
			String simCountryIso = TelephonyUtil.getSimCountryIso();
			if (simCountryIso == null || simCountryIso.isEmpty()) {
			} else {
				isoCode = CountryCodes.getCountryCode(simCountryIso.toUpperCase());
			}
			if (isoCode != null && !isoCode.isEmpty()) {
				// Short.valueOf throws NumberFormatException on non-numeric text, which the outer
				// catch turns into 86.
				return Short.valueOf(isoCode).shortValue();
			}

			int mcc = CallSettings.CallSettingsHolder.instance.sessionType;
			if (mcc != 0) {
				return (short) mcc;
			}

			String ip = null;
			if (ip != null && !"".equals(ip)) {
				return (short) 86;
			}

			String country = AppApplication.instance.getResources().getConfiguration().locale.getCountry();
			if (country == null || country.isEmpty()) {
				return (short) 1;
			}
			isoCode = CountryCodes.getCountryCode(country.toUpperCase());
			return (isoCode == null ? (short) 1 : Short.parseShort(isoCode));
		} catch (Exception e) {
		}
		return (short) 86;
	}

	/**
	 * Returns the empty string instead of null, so callers can call isEmpty directly.
	 */
	public static String getImei() {
		String imei = TelephonyUtil.getImei();

		Log.d(TAG, String.format("IMEI id %s", imei));
		return imei != null ? imei : "";
	}

	public static String getConfigDir() {
		// getDir creates the private directory if it does not exist yet.
		return AppApplication.instance.getDir("config", Context.MODE_PRIVATE).getAbsolutePath();
	}

	/**
	 * Falls through sources until one gives a non-empty value: SIM country, the CallSettings
	 * domain, the sessionType mapped by CountryCodes.getIsoByCode, TelephonyUtil.getCountryIso,
	 * then the locale country. "US" is returned only on an exception.
	 */
	public static String getIsoCountryCode() {
		try {
			String isoCode = "";
			if (isoCode != null && !isoCode.equals("")) {
			} else {
				isoCode = TelephonyUtil.getSimCountryIso();
			}
			if (isoCode == null || "".equals(isoCode)) {
				String wan = CallSettings.CallSettingsHolder.instance.domain;
				// A domain of "-" counts as empty; a null domain is copied and leaves isoCode
				// null, so the later sources are still tried.
				if (!"".equals(wan)) {
					isoCode = wan;
					if ("-".equals(isoCode)) {
						isoCode = "";
					}
				}
			}
			if (isoCode == null || "".equals(isoCode)) {
				int mcc = CallSettings.CallSettingsHolder.instance.sessionType;
				if (mcc > 0) {
					isoCode = mcc + "";
					isoCode = CountryCodes.getIsoByCode(isoCode);
				}
			}
			String dtFile = null;
			if (((isoCode == null) || ("".equals(isoCode))) && (!"".equals(dtFile))) {
				isoCode = "-".equals(dtFile) ? "" : dtFile;
			}
			if ((isoCode == null) || ("".equals(isoCode))) {
				isoCode = TelephonyUtil.getCountryIso();
			}
			if ((isoCode == null) || ("".equals(isoCode))) {
				isoCode = AppApplication.instance.getResources().getConfiguration().locale.getCountry();
			}
			// Upper-cased so callers see codes like "US" whatever case the source used; an empty
			// locale country still gives an empty string here.
			return isoCode.toUpperCase();
		} catch (Exception ex) {
		}
		return "US";
	}

	public static String getLanguage2() {
		final String language = Locale.getDefault().getLanguage();
		// Locale.getLanguage gives an empty string when no language is set, which maps to "en".
		return ((language == null) || ("".equals(language))) ? "en" : language;
	}


	/**
	 * Returns the first address that is not loopback, on a non point-to-point interface, and looks
	 * like dotted IPv4, or null when none is found or enumeration throws.
	 */
	public static String getLocalIpv4() {
		try {
			String ipv4;
			for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
				NetworkInterface intf = (NetworkInterface) en.nextElement();
				for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
					InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
					if ((!inetAddress.isLoopbackAddress()) && (!intf.isPointToPoint())) {
						ipv4 = inetAddress.getHostAddress();
						boolean isIPv6 = ipv4.contains(":");
						if (!isIPv6) {
							boolean isIp = ipv4.contains(".");
							isIp = isIp && (ipv4.split("\\.").length == 4);
							if (isIp) {
								return inetAddress.getHostAddress();
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			TZLog.i(TAG, ":getLocalIpAddress():\n" + ex.getLocalizedMessage());
		}
		return null;

	}


	/**
	 * Returns a JSON string even on failure; an unknown package name leaves signMd5 empty, while
	 * other exceptions leave out the fields not yet put.
	 */
	public static String getAppSignInfo() {
		JSONObject appInfo = new JSONObject();
		try {
			KeyboardUtils.prepare();
			boolean isVpnConnected = false;
			appInfo.put("connectedVPN", isVpnConnected ? 1 : 0);
			// why we put same parameter in deviceInfo
			appInfo.put("hasVpn", isVpnConnected ? 1 : 0);
			appInfo.put("appId", AppApplication.instance.getPackageName());

			String signMd5 = "";
			try {
				PackageInfo packageInfo = AppApplication.instance.getPackageManager().getPackageInfo(AppApplication.instance.getPackageName(), PackageManager.GET_SIGNATURES);
				// Only the first signature from GET_SIGNATURES is digested.
				signMd5 = PreferenceUtils.toSignMd5(packageInfo.signatures[0].toByteArray());
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			appInfo.put("signMd5", signMd5);
		} catch (Exception ex) {
			ex.printStackTrace();
		}


		return appInfo.toString();
	}


	public static String getTimeZoneId() {
		return TimeZone.getDefault().getID();
	}

	/**
	 * Returns the empty string when the Wi-Fi service or its connection info is null; otherwise
	 * returns whatever getMacAddress gives, which can itself be null.
	 */
	public static String getWifiMacAddress() {
		WifiManager wifiMgr = (WifiManager) AppApplication.instance.getSystemService(Context.WIFI_SERVICE);
		String wifiMac;
		if (null == wifiMgr) {
			TZLog.e(TAG, "wifiMgr is null can't get wifi address through wifiINfo");
			return "";
		}
		WifiInfo info = wifiMgr.getConnectionInfo();
		if (null != info) {
			wifiMac = info.getMacAddress();
		} else {
			wifiMac = "";
			TZLog.e(TAG, "WifiInfo is null can't get wifi address through wifiINfo");
		}
		return wifiMac;
	}

	public static boolean isValid(String val) {
		if (val == null) {
			return false;
		}

		return !val.isEmpty();
	}


	/**
	 * Runs loadStrings on a worker thread and records any exception in error for later inspection.
	 */
	public abstract static class BackgroundTask extends AsyncTask<Void, Void, String[]> {
		public Exception error;

		/**
		 * Override this method to perform a computation on a background thread. The
		 * specified parameters are the parameters passed to {@link #execute}
		 * by the caller of this task.
		 * <p>
		 * This method can call {@link #publishProgress} to publish updates
		 * on the UI thread.
		 *
		 * @param params The parameters of the task.
		 * @return A result, defined by the subclass of this task.
		 * @see #onPreExecute()
		 * @see #onPostExecute
		 * @see #publishProgress
		 */
		@Override
		public String[] doInBackground(Void... params) {
			try {
				// The array loadStrings returns is not passed on: doInBackground returns null, so
				// onPostExecute always receives null and subclasses must keep their results
				// themselves.
				loadStrings();
			} catch (Exception e) {
				// The exception is stored before logging so code that runs after the task can
				// check error instead of catching it.
				error = e;
				Log.e(TAG, "Error: " + e.getMessage(), e);
			}
			return null;
		}

		public abstract String[] loadStrings();

		@Override
		public void onPreExecute() {

		}

		@Override
		public void onPostExecute(String[] strings) {

		}
	}

}
