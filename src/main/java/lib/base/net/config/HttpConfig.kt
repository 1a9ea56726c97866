package lib.base.net.config

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/** Settings of the billing HTTP client; timeouts in seconds. */
class HttpConfig {
    var debug: Boolean = false
    var logger: HttpLoggingInterceptor.Logger? = null
    /**
     * Seconds, like readTimeout and writeTimeout; each is 30 unless set.
     */
    var connectTimeout: Long = 30
    var readTimeout: Long = 30
    var writeTimeout: Long = 30
    /**
     * Empty unless set; assigning a list replaces it rather than adding to it.
     */
    var interceptors: List<Interceptor> = emptyList()
}
