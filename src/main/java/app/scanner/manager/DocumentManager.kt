package app.scanner.manager

import app.fax.FaxDirManager
import app.pdf.PdfGenerator
import app.scanner.model.ScannerDocument
import com.google.gson.Gson
import j.k.a.d.f
import j.k.b.k.n0
import j.k.b.k.o_2
import j.k.b.k.t
import j.k.b.k.u0
import j.k.b.k.x
import j.k.c.k.r_2
import me.fax.im.scanner.setting.PdfDirection
import me.syvovik.app.im.log.TZLog
import java.io.File
import java.util.Collections

object DocumentManager {

    /**
     * Documents come back newest first by lastUpdateTime; folders without a matching JSON file or
     * with unparseable JSON are skipped silently.
     */
    fun loadDocuments(): List<ScannerDocument>{
        TZLog.i("ScannerDocumentManager","loadDocuments scannerDir=${FaxDirManager.scannerDir}")
        val list = FaxDirManager.scannerDir.listFiles()
        if(list == null || list.isEmpty()){
            return emptyList()
        }
        val arrayList = ArrayList<ScannerDocument>()
        for (documentDir in list) {
            val descFile = File(documentDir,"${documentDir.name}.json")
            if(descFile.exists()){
                val content = descFile.readText()
                runCatching {
                    Gson().fromJson(content, ScannerDocument::class.java)
                }.onSuccess {
                    // Drops image paths whose files no longer exist, so later export never reads a
                    // missing file.
                    it.images.removeAll { path->
                        !File(path).exists()
                    }
                    arrayList.add(it)
                }
            }
        }
        if (arrayList.size > 1) {
            arrayList.sortWith { doc1, doc2 ->
                return@sortWith compareValues(doc2.lastUpdateTime, doc1.lastUpdateTime)
            }
        }
        TZLog.d("ScannerDocumentManager", "loadDocuments ${arrayList}")
        return arrayList
    }

    fun saveDocument(document: ScannerDocument) {
        val documentId = document.id

        val documentDir = File(FaxDirManager.scannerDir, documentId)
        val descFile = File(documentDir,"$documentId.json")
        // The timestamp is set before writing, so the in-memory document carries it even if the
        // write fails.
        document.lastUpdateTime = System.currentTimeMillis()

        // Write failures are logged, not thrown; callers cannot tell whether the file was saved.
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

    fun getDocumentDir(doc: ScannerDocument): File {
        return File(FaxDirManager.scannerDir, doc.id)
    }

    fun exportPdf(
        document: ScannerDocument,
        noPassword: Boolean,
        progressCallBack: (progress: Int) -> Unit
    ): String? {
        // With no images there is nothing to export and null is returned instead of a path.
        if (document.images.isEmpty()) return null

        val documentDir = getDocumentDir(document)
        // Deletes every earlier PDF in the folder so a renamed file does not leave a stale copy
        // behind.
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
        // An empty password means no encryption is applied below, since the block checks
        // isNullOrEmpty.
        val usePassword = if(noPassword) "" else document.setting.password
        pdfGenerator.resetOutputFile()

        // generate pdf document
        val pageSize = document.setting.pageSize.size
        val pdfDirection = document.setting.direction
        val user_pass = usePassword?.toByteArray(Charsets.UTF_8)
        val owner_pass = usePassword?.toByteArray(Charsets.UTF_8)

        val permissions = u0()
        permissions.t = 9
        if(!usePassword.isNullOrEmpty()){
            // clear the previous encryption settings, then set passwords, permissions and algorithm 2
            val encryption = permissions.t0
            encryption.q0 = null
            encryption.r0 = null
            encryption.n0 = null
            encryption.o0 = null
            encryption.n0 = user_pass
            encryption.o0 = owner_pass
            encryption.p0 = 2076//0x0000081C
            encryption.t = 2
        }

        val config_1 = n0(pdfGenerator.outputFile.absolutePath,permissions)
        val pdfConfig = o_2(config_1)

        pdfConfig.t_2 = pageSize
        val document = j.k.c.a(pdfConfig)
        for ((index,file) in images.withIndex()){
            val currentIndex = index + 1

            val data = f.a(file.absolutePath)
            val image = j.k.c.f.h_2(data)

            // The larger ratio decides the scale so the image fits both page dimensions; e.g.
            // 2000x1000 on a 500x800 page gives max(4, 1.25) = 4, so 500x250.
            val scaleWidth: Float = image.g0() / pdfConfig.t_2.o0
            val scaleHeight: Float = image.f0() / pdfConfig.t_2.p0
            val scale: Float = maxOf(scaleWidth,scaleHeight)

            val dwidth = image.g0() / scale
            val dheight = image.f0() / scale
            val margin = 50f //边距50
            val srcRatio = image.g0() / image.f0()

            val fit_a = dwidth
            val fit_b  = dheight
            var real_width: Float
            var real_height: Float
            // The margin comes off the longer side and the other side follows the source ratio;
            // 500x250 becomes 450x225.
            if (fit_a > fit_b) {
                real_width = fit_a - margin
                real_height = real_width / srcRatio
            } else {
                real_height = fit_b - margin
                real_width = real_height * srcRatio
            }
            // property 77 holds the width, 27 the height
            image.l(77,r_2.b(real_width))
            image.l(27,r_2.b(real_height))

            //居中
            val pageSize = pdfConfig.t_2
            val originalImageWidth = real_width
            val originalImageHeight = real_height
            val imageWidth = pageSize.o0
            val imageHeight = pageSize.p0
            // Half the leftover space on each axis centres the image; a 450x225 image on 500x800
            // starts at 25, 287.5.
            var startX = (imageWidth -  originalImageWidth)
            var startY = (imageHeight - originalImageHeight)

            startX = startX / 2.0f
            startY = startY / 2.0f

            // The width is read back and set again after the position fields, keeping the value
            // from the resize step.
            val savedWidth = image.z<r_2>(77)

            // pin the image on its page: 34 left, 14 bottom, 77 width, 51 page number
            image.l(52,4)
            image.l(34,startX)
            image.l(14,startY)
            image.l(77,savedWidth)

            image.l(51, currentIndex)

            document.p0.add(image)
            val imageElement = image.y()
            val parent = document.d0()

            if (parent != null) {
                val pageInfo = document.o0.l0().d()
                val imageElements = Collections.singletonList(imageElement)
                val key = pageInfo.d().t_2
                var tagInfo = parent.h[key]
                if (tagInfo == null) {
                    tagInfo = j.k.c.n.f(pageInfo.d().v().S())
                    parent.h[key] = tagInfo
                }
                parent.a.f.a(pageInfo, j.k.c.n.c.k(tagInfo))
                parent.a(tagInfo, imageElements, -1)
            }
            if (document.t0 == null) {
                document.t0 = j.k.c.l.h_2(document, document.n0)
            }
            document.t0.q(imageElement)
            // When the flag is set the image just added is removed again from the list, since it
            // was already handed over above.
            if (document.n0) {
                document.p0.removeAt(document.p0.size - 1)
            }

            // landscape pages are turned by another 90 degrees
            if (pdfDirection == PdfDirection.LANDSCAPE) {
                val currentPage = pdfConfig.j0(currentIndex)
                if (currentPage != null) {
                    val hypotenuse = currentPage.D()
                    // A page with no rotation gets 90; otherwise 90 is added and wrapped, so 270
                    // becomes 0.
                    if(hypotenuse == 0){
                        val setter = t.Q5
                        currentPage.G(setter,x(90))
                    }else{
                        val I_hypotenuse = (hypotenuse + 90) % 360
                        val setter = t.Q5
                        currentPage.G(setter,x(I_hypotenuse))
                    }
                }
            }

            // Progress is a whole percentage after each page; page 1 of 3 reports 33 and the last
            // page 100.
            progressCallBack((currentIndex / images.size.toFloat() * 100).toInt())
        }
        document.close()

        val exportFilePath = pdfFile.absolutePath
        return exportFilePath
    }
}
