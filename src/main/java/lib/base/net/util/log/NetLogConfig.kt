package lib.base.net.util.log

/** Whether the billing HTTP client logs its requests. */
object NetLogConfig {
    @JvmStatic
    var enabled: Boolean = false
}
