/*
 * Turns an OkHttp reply to a PDF URL request into a (success, url) callback. The body is read off
 * the main thread, then parsed, logged and reported on the main thread. A failure reports false
 * and an empty string without switching threads.
 */
package history.income.api

import app.executor.MainThreadHandler
import com.google.gson.Gson
import app.util.AppUtils
import me.syvovik.app.im.log.TZLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class PdfUrlRequestCallback(
    private val callback: (Boolean, String) -> Unit,
    private val model: IncomeModel
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        callback(false, "")
    }

    override fun onResponse(call: Call, response: Response) {
        val responseStr = AppUtils.streamToString(response.body!!.byteStream())
        MainThreadHandler.mainHandler.post {
            TZLog.i(model.tag, "getPdfUrl responseStr=$responseStr")
            val urlResponse = Gson().fromJson(responseStr, HistoryIncomeGetPDFUrlResponse::class.java)
            // Success means only that the data string is non-empty.
            callback(urlResponse.data.isNotEmpty(), urlResponse.data)
        }
    }
}
