package me.fax.im.subscription.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tz.lib.widget.TZUIToolbar
import core.app.common.track.EventReporter
import core.app.common.track.TrackManager
import core.app.main.ui.BaseFaxActivity
import me.fax.im.R

class ManageSubscriptionActivity : BaseFaxActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_subscription)
        val toolbar = findViewById<TZUIToolbar>(R.id.toolbar_manage_subscription)
        toolbar.setOnLeftMenuClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_keep_plan).setOnClickListener {
            // Closing comes before reporting; finish() only schedules the close, so both reports
            // still run on this click.
            finish()
            TrackManager.reportOneShoot(TrackManager.Event.subscriptionManagerKeepPlanClick)
            EventReporter.report(TrackManager.Event.subscriptionManagerKeepPlanClick.eventName, null)
        }
        // Read once when the screen is created and captured by the end-plan click, so this
        // screen's own "free_trialing" flag is passed on unchanged; a missing extra counts as not
        // trialing.
        val freeTrialing = intent.getBooleanExtra("free_trialing", false)
        findViewById<TextView>(R.id.tv_end_plan).setOnClickListener {
            // This screen stays open under the cancel screen, so going back returns here.
            Intent(this@ManageSubscriptionActivity, SubmitCancelSubscriptionActivity::class.java).apply {
                putExtra("free_trialing", freeTrialing)
                startActivity(this)
            }
            TrackManager.reportOneShoot(TrackManager.Event.subscriptionManagerEndPlanClick)
            EventReporter.report(TrackManager.Event.subscriptionManagerEndPlanClick.eventName, null)
        }
    }
}
