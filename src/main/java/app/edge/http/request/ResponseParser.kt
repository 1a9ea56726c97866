/*
 * Parses a JSON response into the given type with the shared Gson, then delivers the outcome on
 * the main dispatcher. A parsed object goes to onRequestSuccessful, while a parse exception or a
 * null result goes to onRequestFailed with "Returned Object is null".
 */
package app.edge.http.request

import org.apache.commons.lang3.exception.ExceptionUtils
import com.dt.client.android.analytics.DTEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

/**
 * Parses a response and hands the result to the callback on the main thread.
 */
class ResponseParser<T>(
    private val responseType: Type,
    private val callback: RequestCallBack<T>,
    private val task: RequestTask,
    private val responseJson: String
) {
    suspend fun parse() {
        val toSend = try {
            DtHttpClient.gson.fromJson<T>(responseJson, responseType)
        } catch (e: Exception) {
            // A parse failure is wrapped with the request path and the raw response and reported
            // as a Stacktrace event. It then becomes null, so it takes the same failure path as a
            // null result.
            Exception(
                "Gson Parse Type $responseType Exception Happened at request path = ${task.requestParams.path}" +
                        " with response data: $responseJson",
                e
            ).let {
                DTEvent.event("Stacktrace", "Exception", ExceptionUtils.getStackTrace(it))
                null
            }
        }

        toSend?.let {
            withContext(Dispatchers.Main) { callback.onRequestSuccessful(it) }

        } ?: withContext(Dispatchers.Main) {
            callback.onRequestFailed(DtRequestFailedReason("Returned Object is null"))
        }
    }
}
