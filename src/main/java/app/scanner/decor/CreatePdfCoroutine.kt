/*
 * Exports the document as a PDF with noPassword = false and shows progress on the dialog, then
 * hands the path back. Each progress value is posted to the main thread as a
 * PdfProgressUpdateCoroutine. The final step also runs on the main thread: it calls onResult only
 * for a non-null path and dismisses the dialog unless the activity is finishing.
 */
package app.scanner.decor

import app.scanner.manager.DocumentManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.fax.im.scanner.detail.DocumentDetailsActivity

class CreatePdfCoroutine(
    private val activity: DocumentDetailsActivity,
    private val dialog: ScanProgressDialog,
    private val onResult: (String) -> Unit
) {
    suspend fun execute() {
        val callback = CreatePdfProgressCallback(activity, dialog)
        val pdfPath = DocumentManager.exportPdf(activity.document, noPassword = false, progressCallBack = callback)

        // MainScope runs this on the main thread, whatever thread execute was called on.
        MainScope().launch {
            CreatePdfResultCoroutine(pdfPath, onResult, activity, dialog).execute()
        }
    }

    class CreatePdfProgressCallback(
        private val activity: DocumentDetailsActivity,
        private val dialog: ScanProgressDialog
    ) : (Int) -> Unit {
        override fun invoke(progress: Int) {
            MainScope().launch {
                PdfProgressUpdateCoroutine(activity, dialog, progress).execute()
            }
        }
    }

    class CreatePdfResultCoroutine(
        private val path: String?,
        private val onResult: (String) -> Unit,
        private val activity: DocumentDetailsActivity,
        private val dialog: ScanProgressDialog
    ) {
        suspend fun execute() {
            path?.let { onResult.invoke(it) }

            // dialog 消失
            if (!activity.isFinishing) {
                dialog.dismiss()
            }
        }
    }
}
