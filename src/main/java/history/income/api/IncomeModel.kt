/*
 * Fetches received-fax records from a server over OkHttp and downloads a record's PDF into the
 * history directory. loadFaxIncomeList posts a form with the current user's id and device id, and
 * hands the parsed JSON back on the main thread. getPdfUrl posts a similar form but passes the raw
 * OkHttp callback straight through. downloadRecordPdf sends a record's url to a file named from
 * its creation time and reports that path, or null on failure, through a lambda. Every request
 * dereferences HttpClientHolder.client with !!, so it must be set before any call.
 */
package history.income.api

import android.net.Uri
import app.client.TpClientHandler
import app.executor.MainThreadHandler
import app.fax.FaxDirManager
import app.http.DownloadCallback
import app.http.DownloadListener
import app.http.HttpClientHolder
import com.google.gson.Gson
import app.util.AppUtils
import me.fax.core.dbstuff.v1.FaxHistoryIncomeRecord
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException

class IncomeModel {

    val tag = "HistoryIncomeModel"

    interface IncomeListCallback {
        fun onResult(resultCode: Int, list: List<FaxHistoryIncomeRecord>)
    }

    fun loadFaxIncomeList(messageId: Long, callback: IncomeListCallback) {
        val userId = UserInfo.userID
        val deviceId = UserInfo.deviceId
        val responseCallback = object : Callback {
            // A network failure reaches the caller as resultCode 0 with an empty list, posted to
            // the main thread like a success.
            override fun onFailure(call: Call, e: IOException) {
                MainThreadHandler.mainHandler.post { callback.onResult(0, emptyList()) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read here on OkHttp's callback thread, so only the finished string
                // is handed to the main thread.
                val responseStr = AppUtils.streamToString(response.body!!.byteStream())
                MainThreadHandler.mainHandler.post {
                    TZLog.i(tag, "loadFaxIncomeListFromServer responseStr=$responseStr")
                    val listResponse = Gson().fromJson(responseStr, HistoryIncomeListResponse::class.java)
                    // Whatever result and data the parsed HistoryIncomeListResponse holds are
                    // passed on unchanged. Gson parsing runs inside the posted block, so a
                    // malformed body throws on the main thread.
                    callback.onResult(listResponse.result, listResponse.data)
                }
            }
        }

        // Production builds use the https gateway, and all other builds use plain http on port
        // 9230. getPdfUrl repeats the same choice.
        val baseUrl = if (TpClientHandler.getInstance().isProductionBuild) {
            "https://apigateway-two.example"
        } else {
            "http://apigateway-one.example:9230"
        }

        val body = try {
            val builder = FormBody.Builder().apply {
                add("userId", userId)
                add("deviceId", deviceId)
                add("faxType", "502")
                add("pageSize", "20")
                // A messageId of 0L is sent as an empty value, and any other as its decimal text,
                // so 1234 becomes "1234". The page size is fixed at 20.
                add("messageId", if (messageId == 0L) "" else messageId.toString())
            }
            builder.build()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }

        val url = "$baseUrl/telosWeb/fax/message/list"
        val request = Request.Builder()
            .url(url)
            .post(body!!)
            .build()
        HttpClientHolder.client!!.newCall(request)
            .enqueue(responseCallback)
    }

    /**
     * Asks the income API for the download address of one received fax; the answer reaches
     * callback (a PdfUrlRequestCallback) on OkHttp's thread.
     */
    fun getPdfUrl(messageId: Long, callback: Callback) {
        val baseUrl = if (TpClientHandler.getInstance().isProductionBuild) {
            "https://apigateway-two.example"
        } else {
            "http://apigateway-one.example:9230"
        }
        val body = FormBody.Builder()
            .add("userId", UserInfo.userID)
            .add("deviceId", UserInfo.deviceId)
            .add("messageId", messageId.toString())
            .build()
        val request = Request.Builder()
            .url("$baseUrl/telosWeb/fax/message/getPdfUrl")
            .post(body)
            .build()
        HttpClientHolder.client!!.newCall(request).enqueue(callback)
    }

    companion object {
        fun downloadRecordPdf(
            record: FaxHistoryIncomeRecord,
            model: IncomeModel,
            callback: (String?) -> Unit
        ) {
            // The name comes only from createTime, so a createTime of 42 saves to
            // historyDir/42.pdf, and two records with equal createTime share one file.
            val fileSavePath = FaxDirManager.historyDir.absolutePath + "/" + record.createTime + ".pdf"
            val request = Request.Builder().apply {
                // The stored url is percent-decoded before use, so an escape such as %2F becomes a
                // slash.
                url(Uri.decode(record.url))
            }.build()
            val callbackImpl = object : DownloadListener {
                override fun onLoading(call: Call?, response: Response?, percent: Int, vararg args: Any?) {
                    TZLog.i(model.tag, "downloadIncomeRecord onLoading percent = $percent")
                }

                override fun onFinish(call: Call?, response: Response?, vararg args: Any?) {
                    TZLog.i(
                        model.tag,
                        """downloadIncomeRecord onFinish response=$response, downloadFilePath=$fileSavePath"""
                    )
                    // Unlike loadFaxIncomeList, this does not post to the main handler, so the
                    // lambda runs on whichever thread DownloadCallback calls onFinish.
                    callback(fileSavePath)
                }

                override fun onFailure(call: Call?, error: Throwable?, vararg args: Any?) {
                    TZLog.e(model.tag, "downloadIncomeRecord onFailure error=$error")
                    callback(null)
                }
            }
            val downloadCallback = DownloadCallback(callbackImpl, File(fileSavePath))
            HttpClientHolder.client!!
                .newCall(request).enqueue(downloadCallback)
        }

    }
}
