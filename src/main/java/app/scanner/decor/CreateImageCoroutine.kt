/*
 * Turns the document into one tall JPEG. It exports an unprotected PDF, renders each page, stacks
 * the pages top to bottom and saves the result in the document's directory. Export progress
 * reaches the dialog through CreateImageProgressCallback, with each value posted on its own
 * main-thread coroutine. When the work ends, CreateImageResultCoroutine runs on the main thread,
 * passes the path to onResult if there is one, and dismisses the dialog.
 */
package app.scanner.decor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.pdf.PdfRenderer2
import app.scanner.manager.DocumentManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.fax.core.DeveloperServices
import me.fax.im.scanner.detail.DocumentDetailsActivity
import java.io.File

class CreateImageCoroutine(
    private val activity: DocumentDetailsActivity,
    private val dialog: ScanProgressDialog,
    private val onResult: (String) -> Unit
) {
    suspend fun execute() {
        val document = activity.document
        val callback = CreateImageProgressCallback(activity, dialog)
        // A null path from the export makes jpgPath null, so onResult isn't called, but the dialog
        // is still dismissed.
        val pdfPath = DocumentManager.exportPdf(document, noPassword = true, progressCallBack = callback)

        val jpgPath = pdfPath?.let { sourcePdfPath ->
            val toDir = DocumentManager.getDocumentDir(document)
            val fromFile = File(sourcePdfPath)

            val tmpDir = File(toDir, "PdfGenerator_TEMP")
            tmpDir.mkdirs()

            val output = File(toDir, "${document.setting.fileName}.jpg")

            // The pages are rendered through Pdfium (PdfRenderer2), as the app's other PDF pages.
            val pages = mutableListOf<Bitmap>()
            val pdfRenderer = PdfRenderer2(activity, fromFile)
            val pageCount = pdfRenderer.getPageCount()
            for (i in 0 until pageCount) {
                val page = pdfRenderer.renderPage(i, -1, -1)
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Filling with white first makes transparent areas of the rendered page come out
                // white in the JPEG, which has no alpha.
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(page, 0f, 0f, null)
                pages.add(bitmap)
            }
            pdfRenderer.close()

            if (pages.isNotEmpty()) {
                val width = pages[0].width
                val pageHeight = pages[0].height
                // Every page is placed by the first page's size: three 1000x1400 pages give a
                // 1000x4200 bitmap, with the third page drawn at y = 2800.
                val combined = Bitmap.createBitmap(width, pageHeight * pages.size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(combined)
                pages.forEachIndexed { index, bitmap ->
                    canvas.drawBitmap(bitmap, 0f, (pageHeight * index).toFloat(), null)
                }
                output.outputStream().use {
                    // Quality comes from the developer setting "quality"; a missing or non-numeric
                    // value falls back to 100.
                    val quality = DeveloperServices.get("quality")?.let { value ->
                        try {
                            value.toInt()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            null
                        }
                    } ?: 100
                    //保存图片
                    combined.compress(Bitmap.CompressFormat.JPEG, quality, it)
                }
            }
            output.path
        }

        // The result is handed to the main thread, where onResult runs and the dialog is touched.
        MainScope().launch {
            CreateImageResultCoroutine(jpgPath, onResult, activity, dialog).execute()
        }
    }

    class CreateImageProgressCallback(
        private val activity: DocumentDetailsActivity,
        private val dialog: ScanProgressDialog
    ) : (Int) -> Unit {
        /**
         * Called by the export once for each progress value.
         */
        override fun invoke(progress: Int) {
            MainScope().launch {
                ProgressUpdateCoroutine(activity, dialog, progress).execute()
            }
        }
    }

    class CreateImageResultCoroutine(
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
