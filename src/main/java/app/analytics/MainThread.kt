/*
 * Handler on the main looper that the report tasks use for 200 ms retries.
 */
package app.analytics

import android.os.Handler
import android.os.Looper

object MainThread {
    var mainHandler = Handler(Looper.getMainLooper())
}
