/*
 * Starts the given intent from an Activity under request code 32769 and discards any exception the
 * launch throws.
 */
package app.feedback

import android.app.Activity
import android.content.Intent

class ActivityLauncher(private val activity: Activity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // 32769: gallery pick request
        runCatching {
            activity.startActivityForResult(intent, 32769)
        }
    }
}
