/*
 * Watches the email field and sets its selected state by whether the trimmed text is blank. It
 * enables the continue button once non-blank text appears.
 */
package app.email.link

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.resources.ids.ViewIds
import me.fax.im.number.email.EmailLinkActivity

class EmailTextWatcher(private val activity: EmailLinkActivity) : TextWatcher {
	override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
	override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

	override fun afterTextChanged(editable: Editable?) {
		// Whitespace-only input counts as empty, and the continue button is never disabled again
		// here, so clearing the field leaves it enabled.
		if (editable.toString().trim().isEmpty()) {
			activity.findViewById<EditText>(ViewIds.edt_email).isSelected = false
		} else {
			activity.findViewById<EditText>(ViewIds.edt_email).isSelected = true
			activity.findViewById<TextView>(ViewIds.tv_continue).isEnabled = true
		}
	}
}
