/*
 * Holds one Wi-Fi reading: a level from WifiSignalReader, the raw RSSI, an optional SSID and the
 * creation time. handleSignalLevelChange compares only signalLevel.
 */
package app.connect.monitor

class WifiSnapshot(val ssid: String?, val signalLevel: Int, val signalStrength: Int) {

    val timeMillis: Long

    init {
        timeMillis = System.currentTimeMillis()
    }

    override fun toString(): String {
        val debugSb = StringBuilder()
        debugSb.append("WifiSnapshot(ssid=").append(ssid).append(", signalLevel=")
                .append(signalLevel)
                .append(", time=").append(timeMillis).append(", signalStrength=").append(signalStrength)
                .append(')');
        return debugSb.toString();
    }
}
