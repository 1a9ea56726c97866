/*
 * Holds process-wide billing settings and sets up the HTTP client used for billing requests. init
 * derives sandbox mode from the chosen environment and copies it into the network log flag and the
 * HttpConfig debug flag. It then builds an HttpConfig with 30-second timeouts and a
 * BillingInterceptor, and hands it to HttpClient.instance. The other fields are read by other
 * billing code, such as the order-creation handler reading commonParam and testMode.
 */
package app.billing

import android.content.Context
import app.billing.interceptor.BillingInterceptor
import app.billing.gp.callback.DeliverListener
import app.billing.util.log.BillingLogger
import app.billing.util.log.DefaultBillingLogger
import app.billing.gp.manager.BillingManager
import app.billing.gp.manager.BillingManager.ProductType
import app.billing.gp.http.HttpClient
import lib.base.net.config.HttpConfig
import lib.base.net.util.log.NetLogConfig
import me.tz.gpbilling.data.CommonParam
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object GpBillingManager {
    var environment = Environment2.DN1
    var sandboxEnabled = true
    var debugEnabled = false
    var testMode = false
    var logger: BillingLogger = DefaultBillingLogger()
    var commonParam: CommonParam? = null
    var storage: DeliverListener? = null
    var errorHandler: ((ProductType, String) -> Unit)? = null

    private fun log(msg: String) {
        logger.log("GooglePlayBillingClient", msg)
    }

    fun init(context: Context, env: Environment2) {
        // Only DN1 enables sandbox mode; PN1 turns it off.
        sandboxEnabled = env == Environment2.DN1
        environment = env
        NetLogConfig.enabled = sandboxEnabled
        HttpConfig().apply {
            debug = sandboxEnabled
            // The bound reference calls log, which reads logger on each call, so a logger assigned
            // after init is still used.
            logger = HttpLoggingInterceptor.Logger(this@GpBillingManager::log)
            connectTimeout = 30
            readTimeout = 30
            writeTimeout = 30
            interceptors = arrayListOf<Interceptor>(BillingInterceptor())
        }.let {
            HttpClient.instance.init(it)
        }
        // BillingManager.initialize runs only if debugEnabled was set to true before init; with
        // the default false it is skipped.
        if (debugEnabled) {
            BillingManager.initialize(context.applicationContext, null, null, null, null)
        }
    }

    /**
     * Environment chosen at init; DN1 turns on debug logging.
     */
    enum class Environment2 {
        DN1,
        PN1
    }
}
