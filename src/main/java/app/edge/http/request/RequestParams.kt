package app.edge.http.request

/**
 * This class represents the joint of Edge API path of the request and its parameters you will need for making a request
 */
open class RequestParams {
    /**
     * The Edge API path which starts with '/'
     */
    lateinit var path: String

    /**
     * Time in milliseconds after which a sent request fails with a timeout
     */
    var timeoutMillis: Long = 60000

    /**
     * Extra headers, copied into the payload only for POST.
     */
    val keyValueHeader: MutableMap<String, String> by lazy { mutableMapOf<String, String>() }

    /**
     * Insertion order of this map is the order of parameters in the encoded string and the JSON
     * body.
     */
    val keValueMap: MutableMap<String, Any?> by lazy { mutableMapOf<String, Any?>() }

    /**
     * Query-string parameters, used when the request is sent over HTTP rather than as a rest call
     */
    val queryMap: MutableMap<String, String> by lazy { mutableMapOf<String, String>() }

    /**
     * Adds a parameter
     *
     * @param key the parameter name
     * @param value the parameter value
     */
    fun put(key: String, value: Any?) {
        keValueMap[key] = value
    }

    /**
     * Adds a query-string parameter
     */
    fun add(key: String, value: String) {
        queryMap[key] = value
    }

    fun queryParams(): Map<String, String> = queryMap

    /**
     * The parameters sent in the body (the same map [put] fills)
     */
    fun bodyParams(): MutableMap<String, Any?> = keValueMap

    fun headers(): Map<String, String> = keyValueHeader

    /**
     * The query parameters as key=value pairs separated by '&'
     */
    fun toQueryString(): String = queryMap.entries.joinToString("&") { "${it.key}=${it.value}" }

    /**
     * Joins the parameters as key=value pairs separated by '&'
     */
    fun encodeParams(): String = buildString {
        keValueMap.forEach { entry ->
            append(entry.key)
            append("=")
            // Values are written with toString, so null becomes "null" and nothing is URL-encoded;
            // {"a" to 1, "b" to null} gives "a=1&b=null".
            append(entry.value)
            append("&")
        }
    }.removeSuffix("&")

    /**
     * Turns every parameter value into its string form, in place
     */
    @Suppress("UNCHECKED_CAST")
    fun toStringMap(): MutableMap<String, String>? {
        for (entry in keValueMap.entries) {
            // Mutates the stored values, so the body later sends strings instead of numbers or
            // booleans.
            entry.setValue(entry.value.toString())
        }
        // The cast is unchecked; the map holds strings only because of the loop above.
        return keValueMap as? MutableMap<String, String>
    }

    override fun toString(): String = "DtRequestParams(path='$path',edgeRequestParams=${encodeParams()})"

    companion object {
        /**
         * for some request, there are no parameters at all
         */
        val empty = RequestParams()
    }
}
