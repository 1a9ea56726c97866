/*
 * Prepares a fax for sending. It saves the description file, builds the final PDF, then copies the
 * whole fax directory into a sending folder of the same name and reports a new FaxObj over that
 * copy. Any failure is passed to the callback as an error, whether it is thrown synchronously,
 * reported by PDF generation or raised while copying.
 */
package app.fax

import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class SaveSendSnapshotTask(private val fax: FaxObj, private val callback: TaskCallback<FaxObj>?) {
    fun run() {
        try {
            fax.saveDescFile()
            // A stored description save error is rethrown so that the outer catch reports it and
            // PDF generation never starts.
            fax.descSaveError?.let { throw it }
            fax.generateFinalPdfAsync(
                object : TaskCallback<File> {
                    override fun onProgress(step: String, i: Int, vararg objects: Any?) {
                        AppUtils.notifyProgress(this, step, i, objects)
                    }

                    override fun onError(s: String) {
                        fax.notifyCallback(callback, null, s)
                    }

                    override fun onSuccess(t: File) {

                        // Copying runs on an IO coroutine, so this success callback returns
                        // without waiting for the file copy.
                        CoroutineScope(Dispatchers.IO)
                            .launch {
                                val newFax: FaxObj
                                try {
                                    val dir = File(FaxDirManager.sendingDir, fax.faxDir!!.name)
                                    dir.mkdirs()
                                    fax.faxDir!!.copyRecursively(dir, overwrite = true)
                                    FaxDirManager.logFileTree();

                                    newFax = FaxObj(dir, false)
                                } catch (e: Throwable) {
                                    fax.notifyCallback(callback, null, e.message)
                                    // Returning here ensures finishWithFile runs only when the
                                    // copy and the new FaxObj were built without error.
                                    return@launch
                                }
                                fax.finishWithFile(callback, newFax)
                            }
                    }
                })

        } catch (e: Throwable) {
            fax.notifyCallback(callback, null, e.message)
        }
    }
}
