/*
 * Moves the grayscale result into tempFile, removes the target file, and puts a new part in place
 * of the one at index before regenerating the final PDF.
 */
package app.fax

import java.io.File

class ReplaceFinishTask(
    private val file: File,
    private val tempFile: File,
    private val targetFile: File,
    private val manager: FaxObj,
    private val index: Int,
    private val label: String,
    private val sourceFile: File,
    private val callback: TaskCallback<FaxPart>?,
) {

    fun run() {
        file.copyTo(tempFile, true)
        file.delete()
        targetFile.delete()
        val part = FaxPart(manager, index, label, sourceFile.path, tempFile.name)
        synchronized(manager.parts) {
            // parts[index] throws unless index is within the list, which stops the task before any
            // swap.
            val pre = manager.parts[index]
            // The new part keeps the old part's type.
            part.type = pre?.type ?: part.type
            manager.parts[index] = part
            // The old part is deleted only after the new one holds its slot.
            pre?.delete()
        }
        manager.generateFinalPdfAsync(ReplaceFinishCallback(manager, callback, part))
    }
}
