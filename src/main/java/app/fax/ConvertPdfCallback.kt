/*
 * Receives the grayscale PDF from pdfToGrayPdf and, on an IO coroutine, runs ReplaceFinishTask to
 * move it into tempFile and swap the part at index.
 */
package app.fax

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ConvertPdfCallback(private val manager: FaxObj,
                                  private val callback: TaskCallback<FaxPart>?,
                                  private val targetFile: File,
                                  private val tempFile: File,
                                  private val index: Int,
                                  private val label: String,
                                  private val sourceFile: File,) : TaskCallback<File>{
    override fun onSuccess(result: File) {
        // A new CoroutineScope is made per call, so the launched job belongs to no outer scope and
        // is not cancelled with one.
        CoroutineScope(Dispatchers.IO).launch {
            ReplaceFinishTask(result, targetFile, tempFile, manager, index,
                label, sourceFile, callback).run()
        }
    }

    /**
     * Errors skip the replace entirely; the caller gets a null result and the message.
     */
    override fun onError(message: String) {
        manager.notifyCallback(callback, null, message)
    }
}
