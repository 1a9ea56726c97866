/*
 * Shows a two-page intro banner on the first launch, and on later launches goes straight to the
 * home screen. During the intro it polls the connection state on the window's decor view every 100
 * ms. It stops when the server reports connected, or when the network or connection has failed,
 * showing a toast in that case. The get-started button only works once the server is connected; it
 * then runs checkState in a coroutine. goToFreeTrial and goToHome both clear the first-open flag,
 * log the start event, open the next screen and finish this one.
 */
package me.fax.im

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.fax.ui.BaseActivity
import app.resources.ids.checkState
import app.resources.ids.ViewIds
import app.ui.floating.GuidePageView
import cn.bingoogolapple.bgabanner.BGABanner
import app.util.PreferenceUtils
import app.network.AppConnectionManager.ConnectionManagerHolder
import app.network.AppConnectionManager.ConnectionState
import app.resources.toast.Toaster
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.fax.im.subscription.ui.FreeTrialSubscriptionActivity
import me.syvovik.app.im.log.TZLog

class GuideActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen API needs this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        // The default of true means a fresh install sees the guide; after either navigation method
        // stores false, later launches leave here right after setContentView.
        if (!PreferenceUtils.getBoolean("is_first_open", true)) {
            goToHome()
            return
        }

        findViewById<TextView>(ViewIds.tv_get_started).setOnClickListener { onGetStartedClicked(it) }
        showLoading(false)
        // Polls every 100 ms until the connection is ready or has failed
        val checkConnectTask = { view: View ->
            object : java.lang.Runnable {
                override fun run() {
                    try {
                        // Stops with a toast when the network is down or the connection state is
                        // DISCONNECTED or CONNECTED_FAIL, stops quietly once the server is
                        // connected, and re-posts itself for any other state.
                        if (!PreferenceUtils.isNetworkAvailable()) {
                            Toaster.show(R.string.network_error_text);
                            hideLoading()
                            return
                        } else {
                            //查询连接状态
                            val connectionState: ConnectionState = ConnectionManagerHolder.instance.state
                            if (connectionState == ConnectionState.DISCONNECTED || connectionState == ConnectionState.CONNECTED_FAIL) {
                                Toaster.show(R.string.network_error_text);
                                hideLoading();
                                return
                            }
                        }
                        if (PreferenceUtils.isServerConnected()) {
                            hideLoading()
                        } else {
                            // Removing this runnable before re-posting keeps at most one pending
                            // copy of it in the view's queue.
                            view.removeCallbacks(this)
                            view.postDelayed(this, 100)
                        }
                    } catch (t: Throwable) {
                        // Nothing is re-posted after an exception, so polling ends and the loading
                        // state stays shown.
                        TZLog.e("checkConnectTask", "err:" + t.message)
                    }
                }
            }
        }

        try {
            val checkConnect = checkConnectTask(window.decorView)
            window.decorView.removeCallbacks(checkConnect)
            // Posting to the decor view runs the first check on the main thread, where the later
            // toast and loading calls also run.
            window.decorView.post(checkConnect)
        } catch (t: Throwable) {
            TZLog.e("checkConnectTask", "err:" + t.message)
        }


        // Both pages go to the banner in this order.
        val views = arrayListOf<View>()
        views.add(
            GuidePageView.create(
                this,
                R.drawable.img_guidepage1,
                R.string.guide_page_title_1,
                R.string.guide_page_desc_1
            )
        )
        views.add(
            GuidePageView.create(
                this,
                R.drawable.img_guidepage2,
                R.string.guide_page_title_2,
                R.string.guide_page_desc_2
            )
        )
        findViewById<BGABanner>(ViewIds.guide_banner).setData(views)
    }

    private fun onGetStartedClicked(view: View) {
        // Checks the same flag the poll waits for, so taps before the server connects only show
        // the error toast.
        if (!PreferenceUtils.isServerConnected()) {
            Toaster.show(R.string.network_error_text)
        } else {
            // A new MainScope is made for each tap, and it is not tied to this activity's
            // lifecycle.
            MainScope().launch { checkState(this@GuideActivity) }
        }
    }

    /**
     * The products are copied into an ArrayList so the list can travel as a Serializable extra,
     * which means its elements must be serializable too. finish keeps back navigation from
     * returning to the guide.
     */
    fun goToFreeTrial(products: List<*>) {
        PreferenceUtils.putBoolean("is_first_open", false)
        hideLoading()
        FaxAnalytics.FaxEvent.guidePageClickStart.apply {
            FaxAnalytics.instance.trackEvent(this, null, 0L, hashMapOf("page" to "homepage"))
            FbAnalytics.instance.sendEvent(token, null)
        }
        val intent = Intent(this, FreeTrialSubscriptionActivity::class.java)
        intent.putExtra("extra_products", ArrayList(products))
        startActivity(intent)
        finish()
    }

    /**
     * onCreate also calls this on every launch after the first, so the flag write and the
     * analytics event repeat on each of those starts.
     */
    fun goToHome() {
        PreferenceUtils.putBoolean("is_first_open", false)
        hideLoading()
        FaxAnalytics.FaxEvent.guidePageClickStart.apply {
            FaxAnalytics.instance.trackEvent(this, null, 0L, hashMapOf("page" to "free_trial"))
            FbAnalytics.instance.sendEvent(token, null)
        }
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
