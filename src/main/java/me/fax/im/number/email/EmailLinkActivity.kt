/*
 * Lets the user enter an email address and bind it to their account. The field starts with the
 * stored "email" preference. A Continue click checks the text against a pattern and either shows
 * tv_error or posts userId, deviceId and email as a form to the bindingEmail endpoint on the
 * shared HTTP client. The response goes to EmailBindCallback, which holds the EmailBindModel and
 * an EmailConfirmAction, and EmailTextWatcher and EmailDismissAction both receive the activity
 * itself.
 */
package me.fax.im.number.email

import android.os.Bundle
import android.view.View
import app.http.HttpClientHolder
import app.fax.ui.BaseActivity
import app.email.link.EmailConfirmAction
import app.email.link.EmailDismissAction
import app.email.link.EmailTextWatcher
import app.email.link.bind.EmailBindCallback
import app.email.link.bind.EmailBindModel
import kotlinx.android.synthetic.main.activity_email_link.*
import lib.base.server.config.ServerConfig
import app.util.PreferenceUtils
import me.fax.im.R
import me.syvovik.core.account.login.model.UserInfo
import okhttp3.FormBody
import okhttp3.Request
import java.io.UnsupportedEncodingException
import java.util.regex.Pattern

class EmailLinkActivity : BaseActivity() {
    private val emailBinder = EmailBindModel()
    /**
     * Read once when the activity is constructed; submitEmail later overwrites it with the trimmed
     * field text, so the button label chosen in onCreate reflects only the stored value.
     */
    var email: String = PreferenceUtils.getString("email", "")


    private fun submitEmail(view: View) {
        email = edt_email.text.toString().trim()
        val pattern = Pattern.compile(
            "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$",
            Pattern.CASE_INSENSITIVE
        )
        if (pattern.matcher(email).matches()) {
            edt_email.isSelected = true
            tv_error.visibility = View.GONE

            // Send the email binding request for the current user and device
            val confirmAction = EmailConfirmAction(this)
            var formBody: FormBody? = null
            val userID = UserInfo.userID
            val deviceId = UserInfo.deviceId
            // The call is enqueued rather than executed, so the outcome is handled only inside
            // this callback, never in submitEmail itself.
            val callback = EmailBindCallback(emailBinder, confirmAction)
            try {
                val builder = FormBody.Builder()
                builder.add("userId", userID)
                builder.add("deviceId", deviceId)
                builder.add("email", email)
                formBody = builder.build()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            // The host comes from ServerConfig (test or production back end); the path is the
            // same for both hosts.
            val request = Request.Builder()
                .url(
                    ServerConfig.getInstance().getApiHost() +
                            "/telosWeb/faxUser/bindingEmail"
                )
                .post(formBody!!)
                .build()
            HttpClientHolder.client!!.newCall(request).enqueue(callback)
        } else {
            // On a mismatch the field is marked activated instead of selected, alongside showing
            // tv_error.
            edt_email.isSelected = false
            edt_email.isActivated = true
            tv_error.visibility = View.VISIBLE
        }
    }

    private fun onEmailFocusChange(view: View, hasFocus: Boolean) {
        edt_email.isSelected = hasFocus
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_link)
        edt_email.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            onEmailFocusChange(
                view,
                b
            )
        }
        edt_email.addTextChangedListener(EmailTextWatcher(this))
        // Continue starts disabled; this activity's own code never enables it.
        tv_continue.isEnabled = false
        tv_continue.setOnClickListener { view: View -> submitEmail(view) }
        edt_email.setText(email)
        // A stored address means one is already bound, so the button reads "change" instead of
        // "submit".
        if (email.isNotEmpty()) {
            tv_continue.text = getString(R.string.change)
        } else {
            tv_continue.text = getString(R.string.submit)
        }
        toolbar.setOnLeftMenuClickListener(EmailDismissAction(this))
    }
}
