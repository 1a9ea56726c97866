/*
 * Converts Office documents to PDF through a remote REST service in three chained stages: a
 * multipart upload that creates a job, repeated status queries until the job reports finished, and
 * a download of the result into a local file. convertToPdf wraps the upload in a MessageRunnable
 * and hands it to enqueueCoroutine, and from then on UploadCallback, CreateJobCallback and
 * DownloadCallback each start the next stage from their OkHttp response. All stages share the
 * singleton's httpClient, authToken and workflow. Every listener call is posted to the main thread
 * through mainHandler. A transport error or non-2xx reply in any stage reports onError, and the
 * chain goes no further.
 */
package app.calrevio

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.syvovik.app.im.log.TZLog
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import java.util.LinkedList

/**
 * Private constructor: the only instance is the lazy one in the companion, so the token, workflow
 * and task list are shared by every caller.
 */
class CloudPdfClient private constructor() {

    /**
     * OkHttp calls its callbacks on its own worker threads, so every listener notification goes
     * through this handler and reaches the listener on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * BODY level logs complete request and response bodies, including the uploaded document and
     * the downloaded PDF.
     */
    private val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
        level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the log
        redactHeader("Authorization")
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so BackendHost sees each
     * request before the logging interceptor does.
     */
    internal val httpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(app.http.BackendHost)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Read when each request is built, so every stage sends whatever token is set at that moment,
     * not the one set when the conversion started.
     */
    var authToken: AuthToken? = null

    var workflow: WorkflowInfo? = null

    /**
     * Each entry can either be run or be given a message instead; the runnable from convertToPdf
     * turns that message into listener.onError.
     */
    internal val pendingTasks: MutableList<MessageRunnable> = LinkedList()

    /**
     * Runs the pending tasks, or with an error message hands it to each of them instead.
     */
    fun startWorkflow(err: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            handleTasksCoroutine(err)
        }
    }

    /**
     * CreateJobCallback passes itself back here after each unfinished status reply, so one job is
     * queried again for each such reply; every call starts its own coroutine.
     */
    fun checkJobStatus(jobId: String, callback: okhttp3.Callback) {
        CoroutineScope(Dispatchers.Default).launch {
            queryJobEventCoroutine(jobId, callback)
        }
    }

    /**
     * 提交转换任务到 Easy PDF Cloud。
     *
     * >> 使用方式：
     * ```java
     *      CloudPdfClient.Companion.getInstance().convertToPdf(inputFile, outputFile, new CloudPdfClient.ProgressListener() {
     *             @Override
     *             public void onProgress(String phase, int progress, Object... args) {
     *
     *             }
     *
     *             @Override
     *             public void onSuccess(Object... args) {
     *                 convertDone(outputFile);
     *             }
     *
     *             @Override
     *             public void onError(String message, Object... args) {
     *                 convertError(message);
     *             }
     *         });
     * ```
     *
     * @param inFile 待转换的文件（目前支持 doc/docx/xls/xlsx/ppt/pptx 格式）
     * @param outFile 转换结果输出文件
     * @param listener 转换进度监听器
     */
    fun convertToPdf(inFile: File, outFile: File, listener: ProgressListener) {

        // A missing path containing '%' is URL-decoded, e.g. "/sdcard/My%20Doc.docx" becomes
        // "/sdcard/My Doc.docx"; the decoded file is used only if it exists, otherwise the
        // original path is kept.
        val inputFile: File = if (!inFile.exists() && inFile.path.contains("%")) {
            val decoded = URLDecoder.decode(inFile.path)
            val file = File(decoded)
            if (file.exists()) file else inFile
        } else inFile

        // onMessage is the error path for this task, and run is the upload path; either one ends
        // by notifying the listener.
        val convertRunnable: MessageRunnable = object : MessageRunnable {
            override fun onMessage(msg: String) {
                mainHandler.post { listener.onError(msg) }
            }

            override fun run() {

                // run() returns at once; the upload is built on a Default coroutine and then sent
                // asynchronously by enqueue.
                CoroutineScope(Dispatchers.Default).launch {

                    mainHandler.post {
                        notifyUploading(listener)
                    }

                    // Suffix matching here is case-sensitive, unlike isOfficeFile, so
                    // "REPORT.DOCX" reaches the else branch and its part is sent with a null media
                    // type.
                    val ext = inputFile.name
                    val mediaType = when {
                        ext.endsWith(".doc") -> "application/msword".toMediaTypeOrNull()
                        ext.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document".toMediaTypeOrNull()
                        ext.endsWith(".xls") -> "application/vnd.ms-excel".toMediaTypeOrNull()
                        ext.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".toMediaTypeOrNull()
                        ext.endsWith(".ppt") -> "application/vnd.ms-powerpoint".toMediaTypeOrNull()
                        ext.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation".toMediaTypeOrNull()
                        else -> null
                    }

                    // The body reads the file when OkHttp writes the request, not now, so the file
                    // must still exist when the call runs.
                    val requestBody = inputFile.asRequestBody(mediaType)
                    val body = MultipartBody.Builder().run {
                        setType(MultipartBody.FORM)
                        addFormDataPart("file", inputFile.name, requestBody)
                        build()
                    }

                    val request = Request.Builder().run {
                        // enqueueCoroutine looked up the token and the workflow before running this.
                        url("https://api.calrevio.com/v1/workflows/{id}/jobs".replace("{id}", workflow!!.json.optString("workflowID")))
                        addHeader("Authorization", "Bearer ${authToken?.accessToken}")
                        post(body)
                        build()
                    }

                    // outFile travels through UploadCallback and CreateJobCallback until
                    // DownloadCallback writes the PDF into it.
                    httpClient.newCall(request).enqueue(UploadCallback(this@CloudPdfClient,
                        listener, outFile))
                }
            }
        }

        // The IO coroutine keeps enqueueCoroutine off the caller's thread, so convertToPdf returns
        // before any network work is done.
        CoroutineScope(Dispatchers.IO).launch {
            enqueueCoroutine(convertRunnable)
        }

    }

    /**
     * Accepts the same six extensions that convertToPdf maps to media types, but ignores case, and
     * logs the path before checking.
     */
    fun isOfficeFile(file: File): Boolean {
        TZLog.i("CalreVioClient.isOfficeFileType",
            "file:" + file.path + "  fileName:" + file.name)
        val fileName = file.name
        return (fileName.endsWith(".doc", true) ||
                fileName.endsWith(".docx", true) ||
                fileName.endsWith(".xls", true) ||
                fileName.endsWith(".xlsx", true) ||
                fileName.endsWith(".ppt", true) ||
                fileName.endsWith(".pptx", true))
    }

    private fun notifyUploading(listener: ProgressListener) {
        listener.onProgress("uploading", 0)
    }

    companion object {

        /**
         * The SYNCHRONIZED lazy builds exactly one client even when several threads ask for it at
         * once.
         */
        val instance: CloudPdfClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CloudPdfClient()
        }

        @JvmStatic
        fun get(): CloudPdfClient = instance

        /**
         * The static form of the member startWorkflow, used by the token and workflow callbacks.
         */
        fun startWorkflow(client: CloudPdfClient, err: String?) {
            client.startWorkflow(err)
        }

    }

    /**
     * Handles the create-job reply: on a JSON body it starts status polling with the returned
     * jobID, and on any other outcome it reports an error.
     */
    private class UploadCallback(
        private val client: CloudPdfClient,
        private val listener: ProgressListener,
        private val pdfFile: File): okhttp3.Callback {

        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            client.mainHandler.post { notifyIoError(listener, e) }
        }

        override fun onResponse(call: Call, response: Response) {

            // Posted before the status is checked, so a rejected upload still shows uploading 100
            // just before its error.
            client.mainHandler.post { notifyUploadDone(listener) }

            if (response.isSuccessful) {

                // A missing or non-JSON body makes the constructor throw, and that case is mapped
                // to null so it takes the "not JSON" branch.
                val responseJSON: JSONObject?  = try {
                    JSONObject(response.body?.string());
                } catch (e: Exception) { null }

                if (responseJSON != null) {

                    client.mainHandler.post { notifyConverting(listener) }

                    val jobId = responseJSON.optString("jobID")
                    // The whole create-job reply is kept in CreateJobCallback, which later reads
                    // jobID from it again for the output URL.
                    client.checkJobStatus(jobId, CreateJobCallback(client, listener,
                        responseJSON, pdfFile))
                } else {

                    client.mainHandler.post { notifyNotJson(listener) }
                }

            } else {
                client.mainHandler.post { notifyHttpError(listener, response) }
            }
        }

        private fun notifyIoError(listener: ProgressListener, e: IOException) {
            listener.onError(e.message)
        }

        private fun notifyUploadDone(listener: ProgressListener) {
            listener.onProgress("uploading", 100)
        }

        private fun notifyNotJson(listener: ProgressListener) {
            listener.onError("REST_API_CREATE_JOB FAILED response not JSON")
        }

        private fun notifyConverting(listener: ProgressListener) {
            listener.onProgress("converting", 0)
        }

        private fun notifyHttpError(listener: ProgressListener, response: Response) {
            listener.onError(response.toString())
        }
    }

    /**
     * Handles each job-status reply: it polls again until "finished" is true, then starts the
     * output download.
     */
    private class CreateJobCallback(
        private val client: CloudPdfClient,
        private val listener: ProgressListener,
        private val job: JSONObject,
        private val pdfFile: File): okhttp3.Callback {

        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            client.mainHandler.post { notifyIoError(listener, e) }
        }

        override fun onResponse(call: Call, response: Response) {

            if (response.isSuccessful) {

                // If the status body can't be parsed, finished stays false and progress 0, so the
                // reply counts as unfinished and the job is queried again.
                var finished = false
                var progress = 0
                try {
                    val responseJSON  = JSONObject(response.body?.string())
                    finished = responseJSON.optBoolean("finished")
                    progress = responseJSON.optInt("progress", 0)
                } catch (e: Throwable) { e.printStackTrace() }

                // The id comes from the create-job reply held in job, not from this status reply.
                val jobId = job.optString("jobID")
                if (finished) {

                    client.mainHandler.post { notifyConvertDone(listener) }

                    val outputFile = pdfFile
                    // The download request is built on its own coroutine, so this OkHttp callback
                    // thread returns without waiting for it.
                    CoroutineScope(Dispatchers.Default).launch {

                        client.mainHandler.post {
                            notifyStart(listener)
                        }

                        val request = Request.Builder().run {
                            // type=file asks the output endpoint for the file itself;
                            // DownloadCallback writes the body byte for byte.
                            url("https://api.calrevio.com/v1/jobs/{id}/output".replace("{id}", jobId) + "?type=file")
                            addHeader("Authorization", "Bearer ${client.authToken?.accessToken}")
                            build()
                        }
                        client.httpClient.newCall(request).enqueue(
                            DownloadCallback(client, listener, outputFile)
                        )
                    }

                } else {

                    client.mainHandler.post { notifyConvertProgress(listener, progress) }

                    // Passing this reuses the same callback, so one callback object carries the
                    // job through every poll.
                    client.checkJobStatus(jobId, this)
                }

            } else {
                val jobId = job.optString("jobID")
                // A non-2xx status reply ends the polling, and the error is reported to the
                // listener.
                response.close()
                client.mainHandler.post { listener.onError("$response jobID:$jobId") }
            }
        }

        private fun notifyIoError(listener: ProgressListener, e: IOException) {
            listener.onError(e.message)
        }

        private fun notifyConvertDone(listener: ProgressListener) {
            listener.onProgress("converting", 100)
        }

        private fun notifyConvertProgress(listener: ProgressListener, progress: Int) {
            listener.onProgress("converting", progress)
        }

        private fun notifyStart(listener: ProgressListener) {
            listener.onProgress("downloading", 0)
        }
    }

    /**
     * Streams the output body into outputFile and reports download progress, then success; both
     * streams are closed whatever happens.
     */
    private class DownloadCallback(
        private val client: CloudPdfClient,
        private val listener: ProgressListener,
        private val outputFile: File
    ): okhttp3.Callback {

        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            client.mainHandler.post { notifyIoError(listener, e) }
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {

                // The body is copied in 2048-byte chunks, with one progress post per chunk.
                val buffer = ByteArray(2048)
                var inputStream: InputStream? = null
                var ops: FileOutputStream? = null

                try {
                    response.body!!.run {
                        val totalBytes = contentLength()
                        inputStream = byteStream()
                        ops = FileOutputStream(outputFile)
                        var cnt = 0L
                        var bytes = inputStream!!.read(buffer)
                        while (bytes != -1) {
                            cnt += bytes.toLong()
                            ops!!.write(buffer, 0, bytes)
                            // Scaled to 0–50, not 0–100: with totalBytes 10,000 and cnt 2048 it
                            // gives 0.2048 × 50 = 10; the final chunk gives 50, and notifyComplete
                            // then jumps to 100.
                            val progress = (1F * cnt / totalBytes * 50).toInt()
                            client.mainHandler.post { notifyProgress(listener, progress) }
                            bytes = inputStream!!.read(buffer)
                        }
                        // flush runs before success is posted, so buffered bytes are handed to the
                        // file before the listener is told; close happens in finally.
                        ops!!.flush()
                        client.mainHandler.post { notifyComplete(listener) }

                        // Posted after notifyComplete on the same handler, so the listener always
                        // sees downloading 100 before onSuccess.
                        client.mainHandler.post { notifySuccess(listener) }
                    }
                } catch (t: Throwable) {
                    // Any throwable during the copy, including a null body, is reported as an
                    // error, and outputFile may be left partly written.
                    client.mainHandler.post { notifyFailure(listener, t) }
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // lets the output be closed.
                    try {
                        if (inputStream != null) inputStream!!.close()
                    } catch (e: IOException) { }
                    try {
                        if (ops != null) ops!!.close()
                    } catch (e: IOException) { }
                }

            } else {
                client.mainHandler.post { notifyHttpError(listener, response) }
            }
        }

        private fun notifyIoError(listener: ProgressListener, e: IOException) {
            listener.onError(e.message)
        }

        private fun notifyProgress(listener: ProgressListener, i: Int) {
            listener.onProgress("downloading", i)
        }

        private fun notifyComplete(listener: ProgressListener) {
            listener.onProgress("downloading", 100)
        }

        private fun notifySuccess(listener: ProgressListener) {
            listener.onSuccess()
        }

        private fun notifyFailure(listener: ProgressListener, t: Throwable) {
            listener.onError(t.message)
        }

        private fun notifyHttpError(listener: ProgressListener, response: Response) {
            listener.onError(response.message)
        }
    }

    /**
     * Wraps the token reply as received; accessToken and expires_in are read from the JSON on each
     * access.
     */
    class AuthToken(val json: JSONObject?) {
        val accessToken: String?
            get() = json?.optString("access_token")

        /**
         * Expiry counts from when this object was created, not from when the server issued the
         * token.
         */
        val timestamp: Long = System.currentTimeMillis()

        /**
         * Whether the token still holds marginMillis from now: OAuth's "expires_in" (seconds)
         * counts from timestamp. A token without it never counts as valid.
         */
        fun isValid(marginMillis: Long): Boolean {
            val expiresIn = json?.optLong("expires_in") ?: 0L
            // With expires_in 3600 and a margin of 60,000 ms, the token is valid until 3,540,000
            // ms after timestamp.
            return System.currentTimeMillis() + marginMillis < timestamp + expiresIn * 1000
        }
    }

    class WorkflowInfo(val json: JSONObject) {

        val timestamp: Long = System.currentTimeMillis()
    }

    /**
     * A task that can either run or instead receive a message, which lets a queued task be told
     * about an error rather than run.
     */
    interface MessageRunnable : Runnable {
        fun onMessage(msg: String)
    }

    /**
     * 进度监听器
     *
     * onProgress()：反馈转换进度。
     *   - arg[0] 阶段：上传（uploading）、转换（converting）、下载（downloading）；
     *   - arg[1] 进度：0-100的值；
     * onSuccess()：成功，没有参数；
     * onError()：失败，第一个参数为错误描述字符串；
     */
    interface ProgressListener {
        /**
         * progress is 0–100 for uploading and converting; while downloading it goes from 0 up to
         * 50 per chunk and then 100.
         */
        fun onProgress(phrase: String, progress: Int, vararg args: Any?)
        fun onSuccess(vararg args: Any?)
        fun onError(message: String?, vararg args: Any?)
    }
}
