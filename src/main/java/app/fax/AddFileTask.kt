/*
 * Exceptions from the copy or deletes are not caught here and reach whoever calls run; once the
 * part is in the list, AddFileCallback completes the flow after the final PDF is rebuilt.
 */
package app.fax

import java.io.File

/**
 * Moves the prepared file into place, inserts it as a new part and regenerates the final PDF.
 */
internal class AddFileTask(
    private val file: File,
    private val tempFile: File,
    private val targetFile: File,
    private val manager: FaxObj,
    private val fileName: String?,
    private val sourceFile: File,
    private val index: Int,
    private val callback: TaskCallback<FaxPart>?
) {
    fun run() {
        file.copyTo(tempFile, true)
        file.delete()
        // targetFile is removed too; the new part refers only to tempFile, by name.
        targetFile.delete()
        val part: FaxPart
        synchronized(manager.parts) {
            // Index is size minus one, floored at zero, read before insertion, so it need not
            // match the slot used below.
            part = FaxPart(
                manager,
                (manager.parts.size - 1).coerceAtLeast(0),
                fileName, sourceFile.path, tempFile.name
            )
            // Out-of-range positions, including one equal to the size, fall back to appending.
            if (index in 0 until manager.parts.size) {
                manager.parts.add(index, part)
            } else {
                manager.parts.add(part)
            }
        }
        manager.generateFinalPdfAsync(AddFileCallback(manager, callback, part))
    }

}
