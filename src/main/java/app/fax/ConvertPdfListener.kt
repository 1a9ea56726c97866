/*
 * Listens to a cloud PDF conversion: progress is reposted on the main handler, success sends the
 * converted temp file to pdfToGrayPdf whose output flows into ConvertPdfCallback, and failure
 * shows a toast and reports an error.
 */
package app.fax

import app.calrevio.CloudPdfClient
import app.resources.toast.Toaster
import app.fax.FaxUtils.pdfToGrayPdf
import java.io.File
import kotlin.jvm.internal.Ref
import me.fax.im.R

/**
 * tempFile and targetFile are Ref boxes read through element only when success arrives, so
 * whatever they hold at that moment is used.
 */
internal class ConvertPdfListener(
    private val manager: FaxObj,
    private val callback: TaskCallback<FaxPart>?,
    private val tempFile: Ref.ObjectRef<File>,
    private val targetFile: Ref.ObjectRef<File>,
    private val index: Int,
    private val label: String,
    private val sourceFile: File
) : CloudPdfClient.ProgressListener {
    override fun onProgress(step: String, percent: Int, vararg args: Any?) {
        // The args array is forwarded as one single element, not spread.
        FaxDirManager.mainHandler
            .post { manager.postStep(callback, step, percent, args) }
    }

    override fun onSuccess(vararg args: Any?) {
        pdfToGrayPdf(
            tempFile.element,
            FaxDirManager.tmpDir,
            ConvertPdfCallback(
                manager, callback, targetFile.element, tempFile.element,
                index, label, sourceFile
            )
        )
    }

    /**
     * The incoming message is not passed on; the caller always receives the fixed text instead.
     */
    override fun onError(message: String?, vararg args: Any?) {
        Toaster.show(R.string.convert_failed)
        manager.notifyCallback(callback, null, "convert pdf failed")
    }
}
