package app.edge.http.request

import com.google.gson.reflect.TypeToken

/**
 * This class receives callbacks from executing the request task; its type is the type the response is parsed to
 */
abstract class RequestCallBack<T>: TypeToken<T>() {
    /**
     * Called if the request failed
     *
     * @param requestFailedReason an object represents why the request failed
     */
    open fun onRequestFailed(requestFailedReason: DtRequestFailedReason) {
    }

    /**
     * Called with the parsed result of a successful request
     *
     * @param result an entity
     */
    abstract fun onRequestSuccessful(result: T)
}
