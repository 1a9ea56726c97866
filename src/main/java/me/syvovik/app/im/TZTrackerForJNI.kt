/*
 * Forwards analytics events to DTEvent as static methods, widening the Int value to Long.
 */
package me.syvovik.app.im

import androidx.annotation.Keep

import com.dt.client.android.analytics.DTEvent

@Keep
object TZTrackerForJNI {

    @JvmStatic
    fun event(ec: String, ea: String, el: String, value: Int) {
        DTEvent.event(ec, ea, el, value.toLong())
    }

    @JvmStatic
    fun event(ec: String, ea: String, el: String, value: Int, map: Map<String, String>) {
        DTEvent.event(ec, ea, el, value.toLong(), map)
    }
}
