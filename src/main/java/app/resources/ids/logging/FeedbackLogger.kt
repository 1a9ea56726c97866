package app.resources.ids.logging

import app.billing.util.log.BillingLogger
import me.syvovik.app.im.log.TZLog

/**
 * Writes the billing log lines through TZLog, into the app's log file that feedback sends.
 */
class FeedbackLogger : BillingLogger {
    /**
     * log goes out at info level, while debug and error keep their own levels. Tags pass through
     * unchanged.
     */
    override fun log(tag: String, msg: String) {
        TZLog.i(tag, msg)
    }

    override fun debug(tag: String, msg: String) {
        TZLog.d(tag, msg)
    }

    override fun error(tag: String, msg: String) {
        TZLog.e(tag, msg)
    }
}
