/*
 * Shows two choices for an existing subscription: keeping the plan closes the screen, while ending
 * it opens the cancellation screen and passes along the "free_trialing" flag from the launching
 * intent, with each choice logged to both analytics services.
 */
package me.fax.im.subscription.ui

import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tz.lib.widget.TZUIToolbar
import app.fax.ui.BaseActivity
import me.fax.im.R

class ManageSubscriptionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_subscription)
        val toolbar = findViewById<TZUIToolbar>(R.id.toolbar_manage_subscription)
        toolbar.setOnLeftMenuClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_keep_plan).setOnClickListener {
            // finish() only schedules the close, so the event tracking below still runs.
            finish()
            FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.subscriptionManagerKeepPlanClick)
            FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.subscriptionManagerKeepPlanClick.token, null)
        }
        // Read once at creation and defaults to false when the extra is absent, so false is
        // forwarded in that case.
        val freeTrialing = intent.getBooleanExtra("free_trialing", false)
        findViewById<TextView>(R.id.tv_end_plan).setOnClickListener {
            // This screen is not finished, so going back from the cancellation screen returns
            // here.
            Intent(this@ManageSubscriptionActivity, SubmitCancelSubscriptionActivity::class.java).apply {
                putExtra("free_trialing", freeTrialing)
                startActivity(this)
            }
            FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.subscriptionManagerEndPlanClick)
            FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.subscriptionManagerEndPlanClick.token, null)
        }
    }
}
