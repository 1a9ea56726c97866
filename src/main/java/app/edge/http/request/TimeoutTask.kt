/*
 * Runs when a sent request's timeout fires. It removes the request from both pending maps, puts
 * its id back into the pool and fails its callback with the timeout length.
 */
package app.edge.http.request

class TimeoutTask(private val requestId: Int) : Runnable {
    override fun run() {
        val requestTask = DtHttpClient.pendingRequests.remove(requestId)
        DtHttpClient.timeoutTasks.remove(requestId)
        RequestIdPool.idPool.put(requestId)
        requestTask?.let {
            it.callback?.onRequestFailed(DtRequestFailedReason("time out after ${it.requestParams.timeoutMillis}"))
        }
    }
}
