package app.billing.interceptor

import app.billing.GpBillingManager
import lib.base.net.util.log.NetLogConfig
import okhttp3.Interceptor
import okhttp3.Response

/** Writes each payment server call and its answer code to the billing log while NetLogConfig is on. */
class BillingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The line is written only once an answer arrives; when proceed throws, the exception
        // passes on and nothing is logged.
        val response = chain.proceed(request)
        if (NetLogConfig.enabled) {
            GpBillingManager.logger.log("BillingHttp", "${request.method} ${request.url} -> ${response.code}")
        }
        return response
    }
}
