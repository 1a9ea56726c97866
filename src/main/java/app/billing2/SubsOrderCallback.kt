/*
 * Turns the response to an order-creation request into one of two callbacks: the developer payload
 * on success, or an error code and reason otherwise.
 */
package app.billing2

import app.sdk.net.http.callback.HttpCallback
import me.tz.gpbilling.data.response.BaseResponse
import me.tz.gpbilling.data.response.CreateSubsOrderResponse
import me.tz.gpbilling.data.response.isSuccess

class SubsOrderCallback(
    private val onSuccess: (String) -> Unit,
    private val onFailure: (Int, String?) -> Unit
) : HttpCallback() {

    override fun onFailure(errorCode: Int, reason: String?) {
        // Request failures are reported with code -1000.
        onFailure(-1000, reason)
    }

    override fun onSuccess(code: Int, bodyObj: Any?) {
        val body = bodyObj as BaseResponse<*>?
        val resp = body?.data as CreateSubsOrderResponse?
        val payload = resp?.developerPayload
        // Both conditions are needed; a successful body with an empty payload still fails, using
        // errCode, or 0 when the body is null.
        if (body.isSuccess() && !payload.isNullOrEmpty()) {
            onSuccess(payload)
        } else {
            onFailure(body?.errCode ?: 0, body?.reason)
        }
    }
}
