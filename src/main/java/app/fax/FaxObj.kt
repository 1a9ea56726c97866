/*
 * Holds one fax submission: the target number and country, sender and receiver details, and an
 * ordered list of parts, all stored under a directory of its own. appendFile picks a path by file
 * type. It grays images, grays PDFs, and for files the cloud client accepts it converts them to
 * PDF first and then grays them. A background task then adds the part. generateFinalPdfAsync
 * rewrites every part, in list order, into one final PDF. saveDraftAsync writes the JSON
 * description, then builds that PDF, then runs the draft job. The second constructor reads the
 * JSON back. faxParts and listeners are guarded by locking the list itself, and callbacks are
 * posted to the main handler.
 */
package app.fax

import app.analytics.FbAnalytics
import android.net.Uri
import app.device.Md5Digest
import app.pdf.PdfGenerator
import app.pdf.PdfCallback
import app.analytics.FaxAnalytics
import app.calrevio.CloudPdfClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.syvovik.app.im.log.TZLog
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

// 一个FaxObj代表提交发送一个fax,一张或多张图片(或PDF)
// 当用户编辑完成后,由此对象负责合成最终的PDF
class FaxObj {
    /**
     * The hash code in the tag tells log lines of different instances apart.
     */
    val logTag: String = "FaxUtils.FaxObj@" + this.hashCode().toString()
    var targetNumber: String = ""
    var isoCountryCode: String = ""
    /**
     * A restored fax takes this from optInt, which gives 0, not 1, when the key is missing.
     */
    var countryCode: Int = 1
    val listeners = ArrayList<FaxEventListener>()

    val released = AtomicBoolean(false)

    /**
     * List order is page order: generateFinalPdfAsync appends parts in this order. Every access in
     * this class holds the list's own lock.
     */
    val faxParts = ArrayList<FaxPart>()

    /**
     * The same list as faxParts, under the name the part tasks and the pages screen use; lock it
     * as faxParts.
     */
    @JvmField
    val parts: ArrayList<FaxPart> = faxParts
    var receiverName = ""
    var senderName = ""
    var senderContact = ""
    var senderMessage = ""


    // 描述这个Fax的文件
    var faxId: String
    /**
     * Directory named by faxId under FaxDirManager's faxDir. It holds the description JSON, the
     * final PDF and the per-part PDFs made by appendFile.
     */
    var faxDir: File
    /**
     * A name relative to faxDir, not a path. For faxId "fax_A_B" it is "fax_A_B.pdf".
     */
    var finalFaxPdf: String? = null
    var faxDescFile: String? = null

    var faxTitle: String? = null //fax name

    val faxPdf: String?
        get() {
            // Resolves the name against faxDir. Both constructors set finalFaxPdf, so this is null
            // only if it is later cleared.
            return if (finalFaxPdf != null) File(faxDir, finalFaxPdf!!).path else null
        }

    /**
     * Path of the final PDF, as faxPdf.
     */
    fun getFinalPdfPath(): String? = faxPdf

    /**
     * The same file as faxPdf, as a file Uri.
     */
    val finalPdfUri: Uri?
        get() {
            return if (finalFaxPdf != null) Uri.fromFile(File(faxDir, finalFaxPdf!!)) else null
        }

    val totalPageCount: Int
        get() {
            // Sums page counts under the parts lock. Parts of 2, 1 and 3 pages give 6, and no
            // parts give 0.
            return synchronized(faxParts) {
                var total = 0
                faxParts.forEach { part -> total += part.pdfPageNum }
                total
            }
        }

    var createTime: Long = 0
    var updateTime: Long = 0 // 上次更新时间
    var uploadTime: Long = 0 // 上传时间
    /**
     * Both constructors assign this, even when parsing fails, so later reads cannot hit an
     * uninitialized lateinit.
     */
    lateinit var faxUUID: String
    var draftSaveTime: Long = 0 //上次一保存草稿的时间
    var notifyUserCount: Int = 0

    // Error from the most recent saveDescFile call, null when it wrote the file
    @Volatile
    var descSaveError: Throwable? = null
        private set

    /**
     * Clears parts and listeners under their locks, then deletes the whole fax directory.
     * deleteRecursively reports failure by its return value, and the catch only logs anything
     * thrown.
     */
    fun release() {
        synchronized(faxParts) { faxParts.clear() }
        synchronized(listeners) { listeners.clear() }
        try {
            faxDir.deleteRecursively()
            faxDir.delete()
        } catch (e: Exception) {
            TZLog.e(logTag, "release error=" + e.message)
        }
    }

    override fun toString(): String {
        var allParts = "\n[\n"
        synchronized(faxParts) {
            faxParts.forEach { part -> allParts += "\t$part\n" }
        }
        allParts += "]\n"
        return "FaxObj(faxParts=" + allParts + ", faxDescFile=$faxDescFile, faxId='$faxId', faxDir=$faxDir, finalFaxPdf=$finalFaxPdf, targetNumber=$targetNumber)"
    }

    /**
     * The id joins the creation time with an MD5 of a random UUID, so two faxes made in the same
     * millisecond still get different ids and directories.
     */
    constructor() {
        createTime = System.currentTimeMillis()
        faxId =
            "fax_" + createTime + "_" + Md5Digest.hashString(UUID.randomUUID().toString())
        faxDir = File(FaxDirManager.instance.faxDir, faxId)
        faxDir.mkdirs()
        finalFaxPdf = "$faxId.pdf"
        faxDescFile = "$faxId.json"
        faxUUID = UUID.randomUUID().toString()
    }

    // Restores a fax from a saved draft directory
    constructor(draftFile: File, moveToFaxRepo: Boolean) {
        // The draft directory's name becomes the id, so the JSON and PDF names are derived from
        // it.
        faxId = draftFile.name
        if (moveToFaxRepo) {
            faxDir = File(FaxDirManager.instance.faxDir, faxId)
            faxDir.mkdirs()
            try {
                draftFile.copyRecursively(faxDir, true)
            } catch (e: IOException) {

            }
        } else {
            faxDir = draftFile
        }
        finalFaxPdf = "$faxId.pdf"
        faxDescFile = "$faxId.json"

        val infoFile = File(faxDir, faxDescFile!!)
        TZLog.i("$logTag.parseDesc", "from:" + infoFile.path + " , file size:" + infoFile.length())
        try {
            val json = infoFile.readText()
            TZLog.i("$logTag.parseDesc", json)
            val root = JSONObject(json)
            // A mismatched id is only logged, and loading carries on.
            if (root.optString("faxId") != faxId) {
                TZLog.i(logTag, "not match")
            }

            targetNumber = root.optString("targetNumber")
            // "parts" is only written when the fax has parts
            val faxPartJsonArray = root.optJSONArray("parts")
            // A missing or empty "parts" leaves faxParts empty. Each part is built from its JSON
            // object with this fax as owner.
            if (faxPartJsonArray != null && faxPartJsonArray.length() > 0) {
                synchronized(faxParts) {
                    for (j in 0 until faxPartJsonArray.length()) {
                        faxParts.add(FaxPart(this, faxPartJsonArray.optJSONObject(j)))
                    }
                }
            }

            // Missing numeric keys read as 0 and missing string keys as "", so a sparse file still
            // loads.
            createTime = root.optLong("createTime")
            updateTime = root.optLong("updateTime")
            uploadTime = root.optLong("uploadTime")
            // optString with a null fallback gives null for an absent key. An empty value is also
            // replaced by a fresh UUID below.
            faxUUID =
                root.optString("faxUUID", null) ?: UUID.randomUUID().toString()
            if (faxUUID.isEmpty()) {
                faxUUID = UUID.randomUUID().toString()
            }

            isoCountryCode = root.optString("isoCountryCode")
            countryCode = root.optInt("countryCode")
            draftSaveTime = root.optLong("draftSaveTime")
            notifyUserCount = root.optInt("notifyUserCount")
            receiverName = root.optString("receiverName")
            senderName = root.optString("senderName")
            senderContact = root.optString("senderContact")
            senderMessage = root.optString( "senderMessage")

            TZLog.i(logTag, "parseDesc finish")
        } catch (e: Throwable) {
            e.printStackTrace()
            TZLog.e(logTag, "parseDesc error=" + e.message)
            if (!::faxUUID.isInitialized) {
                faxUUID = UUID.randomUUID().toString()
            }
        }
    }

    /**
     * Overwrites the description JSON in faxDir. Failures are not thrown but left in
     * descSaveError, so callers must check it afterwards, as saveDraftAsync does.
     */
    fun saveDescFile() {
        val descFile: File = File(faxDir, faxDescFile!!)
        descSaveError = null
        try {
            val root = JSONObject()
            root.put("faxId", faxId)
            root.put("targetNumber", targetNumber)

            // Parts are serialized under the lock so a concurrent change cannot alter the list
            // mid-iteration. The key is left out when there are none, which the constructor
            // accepts.
            synchronized(faxParts) {
                if (faxParts.isNotEmpty()) {
                    val faxPartJsonArray = JSONArray()
                    for (i in faxParts) {
                        faxPartJsonArray.put(i.toJSONObject())
                    }
                    root.put("parts", faxPartJsonArray)
                }
            }
            root.put("createTime", createTime)
            root.put("updateTime", updateTime)
            root.put("uploadTime", uploadTime)
            root.put("faxUUID", faxUUID)
            root.put("isoCountryCode", isoCountryCode)
            root.put("countryCode", countryCode)
            root.put("draftSaveTime", draftSaveTime)
            root.put("notifyUserCount", notifyUserCount)
            root.put("receiverName", receiverName)
            root.put("senderName", senderName)
            root.put("senderContact", senderContact)
            root.put("senderMessage", senderMessage)
            TZLog.i("$logTag.saveDesc", root.toString())
            if (!descFile.exists()) {
                descFile.createNewFile()
            }
            descFile.writeText(root.toString())
        } catch (e: Throwable) {
            e.printStackTrace()
            descSaveError = e
        }
        // Logs the path and size even after a failure.
        TZLog.i("$logTag.saveDesc", "to:" + descFile.path + " , file size:" + descFile.length())
    }

    fun setSenderInfo(
        receivername: String,
        sendername: String,
        sendercontact: String,
        sendermessage: String
    ) {
        receiverName = receivername
        senderName = sendername
        senderContact = sendercontact
        senderMessage = sendermessage
    }

    /**
     * Posts to the main handler. A non-null err goes to onError. Otherwise result!! goes to
     * onSuccess, so a null result with no error, or an exception thrown by onSuccess, turns into
     * onError with the exception's message, or "" if it has none. A null callback does nothing.
     */
    fun <T> notifyCallback(callback: TaskCallback<T>?, result: T? = null, err: String? = null) {
        if (err != null) {
            FaxDirManager.instance.mainHandler.post { callback?.onError(err) }
        } else {
            FaxDirManager.instance.mainHandler.post {
                if (callback != null) {
                    try {
                        callback.onSuccess(result!!)
                    } catch (e: Throwable) {
                        callback.onError(e.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * Delivers a finished task's result on the main handler, as notifyCallback with no error.
     */
    fun <T> finishWithFile(callback: TaskCallback<T>?, result: T) {
        notifyCallback(callback, result)
    }

    /**
     * Hands one progress step to the callback; the objects go on as one array argument. Callers
     * post it to the main handler themselves.
     */
    fun <T> postStep(callback: TaskCallback<T>?, step: String, percent: Int, objects: Array<out Any?>) {
        // Runs on the caller's thread.
        callback?.onProgress(step, percent, objects)
    }

    /**
     * Routes by type: images are grayed then converted; files the cloud client accepts become PDF
     * first, then are grayed; plain PDFs are grayed directly; anything else fails at once.
     * updateTime is bumped even when the file is rejected. country is the name the new part
     * shows and pages the index it goes in at; an index outside the parts (the default -1)
     * appends it.
     */
    @JvmOverloads
    fun appendFile(oriFile: File, country: String?, callback: TaskCallback<FaxPart>?, pages: Int = -1) {
        updateTime = System.currentTimeMillis()
        // The checks run in order, so a file that counts as an image never reaches the cloud or
        // PDF branches.
        if (FaxUtils.isImageFile(oriFile)) {
            FaxUtils.imgToGrayImage(oriFile, FaxDirManager.instance.tmpDir, object :
                TaskCallback<File> {
                override fun onSuccess(t: File) {
                    val grayFile = t
                    CoroutineScope(Dispatchers.IO).launch {
                        AddFileCoroutine(
                                this@FaxObj, oriFile, grayFile, country, pages, callback
                            ).run()
                    }
                }

                override fun onError(error: String) {
                    notifyCallback(callback, null, error)
                }
            })
        } else if (CloudPdfClient.instance.isOfficeFile(oriFile)) {
            // The MD5 of the path plus the current millis gives distinct part names when the same
            // file is added twice, unless both adds fall in the same millisecond.
            val faxPartItemId =
                Md5Digest.hashString(oriFile.path) + "_" + System.currentTimeMillis()
            val file = File(faxDir, "part_" + faxPartItemId + ".pdf")
            val grayImageFile = File(faxDir, "part_" + faxPartItemId + "_gray" + ".pdf")

            CloudPdfClient.instance.convertToPdf(
                oriFile, file, object : CloudPdfClient.ProgressListener {
                    // Progress is forwarded on the main handler, with the varargs passed on as one
                    // array.
                    override fun onProgress(step: String, percent: Int, vararg objects: Any?) {
                        FaxDirManager.instance.mainHandler.post {
                            callback?.onProgress(
                                step,
                                percent,
                                objects
                            )
                        }
                    }

                    override fun onSuccess(vararg objects: Any?) {
                        // Grays the converted PDF into tmpDir. The task then gets that output, the
                        // gray target in faxDir and the converted file.
                        FaxUtils.pdfToGrayPdf(file, FaxDirManager.instance.tmpDir, object : TaskCallback<File> {
                            override fun onSuccess(t: File) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    AddFileTask(
                                            t, grayImageFile, file, this@FaxObj, country,
                                            oriFile, pages, callback
                                        ).run()
                                }
                            }

                            override fun onError(error: String) {
                                notifyCallback(callback, null, error)
                            }
                        })
                    }

                    override fun onError(err: String?, vararg objects: Any?) {
                        notifyCallback(callback, null, err)
                    }
                })
        } else if (FaxUtils.isPdfFile(oriFile)) {
            val faxPartItemId =
                Md5Digest.hashString(oriFile.path) + "_" + System.currentTimeMillis()
            // Only a gray target is named in faxDir. The original PDF is handed to the task as it
            // is.
            val grayImageFile = File(faxDir, "part_" + faxPartItemId + "_gray" + ".pdf")

            FaxUtils.pdfToGrayPdf(oriFile, FaxDirManager.instance.tmpDir, object : TaskCallback<File> {
                override fun onSuccess(t: File) {
                    CoroutineScope(Dispatchers.IO).launch {
                        AddFileRetryTask(
                                t, grayImageFile, this@FaxObj, callback, country,
                                oriFile, pages
                            ).run()
                    }
                }

                override fun onError(error: String) {
                    notifyCallback(callback, null, error)
                }
            })
        } else {
            // Rejected types still fail through the main handler, after updateTime has been
            // bumped.
            notifyCallback(callback, null, "unknown file type")
        }
    }

    /**
     * The parts lock is held for the whole build, so no part can be added or removed mid-merge.
     * The output is reset, then each part's file is rewritten into it in list order. Success is
     * reported only if no part reported an error. Afterwards tmpDir is wiped and recreated
     * whatever the outcome.
     */
    fun generateFinalPdfAsync(callback: TaskCallback<File>?) {
        CoroutineScope(Dispatchers.Default).launch {
            synchronized(faxParts) {
                try {
                    val errorList = ArrayList<Pair<FaxPart?, String?>>()
                    // Set before each rewrite, so an error is paired with whatever part is current
                    // when onError runs.
                    var currentPart: FaxPart? = null
                    // one callback for all parts; errors are attributed to the part being rewritten
                    val pdfCallback = object : PdfCallback {
                        override fun onSuccess(pdfHelper: PdfGenerator) {
                            TZLog.i("PdfHelper", "onDone")
                        }

                        override fun onError(error: String?) {
                            TZLog.i("PdfHelper", "onError:$error")
                            errorList.add(Pair(currentPart, error))
                        }
                    }
                    val finalPdf = File(faxDir, finalFaxPdf!!)
                    val pdfGenerator = PdfGenerator(faxDir, finalPdf)
                    pdfGenerator.resetOutputFile()
                    faxParts.forEach {
                        currentPart = it
                        pdfGenerator.rewritePdf(
                            it.getFile(),
                            null,
                            pdfCallback
                        )
                    }
                    if (errorList.isEmpty()) {
                        notifyCallback(callback, finalPdf)
                    } else {
                        // The message is the pair list's toString, one (part, error) entry per
                        // failure.
                        notifyCallback(callback, null, errorList.toString())
                    }
                } catch (e: Exception) {
                    // If e.message is null, notifyCallback takes its success branch with a null
                    // result. The !! then throws, and the callback gets onError("").
                    notifyCallback(callback, null, e.message)
                }
            }
            try {
                FaxDirManager.instance.tmpDir.deleteRecursively()
                FaxDirManager.instance.tmpDir.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Order matters. draftSaveTime is stamped before saveDescFile so it lands in the JSON. A
     * failed save stops the run before any PDF is built, and SaveDraftLocalJob starts only after
     * the final PDF succeeds.
     */
    fun saveDraftAsync(callback: TaskCallback<File>?) {
        CoroutineScope(Dispatchers.IO).launch {
            val event = FaxAnalytics.FaxEvent.ClickSaveFaxDraft
            FaxAnalytics.instance.trackEvent(event)
            FbAnalytics.instance.sendEvent(event.token, null)
            try {
                draftSaveTime = System.currentTimeMillis()
                saveDescFile() //保存草稿信息
                // Turns the recorded save failure into an exception, so the catch below reports
                // it.
                descSaveError?.let { throw it }
                generateFinalPdfAsync(object : TaskCallback<File> {
                    override fun onSuccess(t: File) {
                        CoroutineScope(Dispatchers.IO).launch { SaveDraftLocalJob(this@FaxObj, callback).run() }
                    }

                    override fun onError(error: String) {
                        notifyCallback(callback, null, error)
                    }
                })
            } catch (e: Throwable) {
                notifyCallback(callback, null, e.message)
            }
        }
    }

    /**
     * Delivers on the main handler with the varargs as one array. Listeners are iterated under
     * their lock, so release cannot clear them mid-loop.
     */
    fun notifyListeners(
        type: DraftPartOp,
        vararg args: Any?
    ) {
        FaxDirManager.instance.mainHandler.post {
            synchronized(listeners) {
                listeners.forEach {
                    it.onEvent(type, args)
                }
            }
        }
    }
}
