package app.analytics

import android.app.Application
import com.dt.client.android.analytics.DTEventManager

/**
 * Start-up of the analytics: Adjust follows each activity's pause and resume, and the app's event
 * client (DTEvent) starts, which its events need before they are kept and sent.
 */
object AnalyticsBootstrap {
    @JvmStatic
    fun init(application: Application) {
        // Each call registers another logger, so calling init twice would log every activity
        // change twice.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleLogger())
        DTEventManager.Builder(application).start()
    }
}
