/*
 * Holds a phone signal level with its optional SignalStrength and creation time.
 * handleSignalLevelChange compares only signalLevel. Because a same-level record is replaced,
 * timeMillis shows when the record was last refreshed, and toString feeds the debug text.
 */
package app.connect.monitor

import android.telephony.SignalStrength

class PhoneSignalSnapshot(val signalStrength: SignalStrength?, val signalLevel: Int) {
    val timeMillis: Long

    init {
        timeMillis = System.currentTimeMillis()
        if (signalStrength != null) {
            // the raw readings are taken but not kept
            if (signalStrength.isGsm) {
                signalStrength.gsmSignalStrength
            } else {
                signalStrength.cdmaDbm
                signalStrength.evdoDbm
            }
        }
    }

    override fun toString(): String {
        val debugSb = StringBuilder()
        debugSb.append("PhoneSignalSnapshot(signalLevel=").append(signalLevel).append(", time=").append(timeMillis)
                .append(", signalStrength=").append(signalStrength).append(')')
        return debugSb.toString()
    }
}
