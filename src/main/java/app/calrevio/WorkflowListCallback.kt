/*
 * Reads the workflow list, stores the matching workflow on the client, and then forwards the
 * response or failure. The next callback checks client.workflow to tell whether a match was found.
 */
package app.calrevio

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class WorkflowListCallback(
    private val nextCallback: Callback,
    private val client: CloudPdfClient
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        //Get target workflow
        if (response.isSuccessful) {
            try {
                val jsonStr = response.body?.string()
                val workflows = JSONObject(jsonStr).optJSONArray("workflows")
                // The scan runs from the end, so the last matching entry wins when names repeat;
                // with matches at indexes 1 and 4, index 4 is kept.
                workflows?.let { array ->
                    for (it in array.length() - 1 downTo 0) {
                        val workflowInfo = array.getJSONObject(it)
                        val name = workflowInfo.optString("workflowName")
                        if (name == "Dingtone_To_PDF") {
                            client.workflow = CloudPdfClient.WorkflowInfo(workflowInfo)
                            break
                        }
                    }
                }
            } catch (t: Throwable) {
                // A parsing error is only printed; the next callback still runs and sees no
                // workflow.
                t.printStackTrace()
            }
        }
        nextCallback.onResponse(call, response)
    }

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        nextCallback.onFailure(call, e)
    }
}
