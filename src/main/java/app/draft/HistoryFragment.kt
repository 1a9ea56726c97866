package app.draft

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.device.KeyboardUtils
import app.config.RemoteConfigHolder
import app.eventbus.EventBus
import app.eventbus.EventMessage
import app.fax.FaxDirManager
import app.fax.income.history.HistoryIncomeFragment
import app.fax.income.history.presenter.ReloadTask
import app.feedback.ReviewLauncher
import app.resources.ids.ViewIds
import app.base.storage.mmkv.MMKVManager
import app.util.AppUtils
import com.google.android.material.tabs.TabLayout
import app.util.PreferenceUtils
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.event.HomeBadgeMessage
import me.syvovik.app.im.log.TZLog

class HistoryFragment : Fragment(), CoroutineScope by MainScope(), HistoryVisibilityListener,
    EventBus.EventHandler {

    lateinit var tabText: List<String>
    lateinit var fragmentList: List<Fragment>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // These registrations are removed in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.EventBusHolder.instance.register("send_fax_result", this)
        EventBus.EventBusHolder.instance.register("receive_fax", this)
        EventBus.EventBusHolder.instance.register("show_history_outgoing_tab", this)
        EventBus.EventBusHolder.instance.register("show_history_income_tab", this)
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onDestroy() {
        // Cancels the MainScope coroutines at fragment destruction, which is later than the view
        // teardown.
        cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.EventBusHolder.instance.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabText = arrayOf(
            getString(R.string.outgoing),
            getString(R.string.income)
        ).toList()

        fragmentList = listOf(
            HistoryOutgoingFragment(),
            HistoryIncomeFragment()
        )

        for (i in tabText) {
            requireView().findViewById<TabLayout>(ViewIds.tab_layout_history)!!.addTab(requireView().findViewById<TabLayout>(ViewIds.tab_layout_history)!!.newTab().setText(i))
        }

        val viewPager = requireView().findViewById<ViewPager>(ViewIds.view_pager_history)!!
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, so the other tab's
        // fragment stays at STARTED.
        viewPager.adapter = object : FragmentPagerAdapter(activity!!.supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(p: Int) = fragmentList[p]
            override fun getPageTitle(p: Int) = tabText[p]
            override fun getCount() = fragmentList.size
        }

        // The tabs were added above with autoRefresh false, so setupWithViewPager keeps them
        // instead of rebuilding from the page titles.
        requireView().findViewById<TabLayout>(ViewIds.tab_layout_history)!!.setupWithViewPager(viewPager, false)

        // pageIndex lives in the companion object, so the chosen tab survives when this fragment
        // is recreated.
        viewPager.currentItem = pageIndex
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                pageIndex = position

                // Opening a tab clears its unread count first, so the home badge then shows only
                // the other tab's remaining count.
                if (position == 0 && AppUtils.getUnreadOutgoingCount() > 0) { //out going
                    AppUtils.setUnreadOutgoingCount(0)
                    updateTabBadge(0, 0)
                    EventBus.EventBusHolder.instance.postWithObject("update_home_tab_badge", HomeBadgeMessage(HomeBadgeMessage.BadgeType.HISTORY, AppUtils.getUnreadOutgoingCount() + AppUtils.getUnreadIncomeCount()))
                } else if (position == 1 && AppUtils.getUnreadIncomeCount() > 0) { //income
                    AppUtils.setUnreadIncomeCount(0)
                    updateTabBadge(1, 0)
                    EventBus.EventBusHolder.instance.postWithObject("update_home_tab_badge", HomeBadgeMessage(HomeBadgeMessage.BadgeType.HISTORY, AppUtils.getUnreadOutgoingCount() + AppUtils.getUnreadIncomeCount()))
                }
                // The count was just set to zero above, so this reload only runs when the branch
                // above did not clear it.
                if (position == 1 && AppUtils.getUnreadIncomeCount() > 0) {
                    (fragmentList[1] as? HistoryIncomeFragment)?.let { incomeFragment ->
                        val presenter = incomeFragment.presenter
                        presenter.reloadScheduler.schedule(0L, ReloadTask(presenter))
                    }
                }
                if (position == 0) {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.clickHistoryOut)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.clickHistoryOut.token, null)
                } else {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.clickHistoryIncome)
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.clickHistoryIncome.token, null)
                }
            }
        })

        // Only the income tab gets a badge at startup; the outgoing badge is never restored here.
        if (AppUtils.getUnreadIncomeCount() > 0) {
            updateTabBadge(1, AppUtils.getUnreadIncomeCount())
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            (activity as? HomeActivity)?.rightButton?.visibility = View.GONE
            (activity as? HomeActivity)?.setTitle(getString(R.string.history), null)

            // The posted runnable is empty, so the delay has no effect.
            FaxDirManager.mainHandler.postDelayed({ doNothing() }, 500)

            view?.findViewById<ViewPager>(ViewIds.view_pager_history)!!.currentItem = pageIndex

            val currentTime = System.currentTimeMillis()
            PreferenceUtils.getPreferences()
            PreferenceUtils.getPreferences()
            val storage = MMKVManager.getInstance()
            val sendFaxSuccessTime = if (!TextUtils.isEmpty("sendFaxSuccessTime")) storage.getStorage("tengzhan.com").getLong("sendFaxSuccessTime", 0L) else 0L
            //show review prompt if fax was sent recently
            if(currentTime-sendFaxSuccessTime <= 86400000){
                PreferenceUtils.put("sendFaxSuccessTime", 0L)

                //show review dialog if config enabled
                var grayValue = PreferenceUtils.getInt("googlePlayInAppReviewGrayValue", -1)
                // -1 means no bucket yet; a value from 0 to 99 is drawn once and stored, so each
                // install stays in the same group.
                if (grayValue == -1) {
                    grayValue = Random.nextInt(100)
                    PreferenceUtils.put("googlePlayInAppReviewGrayValue", grayValue)
                }
                val grayScale = RemoteConfigHolder.config?.gpInAppReviewGrayScale ?: 0
                TZLog.i("RemoteConfigManager", "grayValue=${grayValue} grayScale=${grayScale}")
                // The user is eligible when the remote flag is on and the bucket is at most the
                // scale, so a scale of 0 still lets bucket 0 in, about 1 in 100.
                val showGPInAppReview = (RemoteConfigHolder.config?.showGpInAppReview ?: false) && grayValue <= grayScale
                val lastShowGPInAppReviewDlVersion = PreferenceUtils.getString("googlePlayInAppReviewDilaogShowVersion", "")
                val currVersion = KeyboardUtils.getVersionName()
                TZLog.i("HistoryFragment", String.format("showGpInAppReview=%s, lastShowVersion=%s, currVersion=%s", showGPInAppReview, lastShowGPInAppReviewDlVersion, currVersion))
                // The prompt is also skipped when the stored version matches the current one,
                // which limits it to once per app version.
                if (showGPInAppReview && lastShowGPInAppReviewDlVersion != currVersion) {
                    val activity = requireActivity()
                    ReviewLauncher.launch(activity, ReviewLauncher.Scene.FaxSendSuccess)
                    TZLog.i("HistoryFragment", "showReviewDialog")
                }
            }
        }
    }

    fun isIncomeTabSelected(): Boolean {
        return view?.findViewById<ViewPager>(ViewIds.view_pager_history)?.currentItem == 1
    }

    companion object {
        @JvmField
        var pageIndex = 0
        private fun doNothing() {}
    }

    override fun onEvent(event: EventMessage) {
        when (event.key) {
            "send_fax_result" -> {
                updateTabBadge(1, AppUtils.getUnreadIncomeCount())
            }
            "receive_fax" -> {
                // No badge is added while the income tab is already on screen.
                if (!isIncomeTabSelected()) {
                    updateTabBadge(1, AppUtils.getUnreadIncomeCount())
                }
            }
            "show_history_outgoing_tab" -> {
                view?.findViewById<ViewPager>(ViewIds.view_pager_history)?.setCurrentItem(0)
            }
            "show_history_income_tab" -> {
                view?.findViewById<ViewPager>(ViewIds.view_pager_history)?.setCurrentItem(1)
            }
        }
    }

    fun updateTabBadge(position: Int, number: Int) {
        if (context == null) return
        // Returns when there is no tab at that position, but throws if the view is already gone.
        val badge = view?.findViewById<TabLayout>(ViewIds.tab_layout_history)!!.getTabAt(position) ?: return
        if (number <= 0) badge.removeBadge()
        else {
            // Styling runs only when the badge is first created; an existing badge only has its
            // number changed.
            val badgeDrawable = badge.badge ?: badge.orCreateBadge.also { badgeDrawable ->
                badgeDrawable.maxCharacterCount = 3
                badgeDrawable.verticalOffset = PreferenceUtils.dpToPx(5f) + badgeDrawable.intrinsicHeight
                badgeDrawable.horizontalOffset = -(PreferenceUtils.dpToPx(6f) + badgeDrawable.intrinsicWidth)
                badgeDrawable.badgeGravity = Gravity.TOP or Gravity.END
                badgeDrawable.backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_badge)
                badgeDrawable.badgeTextColor = ContextCompat.getColor(requireContext(), R.color.white)
            }
            badgeDrawable.number = number
        }
    }
}
