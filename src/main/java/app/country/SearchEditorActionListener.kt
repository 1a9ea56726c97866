/*
 * Handles only the keyboard's search action: it hides the keyboard and returns true to consume the
 * action. Any other action returns false, so its default handling proceeds.
 */
package app.country

import app.device.KeyboardUtils
import com.tz.common.countrylist.SelectCountryActivity

class SearchEditorActionListener(val activity: SelectCountryActivity) : android.widget.TextView.OnEditorActionListener {
    override fun onEditorAction(v: android.widget.TextView?,
                                actionId: Int,
                                event: android.view.KeyEvent?): Boolean {
        when (actionId) {
            android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH -> {
                KeyboardUtils.hideKeyboard(activity)
                return true
            }
            else -> return false
        }
    }
}
