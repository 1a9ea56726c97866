/*
 * Adapts the HTTP library's callback to a RequestTask. The response body is logged and parsed into
 * the type of the task's callback. A non-null result goes to onRequestSuccessful, while a null
 * result or a transport error goes to onRequestFailed.
 */
package app.edge.http.request

import com.zhy.http.okhttp.callback.Callback
import me.syvovik.app.im.log.TZLog
import okhttp3.Call
import okhttp3.Response

class DtHttpCallback(val task: RequestTask, private val url: String) : Callback<Any>() {
    override fun parseNetworkResponse(response: Response, id: Int): Any? {
        response.body?.string()?.let {
            TZLog.i("EdgeHttp.DtHttpRequest", "DtHttpRequest url : $url    Response : $it")
            // If the task has no callback, nothing is parsed and null is returned, so no callback
            // method runs.
            return task.callback?.let { cb -> DtHttpClient.gson.fromJson<Any>(it, cb.type) }
        }
        return null
    }

    override fun onResponse(response: Any?, id: Int) {
        response?.let {
            task.callback?.onRequestSuccessful(it)
            return
        }

        task.callback
            ?.onRequestFailed(DtRequestFailedReason("Return data is null after deserialize"))
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        task.callback?.onRequestFailed(DtRequestFailedReason(e))
    }
}
