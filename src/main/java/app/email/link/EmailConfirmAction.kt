/*
 * On a true result, saves the activity's email to preferences, posts an email_changed event, hides
 * the keyboard and closes the activity; false is ignored.
 */
package app.email.link

import app.device.KeyboardUtils
import app.eventbus.EventBus
import app.util.PreferenceUtils
import me.fax.im.number.email.EmailLinkActivity

class EmailConfirmAction(private val activity: EmailLinkActivity) : (Boolean) -> Unit {
	
	override fun invoke(result: Boolean) {
		if (result) {
			PreferenceUtils.putString("email", activity.email)
			EventBus.EventBusHolder.instance.postKey("email_changed")
			KeyboardUtils.hideKeyboard(activity)
			activity.finish()
		}
	}
}
