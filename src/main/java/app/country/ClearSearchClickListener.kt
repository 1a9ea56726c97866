/*
 * A click empties the country search field and restores its hint, then opens the soft keyboard on
 * that field.
 */
package app.country

import app.device.KeyboardUtils
import app.res.strings.StringIds
import app.res.strings.ViewIdResIds
import com.tz.common.countrylist.SelectCountryActivity

class ClearSearchClickListener(val activity: SelectCountryActivity) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        activity.findViewById<android.widget.EditText>(ViewIdResIds.search_contact_edit).let {
            it.setText("")
            it.setHint(StringIds.select_country_hint)
        }
        // The keyboard request is posted on the main handler with a delay of 100 rather than made
        // at once, and the field is looked up again when it runs.
        val r = Runnable {
            KeyboardUtils.showKeyboard(activity, activity.findViewById<android.widget.EditText>(ViewIdResIds.search_contact_edit))
        }
        app.executor.MainThreadHandler.mainHandler.postDelayed(r, 100)
    }
}
