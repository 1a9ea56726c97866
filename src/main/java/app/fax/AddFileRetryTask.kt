/*
 * Inserts a ready file as a new part under the parts lock, then regenerates the final PDF and
 * reports through AddFileRetryCallback; anything thrown before that is logged and sent to the
 * callback as an error.
 */
package app.fax

import java.io.File

internal class AddFileRetryTask(
    private val file: File,
    private val tempFile: File,
    private val manager: FaxObj,
    private val callback: TaskCallback<FaxPart>?,
    private val fileName: String?,
    private val sourceFile: File,
    private val index: Int
) {
    fun run(){
        try {
            // copyTo overwrites tempFile and throws on failure, so the source is deleted only
            // after a successful copy.
            file.copyTo(tempFile, true)
            file.delete()
            val part: FaxPart
            synchronized(manager.parts) {
                // The part's index is the list size minus one, floored at zero and taken before
                // the insert; with three parts it gets 2 wherever it lands.
                part = FaxPart(
                    manager,
                    (manager.parts.size - 1).coerceAtLeast(0), fileName,
                    sourceFile.path, tempFile.name
                )
                // A negative index or one at or past the size appends the part instead.
                if (index in 0 until manager.parts.size) {
                    manager.parts.add(index, part)
                } else {
                    manager.parts.add(part)
                }
            }
            manager.generateFinalPdfAsync(AddFileRetryCallback(manager, callback, part))
        } catch (e: Throwable) {
            e.printStackTrace()
            manager.notifyCallback(callback, null, "we can't recognized this file !")
        }
    }

}
