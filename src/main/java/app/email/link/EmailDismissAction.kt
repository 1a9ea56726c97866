/*
 * Dismisses the email screen by hiding the soft keyboard and then finishing the activity, saving
 * nothing.
 */
package app.email.link

import app.device.KeyboardUtils
import me.fax.im.number.email.EmailLinkActivity

class EmailDismissAction(private val activity: EmailLinkActivity) : () -> Unit {
	
	override fun invoke() {
		KeyboardUtils.hideKeyboard(activity)
		activity.finish()
	}
}
