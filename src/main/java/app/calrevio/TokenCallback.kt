/*
 * Runs after a token request and chooses the next step. A failure or an unsuccessful status calls
 * startWorkflow with error text. A workflow already on the client calls startWorkflow with no
 * error. Otherwise it first lists the workflows, with WorkflowListCallback storing the match and
 * WorkflowQueryCallback reporting the outcome.
 */
package app.calrevio

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class TokenCallback(
    private val client: CloudPdfClient
) : Callback {

    /**
     * Called even for a non-successful token response, which is then reported to pending tasks as
     * an error.
     */
    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            CloudPdfClient.startWorkflow(client, "getToken error:unsuccessful response")
            return
        }
        //Then get the target workflow.
        if (client.workflow == null) {
            val qryWorkflowCB = WorkflowQueryCallback(client)
            // The bearer token here is the one TokenResponseCallback stored just before this
            // callback ran.
            val req = Request.Builder()
                .url("https://api.calrevio.com/v1/workflows")
                .addHeader(
                    "Authorization",
                    "Bearer ${client.authToken?.accessToken}"
                )
                .build()
            client.httpClient?.newCall(req)
                ?.enqueue(
                    WorkflowListCallback(
                        qryWorkflowCB,
                        client
                    )
                )
        } else {
            CloudPdfClient.startWorkflow(client, null)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        CloudPdfClient.startWorkflow(client, "getToken error:${e.message}")
    }
}
