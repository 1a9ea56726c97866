package app.edge.http.request

import j.o.a.a.e.a
import me.syvovik.app.im.log.TZLog
import p.f
import p.j0

/**
 * Routes a response to the task's callback, parsed into the type the callback carries; with no
 * callback the parse is skipped and nothing is reported.
 */
class DtHttpCallback(private val task: RequestTask, private val url: String) : a<Any>() {
    override fun c(response: j0, id: Int): Any? {
        response.s0?.k()?.let {
            TZLog.i("EdgeHttp.DtHttpRequest", "DtHttpRequest url : $url    Response : $it")
            // A present body with no callback yields null rather than falling through.
            return task.callback?.let { cb -> DtHttpClient.gson.fromJson<Any>(it, cb.type) }
        }
        return null
    }

    override fun b(response: Any?, id: Int) {
        response?.let {
            task.callback?.onRequestSuccessful(it)
            return
        }

        // A null parse result is reported as a failure, never as success.
        task.callback
            ?.onRequestFailed(DtRequestFailedReason("Return data is null after deserialize"))
    }

    override fun a(call: f?, e: Exception?, id: Int) {
        task.callback?.onRequestFailed(DtRequestFailedReason(e))
    }
}
