/*
 * Tracks connection attempts to a server and decides which one runs, reacting to native connect
 * and disconnect callbacks from TpClientForJNI. Requests enter through reqConnect, which admits
 * one at a time through a CacheStore key. It then either calls enqueueRequest directly or first
 * pings in the background to learn an address. enqueueRequest records every request in
 * cachedRequests and appends the ones that should run to handledRequests, whose newest entry
 * receives the native callbacks. Both lists are guarded by the handledRequests monitor, and
 * getBestReConn and getHandledAt read them when choosing where to reconnect.
 */
package app.connect.monitor

import app.cache.store.CacheStore
import app.executor.BackgroundTaskExecutor
import me.syvovik.app.im.log.TZLog
import me.syvovik.app.im.tp.TpClientForJNI
import org.apache.commons.lang3.exception.ExceptionUtils
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicLong

class ConnectionManager {
    val logTag = "ConnectModule.ConnectionManager.ConnectionManagerImpl"

    // 注册到 TpClientForJNI.INSTANCE 的 native 连接/断开回调
    val connectCallback: TpClientForJNI.EmptyCallback

    /**
     * Incremented once per reqConnect call so each call's log lines carry a distinct number, e.g.
     * #1#, #2#.
     */
    val requestSequence: AtomicLong = AtomicLong(0)

    /**
     * Requests that were allowed to run, newest last; the native callbacks and getHandledAt treat
     * the last element as the current connection. Its monitor also guards cachedRequests.
     */
    val handledRequests: MutableList<Connection> = LinkedList()
    /**
     * Every request passed to enqueueRequest, including ones that never run; getBestReConn
     * searches it for the newest PingResponse request.
     */
    val cachedRequests: MutableList<Connection> = LinkedList()

    /**
     * The callback is registered at construction, so native events can arrive as soon as the
     * instance exists; each handler locks handledRequests before touching the newest request.
     */
    init {
        connectCallback = object : TpClientForJNI.EmptyCallback() {
            override fun onClientConnected(
                userId: Long,
                serverId: Int,
                localAddress: Long,
                result: Int,
                redirectServerIp: String?,
                port: Int
            ) {
                TZLog.i(
                    "$logTag.onClientConnected",
                    "userId=$userId serverId=$serverId localAddress=$localAddress result=$result redirectServerIp=$redirectServerIp port=$port"
                )

                // Only the newest handled request receives the event; older entries are ignored.
                synchronized(handledRequests) {
                    val lastRequest = handledRequests.lastOrNull()
                    lastRequest?.onClientConnected(
                        userId,
                        serverId,
                        localAddress,
                        result,
                        redirectServerIp,
                        port
                    )

                    // result 为 10 或 15 且带有重定向 IP 时，按 Redirect 重新请求连接
                    if (result == 10 || result == 15) {
                        // For result 10 or 15, a non-empty redirect IP triggers a new Redirect
                        // request with needPing false, so reqConnect goes straight into
                        // enqueueRequest on this thread. The handledRequests monitor is reentrant,
                        // so locking it again there does not block. If another reqConnect call
                        // holds the CacheStore key, this redirect is dropped.
                        if (redirectServerIp.isNullOrEmpty().not()) {
                            reqConnect(
                                Pair(redirectServerIp!!, port),
                                ConnectReason.Redirect,
                                false,
                                null
                            )
                        }
                    }
                }
            }

            override fun onClientDisconnected(result: Int) {
                TZLog.i(
                    "$logTag.onClientDisconnected",
                    "result=$result"
                )

                synchronized(handledRequests) {
                    val lastRequest = handledRequests.lastOrNull()
                    if (null != lastRequest) {
                        val logTagNew = lastRequest.tag + ".onClientDisconnected"
                        TZLog.i(logTagNew, "bgn")
                        // The timeout task is cancelled before doDisconnect so it cannot act on a
                        // request already being torn down; nothing happens when no request has
                        // been handled yet.
                        lastRequest.cancelTimeoutTask()
                        lastRequest.doDisconnect(
                            result,
                            ConnectExtCode.CppSocketCallback
                        )
                        TZLog.i(logTagNew, "end")
                    }
                }
            }
        }
        TpClientForJNI.INSTANCE.addNativeCallback(connectCallback)
    }

    // 将一个连接请求放入握手处理队列
    fun enqueueRequest(
        ipAndPort: Pair<String, Int>?,
        connectReason: ConnectReason,
        listener: ConnectListener?
    ) {
        val logTagNew = "$logTag.enqueueRequest"
        synchronized(handledRequests) {
            // 新建连接请求
            val newRequest = Connection(ipAndPort, connectReason, listener)
            // 加入到历史记录
            if (cachedRequests.size > 100) {
                // Trimming keeps only the newest entry, so the list can grow to 101 and then
                // shrinks to 2 once the new request is added: 101 entries become 1, plus
                // newRequest.
                val last = cachedRequests.last()
                cachedRequests.clear()
                cachedRequests.add(last)
            }
            cachedRequests.add(newRequest)

            TZLog.i(
                logTagNew,
                "newRequest=" + newRequest + "; cachedRequestList.size=" + cachedRequests.size
            )

            val lastRequest = handledRequests.lastOrNull()
            TZLog.i(
                logTagNew,
                "lastConn=" + lastRequest
            )
            // 上一个请求还在连接
            if (null != lastRequest && lastRequest.isActive()) {
                // With an active current request, only Redirect and Specified replace it: the old
                // one is disconnected with Int.MIN_VALUE and its own ext code, and the new one is
                // appended. Any other reason leaves the new request only in cachedRequests, and
                // the check below finds the still-active old request and skips doConnect.
                when (connectReason) {
                    // 被服务器发出的Redirect
                    ConnectReason.Redirect -> {
                        // 将上个请求强制断开
                        lastRequest.doDisconnect(
                            Int.MIN_VALUE,
                            ConnectExtCode.CppStrategyRedirect
                        )
                        // Same trimming as for cachedRequests: above 100 entries only the newest
                        // is kept before appending.
                        if (handledRequests.size > 100) {
                            val last = handledRequests.last()
                            handledRequests.clear()
                            handledRequests.add(last)
                        }
                        // 并把自己加入到连接队列
                        handledRequests.add(newRequest)

                        TZLog.i(
                            logTagNew,
                            "branch b : handledRequestList.size=" + handledRequests.size
                        )
                    }
                    // 执行指定IP/Port连接
                    ConnectReason.Specified -> {
                        // 和 Redirect 一样，断开上一个并将自己加入到连接队列
                        lastRequest.doDisconnect(
                            Int.MIN_VALUE,
                            ConnectExtCode.JavaSpecifiedIpAndPort
                        )
                        if (handledRequests.size > 100) {
                            val last = handledRequests.last()
                            handledRequests.clear()
                            handledRequests.add(last)
                        }
                        handledRequests.add(newRequest)
                        TZLog.i(
                            logTagNew,
                            "branch c : handledRequestList.size=" + handledRequests.size
                        )
                    }
                    else -> {
                    }
                }
            } else { // 没有人在连接，那我就直接放入请求队列
                // Reached when the list is empty or its newest request is not active; here the new
                // request always becomes the current one.
                if (handledRequests.size > 100) {
                    val last = handledRequests.last()
                    handledRequests.clear()
                    handledRequests.add(last)
                }
                handledRequests.add(newRequest)
                TZLog.i(
                    logTagNew,
                    "branch a : handledRequestList.size=" + handledRequests.size
                )
            }

            // 当前请求已在连接则不再重复连接，否则调用 doConnect()
            val currRequest = handledRequests.lastOrNull()
            TZLog.i(
                logTagNew,
                "currConn=$currRequest"
            )
            // currRequest is the element just appended in the replace and idle branches, or the
            // untouched active request otherwise; doConnect runs only when it is not active.
            if (null != currRequest) {
                if (currRequest.isActive()) {
                    TZLog.i(
                        logTagNew,
                        "currConn.isConnectionWorking() return true , will not call currConn.doConnect()."
                    )
                } else {
                    TZLog.i(
                        logTagNew,
                        "currConn.isConnectionWorking() return false, so we call currConn.doConnect()."
                    )
                    currRequest.doConnect()
                }
            } else {
                TZLog.i(
                    logTagNew,
                    "currConn is null , why ?"
                )
            }
        }
    }

    /**
     * Picks the request to reconnect with: the newest handled request whose connectedResult
     * reported 0, or the newest cached PingResponse request, whichever has the larger time. Ties
     * go to the handled one. A missing candidate counts as time 0, so with neither present the
     * result is null. Example: handled time 500 and ping time 800 return the ping request.
     */
    fun getBestReConn(): Connection? {

        val logTagNew = "$logTag.getBestReConn"

        synchronized(handledRequests) {
            /**
             * 反向遍历 handledRequestList
             * ，只查找 连接成功过的对象
             */
            val lastSuccessReqConected = handledRequests.lastOrNull {
                it.connectedResult?.result == 0
            }

            val lastPingResponseReq = cachedRequests.lastOrNull {
                it.connectReason == ConnectReason.PingResponse
            }

            // 取两个最新way中时间较大的对象
            val timeNewWay = lastSuccessReqConected?.time ?: 0L
            val timePingReqWay = lastPingResponseReq?.time ?: 0L
            val rtn = if (timeNewWay >= timePingReqWay) lastSuccessReqConected else lastPingResponseReq

            TZLog.i(
                logTagNew,
                "optional conn ：\n" +
                        "lastHandled=" + lastSuccessReqConected + "\n" +
                        "lastPingResponse=" + lastPingResponseReq + "\n" +
                        "rtn=" + rtn
            )

            return rtn
        }
    }

    // 获取倒数第 index+1 个已处理的请求
    fun getHandledAt(index: Int): Connection? {
        // Index 0 is the newest entry and index 1 the one before it. With 3 entries, index 2 reads
        // position 0, while index 3 or more, or an empty list, returns null.
        synchronized(handledRequests) {
            return if (handledRequests.isEmpty() || index >= handledRequests.size) {
                null
            } else {
                handledRequests[handledRequests.size - (index + 1)]
            }
        }
    }

    /**
     * Entry point for connecting. With an address and needPing false, the request is enqueued on
     * the calling thread; otherwise a background task pings first and enqueues the address the
     * ping returns. A request arriving while another is still being handled is logged and dropped
     * rather than queued.
     */
    fun reqConnect(ipAndPort: Pair<String, Int>?, connectReason: ConnectReason, needPing: Boolean, listener: ConnectListener?) {
        val logTagNew =
            "$logTag.reqConnect#" + requestSequence.incrementAndGet() + "#"
        TZLog.i(
            logTagNew,
            "ipAndPort:$ipAndPort connectReason=$connectReason needPing=$needPing"
        )
        // The exception is built only to capture the caller's stack for the log; it is never
        // thrown.
        val ex = Exception("Record Connect Stacktrace")
        TZLog.i(
            logTagNew,
            "stackTrace:\n--bgn\n\n" + ExceptionUtils.getStackTrace(ex) + "\n--end"
        )

        // 以 reqConnectLock 为键占位，同一时刻只处理一个请求
        val lockKey = "reqConnectLock"
        // The key stays in CacheStore for the whole handling, so a second call fails putIfAbsent
        // until remove runs. Both paths catch Throwable before removing the key, so an error
        // cannot leave it behind.
        if (CacheStore.putIfAbsent(lockKey, logTagNew)) {
            TZLog.i(
                logTagNew,
                "req accepted , currHandleReq=" + CacheStore.get(lockKey)
            )

            if (null != ipAndPort && !needPing) {
                try {
                    enqueueRequest(ipAndPort, connectReason, listener)
                } catch (t: Throwable) {
                    TZLog.i(logTagNew, "error=" + t.message)
                }
                TZLog.i(
                    logTagNew,
                    "req handled immediately , clear currHandleReq=" + CacheStore.remove(
                        lockKey
                    )
                )
            } else {
                // On this path the key is held until the task ends on the background executor, not
                // until reqConnect returns.
                val task = Runnable {
                    try {
                        TZLog.i(
                            logTagNew,
                            "no ipAndPort specified or needPing , so we call TpClientForJNI.INSTANCE.nativePing"
                        )
                        // The ping is given the newest handled request's address, or an empty IP
                        // and port 0 when none exists.
                        val lastReq = getHandledAt(0)
                        val ip = lastReq?.ipAndPort?.first ?: ""
                        val port = lastReq?.ipAndPort?.second ?: 0
                        val pingResult = TpClientForJNI.INSTANCE.nativePing(
                            TpClientForJNI.INSTANCE.getmPtr(),
                            12000L,
                            ip,
                            port
                        )
                        TZLog.i(
                            logTagNew,
                            "pingResult : result=${pingResult.result} serverAddress=${pingResult.serverAddress} port=${pingResult.port}"
                        )
                        // Only a 0 result with a non-empty server address leads to a request,
                        // which keeps the caller's connectReason and listener. Otherwise nothing
                        // is enqueued and the listener is not called here.
                        if (pingResult.result == 0 && !pingResult.serverAddress.isNullOrEmpty()) {
                            enqueueRequest(
                                Pair(pingResult.serverAddress!!, pingResult.port),
                                connectReason,
                                listener
                            )
                        } else {
                            TZLog.i(
                                logTagNew,
                                "pingResult has no immediate result ."
                            )
                        }
                    } catch (t: Throwable) {
                        TZLog.i(logTagNew, "error=" + t.message)
                    }
                    TZLog.i(
                        logTagNew,
                        "req handled asynchronously, clear currHandleReq=" + CacheStore.remove(
                            lockKey
                        )
                    )
                }
                BackgroundTaskExecutor.executor.execute(task)
            }
        } else {
            TZLog.i(
                logTagNew,
                "req ignored , currHandleReq=" + CacheStore.get(lockKey)
            )
        }
    }

}
