package app.edge.http.request

/**
 * A queued request: its parameters, its callback and how it is sent.
 */
class RequestTask(val requestParams: RequestParams, val callback: RequestCallBack<Any>?) {
    val params: RequestParams
        get() = requestParams

    /**
     * Base url (scheme and host) of a request sent over HTTP
     */
    var url = ""

    /**
     * Only read elsewhere as set by the client; defaults apply otherwise.
     */
    var path = ""
    var mode = RequestMode.Normal
    var method = HttpMethod.Get
    var contentType = ContentType.JSON
    var siteId = ""
}
