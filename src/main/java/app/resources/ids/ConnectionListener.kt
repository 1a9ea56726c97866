package app.resources.ids

import app.network.AppConnectionManager
import app.connect.monitor.ConnectExtCode
import app.connect.monitor.ConnectListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.fax.im.TZApplication
import me.syvovik.app.im.log.TZLog

class ConnectionListener(private val application: TZApplication) : ConnectListener {
    override fun onDisconnected(code: Int, extCode: ConnectExtCode) {
        val manager = AppConnectionManager.instance
        val disconnected = AppConnectionManager.ConnectionStatus.DISCONNECTED
        TZLog.i("AppConnectionManager", "appDisconnected connectionStatus = ${manager.connectionStatus}")
        // Logs every disconnect but writes the status only when it changes.
        if (manager.connectionStatus != disconnected) {
            manager.connectionStatus = disconnected
        }
    }

    override fun onConnectFailed(code: Int) {
        AppConnectionManager.instance.connectionStatus = AppConnectionManager.ConnectionStatus.CONNECTED_FAIL
    }

    override fun onConnecting() {
        AppConnectionManager.instance.connectionStatus = AppConnectionManager.ConnectionStatus.CONNECTING
    }

    /**
     * Only the first connect after initialization was cleared starts a login; login() clears
     * isInitialized again, so a later reconnect logs in anew.
     */
    override fun onConnected() {
        AppConnectionManager.instance.connectionStatus = AppConnectionManager.ConnectionStatus.CONNECTED
        with(application) {
            if (isInitialized.not()) {
                // Set before launching so a second onConnected during login does not start another
                // one.
                isInitialized = true
                TZLog.i("TZApplication", "start login")
                // Runs on the main dispatcher; each call creates a new scope that is never
                // cancelled here.
                MainScope().launch { login() }
            } else {
                TZLog.i("TZApplication", "isLogging = true")
            }
        }
    }
}
