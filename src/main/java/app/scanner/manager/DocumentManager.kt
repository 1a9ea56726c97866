/*
 * Keeps scanned documents on disk, one folder per document id under the scanner directory, each
 * holding its page images and a Gson JSON descriptor named after the folder. newDocument builds a
 * document and hands the camera images to addPages, which moves them in and calls saveDocument.
 * saveDocument stamps lastUpdateTime and writes the descriptor, which loadDocuments later reads
 * back, newest first. exportPdf renders the stored pages into a PDF in the same folder in two
 * passes, going through an in-memory buffer.
 */
package app.scanner.manager

import app.fax.FaxDirManager
import app.pdf.PdfGenerator
import app.scanner.model.ScannerDocument
import com.google.gson.Gson
import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.pdf.PdfName
import com.lowagie.text.pdf.PdfNumber
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import com.lowagie.text.pdf.PdfWriter
import me.fax.im.scanner.setting.PdfDirection
import me.syvovik.app.im.log.TZLog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Collections

object DocumentManager {

    fun loadDocuments(): List<ScannerDocument>{
        TZLog.i("ScannerDocumentManager","loadDocuments scannerDir=${FaxDirManager.scannerDir}")
        // listFiles gives null when the directory is missing or unreadable; that and an empty
        // folder both return an empty list.
        val list = FaxDirManager.scannerDir.listFiles()
        if(list == null || list.isEmpty()){
            return emptyList()
        }
        val arrayList = ArrayList<ScannerDocument>()
        for (documentDir in list) {
            // The descriptor must be named after its folder, matching what saveDocument writes;
            // plain files in the directory give a path that doesn't exist and are skipped.
            val descFile = File(documentDir,"${documentDir.name}.json")
            if(descFile.exists()){
                val content = descFile.readText()
                // A descriptor Gson cannot parse is left out rather than failing the whole load.
                runCatching {
                    Gson().fromJson(content, ScannerDocument::class.java)
                }.onSuccess {
                    // Page paths whose files were deleted are dropped from the returned object
                    // only; the descriptor on disk keeps them until the next save.
                    it.images.removeAll { path->
                        !File(path).exists()
                    }
                    arrayList.add(it)
                }
            }
        }
        // Passing doc2 before doc1 to compareValues sorts by lastUpdateTime descending, e.g. times
        // 100 and 200 come out as 200, 100.
        if (arrayList.size > 1) {
            arrayList.sortWith { doc1, doc2 ->
                return@sortWith compareValues(doc2.lastUpdateTime, doc1.lastUpdateTime)
            }
        }
        TZLog.d("ScannerDocumentManager", "loadDocuments ${arrayList}")
        return arrayList
    }

    /**
     * Writes to <scannerDir>/<id>/<id>.json, the folder and name loadDocuments looks for.
     */
    fun saveDocument(document: ScannerDocument) {
        val documentId = document.id

        val documentDir = File(FaxDirManager.scannerDir, documentId)
        val descFile = File(documentDir,"$documentId.json")
        documentDir.mkdirs()
        // Set before serializing, so the new time is stored and moves the document to the top of
        // loadDocuments.
        document.lastUpdateTime = System.currentTimeMillis()

        // Gson or write failures are only logged, not thrown, so callers get no signal that the
        // save failed.
        val throwable = runCatching {
            val json: String = Gson().toJson(document)
            descFile.writeText(json)
        }.exceptionOrNull()
        if(throwable == null){
            TZLog.d("ScannerDocumentManager", "updateDocumentDescFile descFile=$descFile")
        }else{
            throwable.printStackTrace()
            TZLog.e("ScannerDocumentManager", "updateDocumentDescFile failed $throwable")
        }
    }

    /** A new document of the camera's pages, named after the time it is made. */
    fun newDocument(images: List<String>): ScannerDocument {
        // The same millisecond value becomes the id, the folder name and path, and both
        // timestamps.
        val now = System.currentTimeMillis()
        // Locale.US keeps the digits of the name ASCII whatever the device locale.
        val name = "Scan_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now)
        val document = ScannerDocument("$now", File(FaxDirManager.scannerDir, "$now").path, now, now,
            ArrayList(), ScannerDocument.Setting(fileName = name))
        addPages(document, images)
        return document
    }

    /** The pages move into the document's folder after its own pages, and the document is saved. */
    fun addPages(document: ScannerDocument, images: List<String>) {
        val documentDir = getDocumentDir(document)
        documentDir.mkdirs()
        // Each image is moved by rename, falling back to an overwriting copy that leaves the
        // source in place; an image on which both fail is left out of the page list.
        for (image in images) {
            val from = File(image)
            val to = File(documentDir, from.name)
            if (from.renameTo(to) || runCatching { from.copyTo(to, true) }.isSuccess) {
                document.images.add(to.path)
            }
        }
        // Saved even when no page was added, which still refreshes lastUpdateTime.
        saveDocument(document)
    }

    fun getDocumentDir(doc: ScannerDocument): File {
        return File(FaxDirManager.scannerDir, doc.id)
    }

    /**
     * Returns the absolute path of <fileName>.pdf in the document folder, or null for a document
     * without pages; progressCallBack gets a percentage after each page. Exceptions from image
     * loading or PDF writing are not caught here.
     */
    fun exportPdf(
        document: ScannerDocument,
        noPassword: Boolean,
        progressCallBack: (progress: Int) -> Unit
    ): String? {
        if (document.images.isEmpty()) return null

        val documentDir = getDocumentDir(document)
        // Every earlier PDF in the folder is deleted first, so only the new export remains even
        // after the file name changed.
        documentDir.listFiles()?.forEach { file ->
            if (file.name.endsWith(".pdf")) {
                file.delete()
            }
        }

        // prepare
        val fileName = document.setting.fileName
        val pdfFile = File(documentDir, "${fileName}.pdf")
        val images = document.images.map { File(it) }
        val pdfGenerator = PdfGenerator(documentDir,pdfFile)
        // noPassword forces an empty password; an empty or null password leaves the PDF
        // unencrypted in the second pass.
        val usePassword = if(noPassword) "" else document.setting.password
        pdfGenerator.resetOutputFile()

        // generate pdf document
        val pageSize = document.setting.pageSize.size
        val pdfDirection = document.setting.direction
        val user_pass = usePassword?.toByteArray(Charsets.UTF_8)
        val owner_pass = usePassword?.toByteArray(Charsets.UTF_8)

        // The pages are written first, then a second pass turns landscape pages and encrypts.
        val pdfBytes = ByteArrayOutputStream()
        // From here on document names the iText Document, shadowing the ScannerDocument parameter
        // whose settings were read above.
        val document = Document(pageSize)
        val pdfWriter = PdfWriter.getInstance(document, pdfBytes)
        pdfWriter.setCompressionLevel(9)
        document.open()
        for ((index,file) in images.withIndex()){
            val currentIndex = index + 1

            val image = Image.getInstance(file.absolutePath)

            // The larger ratio fits the image inside the page with its aspect kept: a 1000x2000
            // image on a 595x842 page gives ratios 1.68 and 2.375, so it fits as 421x842.
            val scaleWidth: Float = image.width / pageSize.width
            val scaleHeight: Float = image.height / pageSize.height
            val scale: Float = maxOf(scaleWidth,scaleHeight)

            val dwidth = image.width / scale
            val dheight = image.height / scale
            val margin = 50f //边距50
            val srcRatio = image.width / image.height

            val fit_a = dwidth
            val fit_b  = dheight
            var real_width: Float
            var real_height: Float
            // The margin comes off the fitted image's longer side and the other side follows the
            // aspect ratio: in the example height 842-50=792, width 792*0.5=396.
            if (fit_a > fit_b) {
                real_width = fit_a - margin
                real_height = real_width / srcRatio
            } else {
                real_height = fit_b - margin
                real_width = real_height * srcRatio
            }
            image.scaleAbsolute(real_width, real_height)

            //居中
            val originalImageWidth = real_width
            val originalImageHeight = real_height
            val imageWidth = pageSize.width
            val imageHeight = pageSize.height
            // Half the leftover space on each axis centres the image: (595-396)/2=99.5 and
            // (842-792)/2=25.
            var startX = (imageWidth -  originalImageWidth)
            var startY = (imageHeight - originalImageHeight)

            startX = startX / 2.0f
            startY = startY / 2.0f

            // pin the image on its own page at startX, startY
            image.setAbsolutePosition(startX, startY)
            // open() already supplies the first page, so a new page starts only from the second
            // image on; without it every image would be drawn onto one page.
            if (currentIndex > 1) {
                document.newPage()
            }
            document.add(image)

            // currentIndex is 1-based, so the first of 4 pages reports 25 and the last reports
            // 100.
            progressCallBack((currentIndex / images.size.toFloat() * 100).toInt())
        }
        document.close()

        // The second pass re-reads the buffered PDF and writes the final file through PdfStamper.
        val reader = PdfReader(pdfBytes.toByteArray())
        val stamper = PdfStamper(reader, FileOutputStream(pdfFile))
        stamper.writer.setCompressionLevel(9)
        if(!usePassword.isNullOrEmpty()){
            // set passwords, permissions and algorithm 2 (AES 128)
            stamper.setEncryption(user_pass, owner_pass, 2076/*0x0000081C*/, PdfWriter.ENCRYPTION_AES_128)
        }
        // landscape pages are turned by another 90 degrees
        if (pdfDirection == PdfDirection.LANDSCAPE) {
            // Pages are 1-based; the rotation is added to what the page already has, e.g. 0
            // becomes 90 and 270 wraps to 0.
            for (currentIndex in 1..reader.numberOfPages) {
                val currentPage = reader.getPageN(currentIndex)
                val hypotenuse = reader.getPageRotation(currentIndex)
                if(hypotenuse == 0){
                    currentPage.put(PdfName.ROTATE, PdfNumber(90))
                }else{
                    val I_hypotenuse = (hypotenuse + 90) % 360
                    currentPage.put(PdfName.ROTATE, PdfNumber(I_hypotenuse))
                }
            }
        }
        stamper.close()

        val exportFilePath = pdfFile.absolutePath
        return exportFilePath
    }
}
