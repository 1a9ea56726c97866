package app.analytics

import android.app.Application

/**
 * Start-up of the analytics: Adjust follows each activity's pause and resume.
 */
object AnalyticsBootstrap {
    @JvmStatic
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleLogger())
    }
}
