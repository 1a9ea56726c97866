/*
 * Turns one image file into a new single-page PDF in the fax's directory, registers it as a
 * FaxPart in the fax's shared parts list, and then asks the fax to rebuild its final PDF. The
 * caller's callback is told of success only after that rebuild succeeds; rebuild errors and
 * anything thrown during run reach it through notifyCallback.
 */
package app.fax

import app.device.FileUtils
import app.pdf.PdfGenerator
import app.resources.toast.Toaster
import java.io.File
import kotlin.math.max

class AddFileCoroutine(private val faxObj: FaxObj,
                       private val sourceFile: File,
                       private val partFile: File,
                       private val title: String?,
                       private val index: Int,
                       private val callback: TaskCallback<FaxPart>?) {

    fun run() {
        try {
            val dir = faxObj.faxDir
            // The source path, the file name and the current millisecond all go into the name, so
            // adding the same file twice gives two distinct part files.
            val name = "part_${FileUtils.safeName(sourceFile.path)}_${sourceFile.name}_${System.currentTimeMillis()}.pdf"
            val file = File(dir, name)
            val pdfGenerator = PdfGenerator(faxObj.faxDir!!, file)
            pdfGenerator.resetOutputFile()
            pdfGenerator.insertImage(partFile, 0, null)

            val parts = faxObj.parts
            // The size read and the insert share the parts lock, so other code that locks the same
            // list cannot change it in between.
            val part = synchronized(parts) {
                val factor = max(0, faxObj.parts.size - 1)
                FaxPart(faxObj, factor, title, sourceFile.path, file.name).apply {
                    // With 3 parts, index 1 inserts at position 1, while index -1 or 5 appends;
                    // factor there is max(0, 3-1) = 2, and 0 for an empty list.
                    if (this@AddFileCoroutine.index in 0 until faxObj.parts.size) {
                        parts.add(this@AddFileCoroutine.index, this)
                    } else {
                        parts.add(this)
                    }
                }
            }

            // Listeners hear PartAdd only once the final PDF is rebuilt, not when the part is
            // merely in the list.
            faxObj.generateFinalPdfAsync(object : TaskCallback<File> {
                override fun onSuccess(t: File) {
                    faxObj.notifyListeners(DraftPartOp.PartAdd, part)
                    faxObj.finishWithFile(callback, part)
                }

                override fun onError(message: String) {
                    faxObj.notifyCallback(callback, null, message)
                }

            })
        } catch (e: Throwable){
            // Throwable is caught, so a null faxDir or a PDF error also reaches the callback,
            // using toString when the message is null.
            Toaster.show("Add image failed(unknown reason)! This error will report to developer!")
            faxObj.notifyCallback(callback, null, e.message ?: e.toString())
        }
    }

}
