/*
 * Reads the RSSI of the current Wi-Fi connection and maps it to a level of 0–4 through
 * calculateSignalLevel with 5 levels. A null context or any other failure is logged and returns 0,
 * which is also the lowest real level.
 */
package app.connect.monitor

import android.content.Context
import android.net.wifi.WifiManager
import me.syvovik.app.im.log.TZLog

object WifiSignalReader {
    fun getWifiSignalLevel(context: Context?): Int {
        val methodTag = "ConnectModule.NetworkMonitorImpl" + ".getWifiSignalLevel"
        try {
            val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            return WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
        } catch (throwable: Throwable) {
            TZLog.i(methodTag, throwable.message)
            return 0
        }
    }
}
