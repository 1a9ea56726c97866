/*
 * Sends a fax and prepares images and PDFs as grayscale fax pages. sendFax copies the final PDF
 * into the history folder and records the send as a FaxHistory. It posts that record on the event
 * bus, stores it in the database and logs analytics. It then hands the PDF path and the JSON
 * record to a WorkManager worker it looks up by class name. The image helpers downsample a picture
 * into a temporary JPEG, or gray a picture or every PDF page within a 1728 x 2292 box.
 * pdfToGrayPdf runs imgToGrayImage synchronously for each page, and each helper reports back on
 * the main thread through a callback.
 */
package app.fax

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.device.FileUtils
import app.eventbus.EventBus.EventBusHolder
import app.feedback.ShareUtils
import app.fax.model.FaxHistory
import app.fileutil.UriPathResolver
import app.image.BitmapUtils
import app.pdf.PdfCallback
import app.pdf.PdfFileHelper
import app.pdf.PdfGenerator
import app.executor.BackgroundTaskExecutor
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.core.DeveloperServices
import me.fax.im.TZApplication
import me.syvovik.app.im.log.TZLog
import me.syvovik.core.account.login.model.UserInfo

/**
 * Singleton state: each sendFax call overwrites currentFax and listener, so only the most recent
 * send is held here.
 */
object FaxUtils {
    const val TAG = "FaxUtils"
    /**
     * Nothing in this object writes this flag; isSending only reads it.
     */
    var sending = false

    /**
     * Whether the last upload step left the fax sending, as sending.
     */
    val isSending: Boolean
        get() = sending

    var currentFax:FaxObj = FaxObj()
    /**
     * Placeholder callback that overrides no members, used until sendFax installs the caller's
     * listener.
     */
    var listener:TaskCallback<FaxObj> = object:TaskCallback<FaxObj> {}
    var sendTag = "$TAG.doFaxSend"

    /**
     * The WorkManager worker that uploads the final PDF and then sends the fax.
     */
    private const val UPLOAD_WORKER = "me.fax.im.faxutils.UploadWorker"

    /**
     * Records and enqueues one send and returns right after enqueueing; the actual upload and send
     * happen later in the worker, not in this call.
     */
    fun sendFax(ctx:Context?, fax:FaxObj, listener:TaskCallback<FaxObj>) {
        this.currentFax = fax
        this.listener = listener


        FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.UploadFaxContentStart)
        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.UploadFaxContentStart.token, null)
        // One millisecond value serves as the history copy's file name and as the record's time
        // and updateTime, which ties the copy and the record together.
        val now = System.currentTimeMillis()
        val src = File(fax.getFinalPdfPath())
        val copy =
            File(FaxDirManager.historyDir.absolutePath + "/" + now)

        // The history record points at this copy through setLocalFilePath, not at the working PDF
        // path.
        FileUtils.copyFile(src,copy)

        // The stored number is the country code and target number joined as text, e.g. countryCode
        // "44" and targetNumber "123456" give "44123456".
        val faxRecord = FaxHistory(UserInfo.userID.toLong(), UserInfo.deviceId, now, 0, currentFax.countryCode,currentFax.isoCountryCode,"${currentFax.countryCode}${currentFax.targetNumber}")
        faxRecord.pageCount = currentFax.totalPageCount;
        faxRecord.setLocalFilePath(copy.absolutePath);
        faxRecord.updateTime = now;
        faxRecord.setReceiverName(fax.receiverName);
        faxRecord.setSenderName(fax.senderName);
        faxRecord.setSenderContact(fax.senderContact);
        faxRecord.setSenderMessage(fax.senderMessage);
        // The event is posted before the database insert, and the insert is skipped when no
        // TZApplication instance exists.
        EventBusHolder.instance.postWithObject("send_fax", faxRecord)
        TZApplication.getInstance()?.let {
            it.database.insert(faxRecord)
        }
        TZLog.i(sendTag, "send record $faxRecord")

        val pageCount = faxRecord.pageCount
        // Strictly more than 50: a 51-page fax is tracked, a 50-page one is not.
        if(pageCount > 50) {
            FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.SendMoreThan50Pages, null, 0L, HashMap<String,String>().apply { put("Page","$pageCount") })
            FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.SendMoreThan50Pages.token, HashMap<String,String>().apply { put("Page","$pageCount") })
        }

        // True if any part is a Cover; null parts leave it false, and it is reported as "1" or
        // "0".
        var hasCoverPage = false
        currentFax.parts?.forEach {
            if(it.type == CoverPageType.Cover) hasCoverPage = true
        }

        FaxAnalytics.instance.trackEvent(
            FaxAnalytics.FaxEvent.ClickPressSendButton,
            null,
            0L,
            HashMap<String, String>().apply {
                put("Page", "${pageCount}")
                put("CoverPage", "${if(hasCoverPage) 1 else 0 }")
            })
        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.ClickPressSendButton.token, HashMap<String, String>().apply {
            put("Page", "${pageCount}")
            put("CoverPage", "${if(hasCoverPage) 1 else 0 }")
        })

        // The record travels to the worker as a JSON string, since WorkManager Data holds only
        // simple values such as strings.
        val faxRecordStr = Gson().toJson(faxRecord)
        val data: Data = Data.Builder()
            .putString("pdfpath", "${currentFax.getFinalPdfPath()}")
            .putString("filename", src.name)
            .putString("faxHistoryRecord", faxRecordStr)
            .build()
        try {
            // A null ctx throws a NullPointerException here, and that is not caught. Only
            // ClassNotFoundException is handled: the worker is looked up by name, so this object
            // does not need the upload worker (and the send callbacks behind it) to build.
            WorkManager.getInstance(ctx!!)
                .enqueue(
                    OneTimeWorkRequest.Builder(Class.forName(UPLOAD_WORKER).asSubclass(ListenableWorker::class.java)).apply {
                        setInputData(data)
                    }.build()
                )
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Matches the name suffix only, ignoring case, and never reads the contents: "scan.JPG" is
     * true, while "scan.pdf" or a bare "png" with no dot is false.
     */
    fun isImageFile(file: File): Boolean {
        TZLog.i("$TAG.fhIsImg", "file:${file.path}  fileName:${file.name}")
        val name = file.name
        return name.endsWith(".png",true) ||
                name.endsWith(".jpg",true) ||
                name.endsWith(".jpeg",true) ||
                name.endsWith(".bmp",true) ||
                name.endsWith(".tiff",true) ||
                name.endsWith(".jbig2",true) ||
                name.endsWith(".gif",true)
    }
    
    /**
     * Needs at least three underscore-separated pieces, e.g. "fax_12345_a.pdf" yields 12345. A
     * name like "fax_1.pdf" falls back to the FaxObj createTime, and a non-numeric second piece
     * makes toLong throw.
     */
    fun getFaxTime(fax:File):Long {
        val split = fax.name.split("_")
        if(split.size > 2) {
            return split[1].toLong()    // second part of the name is the time
        } else {
            return FaxObj(fax, false).createTime
        }
    }
    /**
     * Returns at once; path lookup runs on the background executor and decoding on an IO
     * coroutine. The callback always runs on the main looper with either a file Uri or a
     * Throwable.
     */
    fun getSmallImgUri(uri11: Uri, cb: (Uri?, Throwable?) -> Unit) {
        val tag = "${TAG}.getSmallImgUriIfNeed"
        BackgroundTaskExecutor.executor.execute {
            loadSmallImgUri(uri11, tag, cb)
        }
    }

    private fun loadSmallImgUri(
        uri: Uri,
        tag: String,
        cb: (Uri?, Throwable?) -> Unit
    ): Unit {
        UriPathResolver.getFilePathByUri(TZApplication.getInstance()!!.applicationContext,
            uri,
            object : UriPathResolver.PathCallback {
                override fun getTempDirName(): String? {
                    return null
                }

                override fun onResult(path: String?, error: String?) {
                    // A null path turns the resolver's error text into the Throwable passed to the
                    // callback.
                    if (path != null) {
                        try {
                            path.let { imgPath ->
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                    // The first decode reads only the dimensions, so no pixel
                                    // memory is allocated while the sample size is chosen.
                                    var sampleSize = 1
                                    val outImgOption =
                                        BitmapFactory.Options().apply {
                                            this.inJustDecodeBounds = true
                                            inPreferredConfig = Bitmap.Config.ARGB_8888;
                                            inSampleSize = sampleSize // default Bitmap.Config is ARGB_8888
                                        }

                                    BitmapFactory.decodeFile(imgPath, outImgOption)
                                    // If the bounds cannot be read, BitmapFactory reports -1 for
                                    // both sides; the product 1 then skips the loop.
                                    var imgPixels = outImgOption.outWidth * outImgOption.outHeight
                                    TZLog.i(
                                        tag,
                                        "originImgPixels:${outImgOption.outWidth} x ${outImgOption.outHeight}"
                                    ) // default Bitmap.Config is ARGB_8888, so four datas per pixcel , so don't use big Bitmap.Config constant, you will get big memory source.
                                    // Each pass raises inSampleSize by one and measures again.
                                    // E.g. 6000 x 4000 = 24,000,000 pixels gives sample size 2,
                                    // about 3000 x 2000 = 6,000,000, and the loop stops.
                                    // BitmapFactory rounds the sample size down to a power of two,
                                    // so 3 decodes like 2.
                                    while (imgPixels >= 15842304) { // four times the 1728 x 2292 page in pixels
                                        outImgOption.inSampleSize = ++sampleSize
                                        BitmapFactory.decodeFile(imgPath, outImgOption)
                                        imgPixels = outImgOption.outWidth * outImgOption.outHeight
                                        TZLog.i(
                                            tag,
                                            "sampleSize:${outImgOption.inSampleSize}, imgPixels:${outImgOption.outWidth} x ${outImgOption.outHeight}"
                                        )
                                    }
                                    TZLog.i(
                                        tag,
                                        "final sampleSize:${outImgOption.inSampleSize}, imgPixels:${outImgOption.outWidth} x ${outImgOption.outHeight}"
                                    )

                                    // The same options are reused, so the real decode keeps the
                                    // sample size the loop settled on.
                                    outImgOption.apply {
                                        inJustDecodeBounds = false
                                    }

                                    val bitmap: Bitmap? =
                                        BitmapFactory.decodeFile(imgPath, outImgOption)
                                    val imgFile = File(imgPath)
                                    // The name carries the sample size and the source name, so
                                    // decoding the same image at the same size again overwrites
                                    // the earlier temp file.
                                    val smallImgFile = File(
                                        FaxDirManager.tmpDir,
                                        "sample${outImgOption.inSampleSize}_${imgFile.name}"
                                    )
                                    bitmap?.let { expBitmap ->
                                        smallImgFile.outputStream().use {
                                            // JPEG quality comes from the developer "quality"
                                            // setting; a missing or non-integer value falls back
                                            // to 100.
                                            expBitmap.compress(
                                                Bitmap.CompressFormat.JPEG,
                                                DeveloperServices.getSetting("quality")?.let {
                                                    it.runCatching {
                                                        it.toInt()
                                                    }.onFailure {
                                                        it.printStackTrace()
                                                    }.getOrNull() ?: 100
                                                } ?: 100,
                                                it
                                            )
                                        }
                                    }
                                    Handler(Looper.getMainLooper()).post {
                                        cb(Uri.fromFile(smallImgFile), null)
                                    }
                                    } catch (e: Throwable) {
                                        Handler(Looper.getMainLooper()).post {
                                            cb(null, e)
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            Handler(Looper.getMainLooper()).post {
                                cb(null, e)
                            }
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            cb(null, Throwable(error))
                        }
                    }
                }
            })
    }

    /**
     * Returns the output path at once. With a callback the work runs on an IO coroutine, so the
     * file may not exist yet on return. With a null callback it runs on the caller's thread, so
     * the file is written before return, and notifying the null callback does nothing.
     */
    fun imgToGrayImage(img:File, workDir: File, callback: TaskCallback<File>?):File{
        val tag = "${TAG}.imgToGrayImage"
        TZLog.i(tag, "img:${img.path}  imgName:${img.name} imgSize:${img.length()}")

        // Output is "gray4" plus the source name in workDir, and any earlier file of that name is
        // overwritten.
        val grayImg = File(workDir,"gray4${img.name}")
        if(!workDir.exists()) {
            workDir.mkdirs()
        }

        val work = Runnable {
            try {
                val bound: Rect? = runCatching {
                    val bo = BitmapFactory.Options()
                    bo.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(img.path, bo)
                    Rect(0, 0, bo.outWidth, bo.outHeight)
                }.onFailure {
                    it.printStackTrace()
                }.getOrNull()

                // bound is null only when the probe itself throws; that failure is reported
                // through notifyError.
                if (bound == null) throw Throwable("probe image bound error")
                // An image wider than 1728 or taller than 2292 is rendered into that box, e.g.
                // 3000 x 2000 exceeds the width; 1700 x 2200 is decoded at its own size.
                val bitmap = if (bound.width() > 1728 || bound.height() > 2292) {
                    ShareUtils.renderImageToBitmap(img, 1728, 2292, Bitmap.Config.ARGB_8888)
                } else {
                    BitmapFactory.decodeFile(img.path)
                }
                val grayBitmap = BitmapUtils.toGrayscale(bitmap)
                bitmap.recycle()
                grayBitmap?.apply {
                    FileOutputStream(grayImg).use { fos ->
                        grayBitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            DeveloperServices.getSetting("quality")?.runCatching {
                                toInt()
                            }?.onFailure {
                                it.printStackTrace()
                            }?.getOrNull() ?: 100,
                            fos
                        )
                    }
                }
                grayBitmap?.recycle()
                TZLog.i(tag, "grayImg:${grayImg.path}  grayImgName:${grayImg.name} grayImgSize:${grayImg.length()}")
                FaxDirManager.mainHandler.post {
                    notifySuccess(callback, grayImg)
                }
            } catch (e: Throwable) {
                FaxDirManager.mainHandler.post {
                    notifyError(callback, e)
                }
            }
        }
        // pdfToGrayPdf passes null so that each page's gray JPEG is complete before the page is
        // inserted.
        if(callback != null) {
            CoroutineScope(Dispatchers.IO).launch {
                work.run()
            }
        } else {
            work.run()
        }
        return grayImg
    }

    private fun notifySuccess(callback: TaskCallback<File>?, grayImg: File) {
        callback?.onSuccess(grayImg)
    }

    private fun notifyError(callback: TaskCallback<File>?, e: Throwable) {
        // A Throwable without a message reaches the callback as an empty string.
        callback?.onError(e.message ?: "")
    }

    /**
     * Suffix check only, ignoring case, like isImageFile.
     */
    fun isPdfFile(file: File): Boolean {
        TZLog.i("$TAG.isPdfFileType", "file:${file.path}  fileName:${file.name}")
        val name = file.name
        return name.endsWith(".pdf",true)
    }

    /**
     * Returns at once; pages are converted on an IO coroutine, and the listener hears the outcome
     * on the main handler.
     */
    fun pdfToGrayPdf(in_pdf:File, workDir:File, listener:TaskCallback<File>) {
        TZLog.i("${TAG}.pdfToGrayPdf", "file:${in_pdf.path}  fileName:${in_pdf.name}")
        var pdf = in_pdf
        if(!pdf.exists()) {
            var retry = 0
            // For a missing file with "%" in its path, each pass URL-decodes the current path. pdf
            // is replaced only when the decoded path exists, so a decoded path that does not exist
            // repeats on the same input until five tries. E.g. missing "scan%20one.pdf" with an
            // existing "scan one.pdf" switches to it, and with no "%" left the loop ends.
            while (pdf.path.contains("%") && retry < 5) {
                retry++
                val result = runCatching {
                    File(URLDecoder.decode(pdf.path))
                }
                if(result.isSuccess) {
                    result.getOrNull()?.let {
                        if(it.exists()) {
                            pdf = it
                        }
                    }
                }
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            val grayPdf = File(workDir,"gray4${pdf.name}")
            try {
                if (!workDir.exists()) {
                    workDir.mkdirs()
                }
                PdfGenerator(workDir, grayPdf).apply {
                    resetOutputFile()
                    // A null renderer throws here, and the catch below reports it to the listener.
                    val renderer = PdfFileHelper.openRenderer(TZApplication.getInstance()!!, pdf)!!
                    var insertError: String? = null
                    for (i in 0 until renderer.getPageCount()) {
                        // Every page is rendered at 1728 x 2292 into one JPEG file that the next
                        // page overwrites.
                        val bitmap = renderer.renderPage(i, 1728, 2292)
                        val jpg = File(workDir, "${pdf.name}.jpg")
                        jpg.outputStream().use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        }

                        bitmap.recycle()
                        // Deleting the previous page's gray output first means the exists() check
                        // below sees only what this page produced.
                        File(workDir, "gray4${jpg.name}").delete()
                        // A null callback makes imgToGrayImage run synchronously, so the gray file
                        // is written before insertImage reads it.
                        val grayJpg = imgToGrayImage(jpg, workDir, null)
                        if (!grayJpg.exists()) throw Throwable("gray image error")
                        // Pages are inserted with 1-based numbers. onError only records the
                        // message, so an insert failure does not stop later pages, and only the
                        // last message is kept.
                        insertImage(grayJpg, i + 1, object : PdfCallback {
                            override fun onError(message: String?) {
                                TZLog.i("PdfHelper", "onError:${message}")
                                insertError = message ?: "insert image error"
                            }

                            override fun onSuccess(pdfHelper: PdfGenerator) {
                            }
                        })

                    }
                    renderer.close()
                    // The recorded insert error is raised after the loop, which sends the run to
                    // the catch and to notifyError instead of success.
                    if (insertError != null) throw Throwable(insertError)
                }
                FaxDirManager.mainHandler.post {
                    notifySuccess(listener, grayPdf)
                }
            } catch (e: Throwable) {
                FaxDirManager.mainHandler.post {
                    notifyError(listener, e)
                }
            }
        }
    }
}
