package app.events2

import com.dt.client.android.analytics.DTEvent
import me.syvovik.app.im.log.TZLog

/**
 * GA-style event tracker: category, action, label and a numeric value, sent through DTEvent.
 */
object GaTracker : EventReporter {
    private const val TAG = "GATracker"

    /**
     * This exposes the object to Java as the static field GaTracker.instance.
     */
    @JvmField
    val instance = this

    @JvmStatic
    @JvmOverloads
    fun sendEvent(category: String?, action: String?, label: String?, value: Long = 0L, properties: Map<String, String>? = null) {
        // When omitted, value is sent as 0 and properties as null.
        DTEvent.event(category, action, label, value, properties)
    }

    /**
     * Screen views have no counterpart in DTEvent; they are only logged.
     */
    override fun track(screen: String?) {
        TZLog.i(TAG, "screen: $screen")
    }

    /**
     * The screen (or tag) goes out as the event label.
     */
    override fun report(screen: String?, category: String?, action: String?, value: Long) {
        sendEvent(category, action, screen, value)
    }
}
