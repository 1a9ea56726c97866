/*
 * Queues a task on the client, then either calls startWorkflow at once when the stored token is
 * still valid, or first requests a client-credentials token whose response passes through
 * TokenResponseCallback and then TokenCallback.
 */
package app.calrevio

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Add message runnable to pending tasks.
 */
fun CloudPdfClient.enqueueCoroutine(msgRunnable: CloudPdfClient.MessageRunnable) {
    synchronized(pendingTasks) {
        pendingTasks.add(msgRunnable)
    }
    // A null token counts as expired, so the first call always requests a token.
    val isAuthExpired = authToken?.let {
        !it.isValid(5000)
    } ?: true

    if (!isAuthExpired) {
        CloudPdfClient.startWorkflow(this, null)
    } else {
        val tokenCB = TokenCallback(this)
        val req = Request.Builder()
            .url("https://www.calrevio.com/oauth2/token")
            .post(
                "grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&scope=epc.api".toRequestBody(
                    "application/x-www-form-urlencoded".toMediaType()
                )
            )
            .build()
        httpClient?.newCall(req)?.enqueue(TokenResponseCallback(tokenCB, this))
    }
}
