/*
 * On each broadcast, reads the current Wi-Fi connection and stores its SSID and a signal level
 * from 0 to 4. When Wi-Fi is disabled, the connection info is null or anything throws, it stores
 * "unavailable" and -1. Like the cellular listener, it calls onSignalChanged when the level moves
 * more than one step from the last level stored by PreferenceUtils.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.util.PreferenceUtils;
import me.syvovik.app.im.log.TZLog;

public class WifiSignalReceiver extends BroadcastReceiver {
	public String ssid;
	public int level;

	public WifiSignalReceiver() {
		ssid = "unknown";
		// These values remain until the first broadcast arrives.
		level = -1;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * android.content.BroadcastReceiver#onReceive(android.content.Context,
	 * android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		TZLog.d("WifiSignalListener", "WifiSignalListener::onReceive");

		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

		try {
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();

			if (null == wifiInfo || wifiManager.isWifiEnabled() == false) {
				ssid = "unavailable";
				level = -1;

				TZLog.d("WifiSignalListener", "wifi is disabled");

				return;
			}

			String bssid = wifiInfo.getBSSID();
			// With a null BSSID, ssid and level keep their previous values.
			if (bssid != null) {
				ssid = wifiInfo.getSSID();
				int last = PreferenceUtils.getLastSignalLevel();
				// Asking for 5 levels maps the RSSI to 0 through 4.
				int strength = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
				// A stored -1 means there is no earlier level; otherwise only a jump of two or
				// more steps counts.
				if (last != -1 && Math.abs(strength - last) > 1) {
					PreferenceUtils.onSignalChanged();
					NetworkReachability reachability = NetworkReachability.ReachableViaWifi;
				}
				level = strength;
				TZLog.d("WifiSignalListener", "wifi name=" + ssid + ", level=" + level + " precallTestSignal level "+ last);
			}

		} catch (Throwable t) {
			ssid = "unavailable";
			level = -1;

			TZLog.d("WifiSignalListener", "wifi is disabled");
		}
	}

	public String toString() {
		return new StringBuilder("level=").append(level).append(", strength=").append(level).toString();
	}
}
