/*
 * Holds one shared main-thread Handler and one OkHttpClient. The client sends each call through
 * BackendHost and then through a BASIC-level logger that writes to TZLog under the "okhttp" tag.
 */
package app.http

import android.os.Handler
import android.os.Looper
import me.syvovik.app.im.log.TZLog
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientHolder {
    val mainHandler = Handler(Looper.getMainLooper())
    private val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(
        object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                TZLog.i("okhttp", message)
            }
        }
    )
    /**
     * Application interceptors run in the order they are added, so the logger sees requests after
     * BackendHost has handled them.
     */
    val client = OkHttpClient.Builder()
        .apply { loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC }
        .addInterceptor(BackendHost)
        .addInterceptor(loggingInterceptor)
        .build()
}
