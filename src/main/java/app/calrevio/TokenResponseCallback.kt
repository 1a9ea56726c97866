/*
 * Parses a successful token response into client.authToken, then forwards every response and
 * failure to the next callback, which decides what follows.
 */
package app.calrevio

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class TokenResponseCallback(
    private val nextCallback: Callback,
    private val client: CloudPdfClient
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val json = response.body?.string()
            client.authToken = CloudPdfClient.AuthToken(JSONObject(json))
        }
        // Runs even for an unsuccessful status, so the next callback can report the error.
        nextCallback.onResponse(call, response)
    }

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        nextCallback.onFailure(call, e)
    }
}
