/*
 * Callback that handleSignalLevelChange calls with the new and previous levels.
 */
package app.connect.monitor

interface SignalLevelListener {
    fun onSignalLevelChanged(type: SignalChangeType, newSignalLevel: Int, oldSignalLevel: Int)
}
