/*
 * When invoked with no arguments, hides the soft keyboard and then finishes the country screen.
 */
package app.country

import app.device.KeyboardUtils
import com.tz.common.countrylist.SelectCountryActivity

class FinishActivityAction(val activity: SelectCountryActivity) : () -> Unit {
    override operator fun invoke() {
        KeyboardUtils.hideKeyboard(activity)
        activity.finish()
    }
}
