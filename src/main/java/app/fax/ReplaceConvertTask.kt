/*
 * Builds a new PDF holding the converted image, puts it in place of the part at index, and
 * regenerates the final PDF through ReplacePartCallback.
 */
package app.fax

import app.device.FileUtils
import app.pdf.PdfGenerator
import java.io.File

internal class ReplaceConvertTask(
    private val manager: FaxObj,
    private val sourceFile: File,
    private val targetFile: File,
    private val index: Int,
    private val label: String,
    private val callback: TaskCallback<FaxPart>?,
) {

    fun run() {
        // The name joins a safe form of the source path, its name and the current time, so
        // repeated conversions of one source get separate files.
        val tmp = File(
            manager.faxDir,
            "part_${FileUtils.safeName(sourceFile.path)}_${sourceFile.name}_${System.currentTimeMillis()}.pdf"
        )
        val pdfGen = PdfGenerator(manager.faxDir, tmp)
        pdfGen.resetOutputFile()
        pdfGen.insertImage(targetFile, 0, null)
        val part = FaxPart(manager, index,
            label, sourceFile.path, tmp.name)
        // index must lie within the list or the get throws; the old part is deleted only after the
        // new one occupies its slot.
        synchronized(manager.parts){
            val pre = manager.parts[index]
            manager.parts[index] = part
            pre?.delete()
        }
        manager.generateFinalPdfAsync(ReplacePartCallback(manager, callback, part))
    }
}
