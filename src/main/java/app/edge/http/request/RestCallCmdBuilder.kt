/*
 * Fills the adapter's rest-call command for one request. The API name is the path, the command tag
 * is the request id, and the API params are the '&'-joined pairs. The payload is a JSON string
 * holding the method and, for POST, the body and headers.
 */
package app.edge.http.request

import app.task.rest.RestCallAdapter
import me.syvovik.app.im.datatype.DTCommonRestCallCmd
import me.syvovik.app.im.datatype.DTRestCallBase
import org.json.JSONObject

/**
 * Builds the [DTCommonRestCallCmd] for a request
 */
class RestCallCmdBuilder : RestCallAdapter(DTRestCallBase()) {
    /**
     * The request id, set as the command tag
     */
    var commandTag: Int = 0

    /**
     * the parameter data to send the Edge API
     */
    var params = RequestParams.empty

    var method: HttpMethod = HttpMethod.Post

    var contentType: ContentType = ContentType.JSON

    override fun toCommand(): DTCommonRestCallCmd = super.toCommand().apply {
        setApiName(params.path)
        setCommandTag(this@RestCallCmdBuilder.commandTag)
        setApiParams(params.encodeParams())

        setPayload(JSONObject().apply {
            put("Method", method.verb)
            // Only POST adds Body and Headers; any other method's payload holds just Method.
            if (method == HttpMethod.Post) {
                // Body is nested as a JSON string rather than an object, for example put("a", 1)
                // yields "{\"a\":1}".
                put("Body", JSONObject().run {
                    params.keValueMap.forEach { (k, v) -> put(k, v) }
                    toString()
                })

                put("Headers", JSONObject().run {
                    put("Content-Type", contentType.mimeType)

                    // Added after Content-Type, so a custom Content-Type header replaces the mime
                    // type.
                    params.keyValueHeader.forEach { (k, v) -> put(k, v) }

                    this
                })
            }
        }.toString())
    }
}
