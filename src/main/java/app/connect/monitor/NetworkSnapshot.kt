/*
 * A record of one connectivity state: values read from NetworkInfo, a signal strength, the
 * NetworkInfo itself and the creation time. handleConnectivityChange compares snapshots on type,
 * type name, subtype, extra info and connected state, and appends toString output to its debug
 * log.
 */
package app.connect.monitor

import android.net.NetworkInfo

/**
 * NetworkInfo 不提供 signal strength ，额外增加该属性
 */

class NetworkSnapshot(
        val networkType: Int,
        val typeName: String?,
        val subtype: Int,
        val extraInfo: String?,
        val connected: Boolean,
        val signalStrength: Int,
        val originalNetworkInfo: NetworkInfo?
) {
    /**
     * Wall-clock milliseconds at construction, including for the empty fallback snapshot.
     */
    val timeMillis: Long

    init {
        timeMillis = System.currentTimeMillis()
    }

    override fun toString(): String {
        val debugSb = StringBuilder()
        debugSb.append("NetworkSnapshot(type=").append(networkType).append(", typeName=").append(typeName)
                .append(", subType=").append(subtype).append(", extraInto=").append(extraInfo)
                .append(", connectState=").append(connected).append(", strength=").append(signalStrength)
                .append(", time=").append(timeMillis).append(", oriNetworkInfo=").append(originalNetworkInfo)
                .append(')')
        return debugSb.toString()
    }
}
