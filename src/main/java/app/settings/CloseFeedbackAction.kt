package app.settings

import app.device.KeyboardUtils
import me.fax.im.settings.FeedbackActivity

/**
 * Delegate that handles the logic for closing the feedback screen.
 *
 * Ensures that the keyboard is dismissed before finishing the activity.
 *
 * @param activity The [FeedbackActivity] instance associated with the feedback screen.
 */
class CloseFeedbackAction(private val activity: FeedbackActivity) : () -> Unit {

    /**
     * The keyboard is dismissed first, while the activity is still active, then the activity
     * finishes.
     */
    override fun invoke() {
        // Hide keyboard before leaving
        KeyboardUtils.hideKeyboard(activity)

        // Finish the activity
        activity.finish()
    }
}
