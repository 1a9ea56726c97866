/*
 * Handles a two-stage fax send. Upload events set the shared FaxUtils.sending flag; on completion
 * the callback stores the uploaded URL on the FaxHistory and calls FaxApi.sendFax with
 * SendFaxHttpCallback. That HTTP callback sets the FaxHistory status, saves it to the database,
 * posts an update_fax_item event and reports to FaxUtils.listener. failureReported is a holder
 * that callbacks can share to send one upload-failure event between them.
 */
package app.fax

import android.content.Context
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.eventbus.EventBus.EventBusHolder
import app.fax.api.FaxApi
import app.fax.model.FaxHistory
import me.fax.core.s3.S3Util
import com.google.gson.Gson
import java.io.IOException
import kotlin.jvm.internal.Ref
import me.fax.im.TZApplication
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SendFaxCallback(
    private val fax: FaxHistory,
    private val item: FaxObj,
    private val context: Context,
    private val failureReported: Ref.BooleanRef,
) : S3Util.UploadCallback {

    override fun onCanceled() {
        FaxUtils.sending = false
        // The shared flag sends one upload-failure event even if several callbacks sharing this
        // holder are cancelled.
        if (!failureReported.element) {
            failureReported.element = true
            FaxAnalytics.FaxEvent.UploadFaxContentFailed.apply { FaxAnalytics.instance.trackEvent(this);FbAnalytics.instance.sendEvent(token, null)}
        }
        TZLog.i(FaxUtils.sendTag, "send onCanceled")
        // Status 2 is the value every failure path in this file writes before saving and
        // broadcasting the record.
        fax.status = 2
        TZApplication.getInstance()?.database?.update(fax)
        EventBusHolder.instance.postWithObject("update_fax_item", fax)

    }

    override fun onComplete(url: String?) {
        FaxAnalytics.FaxEvent.UploadFaxContentSuccess.apply { FaxAnalytics.instance.trackEvent(this);FbAnalytics.instance.sendEvent(token, null)}
        // sending is true only after upload completion; cancellation and each progress update set
        // it back to false.
        FaxUtils.sending = true
        TZLog.i(FaxUtils.sendTag, "send onComplete $url")
        // A null url becomes the text "null" here and in the url + "" argument below.
        fax.setUrl(url.toString())
        FaxAnalytics.FaxEvent.SendFaxMessage.apply { FaxAnalytics.instance.trackEvent(this);FbAnalytics.instance.sendEvent(token, null)}
        FaxApi.sendFax(
            UserInfo.userID,
            UserInfo.deviceId,
            "",
            fax.targetNumber,
            item.countryCode.toString(),
            item.isoCountryCode.toString() + "",
            url + "",
            fax.pageCount,
            item.receiverName,
            item.senderName,
            item.senderContact,
            item.senderMessage,
            SendFaxHttpCallback(fax, context, item)
        )
    }

    override fun onUpdateProgress(progress: Int) {
        FaxUtils.sending = false
        TZLog.i(FaxUtils.sendTag, "send onUpdateProgress $progress")
    }

    class SendFaxHttpCallback(
        private val fax: FaxHistory,
        private val context: Context,
        private val item: FaxObj,
    ) : Callback {
        override fun onResponse(call: Call, response: Response) {
            // The !! throws if the response has no body; the body is read once into json and
            // reused for both parse attempts.
            val json = response.body!!.string()
            TZLog.i(FaxUtils.sendTag, "send fax onResponse $json")
            val bean = Gson()
            if (response.isSuccessful) {
                val sendFaxResponse: SendFaxResponse = bean.fromJson(json, SendFaxResponse::class.java)
                TZLog.i(FaxUtils.sendTag, "sendFaxResponse $sendFaxResponse")
                // A result of 1 copies the server's status and messageId; any other result is
                // parsed again as an error body, marked status 2 and shown in a dialog.
                if (sendFaxResponse.result == 1) {
                    val data = sendFaxResponse.data
                    fax.status = data.status
                    fax.messageId = data.messageId
                } else {
                    val errorResponse: SendFaxErrorResponse = bean.fromJson(json, SendFaxErrorResponse::class.java)
                    TZLog.i(FaxUtils.sendTag, "sendFaxErrorResponse $errorResponse")
                    fax.status = 2
                    fax.setErrCode(errorResponse.errCode.toString())
                    FaxErrorDialogs.showSendError(context, errorResponse.errCode)
                }
                TZApplication.getInstance()?.database?.update(fax)
                EventBusHolder.instance.postWithObject("update_fax_item", fax)
                // On any successful HTTP reply, even when result is not 1, the draft is removed
                // inline on this callback's thread and FaxUtils.listener gets onSuccess.
                FaxDirManager.removeDraft(item.faxId, null)
                FaxUtils.listener.onSuccess(item)
            } else {
                // An unsuccessful HTTP reply keeps the draft and reports the HTTP status message
                // as the error.
                FaxAnalytics.FaxEvent.SendFaxFailed.apply { FaxAnalytics.instance.trackEvent(this);FbAnalytics.instance.sendEvent(token, null)}
                fax.status = 2
                TZApplication.getInstance()?.database?.update(fax)
                EventBusHolder.instance.postWithObject("update_fax_item", fax)
                FaxUtils.listener.onError(response.message)
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            // A network failure gets the same status 2 update as an unsuccessful reply, with no
            // analytics event, and keeps the draft.
            fax.status = 2
            TZApplication.getInstance()?.database?.update(fax)
            EventBusHolder.instance.postWithObject("update_fax_item", fax)
            FaxUtils.listener.onError(e.localizedMessage)
        }
    }
}
