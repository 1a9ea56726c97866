/*
 * Opens a PDF read-only with Pdfium and renders single pages into bitmaps; construct it, render
 * pages, then call close.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import me.syvovik.app.im.log.TZLog
import java.io.File

class PdfRenderer2(context: Context, pdfFile: File) {
    var logTag = "PdfHelper" + ".PdfObj"
    /**
     * The file descriptor stays open for the life of the document that Pdfium reads from it.
     */
    val fd = ParcelFileDescriptor(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY))
    val core: PdfiumCore = PdfiumCore(context)
    val pdfDoc: PdfDocument = core.newDocument(fd)

    init {
        // Reads the document metadata once at construction; the result is not kept.
        core.getDocumentMeta(pdfDoc)
    }

    fun getPageCount(): Int {
        return core.getPageCount(pdfDoc)
    }

    fun close() {
        core.closeDocument(pdfDoc)
    }

    fun renderPage(page : Int,reqWidth: Int, reqHeight: Int): Bitmap {
        // The page is opened before its size is read or it is rendered.
        core.openPage(pdfDoc, page)

        val pageSize = core.getPageSize(pdfDoc, page)
        TZLog.i(logTag, "renderPage pageSize:" + pageSize)
        // −1 means the page's own size is used, and then both sides are scaled so the page fits
        // 1728×2292. Example: a 612×792 page gives ratios 0.354 and 0.346, so the result is
        // 1728×2236.
        var width = if (reqWidth == -1) pageSize.width.toFloat() else reqWidth.toFloat()
        var height = if (reqHeight == -1) pageSize.height.toFloat() else reqHeight.toFloat()
        if (reqWidth == -1 || reqHeight == -1) {
            val widthMax = (width / 1728)
            val heightMax = (height / 2292)
            val contentMaxSize = maxOf(widthMax, heightMax)
            width /= contentMaxSize
            height /= contentMaxSize
        }

        TZLog.i(logTag, "renderPage output: width=" + width + " height=" + height)

        // Bitmap dimensions are truncated to whole pixels, and the page is rendered to fill the
        // whole bitmap.
        val bitmap: Bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        core.renderPageBitmap(pdfDoc, bitmap, page, 0, 0, width.toInt(), height.toInt())

        return bitmap
    }
}
