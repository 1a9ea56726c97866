/*
 * On click, shows the soft keyboard for the search_contact_edit field of the country screen; the
 * clicked view itself is unused.
 */
package app.country

import app.device.KeyboardUtils
import app.res.strings.ViewIdResIds
import com.tz.common.countrylist.SelectCountryActivity

class HideKeyboardOnClickListener(val activity: SelectCountryActivity) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        KeyboardUtils.showKeyboard(activity, activity.findViewById<android.widget.EditText>(ViewIdResIds.search_contact_edit))
    }
}
