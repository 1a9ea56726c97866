/*
 * Wraps an OkHttp callback and passes both results through unchanged, printing the stack trace of
 * a network failure before forwarding it.
 */
package app.calrevio

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class JobEventCallback(
    private val callback: Callback
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        callback.onResponse(call, response)
    }

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        callback.onFailure(call, e)
    }
}
