package app.edge.http.request

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.base.storage.mmkv.MMKVManager
import com.google.gson.Gson
import me.syvovik.app.im.log.TZLog
import me.syvovik.app.im.tp.TpClientForJNI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Queues Edge API requests and sends them as native rest calls.
 */
object DtHttpClient {

    /**
     * Sent requests waiting for their response or their timeout, by request id.
     * */
    val pendingRequests = ConcurrentHashMap<Int, RequestTask>(RequestIdPool.poolIds.size)

    /**
     * The timeout runnables of the [pendingRequests], by request id.
     * */
    val timeoutTasks = ConcurrentHashMap<Int, Runnable>(RequestIdPool.poolIds.size)

    /**
     * Paths whose requests always go to [normalQueue]
     */
    private val edgePaths: List<String> = listOf("/gwebsvr/GetConfigPropertyListEx")

    /**
     * This queue stores the [RequestTask]s whose path is on [edgePaths] or that are not redirected
     */
    private val normalQueue: LinkedBlockingQueue<RequestTask> = LinkedBlockingQueue()

    /**
     * This queue stores all other [RequestTask]s
     */
    private val priorityQueue: LinkedBlockingQueue<RequestTask> = LinkedBlockingQueue()

    /**
     * Two worker threads take the [RequestTask]s from the queues and send them
     */
    init {
        thread {
            var requestTask: RequestTask
            while (true) {
                requestTask = normalQueue.take()
                // Blocks until an id is free, so at most as many requests are in flight as the
                // pool holds ids, shared by both queues.
                sendRestCall(RequestIdPool.idPool.take(), requestTask)
            }
        }

        thread {
            var requestTask: RequestTask
            while (true) {
                requestTask = priorityQueue.take()
                sendRestCall(RequestIdPool.idPool.take(), requestTask)
            }
        }
    }

    /**
     * Records the task and arms its timeout, then sends the command; nothing here removes the
     * timeout when a response arrives.
     */
    private fun sendRestCall(requestId: Int, requestTask: RequestTask) {
        val restCallCmd = with(requestTask) {
            RestCallCmdBuilder().apply {
                this.params = requestParams
                this.commandTag = requestId
                this.method = this@with.method
                this.contentType = this@with.contentType
            }.toCommand()
        }

        val ptr = TpClientForJNI.INSTANCE.getmPtr()
        val requestInfo = buildString {
            append("deviceId").append("=").append(TpClientForJNI.INSTANCE.nativeGetDeviceId(ptr)).append("&")
            val keyValueStore = MMKVManager.getInstance()
            append("userId").append("=")
                .append(
                    if (!TextUtils.isEmpty("ConnectModule_userId"))
                        keyValueStore.getStorage(null).getLong("ConnectModule_userId", 0L)
                    else 0L
                )
                .append("&")
            // the login token is kept out of the log
            append("token").append("=").append("***").append("&")
            // Empty params add nothing, leaving the trailing '&' from the token pair.
            append(requestTask.requestParams.encodeParams())
        }

        TZLog.i(
            "EdgeHttp.DtHttpUtil",
            "RestCallType : ${requestId}, path = ${requestTask.requestParams.path} request params = $requestInfo"
        )
        TZLog.d("EdgeHttp.DtHttpUtil", "siteId = ${requestTask.siteId} " + "restCallCmd=${restCallCmd}")

        // Registered before the native call, so that a response arriving at once finds its task.
        pendingRequests[requestId] = requestTask
        TimeoutTask(requestId).also {
            timeoutTasks[requestId] = it
            // Timeouts run on the main looper, so the callback of a timed-out request runs on the
            // main thread.
            handler.postDelayed(it, requestTask.requestParams.timeoutMillis)
        }

        with(TpClientForJNI.INSTANCE) {
            nativeRestCall(getmPtr(), 2304, requestTask.siteId, restCallCmd)
        }
    }

    /**
     * Queues a request with its callback
     */
    fun <T> enqueue(
        url: String,
        siteId: String,
        requestParams: RequestParams,
        redirectHttps: Boolean,
        requestCallBack: RequestCallBack<T>
    ) {
        // Every queued request is sent as POST, whatever its task default says.
        val method = HttpMethod.Post
        // Overwrites the path on the caller's params object, so sharing one params object between
        // urls changes earlier tasks too.
        requestParams.path = url

        // The callback is stored untyped; its TypeToken type still drives the parse.
        @Suppress("UNCHECKED_CAST")
        val requestTask = RequestTask(requestParams, requestCallBack as RequestCallBack<Any>?).apply {
            this.siteId = siteId
            this.method = method
            this.siteId = siteId
            this.method = method
            this.contentType = ContentType.JSON
        }

        // Without redirect, or for a listed edge path, the task goes to the normal queue; all
        // others use the priority queue, each drained by its own thread.
        if(!redirectHttps || edgePaths.contains(url)) {
            normalQueue.put(requestTask)
            return
        }

        priorityQueue.put(requestTask)
    }

    /**
     * Queues a new request to the Edge API
     *
     * @param url the Edge API path we are going to send
     * @param requestParams the parameters for specific Edge API
     * @param requestCallBack the callback
     */
    inline fun <reified T> request(
        url: String,
        requestParams: RequestParams,
        requestCallBack: RequestCallBack<T>
    ) = enqueue(url, "", requestParams, true, requestCallBack)

    /**
     * Queues a request and suspends until its callback runs; a failed request gives null
     */
    suspend inline fun <reified T> edgeRequestData(
        url: String,
        siteId: String,
        requestParams: RequestParams,
        redirectHttps: Boolean
    ): T? = suspendCoroutine { continuation ->
        enqueue(url, siteId, requestParams, redirectHttps, object : RequestCallBack<T>() {
            override fun onRequestSuccessful(result: T) {
                continuation.resume(result)
            }

            override fun onRequestFailed(requestFailedReason: DtRequestFailedReason) {
                continuation.resume(null)
            }
        })
    }

    /**
     * Created on first use and shared by all parsers.
     */
    val gson: Gson by lazy { Gson() }
    val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    private val handler: Handler by handlerLazy
}
