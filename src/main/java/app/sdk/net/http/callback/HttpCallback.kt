package app.sdk.net.http.callback

/**
 * Result of a billing HTTP request (app.billing.gp.http.HttpClient): onSuccess with the HTTP code
 * and the parsed body, onFailure with a code and message when no body could be read.
 */
abstract class HttpCallback {
    abstract fun onFailure(code: Int, msg: String?)

    /**
     * result may be null; its type is whatever the client parsed.
     */
    abstract fun onSuccess(code: Int, result: Any?)
}
