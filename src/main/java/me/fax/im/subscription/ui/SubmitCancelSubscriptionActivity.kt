package me.fax.im.subscription.ui

import android.os.Bundle
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import app.edge.http.request.DtHttpClient
import app.edge.http.request.RequestParams
import app.fax.ui.BaseActivity
import app.subscription.freetrial.CancelSubscriptionCallback
import app.util.PreferenceUtils
import com.tz.lib.widget.TZUIToolbar
import me.fax.im.R

/**
 * The end-plan screen of ManageSubscriptionActivity: the user leaves an e-mail address and the
 * cancel request is posted to the back end; CancelSubscriptionCallback shows "request sent" and
 * closes the screen. The "free_trialing" extra is passed on with the request.
 */
class SubmitCancelSubscriptionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_cancel_subscription)
        findViewById<TZUIToolbar>(R.id.toolbar_cancel_subscription).setOnLeftMenuClickListener {
            finish()
        }
        val freeTrialing = intent.getBooleanExtra("free_trialing", false)
        val emailView = findViewById<EditText>(R.id.edt_email)
        // The field is prefilled from the saved "email" preference, or left empty when there is
        // none.
        emailView.setText(PreferenceUtils.getString("email", ""))
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // The address is trimmed before the check. An empty or malformed address only shows
            // the error on the field and sends nothing.
            val email = emailView.text.toString().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailView.error = getString(R.string.email_invalid)
                return@setOnClickListener
            }
            // The loading indicator covers the wait for the request.
            showLoading()
            val params = RequestParams()
            params.put("email", email)
            // The back end gets the flag as "1" or "0", not as true or false.
            params.put("freeTrialing", if (freeTrialing) "1" else "0")
            DtHttpClient.request(REQUEST_PATH_CANCEL_SUBSCRIPTION, params, CancelSubscriptionCallback(this))
        }
    }

    companion object {
        const val REQUEST_PATH_CANCEL_SUBSCRIPTION = "/telosWeb/faxUser/cancelSubscription"
    }
}
