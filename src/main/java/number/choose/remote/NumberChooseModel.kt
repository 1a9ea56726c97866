/*
 * Talks to the phone-pool web service over OkHttp. One call fetches numbers for an area code, and
 * the other binds a chosen number to the current user and device. Both send a form POST with
 * userId, deviceId and osType "2", and both pick the host from TpClientHandler's production flag.
 * Both enqueue the call instead of blocking the caller, and results reach the callback through
 * MainThreadHandler.
 */
package number.choose.remote

import app.client.TpClientHandler
import app.executor.MainThreadHandler
import app.http.HttpClientHolder
import java.io.IOException
import java.io.UnsupportedEncodingException
import me.fax.im.number.choose.model.NumberItem
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.Callback
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

class NumberChooseModel {
    /**
     * Log tag, also read by FaxPhoneListCallback.
     */
    val tag = "NumberChooseModel"
    
    /**
     * The callback may be null. It gets true as soon as any HTTP response arrives, whatever its
     * status code, and gets false only when OkHttp reports a failure.
     */
    fun bindPhoneNumber(
        phoneNumber: String, providerId: Int, isoCC: String, countryCode: Int,
        callback: ((Boolean) -> Unit)?
    ) {
        val userId = UserInfo.userID
        val deviceId = UserInfo.deviceId

        val urlPrefix = if (TpClientHandler.getInstance()
                .isProductionBuild
        ) "https://alpha.example:9230" else "https://beta.example"
        val url = "$urlPrefix/telosWeb/fax/phonePool/binding"
        val client = HttpClientHolder.client
        var requestBody: FormBody? = null
        try {
            val builder = FormBody.Builder()
            builder.add("userId", userId)
            builder.add("deviceId", deviceId)
            builder.add("phoneNumber", phoneNumber)
            builder.add("providerId", "$providerId")
            builder.add("isoCC", isoCC)
            builder.add("osType", "2")
            builder.add("countryCode", "$countryCode")
            // The numeric fields are sent as decimal strings; for example, a providerId of 7 is
            // sent as "7".
            requestBody = builder.build()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val request: Request = Request.Builder().url(url).post(requestBody!!).build()
        client!!.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // OkHttp runs these callbacks on its own worker thread. Posting to the main
                // handler lets the callback touch views.
                MainThreadHandler.mainHandler.post {
                    TZLog.i(tag, "phoneBinding response=$response")
                    callback?.invoke(true)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                MainThreadHandler.mainHandler.post {
                    TZLog.e(tag, "phoneBinding onFailure=$e")
                    callback?.invoke(false)
                }
            }
        })
    }

    /**
     * Loads the pool's free numbers for the area code; the callback gets them on the main thread.
     */
    fun getNumberList(areaCode: String, callback: (Boolean, List<NumberItem>) -> Unit) {
        val userId = UserInfo.userID
        val deviceId = UserInfo.deviceId

        // Same hosts as the binding request above.
        val urlPrefix = if (TpClientHandler.getInstance()
                .isProductionBuild
        ) "https://alpha.example:9230" else "https://beta.example"
        val url = "$urlPrefix/telosWeb/fax/phonePool/list"
        val builder = FormBody.Builder()
        builder.add("userId", userId)
        builder.add("deviceId", deviceId)
        builder.add("areaCode", areaCode)
        builder.add("osType", "2")
        val request: Request = Request.Builder().url(url).post(builder.build()).build()
        // FaxPhoneListCallback does the parsing and the main-thread hand-off, and it logs under
        // this model's tag.
        HttpClientHolder.client!!.newCall(request).enqueue(FaxPhoneListCallback(this, callback))
    }
}
