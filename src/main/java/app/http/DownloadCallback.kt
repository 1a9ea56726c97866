/*
 * Streams a response body into a file in 2048-byte chunks and reports progress, completion or
 * failure to an optional listener. Every report is posted through HttpClientHolder.mainHandler, so
 * the listener runs on the main thread.
 */
package app.http

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DownloadCallback(
    val listener: DownloadListener?,
    val file: File
) : Callback {

    /**
     * Each helper does nothing when the listener is null.
     */
    companion object {
         fun notifyProgress(
            listener: DownloadListener?,
            call: Call,
            response: Response,
            progress: Int
        ) {
            listener?.onLoading(call, response, progress)
        }

        fun notifySuccess(listener: DownloadListener?, call: Call, response: Response) {
            listener?.onFinish(call, response)
        }

        fun notifyError(listener: DownloadListener?, call: Call, e: Throwable) {
            listener?.onFailure(call, e)
        }

         fun notifyFailure(listener: DownloadListener?, call: Call, e: IOException) {
            listener?.onFailure(call, e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val tempBuff = ByteArray(2048)
        var instream: InputStream? = null
        var outstream: FileOutputStream? = null
        try {
            instream = response.body!!.byteStream()
            val contentLength = response.body!!.contentLength()
            outstream = FileOutputStream(file)
            var downloadSize = 0L
            var tempLen: Int
            while (instream!!.read(tempBuff).also { tempLen = it } != -1) {
                outstream!!.write(tempBuff, 0, tempLen)
                downloadSize += tempLen
                //回调下载进度
                val progress = (downloadSize * 1.0f / contentLength * 100).toInt()
                // Progress is a val captured per chunk, so each posted message keeps its own
                // value; for example, 3072 of 10240 bytes gives 30. The float division avoids
                // integer truncation to 0.
                HttpClientHolder.mainHandler.post { notifyProgress(listener, call, response, progress) }
            }
            outstream!!.flush()
            HttpClientHolder.mainHandler.post { notifySuccess(listener, call, response) }
        } catch (t: Throwable) {
            // Any error, including a missing body hit by !!, is reported through onFailure; bytes
            // already written stay in the file.
            HttpClientHolder.mainHandler.post { notifyError(listener, call, t) }
        }
        // Both streams are closed after either outcome, and errors from closing are ignored.
        try {
            instream?.close()
        } catch (e: IOException) {
        }
        try {
            outstream?.close()
        } catch (e: IOException) {
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        HttpClientHolder.mainHandler.post { notifyFailure(listener, call, e) }
    }
}
