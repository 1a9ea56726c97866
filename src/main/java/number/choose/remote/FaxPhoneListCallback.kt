package number.choose.remote

import com.google.gson.Gson
import java.io.IOException
import app.executor.MainThreadHandler
import app.util.AppUtils
import me.fax.im.number.choose.model.NumberItem
import me.syvovik.app.im.log.TZLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FaxPhoneListCallback(
    private val model: NumberChooseModel,
    private val callback: (Boolean, List<NumberItem>) -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        TZLog.e(model.tag, "loadFaxPhoneListFromServer onFailure=" + e)
        // Failure is reported on the main thread as false with an empty list.
        MainThreadHandler.mainHandler.post {
            callback(false, emptyList())
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read and parsed on the calling thread; a missing body or unparseable JSON
        // is reported on the main thread as false with an empty list.
        val listResponse = try {
            val responseStr = response.body!!.string()
            TZLog.i(model.tag, "loadFaxPhoneListFromServer responseStr=$responseStr")
            Gson().fromJson(responseStr, NumberListResponse::class.java)
        } catch (e: Exception) {
            TZLog.e(model.tag, "loadFaxPhoneListFromServer parse error=" + e)
            null
        }
        MainThreadHandler.mainHandler.post {
            if (listResponse == null) {
                callback(false, emptyList())
            } else {
                // Success here means only that a response arrived; the result and error code fields
                // are not checked.
                callback(true, listResponse.data)
            }
        }
    }
}
