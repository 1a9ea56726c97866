package app.billing.gp.http

import app.billing.GpBillingManager
import app.http.HttpClientHolder
import app.sdk.net.http.callback.HttpCallback
import com.google.gson.Gson
import com.google.gson.JsonParser
import lib.base.net.config.HttpConfig
import me.tz.gpbilling.data.response.BaseResponse
import me.tz.gpbilling.data.response.CreateSubsOrderResponse
import me.tz.gpbilling.data.response.DeliverSubsOrderResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The payment server client of the billing code: POSTs the request map as JSON to the dtpay host
 * of GpBillingManager's environment and hands the answer, read as a BaseResponse whose data has
 * the type of that path, to the callback on the main thread.
 */
class HttpClient {

    fun request(path: String, params: Map<String, Any?>, callback: HttpCallback) {
        val body = gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
        // path is appended as it stands, so it must start with "/", as the dataTypes keys do.
        val request = Request.Builder().url(baseUrl() + path).post(body).build()
        client().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure reports -1, a code no HTTP status uses.
                HttpClientHolder.mainHandler.post { callback.onFailure(-1, e.message) }
            }

            override fun onResponse(call: Call, response: Response) {
                val code = response.code
                // The body can be read only once, so it is read here on OkHttp's thread before
                // anything is posted to the main thread.
                val text = response.body?.string()
                val result: Any? = try {
                    // Every HTTP code reaches onSuccess, error codes included; an empty or missing
                    // body gives a null result.
                    if (text.isNullOrEmpty()) null else parse(path, text)
                } catch (e: Exception) {
                    // Text that is not a JSON object, or does not map, becomes onFailure with the
                    // HTTP code; the return stops onSuccess being posted as well.
                    HttpClientHolder.mainHandler.post { callback.onFailure(code, e.message) }
                    return
                }
                HttpClientHolder.mainHandler.post { callback.onSuccess(code, result) }
            }
        })
    }

    private fun parse(path: String, text: String): BaseResponse<*> {
        val json = JsonParser.parseString(text).asJsonObject
        // Paths not in dataTypes still parse, with data left null.
        val dataType = dataTypes[path]
        // data is taken out first so Gson reads only result, errCode and reason; data is then read
        // with the path's own type, which the generic BaseResponse class cannot carry.
        val dataJson = json.remove("data")
        val base = gson.fromJson(json, BaseResponse::class.java)
        // A missing or JSON null data gives null data.
        val data = if (dataType != null && dataJson != null && !dataJson.isJsonNull) gson.fromJson(dataJson, dataType) else null
        return BaseResponse(base.result, base.errCode, base.reason, data)
    }

    private fun baseUrl(): String {
        // Every environment other than PN1 goes to the test gateway.
        return if (GpBillingManager.environment == GpBillingManager.Environment2.PN1) {
            "https://gateway.example"
        } else {
            "http://gateway-test.example:9230"
        }
    }

    private fun client(): OkHttpClient {
        // Without init the shared client is used unchanged; with it, each request builds a new
        // client from the shared one, sharing its connection pool and dispatcher.
        val config = config ?: return HttpClientHolder.client
        return HttpClientHolder.client.newBuilder()
            .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
            .readTimeout(config.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
            .apply {
                // These come after the shared client's own interceptors, so they run later in the
                // chain.
                config.interceptors.forEach { addInterceptor(it) }
                val logger = config.logger
                if (config.debug && logger != null) {
                    addInterceptor(HttpLoggingInterceptor(logger).apply { level = HttpLoggingInterceptor.Level.BODY })
                }
            }
            .build()
    }

    fun init(config: HttpConfig) {
        // Stored in the companion, so init on any HttpClient, instance included, applies to all
        // requests made after it.
        HttpClient.config = config
    }

    companion object {
        @JvmStatic
        val instance = HttpClient()

        private var config: HttpConfig? = null
        private val gson = Gson()

        /** The type of the data field of each payment server path. */
        private val dataTypes: Map<String, Class<*>> = mapOf(
            "/dtpay/subscription/v2/create" to CreateSubsOrderResponse::class.java,
            "/dtpay/subscription/v2/deliver" to DeliverSubsOrderResponse::class.java
        )
    }
}
