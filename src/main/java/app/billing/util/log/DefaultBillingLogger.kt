package app.billing.util.log

import android.util.Log

/**
 * Writes the billing log lines to logcat.
 */
class DefaultBillingLogger : BillingLogger {
    override fun log(tag: String, msg: String) {
        // log goes out at info level, between debug and error.
        Log.i(tag, msg)
    }

    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
