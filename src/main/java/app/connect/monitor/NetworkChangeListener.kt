/*
 * Callback that handleConnectivityChange calls; previous is null without an earlier snapshot.
 */
package app.connect.monitor

interface NetworkChangeListener {
    fun onNetworkChanged(currentSnapshot: NetworkSnapshot, previousSnapshot: NetworkSnapshot?)
}
