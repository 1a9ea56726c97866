/*
 * Turns connection callbacks into the shared state of the AppConnectionManager singleton, and on a
 * connect starts the application's login. The application's isInitialized flag guards the launch.
 * It is set here before login is launched, and login() clears it after its LoginHelper call, so a
 * later connect can log in again.
 */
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
        val manager = AppConnectionManager.ConnectionManagerHolder.instance
        val disconnected = AppConnectionManager.ConnectionState.DISCONNECTED
        TZLog.i("AppConnectionManager", "appDisconnected connectionStatus = ${manager.state}")
        // The state is written only when it changes, so a repeated disconnect leaves it as is.
        if (manager.state != disconnected) {
            manager.state = disconnected
        }
    }

    override fun onConnectFailed(code: Int) {
        AppConnectionManager.ConnectionManagerHolder.instance.state = AppConnectionManager.ConnectionState.CONNECTED_FAIL
    }

    override fun onConnecting() {
        AppConnectionManager.ConnectionManagerHolder.instance.state = AppConnectionManager.ConnectionState.CONNECTING
    }

    override fun onConnected() {
        AppConnectionManager.ConnectionManagerHolder.instance.state = AppConnectionManager.ConnectionState.CONNECTED
        with(application) {
            if (isInitialized.not()) {
                isInitialized = true
                TZLog.i("TZApplication", "start login")
                // MainScope runs on the main dispatcher. The launched job is not kept, so nothing
                // here cancels it.
                MainScope().launch { login() }
            } else {
                TZLog.i("TZApplication", "isLogging = true")
            }
        }
    }
}
