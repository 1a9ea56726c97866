/*
 * Keeps the feedback toolbar's right button in step with the input: after each edit, missing or
 * empty text disables the button and greys its label, and any other text enables it and shows its
 * label in black.
 */
package app.settings

import android.text.Editable
import android.text.TextWatcher
import app.resources.ids.ViewIds
import com.tz.lib.widget.TZUIToolbar
import me.fax.im.R
import me.fax.im.settings.FeedbackActivity

class FeedbackTextWatcher(private val activity: FeedbackActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        // isNullOrEmpty does not trim, so text made only of spaces enables the button.
        if (text.isNullOrEmpty()) {
            activity.findViewById<TZUIToolbar>(ViewIds.toolbar_feedback).setRightBtnEnabled(false)
            activity.findViewById<TZUIToolbar>(ViewIds.toolbar_feedback).setRightTextColor(R.color.tzui_color_black_60)
        } else {
            activity.findViewById<TZUIToolbar>(ViewIds.toolbar_feedback).setRightBtnEnabled(true)
            activity.findViewById<TZUIToolbar>(ViewIds.toolbar_feedback).setRightTextColor(R.color.tzui_color_black)
        }
    }
}
