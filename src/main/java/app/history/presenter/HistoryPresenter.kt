/*
 * Shows loaded fax history and then refreshes each record's send status. onHistoryLoaded posts the
 * work to the main handler, so the view is touched on the main thread. applyHistoryUpdate shows
 * the list and then, for each record with a message id, posts a form request to a status endpoint.
 * Every outcome writes the record's new status to the database and posts update_fax_item, which
 * HistoryPresenterView turns into a row update. The resulting status also chooses which analytics
 * event is sent.
 */
package app.history.presenter

import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.client.TpClientHandler
import app.eventbus.EventBus
import app.executor.MainThreadHandler
import app.fax.FaxStatusQueryResponse
import app.history.model.HistoryModel
import app.http.HttpClientHolder
import com.google.gson.Gson
import app.fax.model.FaxHistory
import me.fax.im.TZApplication
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.UnsupportedEncodingException

class HistoryPresenter(private val model: HistoryPresenterView)
    : HistoryModel.LoadCallback {


    override fun onHistoryLoaded(status: Int, historyList: MutableList<FaxHistory>) {
        MainThreadHandler.mainHandler.post {
            applyHistoryUpdate(status, historyList, model)
        }
    }

    companion object {
        private fun applyHistoryUpdate(
            status: Int,
            historyList: MutableList<FaxHistory>,
            presenter: HistoryPresenterView
        ) {
            // Status 1 with records shows them and anything else shows an empty list; the loop
            // below still walks historyList either way.
            if (status == 1 && historyList.isNotEmpty()) {
                presenter.view.showRecords(historyList)
            } else {
                presenter.view.showRecords(emptyList())
            }

            // Read on the main thread before any request starts; onFailure later uses this
            // captured value.
            val faxNumberSet = presenter.view.isFaxNumberSet()

            for (record in historyList) {
                TZLog.i("HistoryFragment", "record.status " + record.status)
                TZLog.i("HistoryFragment", "record.messageId " + record.messageId)
                TZLog.i("HistoryFragment", "record.error " + record.errCode)
                if (record.messageId != 0L) {
                    val userID = UserInfo.userID
                    val deviceId = UserInfo.deviceId
                    val messageId = record.messageId
                    // OkHttp calls this on its own thread, and it changes the record captured from
                    // the loop.
                    val callback: Callback = object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // Without a fax number set, a network failure leaves the record
                            // unchanged.
                            if (!faxNumberSet) {
                                return
                            }
                            TZLog.i(
                                "HistoryFragment",
                                "queryFaxSendStatus $record.messageId ${e.localizedMessage}"
                            )
                            // A failed query sets status 2, the same value used for unsuccessful
                            // replies and for records without a message id.
                            record.status = 2
                            TZApplication.instance?.database?.update(record)
                            EventBus.EventBusHolder.instance.postWithObject(
                                "update_fax_item",
                                record
                            )
                        }

                        override fun onResponse(call: Call, response: Response) {
                            // The body is read once here because it is both logged and parsed
                            // below.
                            val body = response.body!!.string()
                            TZLog.i(
                                "HistoryFragment",
                                "queryFaxSendStatus ${record}.messageId $body"
                            )
                            if (response.isSuccessful) {
                                // Unparsable JSON, a null parse result or a reply without data
                                // ends handling without changing the record.
                                val statusResponse: FaxStatusQueryResponse = try {
                                    Gson().fromJson(
                                        body,
                                        FaxStatusQueryResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                } ?: return
                                if (statusResponse.data == null) {
                                    return
                                }
                                // Server status and error code are copied into the record, saved,
                                // and then announced to listeners.
                                record.status = statusResponse.data.status
                                record.errCode = (statusResponse.data.errorCode)
                                TZApplication.instance?.database?.update(record)
                                EventBus.EventBusHolder.instance.postWithObject(
                                    "update_fax_item",
                                    record
                                )

                                // Statuses 0 and 1 have their own analytics events; any other
                                // value sends the failure event with the response's result under
                                // the key result.
                                when (record.status) {
                                    0 -> {
                                        val event = FaxAnalytics.FaxEvent.queryFaxStatusSending
                                        FaxAnalytics.instance.trackEvent(event)
                                        FbAnalytics.instance.sendEvent(event.token, null)
                                    }
                                    1 -> {
                                        val event = FaxAnalytics.FaxEvent.queryFaxStatusSuccess
                                        FaxAnalytics.instance.trackEvent(event)
                                        FbAnalytics.instance.sendEvent(event.token, null)
                                    }
                                    else -> {
                                        val reason: String = statusResponse.result.toString()
                                        val event = FaxAnalytics.FaxEvent.queryFaxStatusFailed
                                        val map: MutableMap<String, String> = HashMap()
                                        map["result"] = "$reason"
                                        FaxAnalytics.instance.trackEvent(event, null, 0L, map)
                                        FbAnalytics.instance.sendEvent(event.token, map)
                                    }
                                }
                            } else {
                                // An unsuccessful HTTP reply marks the record 2 as a network
                                // failure does, but regardless of faxNumberSet.
                                record.status = 2
                                TZApplication.instance?.database?.update(record)
                                EventBus.EventBusHolder.instance.postWithObject(
                                    "update_fax_item",
                                    record
                                )
                            }
                        }
                    }
                    // Ask the server for the current send status of this fax
                    var formBody: FormBody? = null
                    // Form fields are userId, deviceId and the message id as a decimal string.
                    formBody = try {
                        val formBuilder: FormBody.Builder = FormBody.Builder()
                        formBuilder.add("userId", userID)
                        formBuilder.add("deviceId", deviceId)
                        formBuilder.add("messageId", java.lang.String.valueOf(messageId))
                        formBuilder.build()
                    } catch (e1: UnsupportedEncodingException) {
                        e1.printStackTrace()
                        null
                    }
                    // Production builds use the https host and other builds use the test host on
                    // port 9230, both with the same path.
                    val request: Request = Request.Builder()
                        .url(
                            "${if (TpClientHandler.getInstance()
                                    .isProductionBuild
                            ) "https://server.example"
                            else "http://test-server.example:9230"}/telosWeb/twilio/fax/querySendStatus/v2"
                        )
                        .post(formBody!!)
                        .build()
                    // enqueue returns at once, so the requests for all records are in flight
                    // together and their callbacks arrive in any order.
                    HttpClientHolder.client!!.newCall(request).enqueue(callback)
                } else {
                    // A record without a message id cannot be queried, so it is set to 2 at once.
                    record.status = (2)
                    TZApplication.instance?.database?.update(record)
                    EventBus.EventBusHolder.instance.postWithObject(
                        "update_fax_item",
                        record
                    )
                }
            }
        }
    }

}
