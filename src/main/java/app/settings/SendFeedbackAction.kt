package app.settings

import android.widget.EditText
import app.resources.ids.ViewIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.im.settings.FeedbackActivity

/**
 * Delegate that handles the logic for sending user feedback.
 *
 * `invoke()` reads user input from the feedback EditText field and, if it is
 * not empty, launches a coroutine to submit the feedback.
 *
 * @param activity The [FeedbackActivity] instance associated with the feedback screen.
 */
class SendFeedbackAction(private val activity: FeedbackActivity) : () -> Unit {
    override fun invoke() {
        // Trimmed so whitespace-only input counts as empty and nothing is sent; the trimmed text
        // is what gets submitted.
        val feedbackText = activity.findViewById<EditText>(ViewIds.et_feedback_input).text.toString().trim()

        if (feedbackText.isNotEmpty()) {
            // Main dispatcher because the submit coroutine reads and updates views around its IO
            // step.
            CoroutineScope(Dispatchers.Main).launch {
                submitFeedbackCoroutine(activity, feedbackText)  // Coroutine to submit the feedback
            }
        }
    }
}
