/*
 * Lets the user keep or end a subscription tied to the stored phone number, which is shown
 * formatted. Keep closes the page and end opens ManageIncomeDialog. Each choice sends its own
 * event, with type "rec", to both analytics services.
 */
package me.fax.im.subscription.ui

import android.os.Bundle
import android.widget.TextView

import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import app.fax.ui.BaseActivity
import app.main.feature.subscription.dialog.ManageIncomeDialog

import com.tz.lib.widget.TZUIToolbar

import me.fax.im.R

import app.util.PreferenceUtils

class ManageIncomeSubscriptionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_income_subscription)
        findViewById<TZUIToolbar>(R.id.toolbar_manage_subscription).setOnLeftMenuClickListener {
            finish()
        }
        // finish() only schedules the page to close, so the tracking calls after it still run.
        findViewById<TextView>(R.id.tv_keep_plan).setOnClickListener {
            finish()
            val event = FaxEvent.subKeepClick
            val map = hashMapOf("type" to "rec")
            FaxAnalytics.instance.trackEvent(event, null, 0, map)
            FbAnalytics.instance.sendEvent(event.token, map)
        }
        findViewById<TextView>(R.id.tv_end_plan).setOnClickListener {
            val phone = PreferenceUtils.getString("phoneNumber", "")
            ManageIncomeDialog(this).show()
            val event = FaxEvent.subEndClick
            val map = hashMapOf("type" to "rec")
            FaxAnalytics.instance.trackEvent(event, null, 0, map)
            FbAnalytics.instance.sendEvent(event.token, map)
        }
        // If no phone number has been saved, an empty string is formatted instead.
        findViewById<TextView>(R.id.tv_number).setText(PreferenceUtils.formatPhoneNumber(PreferenceUtils.getString("phoneNumber", (""))))
    }
}
