/*
 * Sends an authorized GET for one job, putting jobId into the path, and reports the result through
 * a JobEventCallback wrapper.
 */
package app.calrevio

import okhttp3.Callback
import okhttp3.Request

fun CloudPdfClient.queryJobEventCoroutine(jobId: String, callback: Callback) {
    val req = Request.Builder()
        .url("https://api.calrevio.com/v1/jobs/{id}".replace("{id}", jobId))
        .addHeader("Authorization", "Bearer ${authToken?.accessToken}")
        .build()

    httpClient?.newCall(req)
        ?.enqueue(JobEventCallback(callback))
}
