/*
 * Last step of the token chain: it ignores the response content and calls startWorkflow with no
 * error when a workflow was stored, and with error text otherwise.
 */
package app.calrevio

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class WorkflowQueryCallback(
    private val client: CloudPdfClient
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        if (client.workflow != null) {
            CloudPdfClient.startWorkflow(client, null)
        } else {
            CloudPdfClient.startWorkflow(client, "qryWorkflow error:$response")
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        CloudPdfClient.startWorkflow(client, "qryWorkflow error:${e.message}")
    }
}
