/*
 * Saves an exported file where the user can reach it, choosing the place by export type, and
 * records a download event on every call. A PDF is copied synchronously, while an image is handed
 * to SaveImageCoroutine on an IO coroutine, which shows its own toast.
 */
package app.scanner.decor

import android.os.Environment
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.resources.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.im.R
import me.fax.im.scanner.detail.DocumentDetailsActivity
import me.syvovik.app.im.log.TZLog
import java.io.File
import kotlin.io.copyTo

class DownloadCallback(private val activity: DocumentDetailsActivity) : (String, Int) -> Unit {
    /**
     * TYPE_PDF copies the PDF into public Documents; any other type saves an image on the IO
     * dispatcher.
     */
    override fun invoke(path: String, exportType: Int) {
        if (exportType == DocumentDetailsActivity.TYPE_PDF) {
            val name = "${activity.document.setting.fileName}.pdf"
            val pdfFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                name
            )
            val pdfPath = try {
                // Overwrite is on, so an earlier download with the same file name is replaced; any
                // failure is logged and yields null.
                File(path).copyTo(pdfFile, true)
                if (pdfFile.exists()) {
                    TZLog.d("ScannerDocumentManager", "savePdfToDocumentDir ${pdfFile.path}")
                    pdfFile.absolutePath
                } else {
                    TZLog.d("ScannerDocumentManager", "savePdfToDocumentDir failed")
                    null
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                TZLog.d("ScannerDocumentManager", "savePdfToDocumentDir failed ${e.message}")
                null
            }
            // The toast shows only when the copy produced a file.
            pdfPath?.let {
                Toaster.show(activity.getString(R.string.download_to_directory, pdfPath))
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                SaveImageCoroutine(activity, path).execute()
            }
        }

        // These events fire even when the copy failed, and before the image save has finished.
        FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.downloadDoc)
        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.downloadDoc.token, null)
    }
}
