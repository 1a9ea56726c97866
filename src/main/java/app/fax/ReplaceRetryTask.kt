/*
 * Retries a replace with a ready file: copies it into tempFile, swaps in a new part at index that
 * keeps the old part's type, then rebuilds via ReplaceRetryCallback.
 */
package app.fax

import java.io.File

internal class ReplaceRetryTask(
    private val file: File,
    private val tempFile: File,
    private val manager: FaxObj,
    private val index: Int,
    private val label: String,
    private val sourceFile: File,
    private val callback: TaskCallback<FaxPart>?,
) {

    fun run() {
        file.copyTo(tempFile, true)
        // The source is removed only after copyTo returns, so a failed copy leaves it in place.
        file.delete()
        val part = FaxPart(manager, index, label, sourceFile.path, tempFile.name)
        synchronized(manager.parts) {
            // index must be within the list, or this get throws before anything changes.
            val pre = manager.parts[index]
            part.type = pre?.type ?: part.type
            manager.parts[index] = part
            pre?.delete()
        }
        manager.generateFinalPdfAsync(ReplaceRetryCallback(manager, callback, part))
    }

}
