package app.settings

import android.widget.CheckBox
import app.feedback.sendFeedback
import app.resources.ids.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.fax.im.settings.FeedbackActivity

/**
 * Coroutine function to submit user feedback.
 *
 * This function performs the following steps:
 * 1. Calls [FeedbackActivity.showLoading] to display a loading indicator.
 * 2. Retrieves the state of the "send data" checkbox.
 * 3. Submits the feedback on a background thread ([Dispatchers.IO]) using
 *    [sendFeedback].
 * 4. Calls [FeedbackActivity.dismissLoading] to hide the loading indicator once submission is complete.
 * 5. Sets [FeedbackActivity.shouldFinishOnStop].
 *
 * @param activity The [FeedbackActivity] instance handling the feedback submission.
 * @param feedbackText The feedback content entered by the user.
 */
suspend fun submitFeedbackCoroutine(
    activity: FeedbackActivity,
    feedbackText: String
) {
    // Show loading indicator
    activity.showLoading()

    // Get the user's choice for sending data
    val isSendData = activity.findViewById<CheckBox>(ViewIds.cb_send_data).isChecked

    // Submit feedback on background thread
    withContext(Dispatchers.IO) { sendFeedback(activity, feedbackText, isSendData) }

    // Hide loading indicator
    activity.dismissLoading()

    // Reached only when the IO block completes normally; an exception from it propagates past both
    // dismissLoading and this assignment.
    activity.shouldFinishOnStop = true
}
