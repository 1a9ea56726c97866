/*
 * Tells SignalLevelListener whether a Wi-Fi or phone level changed.
 */
package app.connect.monitor

enum class SignalChangeType {
    WifiSignalLevelChange,
    PhoneSignalLevelChange,
}
