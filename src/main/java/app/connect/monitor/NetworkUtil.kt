package app.connect.monitor

import android.content.Intent
import android.net.wifi.WifiManager

object NetworkUtil {
    /**
     * Whether the broadcast is a Wi-Fi state, network state or RSSI change.
     */
    fun handleRelatedToWifi(intent: Intent?): Boolean {
        // A null intent, or one without an action, is not Wi-Fi related.
        val action = intent?.action ?: return false
        return WifiManager.WIFI_STATE_CHANGED_ACTION == action
                || WifiManager.NETWORK_STATE_CHANGED_ACTION == action
                || WifiManager.RSSI_CHANGED_ACTION == action
    }

    /**
     * Whether the last two snapshots, taken within 10 seconds, differ only in signal strength.
     */
    fun isJustStrengthChange(history: List<NetworkSnapshot>): Boolean {
        // A change needs two snapshots; with fewer there is nothing to compare.
        if (history.size < 2) return false
        val now = history[history.size - 1]
        val old = history[history.size - 2]
        // Only the last two entries count, and the gap must be under 10000 ms: 9999 ms apart
        // qualifies, 10000 does not.
        return now.timeMillis - old.timeMillis < 10000
                && now.networkType == old.networkType
                && now.subtype == old.subtype
                && now.extraInfo == old.extraInfo
                && now.connected == old.connected
                && now.signalStrength != old.signalStrength
    }
}
