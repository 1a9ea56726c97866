/*
 * Keeps one PDF part of a fax: its file in the fax's directory, its page count, its timestamps and
 * the page URLs from uploading it. It converts all of these to and from JSON. Both constructors
 * end in loadPageCount, so the page count follows the file whenever a file name is set.
 * uploadPages renders each page to an image in the temp directory, uploads it through S3Util and
 * caches the URLs. That cache and uploadTime survive the JSON round trip, so later calls can skip
 * unchanged parts.
 */
package app.fax

import android.content.Context
import android.graphics.Bitmap
import app.pdf.PdfFileHelper
import app.pdf.PdfRenderer2
import me.fax.core.s3.S3Util
import me.fax.core.DeveloperServices
import me.fax.im.TZApplication
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

class FaxPart {
    lateinit var faxObj: FaxObj
    var tag: String = FaxUtils.TAG + ".FaxPart"
    var index = -1
    var type: CoverPageType = CoverPageType.Default

    /**
     * -1 marks a part never uploaded. uploadPages compares this value with updateTime to decide
     * whether the cached URLs are stale, and a missing JSON value reads back as -1.
     */
    var uploadTime = -1L
    var oriFilePath: String? = null
    var pdfFileName: String? = null

    // display name
    var displayName: String? = null
    var pdfPageNum : Int = 0

    var createTime = 0L
    var updateTime = 0L
    /**
     * Page URLs in the order pages were uploaded. This stays null when there are none and is left
     * out of JSON when empty.
     */
    private var aws3Urls: MutableList<String>? = null

    constructor(faxObj: FaxObj, jsonObj: JSONObject) {
        this.faxObj = faxObj
        this.oriFilePath = jsonObj.optString("oriFilePath")
        this.index = jsonObj.optInt("index")
        this.pdfFileName = if (jsonObj.has("pdfFileName")) jsonObj.optString("pdfFileName") else null
        this.pdfPageNum = jsonObj.optInt("pdfPageNum")
        this.displayName = jsonObj.optString("displayName")
        // The type is stored as its enum ordinal. A missing key gives ordinal 0, and a number past
        // the last constant throws.
        this.type = CoverPageType.values()[jsonObj.optInt("type")]
        this.createTime = jsonObj.optLong("createTime")
        this.updateTime = jsonObj.optLong("updateTime")
        this.uploadTime = jsonObj.optLong("uploadTime", -1)
        val aws3Urls = jsonObj.optJSONArray("aws3Urls")
        if (aws3Urls != null && aws3Urls.length() > 0) {
            this.aws3Urls = mutableListOf()
            for (i in 0 until aws3Urls.length()) {
                this.aws3Urls!!.add(aws3Urls.optString(i))
            }
        }
        // Recounts pages from the file itself, replacing the pdfPageNum just read whenever a file
        // name is present.
        loadPageCount()
    }

    constructor(faxObj: FaxObj, index:Int, displayName: String?, oriFilePath: String?, pdfFileName: String?) {
        this.faxObj = faxObj
        this.oriFilePath = oriFilePath
        this.index = index
        this.pdfFileName = pdfFileName
        this.displayName = displayName
        this.createTime = System.currentTimeMillis()
        this.updateTime = createTime
        loadPageCount()
    }

    fun delete(){
        getFile().deleteRecursively()
    }

    fun getFile(): File {
        return File(faxObj.faxDir, pdfFileName)
    }

    fun uploadPages(context: Context): List<String>? {
        // Re-uploads when the part changed at or after the last upload, or when nothing is cached.
        // Example: uploadTime -1 and updateTime 1000 forces an upload. Afterwards uploadTime is
        // the current time, later than 1000, so the next call returns the cached list.
        if (updateTime >= uploadTime || aws3Urls == null || aws3Urls!!.isEmpty()){
            // not upload yet or changed
            uploadTime = System.currentTimeMillis()
            val pdfName = getFile().name

            val renderer = PdfFileHelper.openRenderer(context, getFile())
            // Starting from an empty list means a failed or partial run leaves no stale URLs, and
            // an empty list forces a new upload next time.
            aws3Urls = mutableListOf()

            try {
            for(i in 0 until renderer.getPageCount()){
                val bitmap = renderer.renderPage(i, -1, -1)

                val file = File(FaxDirManager.tmpDir, "${pdfName}_page$i.png")
                val fw = FileOutputStream(file)
                fw.use {
                    val quality = DeveloperServices.getIntegerConfig("quality") ?: 100
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                }

                bitmap.recycle()

                // The key joins the fax id, the part index and the page file name, so pages of
                // different parts and faxes get distinct keys.
                val rawStr = "${faxObj.faxId}_part${index}_${file.name}"

                val task = Ref.ObjectRef<String?>()
                val userProvider = UserContextProvider(context)
                val oriFile = file.path
                val s3Util = S3Util(userProvider, oriFile, false)
                s3Util.objectKey = rawStr
                s3Util.transferMode = 64
                s3Util.storageClass = 7
                s3Util.callback = UploadCallbackLogger(this, task)
                s3Util.upload()

                // Only a value the callback has stored in task by the time upload() returns is
                // added. Otherwise that page gets no URL.
                task.element?.let {
                    aws3Urls!!.add(it)
                }
            }
            } finally {
                renderer.close()
            }
        }

        return aws3Urls
    }

    fun openRenderer(): PdfRenderer2 {
        return PdfFileHelper.openRenderer(TZApplication.instance!!, getFile())
    }

    fun loadPageCount(){
        val filePath = this.pdfFileName
        // Without a file name nothing is opened, and pdfPageNum keeps its current value.
        if (filePath != null){
            val openRenderer = PdfFileHelper.openRenderer(TZApplication.instance!!, getFile())
            try {
                pdfPageNum = openRenderer.getPageCount()
            } finally {
                openRenderer.close()
            }
        }
    }

    fun toJSONObject(): JSONObject {
        val jsonObj = JSONObject()
        jsonObj.put("oriFilePath", oriFilePath)
        // In org.json, putting a null value removes the key, so a null pdfFileName stays absent
        // and the JSON constructor reads it back as null.
        jsonObj.put("pdfFileName", pdfFileName)
        jsonObj.put("index", index)
        jsonObj.put("pdfPageNum", pdfPageNum)
        jsonObj.put("displayName", displayName)
        jsonObj.put("type", type.ordinal)
        jsonObj.put("createTime", createTime)
        jsonObj.put("updateTime", updateTime)
        jsonObj.put("uploadTime", uploadTime)
        val aws3Urls = this.aws3Urls
        if (aws3Urls != null && aws3Urls.size > 0) {
            val arr = JSONArray()
            for (url in aws3Urls) {
                arr.put(url)
            }
            jsonObj.put("aws3Urls", arr)
        }

        return jsonObj
    }

    override fun toString(): String {
        return toJSONObject().toString()
    }

}
