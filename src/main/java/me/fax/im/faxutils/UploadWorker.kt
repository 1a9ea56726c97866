/*
 * Runs a background upload of a fax PDF: it reads the file path, object key and a JSON fax history
 * record from the worker's input data. It then starts NotificationTransferService, as a foreground
 * service on newer Android versions. It configures an S3Util whose callback is a SendFaxCallback
 * built from the history and FaxUtils.currentFax. The worker's result is decided by
 * FaxUtils.isSending, not by the upload call.
 */
package me.fax.im.faxutils

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.fax.model.FaxHistory
import me.fax.core.s3.S3Util
import app.fax.AppContextProvider
import app.fax.FaxUtils
import app.fax.NotificationTransferService
import app.fax.SendFaxCallback
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class UploadWorker(appContext: Context, workerParams: WorkerParameters) :
       Worker(appContext, workerParams) {

    override fun doWork(): Result {

        val filePath: String? = inputData.getString("pdfpath")
        val fileName: String? = inputData.getString("filename")
        val faxString = inputData.getString("faxHistoryRecord")
        // Gson returns null for a null JSON string, so a missing "faxHistoryRecord" reaches
        // SendFaxCallback as a null history.
        val faxHistory = Gson().fromJson(faxString, FaxHistory::class.java)

       val intService = Intent(applicationContext, NotificationTransferService::class.java)
            intService.putExtra("startType", 1)

        // startForegroundService exists only from API 26; older versions fall back to a plain
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            applicationContext.startForegroundService(intService)
        } else {
            applicationContext.startService(intService)
        }

        // Without both path and name nothing is uploaded, but the service has already been started
        // above.
        if (filePath != null && fileName != null) {

            val faxObj = FaxUtils.currentFax
            val faxCallback = SendFaxCallback(faxHistory, faxObj, applicationContext, Ref.BooleanRef())

            val sender = S3Util(AppContextProvider(), filePath, true)
            sender.objectKey = fileName
            sender.transferMode = 64
            sender.storageClass = 7
            sender.callback = faxCallback
            sender.upload()
        }

        // The outcome is read from the shared FaxUtils.isSending flag right after upload()
        // returns, so success tracks that flag rather than anything upload() reports.
        return if (FaxUtils.isSending) Result.success() else Result.failure()
    }
}
