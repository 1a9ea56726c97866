/*
 * Shows a limited-time offer page whose countdown comes from broadcasts. onCreate strikes through
 * the title price and wires the close, terms and privacy links. It sends a push event when
 * "fromPush" is 1, registers CountdownReceiver for "me.fax.im.timer" broadcasts and runs
 * limitedTimeOfferInitCoroutine. Each broadcast carries the seconds remaining, which the receiver
 * splits into minutes and seconds for the timer view. At zero it stops TimerService, sets the
 * offer state to 2 and closes the page. onDestroy unregisters the receiver and ends the billing
 * connection.
 */
package me.fax.im.subscription.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import app.billing.gp.manager.BillingManager
import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import app.fax.ui.BaseActivity
import app.subscription.freetrial.limitedTimeOfferInitCoroutine

import com.tz.common.activity.WebViewHelpActivity

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.entity.ProductResponse
import me.fax.im.utils.TimerService
import me.fax.im.view.CountDownTimerView
import me.syvovik.app.im.log.TZLog

import app.util.AppUtils

class LimitedTimeOfferSubscriptionActivity : BaseActivity(), CoroutineScope {
    var product: ProductResponse.Product? = null
    private var countdownReceiver: CountdownReceiver? = null
    var pageName: String? = null
    val subscriptionManager = BillingManager.instance

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    /**
     * Back records a skip event and opens home, while the close icon only finishes this page.
     */
    override fun onBackPressed() {
        val event = FaxEvent.skipPurchaseFreeTrialProduct
        val map = hashMapOf("page" to "limited_time_offer")
        FaxAnalytics.instance.trackEvent(event, null, 0, map)
        FbAnalytics.instance.sendEvent(event.token, null)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_limited_time_offer_subscription)
        findViewById<TextView>(R.id.tv_title_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        findViewById<ImageView>(R.id.img_close).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_terms_of_use).setOnClickListener {
            WebViewHelpActivity.start(this, getString(R.string.term_of_use), "http://www.sampleapp.example/terms.html")
        }
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener {
            WebViewHelpActivity.start(this,getString(R.string.privacy_policy), "http://www.sampleapp.example/privacy.html")
        }
        val extras = intent.extras
        // When extras exist, getInt returns 0 for a missing key, so the value is null only when
        // the intent has no extras at all.
        val fromPushTpe = extras?.getInt("fromPush")
        if (fromPushTpe != null) {
            if (fromPushTpe == 1) {
                FbAnalytics.instance.sendEvent("limited_time_offer", null)
            }
        }
        // The null check ensures this activity instance registers only one receiver.
        if (countdownReceiver == null) {
            countdownReceiver = CountdownReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction("me.fax.im.timer")
            AppUtils.registerReceiver(this, countdownReceiver!!, intentFilter)
        }

        MainScope().launch {
            limitedTimeOfferInitCoroutine()
        }
        FbAnalytics.instance.sendEvent(FaxEvent.limitedTimeOfferShow.token, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(countdownReceiver)
        // Any exception from ending the billing connection is ignored, so teardown still
        // completes.
        try {
            subscriptionManager.endConnection()
        } catch (e: Exception) {
        }
    }

    inner class CountdownReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            try {
                if (intent.action == "me.fax.im.timer") {
                    // The seconds are split into minutes and seconds; for example, 125 gives 2 and
                    // 5. A broadcast with no "time" extra reads as 0 and is treated as expired.
                    val time = intent.getIntExtra("time", 0)
                    val m = time / 60
                    val s = time % 60

                    findViewById<CountDownTimerView>(R.id.tv_time).setTime(m, s)
                    if (m == 0 && s == 0) {
                        stopService(Intent(context, TimerService::class.java))
                        AppUtils.setLimitedOfferState(2)
                        finish()
                    }
                }
            } catch (e: Exception) {
                // Errors while handling a tick are only logged, so one bad broadcast does not
                // crash the page.
                TZLog.i("LimitedTimeOfferSubscriptionActivity", "handleEvent:$e")
            }
        }
    }
}
