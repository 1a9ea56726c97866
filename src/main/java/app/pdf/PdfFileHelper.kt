/*
 * Provides a factory call that opens a PdfRenderer2 for a PDF file, so callers get a page renderer
 * without building one themselves.
 */
package app.pdf

import android.content.Context
import java.io.File

class PdfFileHelper {
    companion object {
        val instance: PdfFileHelper? = null

        fun openRenderer(context: Context, pdfFile: File): PdfRenderer2 {
            return PdfRenderer2(context, pdfFile)
        }


        private val logTag = "PdfHelper" + ".PdfFileHelper"
    }

}
