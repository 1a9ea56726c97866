/*
 * Builds one output PDF with OpenPDF by adding content to it: insertImage puts a single picture on
 * a new 1728×2292 page, and rewritePdf appends every page of another PDF. Both first call
 * isOutputValid to choose between extending the existing output, which they read from a temporary
 * copy because the output file is rewritten in place, and writing a fresh document. Results go to
 * a PdfCallback, and errors are caught and reported through onError instead of being thrown. Each
 * method returns the generator so calls can be chained. resetOutputFile empties the output so that
 * the next call starts a new document.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.feedback.ShareUtils
import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.Rectangle
import com.lowagie.text.pdf.PdfCopy
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import com.lowagie.text.pdf.PdfWriter
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder

/**
 * generate PDF From other file
 */
class PdfGenerator(workDir: File, outputFile: File) {
    /**
     * Folder for converted or resized copies of picked images; it is created in init before any
     * copy is written into it.
     */
    private val tempDir = File(workDir, "PdfGenerator_TEMP")
    /**
     * The file that every operation reads from and rewrites.
     */
    private var outputFile = outputFile

    companion object {
        /**
         * reset output file as an empty file.
         */
        fun resetOutputFile(pdfHelper: PdfGenerator, callback: PdfCallback?, slientMode: Int = 0): PdfGenerator {
            try {
                slientMode and 1
                // Deleting and then recreating leaves an empty file, which isOutputValid rejects,
                // so the next insert or rewrite writes a new document instead of extending the old
                // one; failures are only printed.
                pdfHelper.outputFile.delete()
                pdfHelper.outputFile.createNewFile()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
            return pdfHelper
        }
    }

    init {
        tempDir.mkdirs()
    }

    /**
     * Member form of [Companion.resetOutputFile], the one the callers use.
     */
    fun resetOutputFile(): PdfGenerator = resetOutputFile(this, null)

    /**
     * Appends the given 1-based pages of [reader] to the end of the copy.
     */
    private fun PdfCopy.merge(reader: PdfReader, pages: List<Int>) {
        // Page numbers are 1-based; each page is imported from the reader and added after the
        // pages already in the copy.
        for (i in pages) {
            addPage(getImportedPage(reader, i))
        }
    }

    fun insertImage(pickedImgFile: File, atPageNum: Int, callback: PdfCallback?): PdfGenerator {
        val logTag = "PdfHelper" + ".insertImg"

        // Collects diagnostic values that are sent with the insertImgError analytics event only
        // when the insert fails.
        val strHashMap = HashMap<String, String>()
        strHashMap["pickedImgFile.path"] = pickedImgFile.path

        // Set when a temporary image copy is made, so the copy is deleted at the end whether the
        // insert succeeded or failed.
        var runOnFinally: Runnable? = null

        try {
            var imgData: Image? = null
            try {
                imgData = Image.getInstance(pickedImgFile.path)

                // The limit equals the output page size; a larger image is sent to the resize
                // branch below, not rejected.
                if ((imgData.width > 1728f)
                        || (imgData.height > 2292f)) {
                    // Thrown after imgData is already assigned, so the catch below can tell this
                    // case apart by its message and resize the image.
                    throw Throwable("ImageSizeException")
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()
                TZLog.e(logTag, ex.message)

                when {
                    // Matches OpenPDF's message for an image format it cannot parse.
                    ex.message?.endsWith(" is not a recognized imageformat.") == true -> {
                        try {
                            // Formats OpenPDF cannot parse are decoded by Android and re-encoded as
                            // a JPEG copy.
                            val bm = BitmapFactory.decodeFile(pickedImgFile.path)
                            val copy = File(tempDir, "copy_of" + pickedImgFile.name)
                            FileOutputStream(copy).use { out ->
                                bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            }
                            imgData = Image.getInstance(copy.path)
                            runOnFinally = Runnable {
                                //Ensure that delete copy file once has get imgData
                                copy.delete()
                            }
                        } catch (exDecodeFirstCopy: Throwable) {
                            exDecodeFirstCopy.printStackTrace()
                            TZLog.e(logTag, exDecodeFirstCopy.message)
                            // If conversion fails too, imgData stays null and the non-null
                            // assertion below throws into the outer catch, which reports the
                            // error.
                            strHashMap["error2:decode-copy"] = exDecodeFirstCopy.message ?: "null"
                        }
                    }
                    ex.message == "ImageSizeException" -> {
                        // Not null here, because the size exception is thrown only after
                        // getInstance succeeded.
                        imgData?.let {
                            // Renders the picked image to a bitmap bounded by the page size and
                            // stores it as a JPEG copy, which then replaces the oversized image.
                            val bitmap = ShareUtils.renderImageToBitmap(pickedImgFile
                                    , 1728, 2292)
                            val copy = File(tempDir, "resize_of" + pickedImgFile.name)
                            FileOutputStream(copy).use { out ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            }
                            imgData = Image.getInstance(copy.path)
                            runOnFinally = Runnable {
                                //Ensure that delete copy file once has get imgData
                                copy.delete()
                            }
                        }
                    }
                    else -> {
                        // Any other load error is recorded; imgData stays null, so the insert
                        // fails at the assertion below.
                        strHashMap["error1:ImageDataFactory.create()"] = ex.message ?: "null"
                    }
                }
            }
            // Null means no loading path produced an image; the resulting exception goes to the
            // outer catch, which sends analytics and calls onError.
            val image: Image = imgData!!

            if (isOutputValid()) {
                var copyOut: File? = null
                var pdfOut: PdfStamper? = null
                try {
                    // The stamper reads from a copy because opening a FileOutputStream on the
                    // output truncates it before the old pages could be read.
                    copyOut = File(this.outputFile?.parentFile, "copy_of_" + this.outputFile?.name)
                    this.outputFile?.copyTo(copyOut, true)
                    pdfOut = PdfStamper(PdfReader(copyOut.path), FileOutputStream(this.outputFile)).apply {
                        writer.setCompressionLevel(9)
                    }

                    val outPageSize = Rectangle(1728f, 2292f)
                    // Inserts a new blank page of the fixed size at atPageNum and draws the image
                    // on top of that page.
                    pdfOut.insertPage(atPageNum, outPageSize)
                    val pdfCanvas = pdfOut.getOverContent(atPageNum)

                    // The larger ratio fits the image inside the page and keeps its aspect ratio;
                    // small images are scaled up. Example: 3456×2292 gives ratios 2.0 and 1.0, so
                    // the image is drawn at 1728×1146 at x 0, y (2292−1146)/2 = 573.
                    val maxSize = maxOf(image.width / outPageSize.width, image.height / outPageSize.height)

                    val width1 = image.width / maxSize
                    val height1 = image.height / maxSize
                    TZLog.i(logTag, "pdfPageSize:" + outPageSize + "  imgSize:w=" + image.width + " h=" + image.height)
                    // scaled to fit the page and centered
                    pdfCanvas.addImage(image, width1, 0f, 0f, height1,
                            (outPageSize.width - width1) / 2,
                            (outPageSize.height - height1) / 2)
                    // Closing the stamper finishes writing the output; only after that can the
                    // source copy be deleted.
                    pdfOut.close()
                    copyOut.delete()
                } catch (ex: Exception) {
                    // On failure the stamper is closed and the copy removed, then the exception is
                    // rethrown to the outer catch so it is logged and reported.
                    pdfOut?.close()
                    copyOut?.delete()
                    throw ex
                }
                callback?.onSuccess(this)

            } else {
                // No readable PDF yet, so a new one-page document is written and any unreadable
                // content in the output is overwritten.
                var pdfOut: Document? = null
                try {
                    val outPageSize = Rectangle(1728f, 2292f)
                    // Zero margins so that the centering math below uses the full page.
                    pdfOut = Document(outPageSize, 0f, 0f, 0f, 0f)
                    val writer = PdfWriter.getInstance(pdfOut, FileOutputStream(this.outputFile)).apply {
                        setCompressionLevel(9)
                    }
                    // The document must be opened before the writer's direct content can be drawn
                    // on.
                    pdfOut.open()
                    val pdfCanvas = writer.directContent
                    val maxSize = maxOf(image.width / outPageSize.width, image.height / outPageSize.height)

                    val width1 = image.width / maxSize
                    val height1 = image.height / maxSize
                    TZLog.i(logTag, "pdfPageSize:" + outPageSize + "  imgSize:w=" + image.width + " h=" + image.height)

                    pdfCanvas.addImage(image, width1, 0f, 0f, height1,
                            (outPageSize.width - width1) / 2,
                            (outPageSize.height - height1) / 2)
                    pdfOut.close()
                } catch (ex: Exception) {
                    pdfOut?.close()
                    throw ex
                }
                callback?.onSuccess(this)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            TZLog.e(logTag, ex.message)
            // Every failure ends here: it is logged and sent to analytics with the collected
            // values, and the callback gets onError; nothing is rethrown.
            strHashMap["error3:unknown error"] = ex.message ?: "null"
            FbAnalytics.instance.sendEvent("insertImgError", strHashMap)
            callback?.onError(ex.message)
        }
        // Runs after both the success and the failure paths, because the catch above handles every
        // Throwable.
        runOnFinally?.run()
        return this
    }

    /**
     * Copies all pages of [inPdf] into the output file.
     * When the output file is already a valid PDF, the pages are appended to it.
     */
    fun rewritePdf(inPdf: File, editedIndex: List<Int>?, callback: PdfCallback): PdfGenerator {
        try {
            var pdf = inPdf
            // Decoding is tried only when the file is missing and the path contains percent signs;
            // if the decoded path is also missing, the original is kept and PdfReader fails into
            // the catch.
            if (pdf.exists() == false && pdf.path.contains("%")) {
                //the path may still be URL-encoded
                URLDecoder.decode(pdf.path).apply {
                    val decodeFile = File(this)
                    decodeFile.takeIf { it.exists() }?.let {
                        pdf = it
                    }
                }
            }

            val pdfIn = PdfReader(pdf.path)
            // Lists every page of the input, 1 to numberOfPages, so the whole document is copied.
            val resetIndex = ArrayList<Int>(pdfIn.numberOfPages)
            for (i in 1..pdfIn.numberOfPages) {
                resetIndex.add(i)
            }

            var pdfOut: Document? = null
            if (isOutputValid() == false) {
                try {
                    pdfOut = Document()
                    val merger = PdfCopy(pdfOut, FileOutputStream(this.outputFile)).apply {
                        setCompressionLevel(9)
                    }
                    pdfOut.open()
                    // PdfCopy can add pages only after the document is opened.
                    merger.merge(pdfIn, resetIndex)
                    pdfIn.close()
                    pdfOut.close()
                } catch (ex: Exception) {
                    pdfIn.close()
                    pdfOut?.close()
                    throw ex
                }
                callback.onSuccess(this)
            } else {
                var copyOut: File? = null
                try {
                    // The existing output is read from a copy because the FileOutputStream below
                    // truncates the output file.
                    copyOut = File(this.outputFile?.parentFile, "copy_of_" + this.outputFile?.name)
                    this.outputFile?.copyTo(copyOut, true)
                    val existing = PdfReader(copyOut.path)
                    pdfOut = Document()
                    val merger = PdfCopy(pdfOut, FileOutputStream(this.outputFile)).apply {
                        setCompressionLevel(9)
                    }
                    pdfOut.open()
                    // The existing pages are written first and the input pages after them, so the
                    // input is appended to the end.
                    merger.merge(existing, (1..existing.numberOfPages).toList())
                    merger.merge(pdfIn, resetIndex)
                    pdfIn.close()
                    pdfOut.close()
                    // Closed after the document is closed, because the copy still needs the
                    // reader's pages while the document is being written.
                    existing.close()
                    copyOut.delete()
                } catch (ex: Exception) {
                    pdfIn.close()
                    pdfOut?.close()
                    copyOut?.delete()
                    throw ex
                }
                callback.onSuccess(this)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            // Errors reach the caller only through onError; the method still returns this.
            callback.onError(ex.message)
        }
        return this
    }

    /**
     * True when OpenPDF can open the output as a PDF; a missing, empty or corrupt file gives false.
     * The reader opened for this check is not closed here.
     */
    fun isOutputValid(): Boolean {
        try {
            // Opening succeeds only for a parseable PDF, so an empty file made by resetOutputFile
            // counts as invalid.
            PdfReader(this.outputFile.path)
            return true
        } catch (ex: Throwable) {
            //ignore file not valid
            TZLog.i("PdfHelper", "isOutputFileNotEmpty error:" + ex.message)
            return false
        }
    }
}
