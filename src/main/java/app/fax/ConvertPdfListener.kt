package app.fax

import app.calrevio.CloudPdfClient
import app.resources.toast.Toaster
import java.io.File
import me.fax.im.R

internal class ConvertPdfListener(
    private val manager: FaxObj,
    private val callback: TaskCallback<FaxPart>,
    private val tempFile: File,
    private val targetFile: File,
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
        // The cloud output is turned into a gray PDF before it replaces the part.
        pdfToGrayPdf(
            tempFile,
            FaxDirManager.tmpDir,
            ConvertPdfCallback(
                manager, callback, targetFile, tempFile,
                index, label, sourceFile
            )
        )
    }

    override fun onError(message: String?, vararg args: Any?) {
        // The user sees a toast as well as the callback getting an error.
        Toaster.show(R.string.convert_failed)
        manager.notifyCallback(callback, null, "convert pdf failed")
    }
}
