package app.billing.util.log

/**
 * Where the billing code writes its log lines.
 */
interface BillingLogger {
    /**
     * log is the normal level; debug and error are the levels below and above it.
     */
    fun log(tag: String, msg: String)

    fun debug(tag: String, msg: String)

    fun error(tag: String, msg: String)
}
