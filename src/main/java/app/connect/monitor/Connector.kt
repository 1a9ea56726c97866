/*
 * Keeps one app-wide client connection alive and routes native callbacks to it. The object's
 * initializer runs on first access and registers native callbacks that complete pending
 * DtHttpClient requests and turn ping results into connects. It then adds connect listeners for
 * analytics, login state and two bounded retry loops, and a network listener that connects or
 * disconnects when the network changes. Every connect goes through startConnect, which checks
 * reachability, applies a stored tester address and passes the request to ConnectionManager.
 * Status queries read the connection at index 0 of that manager.
 */
package app.connect.monitor

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import app.cache.store.CacheStore
import app.edge.http.request.DtHttpClient
import app.edge.http.request.RequestIdPool
import app.edge.http.request.ResponseParser
import app.events2.GaTracker
import app.base.storage.mmkv.MMKVManager
import app.task.logging.ActionLogger
import com.dt.client.android.analytics.DTEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.syvovik.app.im.datatype.DTCommonRestCallResponse
import me.syvovik.app.im.datatype.DTRestCallBase
import me.syvovik.app.im.log.TZLog
import me.syvovik.app.im.tp.TpClientForJNI
import me.syvovik.im.core.connect.NetWorkChangeReceiverForConnect
import org.apache.commons.lang3.exception.ExceptionUtils

object Connector {
    /**
     * Exposes the singleton as a static field so Java callers can write Connector.instance.
     */
    @JvmField
    val instance = this
    /**
     * Both retry runnables are posted through this handler, so their run() always executes on the
     * main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var connectionManager = ConnectionManager()

    init {
        TpClientForJNI.INSTANCE.addNativeCallback(UserIdTracker)
        TpClientForJNI.INSTANCE.applicationContext.registerReceiver(NetWorkChangeReceiverForConnect(), IntentFilter().also {
            it.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        })
        TpClientForJNI.INSTANCE.addNativeCallback(object : TpClientForJNI.EmptyCallback() {
            override fun onRestCallResponse(commandResponseType: Int, `object`: DTRestCallBase?) {
                // Only response type 2304 that carries a DTCommonRestCallResponse, and whose tag
                // is in the request id pool, is handled as a DtHttpClient reply; any other
                // response is ignored here.
                if (2304 == commandResponseType && `object` is DTCommonRestCallResponse) {
                    if (RequestIdPool.poolIds.contains(`object`.commandTag)) {
                        val commandTag = `object`.commandTag
                        val data = `object`.responseData
                        val task = DtHttpClient.pendingRequests[commandTag]
                        // Removes and cancels the timeout runnable stored for this tag before the
                        // request is dropped, so that timeout no longer fires for a request that
                        // has been answered.
                        DtHttpClient.handlerLazy.value.removeCallbacks(DtHttpClient.timeoutTasks.remove(commandTag))
                        DtHttpClient.pendingRequests.remove(commandTag)
                        if (task != null) {
                            // The tag goes back to the id pool only when a pending task was found
                            // for it; a tag with no task is not recycled.
                            RequestIdPool.idPool.put(commandTag)
                            task.callback?.let {
                                val type = it.type
                                TZLog.i("EdgeHttp.DtHttpUtil", "path = ${task.requestParams.path},response = $data ")
                                // A String callback receives the raw response on this callback's
                                // thread. Any other type is parsed by ResponseParser inside a
                                // GlobalScope coroutine instead.
                                if (type == String::class.java) {
                                    it.onRequestSuccessful(data)
                                } else {
                                    GlobalScope.launch {
                                        ResponseParser(type, it, task, data).parse()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onPingRespond(result: Int, request: Int, serverAddr: String?, ipPort: Int, IPtoISOCountryCode: String?) {
                val reason = ConnectReason.PingResponse
                TZLog.i("ConnectModule.Connector.onPingRespond", "errCode=$result pingRequestId=$request serverAddr=$serverAddr port=$ipPort IPtoISOCountryCode=$IPtoISOCountryCode ")
                // A result of 0 or more saves the country code (empty when null) and connects to
                // the returned server. If the address is empty or the port is 0, the address is
                // left to the manager. A result of -99 does nothing, and any other negative result
                // connects with no address. Example: result 0, serverAddr null, port 443 leads to
                // startConnect(null, PingResponse).
                when {
                    result >= 0 -> {
                        MMKVManager.getInstance().putString(null, "ConnectModule_ipToIsoCountryCode", IPtoISOCountryCode.orEmpty())
                        if (serverAddr.isNullOrEmpty() || ipPort == 0) startConnect(null, reason)
                        else startConnect(serverAddr to ipPort, reason)
                    }
                    result == -99 -> Unit
                    else -> {
                        startConnect(null, reason)
                    }
                }
            }
        })
        // Analytics listener: sends connect start, success and failure to GaTracker and
        // disconnects to ActionLogger, treating the connection at index 0 as the current server.
        addConnectListener(object : ConnectListener {
            override fun onConnected() {
                GaTracker.instance.sendEvent(
                    "RTC_SSL", "connect_success_normal_user_server_address_and_port",
                    connectionInfo()
                )
            }

            override fun onDisconnected(errorCode: Int, code: ConnectExtCode) {
                ActionLogger.Holder.instance.serverResponse(
                    "dt_connect", "onClientDisconnected",
                    "result:$errorCode",
                    "connectingServerAddr:${connectionManager.getHandledAt(0)?.ipAndPort?.first}"
                )
            }

            override fun onConnecting() {
                ActionLogger.Holder.instance.programAction(
                    "dt_connect", "user_connect",
                    connectionManager.getHandledAt(0)?.ipAndPort?.first
                )
                GaTracker.instance.sendEvent(
                    "RTC_SSL", "start_connect_normal_user_server_address_and_port",
                    connectionInfo()
                )
            }

            override fun onConnectFailed(reason: Int) {
                // Host and port are read separately, so a missing connection produces the text
                // null:null in the event.
                val host = connectionManager.getHandledAt(0)?.ipAndPort?.first
                val port = connectionManager.getHandledAt(0)?.ipAndPort?.second
                GaTracker.instance.sendEvent(
                    "RTC_SSL", "connection_failed_normal_user_server_address_and_port",
                    connectionInfo()
                )
                GaTracker.instance.sendEvent(
                    "connection", "connection_failed", "$host:$port"
                )
            }

            // Formats index 1, then index 0, of getHandledAt as "host : port -> host : port"; a
            // missing entry prints null for both parts.
            private fun connectionInfo(): String {
                return "${connectionManager.getHandledAt(1)?.ipAndPort?.first} : ${connectionManager.getHandledAt(1)?.ipAndPort?.second} -> ${connectionManager.getHandledAt(0)?.ipAndPort?.first} : ${connectionManager.getHandledAt(0)?.ipAndPort?.second}"
            }
        })

        // Clears UserIdTracker.loggedIn whenever the link drops or a connect fails.
        addConnectListener(
            object : ConnectListener {
                override fun onConnected() {
                    //Unimplemented
                }

                override fun onDisconnected(errorCode: Int, code: ConnectExtCode) {
                    UserIdTracker.loggedIn = false
                }

                override fun onConnectFailed(reason: Int) {
                    UserIdTracker.loggedIn = false
                }

                override fun onConnecting() {
                    //Unimplemented
                }
            }
        )
        // Retry connecting after a disconnect or a failed connect
        addConnectListener(object : ConnectListener {
            // A successful connect is the only place in this code where the limit flags are
            // removed. A retry loop that hit its limit therefore stays disabled until the next
            // successful connection.
            override fun onConnected() {
                CacheStore.remove(reconnectDisconnectLimitFlag)
                CacheStore.remove(reconnectFailedLimitFlag)
            }

            override fun onDisconnected(errorCode: Int, code: ConnectExtCode) {
                // Only the timeout check and native socket callbacks start the disconnect retry
                // loop. JavaCallDisconnect, CppStrategyRedirect, JavaSpecifiedIpAndPort and
                // Unknown do not.
                if (ConnectExtCode.JavaTimeoutCheck == code || ConnectExtCode.CppSocketCallback == code) {
                    CacheStore.put(reconnectDisconnectRunningFlag, true)
                    // Removing before posting keeps at most one queued copy of the runnable.
                    mainHandler.removeCallbacks(reconnectTask4Disconnect)
                    mainHandler.post(reconnectTask4Disconnect)
                    TZLog.i(reconnectTask4Disconnect.logTag, "started")
                }
            }

            // A failed connect takes priority. It sets its own running flag and stops the
            // disconnect loop; that loop also checks this flag on every run and yields to it.
            override fun onConnectFailed(reason: Int) {
                CacheStore.put(reconnectFailedRunningFlag, true)
                if (CacheStore.containsKey(reconnectDisconnectRunningFlag)) {
                    reconnectTask4Disconnect.stopReconnect()
                }
                mainHandler.removeCallbacks(reconnectTask4ConnectFailed)
                mainHandler.post(reconnectTask4ConnectFailed)
                TZLog.i(reconnectTask4ConnectFailed.logTag, "started")
            }

            override fun onConnecting() {
                //Unimplemented
            }

            // Limit flags block a loop until the next successful connection. Running flags mark a
            // loop as active and are cleared by stopReconnect.
            private val reconnectFailedLimitFlag = "flag_reconnectTask4ConnectFailed_reach_limit"
            private val reconnectDisconnectLimitFlag = "flag_reconnectTask4Disconnect_reach_limit"

            private val reconnectFailedRunningFlag = "reconnectTask4ConnectFailed_runningFlag"
            private val reconnectDisconnectRunningFlag = "reconnectTask4Disconnect_runningFlag"

            private val reconnectTask4ConnectFailed = object : Runnable {
                private val maxTries = 10 //retry limit
                private val delayMillis: Long = 300 * 1L //retry interval
                // Counts startConnect calls made by this loop; stopReconnect trims it back to the
                // start of a round.
                private var tryCount = 0
                val logTag = "ConnectModule.Connector.reconnectTask4ConnectFailed"

                fun stopReconnect() {
                    // Rounds tryCount down to a multiple of maxTries. Example: tryCount 7 becomes
                    // 7 - 7 = 0, and tryCount 9 at the limit becomes 9 - 9 = 0.
                    tryCount -= tryCount % maxTries
                    mainHandler.removeCallbacks(this)
                    CacheStore.remove(reconnectFailedRunningFlag)
                    TZLog.i(logTag, "stopped")
                }

                override fun run() {
                    // A reached limit ends the run before anything else, so no connect is tried
                    // until onConnected clears the flag.
                    if (CacheStore.containsKey(reconnectFailedLimitFlag)) {
                        TZLog.i(logTag, "task over cause flag_reconnectTask4ConnectFailed_reach_limit was set")
                        stopReconnect()
                        return
                    }
                    // stopReconnect removes the running flag. A queued run that finds the flag
                    // gone exits, which is how a stop requested elsewhere takes effect.
                    if (!CacheStore.containsKey(reconnectFailedRunningFlag)) {
                        TZLog.i(logTag, "task over cause no reconnectTask4ConnectFailed_runningFlag set")
                        stopReconnect()
                        return
                    }
                    // While a connect is in progress, this loop waits 300 ms and checks again
                    // without counting a try. This check comes before the limit check here.
                    if (isConnecting()) {
                        TZLog.i(logTag, "cause isConnecting() rtn true, so we delay this try")
                        mainHandler.removeCallbacks(this)
                        mainHandler.postDelayed(this, delayMillis)
                        return
                    }
                    TZLog.i(logTag, "Try :" + (tryCount + 1).toString())
                    try {
                        // Worked count: tryCount values 0 to 8 each make one connect attempt. At
                        // tryCount 9, (9 + 1) % 10 == 0, so the limit flag is set and the loop
                        // stops after nine attempts.
                        if ((tryCount + 1) % maxTries == 0) {//如果当前要尝试第maxTries次，停止
                            TZLog.i(logTag, "reach limit , over !")
                            CacheStore.put(reconnectFailedLimitFlag, true)
                            stopReconnect()
                            return
                        }
                        when {
                            !isConnected() -> {
                                TZLog.i(logTag, "isConnected() return false , so we call startConnect with last used ip-port")
                                // Retries the address of the connection at index 0, or passes null
                                // when there is none. Both loops pass needPing as true.
                                Connector.startConnect(connectionManager.getHandledAt(0)?.ipAndPort, ConnectReason.Default, true)
                                tryCount++
                                mainHandler.removeCallbacks(this)
                                mainHandler.postDelayed(this, delayMillis)
                            }
                            else -> {
                                TZLog.i(logTag, "isConnected() return true , so we stop reconnect")
                                stopReconnect()
                            }
                        }
                    } catch (e: Throwable) {
                        // An exception ends the loop and clears its running flag but does not set
                        // the limit flag, so a later failure can start the loop again.
                        TZLog.i(logTag, e.message.toString())
                        stopReconnect()
                    }
                }
            }

            // Same round structure as the failed-connect loop, but it yields to that loop entirely
            // and reconnects through getBestReConn instead of the last address.
            private val reconnectTask4Disconnect = object : Runnable {
                private val maxTries = 10 //retry limit
                private val delayMillis: Long = 300L //retry interval
                private var tryCount = 0
                val logTag = "ConnectModule.Connector.reconnectTask4Disconnect"
                fun stopReconnect() {
                    tryCount -= tryCount % maxTries
                    mainHandler.removeCallbacks(this)
                    CacheStore.remove(reconnectDisconnectRunningFlag)
                    TZLog.i(logTag, "stopped")
                }

                override fun run() {
                    if (CacheStore.containsKey(reconnectDisconnectLimitFlag)) {
                        TZLog.i(logTag, "task over cause flag_reconnectTask4Disconnect_reach_limit was set")
                        stopReconnect()
                        return
                    }
                    if (!CacheStore.containsKey(reconnectDisconnectRunningFlag)) {
                        TZLog.i(logTag, "task over cause no reconnectTask4Disconnect_runningFlag set")
                        stopReconnect()
                        return
                    }
                    // If the failed-connect loop is running, this loop stops rather than also
                    // calling startConnect.
                    if (CacheStore.containsKey(reconnectFailedRunningFlag)) {
                        TZLog.i(logTag, "task cancel cause reconnectTask4ConnectFailed_runningFlag exist")
                        stopReconnect()
                        return
                    }
                    TZLog.i(logTag, "Try :" + (tryCount + 1).toString())
                    try {
                        if ((tryCount + 1) % maxTries == 0) {//如果当前要尝试第maxTries次，停止
                            TZLog.i(logTag, "reach limit , over !")
                            CacheStore.put(reconnectDisconnectLimitFlag, true)
                            stopReconnect()
                            return
                        }
                        when {
                            // Here the connecting check comes after the limit check, so a round
                            // that reaches its tenth try stops even while a connect is in
                            // progress.
                            isConnecting() -> {
                                TZLog.i(logTag, "cause isConnecting() rtn true, so we delay this try")
                                mainHandler.removeCallbacks(this)
                                mainHandler.postDelayed(this, delayMillis)
                                return
                            }
                            !isConnected() -> {
                                TZLog.i(logTag, "isConnected() return false , so we call startConnect")
                                // Uses the address picked by getBestReConn; a null pick starts a
                                // connect with no address.
                                Connector.startConnect(connectionManager.getBestReConn()?.ipAndPort, ConnectReason.Default, true)
                                tryCount++
                                mainHandler.removeCallbacks(this)
                                mainHandler.postDelayed(this, delayMillis)
                            }
                            else -> {
                                TZLog.i(logTag, "isConnected() return true , so we stop reconnect")
                                stopReconnect()
                            }
                        }
                    } catch (e: Throwable) {
                        TZLog.i(logTag, e.message.toString())
                        stopReconnect()
                    }
                }
            }

        })

        // When the network becomes usable and nothing is connected, this connects to
        // getBestReConn. When the network is lost while still connected, it forces a disconnect.
        NetworkMonitor.INSTANCE.addNetworkChangeListener(object : NetworkChangeListener {
            override fun onNetworkChanged(newNetworkInfo: NetworkSnapshot, oldNetworkInfo: NetworkSnapshot?) {
                if (newNetworkInfo.connected) {
                    if (!isConnected()) {
                        TZLog.i("ConnectModule.Connector", "network available , but we don't have a connected connection , so we call startConnect")
                        startConnect(connectionManager.getBestReConn()?.ipAndPort, ConnectReason.Default)
                    }
                } else {
                    if (isConnected()) {
                        TZLog.i("ConnectModule.Connector", "network not available , but we still have a connected connection , so we call disConnect")
                        // Records the current stack trace as an event before disconnecting, so the
                        // source of this forced disconnect can be traced.
                        DTEvent.event("Stacktrace", "ConnectModule.Connector.DisConnect", ExceptionUtils.getStackTrace(Exception("Record Disconnect Stacktrace")))
                        // JavaCallDisconnect is not one of the codes that start the disconnect
                        // retry loop, so losing the network schedules no retries.
                        connectionManager.getHandledAt(0)?.doDisconnect(4, ConnectExtCode.JavaCallDisconnect)
                    }
                }
            }
        })
    }

    /**
     * Host of the connection at index 0, or an empty string when there is none.
     */
    @Suppress("unused")
    val serverAddress
        get() = connectionManager.getHandledAt(0)?.ipAndPort?.first.orEmpty()

    /**
     * Returns false when no connection exists at index 0. The status is read while locking on the
     * connection's time field, the same monitor isConnecting uses.
     */
    fun isConnected(): Boolean {
        var ret = false
        connectionManager.getHandledAt(0)?.also { connection ->
            synchronized(connection.time) { ret = connection.connectStatus == ConnectStatus.ConnectSuccess }
        }
        return ret
    }

    fun isConnecting(): Boolean {
        var ret = false
        connectionManager.getHandledAt(0)?.also { connection ->
            synchronized(connection.time) { ret = connection.connectStatus == ConnectStatus.Connecting }
        }
        return ret
    }

    /**
     * Delegates to GlobalConnectNotifier; Connector keeps no listener list of its own.
     */
    fun addConnectListener(connectListener: ConnectListener) {
        GlobalConnectNotifier.addConnectListener(connectListener)
    }

    /**
     * A null address leaves the choice to ConnectionManager, a null reason becomes Default, and
     * needPing is false unless a retry loop passes true.
     */
    fun startConnect(ipAndPort: Pair<String, Int>? = null, connectReason: ConnectReason? = null, needPing: Boolean = false) {
        TZLog.i("ConnectModule.Connector.startConnect", "bgn : ipAndPort=$ipAndPort connectReason=$connectReason needPing=$needPing ")
        // Returns false only when the network is NotReachable, and startConnect then returns
        // without connecting. The first-connect key is only logged and does not affect the result.
        fun connectPrepare(): Boolean {
            if (CacheStore.putIfAbsent("ConnectModule.Connector.connectPrepare isFirstConnect", true)) {
                TZLog.i("ConnectModule.Connector.connectPrepare", "this is the first connect")
            }
            var ret = true

            if (NetworkMonitor.INSTANCE.getNetworkStatus() == ReachabilityStatus.NotReachable) {
                TZLog.i("ConnectModule.Connector.connectPrepare", "no network")
                ret = false
            }

            TZLog.i("ConnectModule.Connector.connectPrepare", "return $ret")
            return ret
        }
        if (!connectPrepare()) return
        // The caller's stack trace is captured here and sent only from onConnecting of this
        // request, linking each connect event to the place that asked for it.
        val stacktrace = ExceptionUtils.getStackTrace(Exception("Record Connect Stacktrace"))

        // A stored non-empty address is used with the fixed port 443 and reason Specified,
        // replacing both arguments. For example, a stored host h gives (h, 443) even when a ping
        // supplied another server.
        val testerLastSelectedServerAddress = MMKVManager.getInstance().getString("ConnectModule_lastSelectedServerAddr", "")
        val testerLastSelectedIpPort =
            if (testerLastSelectedServerAddress.isNotEmpty()) {
                TZLog.i("ConnectModule.Connector.startConnect", "Tester last selected server address is not empty, use it : $testerLastSelectedServerAddress")
                testerLastSelectedServerAddress to 443
            } else null

        // A server address selected by a tester overrides the requested one
        val (patchedIpPort, patchedConnectReason) =
            if (testerLastSelectedIpPort != null) testerLastSelectedIpPort to ConnectReason.Specified
            else (ipAndPort to (connectReason ?: ConnectReason.Default))

        // Only onConnecting does anything in this per-request listener; the shared listeners added
        // in the initializer react to the other events.
        connectionManager.reqConnect(patchedIpPort, patchedConnectReason, needPing, object : ConnectListener {
            override fun onConnecting() {
                DTEvent.event("Stacktrace", "ConnectModule.Connector.Connect", stacktrace)
            }

            override fun onConnected() {}

            override fun onDisconnected(errorCode: Int, code: ConnectExtCode) {}

            override fun onConnectFailed(reason: Int) {}
        })

    }

}
