/*
 * Holds the process-wide set of connection listeners and fans each connection status change out to
 * all of them. Listeners are added without duplicates and are iterated under the list's own
 * monitor. Registration therefore waits while a notification is running. Notifications run on the
 * caller's thread.
 */
package app.connect.monitor

import android.os.Handler
import android.os.Looper
import me.syvovik.app.im.log.TZLog
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicLong

object GlobalConnectNotifier {

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    val listeners: MutableList<ConnectListener> = LinkedList()

    val connectSequence: AtomicLong = AtomicLong(0)

    fun notifyGlobalConnectListeners(connection: Connection, nowConnectStatus: ConnectStatus) {
        TZLog.i(
            "ConnectModule.ConnectionManager.notifyGlobalConnectListeners",
            "bgn . listeners num = " + listeners.size + ", nowConnectStatus=" + nowConnectStatus + ", connection=" + connection
        )
        // Each listener gets the callback matching the status. Failures and disconnects pass the
        // connection's stored result, falling back to Int.MIN_VALUE and ConnectExtCode.Unknown
        // when it is missing. Other statuses are skipped.
        synchronized(listeners) {
            for (listener in listeners) {
                when (nowConnectStatus) {
                    ConnectStatus.Connecting -> {
                        listener.onConnecting()
                    }
                    ConnectStatus.ConnectFailed -> {
                        val result =
                            connection.connectedResult?.result ?: Int.MIN_VALUE
                        listener.onConnectFailed(result)
                    }
                    ConnectStatus.ConnectSuccess -> {
                        listener.onConnected()
                    }
                    ConnectStatus.Disconnected -> {
                        val result = connection.disconnectedResult?.result ?: Int.MIN_VALUE
                        val extCode = connection.disconnectedResult?.extCode ?: ConnectExtCode.Unknown
                        listener.onDisconnected(result, extCode)
                    }
                    else -> {

                    }
                }
            }
        }

        TZLog.i(
            "ConnectModule.ConnectionManager.notifyGlobalConnectListeners",
            "end . listeners num = " + listeners.size + ", connection=" + connection
        )
    }

    /**
     * Duplicates are detected with ==, i.e. equals, so a listener equal to one already registered
     * is not added twice; the whole list is scanned even after a match.
     */
    fun addConnectListener(connectListener: ConnectListener) {
        synchronized(listeners) {
            var alreadyHas = false
            for (l in listeners) {
                if (l == connectListener) {
                    alreadyHas = true
                }
            }

            if (alreadyHas.not()) {
                listeners.add(connectListener)
            }
        }
    }
}
