/*
 * Builds and asynchronously posts requests to a gateway whose host depends on the build type:
 * saving a fax draft, deleting a fax, sending a fax and restoring a subscription. Each method
 * builds a form or JSON body, appends a fixed path to baseUrl(), and enqueues the call on the
 * shared OkHttp client from HttpClientHolder. Results arrive on the caller's Callback from
 * OkHttp's dispatcher threads, not the calling thread. HttpClientHolder.client must be set before
 * any method runs, since it is force-unwrapped.
 */
package app.fax.api

import app.client.TpClientHandler
import app.http.HttpClientHolder
import com.google.gson.GsonBuilder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.io.UnsupportedEncodingException

object FaxApi {

    /**
     * Reads the production flag on every call, so the host follows TpClientHandler's current
     * state; callers append paths that start with a slash.
     */
    fun baseUrl() : String {
        return if (TpClientHandler.getInstance().isProductionBuild) {
            "https://gateway.example"
        } else {
            "http://gateway-test.example:9230"
        }
    }

    /**
     * Posts the draft as form fields; nullable inputs other than incomingNumber are sent as empty
     * strings when absent.
     */
    fun saveDraft(userID: String,msgId: String,localVariables: String?, incomingNumber: String?,regionIso: String?,
    filePath: String?, createdTime: Long, updatedTime: Long, callback: Callback) {
        var formBody: FormBody? = null
        try {
            formBody = FormBody.Builder()
                .add("msgId", msgId)
                .add("userId", userID)
                .add(
                    "targetNumber",
                    incomingNumber ?: "${localVariables}"
                )
                .add("targetCountryCode", localVariables ?: "")
                .add("targetIsoCountryCode", regionIso ?: "")
                .add("url", filePath ?: "")
                .add("appCreateTime", createdTime.toString())
                .add("appUpdateTime", updatedTime.toString())
                .build()

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val builder = Request.Builder()
        builder.url(baseUrl() + "/telosWeb/draftBox/save")
        builder.post(formBody!!)
        val request = builder.build()
        val okHttpClient = HttpClientHolder.client
        val call = okHttpClient!!.newCall(request)
        // Forwards both outcomes to the caller's callback unchanged, so it behaves like passing
        // callback to enqueue directly.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onFailure(call, e)
            }

            override fun onResponse(call: Call, response: Response) {
                callback.onResponse(call, response)
            }

        })
    }

    /**
     * Deletes one message by id; sends the id as its decimal string, for example 42L becomes "42".
     */
    fun deleteFax(userID: String, deviceId: String, messgeIds: Long, callback: Callback) {
        // A zero id returns before any request is made, and the callback is never invoked, so
        // callers get no completion signal for that case.
        if (messgeIds == 0L) {
            return
        }

        var formBody: FormBody? = null
        try {
            formBody = FormBody.Builder()
                .add("userId", userID)
                .add("deviceId", deviceId)
                .add("messageIds", messgeIds.toString())
                .build()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val builder = Request.Builder()
        builder.url(baseUrl() + "/telosWeb/twilio/fax/delete")
        builder.post(formBody!!)
        val request = builder.build()
        val okHttpClient = HttpClientHolder.client
        okHttpClient!!.newCall(request).enqueue(callback)
    }

    /**
     * Posts a fax send request with the page count sent as a decimal string.
     */
    fun sendFax(
        userID: String,
        deviceId: String,
        messageId: String,
        targetNumber: String,
        targetCountryCode: String,
        targetIsoCountryCode : String,
        url: String,
        pageCount: Int,
        recieveName: String?,
        senderName: String?,
        senderContact: String?,
        message: String?,
        callback: Callback
    ) {
        var formBody: FormBody? = null
        try {
            formBody = FormBody.Builder()
                .add("deviceId", deviceId)
                .add("userId", userID)
                .add("messageId", messageId)
                .add("targetNumber", targetNumber)
                .add("targetCountryCode",targetCountryCode)
                .add("targetIsoCountryCode", targetIsoCountryCode)
                .add("url", url)
                .add("numPages", pageCount.toString())
                .add("receiverName", recieveName!!)
                .add("senderName", senderName!!)
                .add("senderContact", senderContact!!)
                .add("senderMessage", message!!)
                .build()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val builder = Request.Builder()
        builder.url(baseUrl() + "/telosWeb/twilio/fax/send")
        builder.post(formBody!!)
        val request = builder.build()
        val okHttpClient = HttpClientHolder.client
        okHttpClient!!.newCall(request).enqueue(callback)
    }

    /**
     * Mutates the caller's map: userId and deviceId are filled from UserInfo only when missing, so
     * values already supplied take precedence.
     */
    fun restoreSubscription(requestMap: MutableMap<String, Any>, callback: Callback) {
        if (!requestMap.containsKey("userId")) {
            requestMap.put("userId", me.syvovik.core.account.login.model.UserInfo.userID)
        }

        if (!requestMap.containsKey("deviceId")) {
            requestMap.put("deviceId", me.syvovik.core.account.login.model.UserInfo.deviceId)
        }

        val gson = GsonBuilder()
            .disableHtmlEscaping()
            .create()

        val postBody = gson.toJson(requestMap)
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = postBody.toRequestBody(JSON)
        val builder = Request.Builder()
        builder.url(baseUrl() + "/dtpay/subscription/v2/restore")
        builder.post(body)
        val request = builder.build()
        val okHttpClient = HttpClientHolder.client
        okHttpClient!!.newCall(request).enqueue(callback)
    }

}
