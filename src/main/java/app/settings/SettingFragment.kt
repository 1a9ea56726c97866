/*
 * Builds and drives the settings screen: it inflates the layout, shows the state of the send and
 * receive fax subscriptions, the linked email and the history size, and routes row clicks to
 * purchase, management, feedback, drafts and web-page screens. State comes from three sources read
 * fresh on each refresh: the subscription list cached in SubscriptionStore, the boolean flags and
 * strings in PreferenceUtils, and the history folder size in FaxDirManager. The fragment registers
 * for event-bus keys in onCreate and redraws affected rows when they arrive, and also refreshes
 * whenever the host reports it visible. The update methods read rootView, so they only change the
 * screen once onCreateView has set it.
 */
package app.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import app.billing.gp.manager.BillingManager
import app.device.KeyboardUtils
import app.draft.HistoryVisibilityListener
import app.eventbus.EventMessage
import app.eventbus.EventBus.EventBusHolder
import app.eventbus.EventBus.EventHandler
import app.fax.FaxDirManager
import app.fax.SubscriptionCreateTimeComparator
import app.fax.SubscriptionStore
import app.feedback.ShareUtils
import app.ui.clicks.SubscriptionPurchaseCallback
import app.ui.clicks.dialog.SettingPresenter
import app.dialog2.DialogUtils
import app.resources.toast.Toaster
import app.util.PreferenceUtils
import com.tz.common.activity.WebViewHelpActivity
import com.tz.lib.widget.TZUIRowLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.fax.core.DeveloperServices
import app.fax.ui.BaseActivity as FaxBaseActivity
import app.fax.ui.FaxBaseFragment
import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.TZApplication
import me.fax.im.entity.isFreeTrialSubscription
import me.fax.im.entity.isInFreeTrialing
import me.fax.im.entity.isSubscriptionCanceled
import me.fax.im.entity.isSubscriptionExpired
import me.fax.im.entity.isSubscriptionValid
import me.fax.im.number.choose.NumberChooseActivity
import me.fax.im.number.email.EmailLinkActivity
import me.fax.im.number.subscription.IncomeSubscriptionActivity
import me.fax.im.subscription.model.getUserInfoAndSubscriptionHistory
import me.fax.im.subscription.model.queryProductList
import me.fax.im.subscription.ui.FreeTrialSubscriptionActivity
import me.fax.im.subscription.ui.ManageIncomeSubscriptionActivity
import me.fax.im.subscription.ui.ManageSubscriptionActivity
import me.fax.im.settings.DraftActivity
import me.fax.im.settings.FeedbackActivity
import me.syvovik.app.im.log.TZLog
import java.util.HashMap

class SettingFragment : FaxBaseFragment(), HistoryVisibilityListener, EventHandler {

    /**
     * Kept for the restore row, which asks it to restore earlier purchases.
     */
    private val presenter = SettingPresenter()
    /**
     * Set once in onCreateView and read by every update method; while it is null, those methods
     * change nothing, which covers events that arrive before the view exists.
     */
    var rootView: View? = null

    companion object {
        private val TAG = "SettingFragment"
        /**
         * No-op callback handed to the clear-history dialog alongside the cancel label, so
         * cancelling leaves the files and records untouched.
         */
        private fun doNothing(view: View) {}
    }

    private fun openTermsOfUse(view: View) {
        // Opens the terms page in the in-app help web view, titled with the terms-of-use string.
        WebViewHelpActivity.start(activity, getString(R.string.term_of_use), "http://www.sample-vendor.example/terms.html")
    }

    private fun onClearHistoryClick(view: View?) {
        // The confirmation only appears when the history folder holds data; with a size of 0 the
        // tap does nothing at all.
        if (FaxDirManager.getDirSize(FaxDirManager.historyDir) > 0) {
            DialogUtils.showDialog(context,
                true,
                getString(R.string.tips),
                getString(R.string.setting_clear_history_hint),
                getString(R.string.ok),
                getString(R.string.cancel),
                ::clearHistory,
                ::doNothing)
        }
    }

    /**
     * Confirm action from the dialog: empties the local history folder, removes the stored
     * records, then updates the row and tells other listeners.
     */
    private fun clearHistory(view: View) {
        try {
            // mkdirs recreates the folder right after deletion, so later size checks and writes
            // find an empty directory rather than a missing one. A failure here is only printed,
            // and the remaining steps still run.
            FaxDirManager.historyDir.deleteRecursively()
            FaxDirManager.historyDir.mkdirs()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after the files are removed: every record is deleted on the server, then in the
        // database.
        TZApplication.instance?.database?.getHistoryList(FaxItemsRemovalCallback(this))

        // The toast is shown straight away and does not wait for the record removal started above.
        Toaster.show(R.string.delete_finish)

        // Recomputes the row hint from the emptied folder, so the shown size drops after clearing.
        rootView?.let {
            (it.findViewById<TZUIRowLayout>(R.id.setting_row_clear_history))?.setHint(FaxDirManager.historySizeText)
        }

        // Broadcasts the "clear_history" key so other screens registered on the bus can drop their
        // history views.
        EventBusHolder.instance.postKey("clear_history")
    }

    /**
     * Buy path used when no send plan exists and the subscription list has not loaded: it needs a
     * network, opens the free-trial purchase screen, then records the entrance as "setting".
     */
    private fun onBuySubscriptionClick(view: View) {
        if (!PreferenceUtils.isNetworkAvailable(context)) {
            Toaster.show(R.string.network_error_text)
            return
        }

        FreeTrialSubscriptionActivity.start(activity)

        val event = FaxEvent.operateFaxPackage
        val entrance = "setting"
        // The promotion switch defaults to 0, so "type" is "1" only when it is stored as exactly
        // 1; for 0 or any other value it is "2".
        val cancel_switch = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
        val properties = HashMap<String, String>()
        properties["entrance"] = ""+entrance
        if (cancel_switch == 1){
            DeveloperServices.put("type","1")
        } else {
            DeveloperServices.put("type","2")
        }
        FaxAnalytics.instance.trackEvent(event, properties = properties)
        FbAnalytics.instance.sendEvent(event.token, properties)
    }

    /**
     * Renew path for the send plan: it finds the first type-501 subscription after sorting, then
     * buys its product through the billing manager, using cached products when possible and
     * fetching them otherwise.
     */
    private fun onOutgoingSubscriptionClick(view: View?) {
        if (!PreferenceUtils.isNetworkAvailable(context)) {
            Toaster.show(R.string.network_error_text)
            return
        }

        // 501: send fax subscription
        val targetSub = SubscriptionStore.subscriptions?.sortedWith(SubscriptionCreateTimeComparator())
            ?.firstOrNull { return@firstOrNull it.type == 501 }
        // An empty or null product cache both give null here, as does a subscription with no
        // productId, which sends the flow to the server query below.
        val targetProduct = targetSub?.productId?.let product@{ productId ->
            SubscriptionStore.products?.let { products ->
                if (products.isEmpty()) {
                    return@product null
                }
            }
            return@product SubscriptionStore.products?.firstOrNull { it.gpProductId == productId }
        }

        if (targetProduct != null) {
            TZLog.i(TAG, "get product from cache")
            // Has local cache, start google play billing directly
            val act = activity ?: return
            (act as? FaxBaseActivity)?.showLoading()
            // Starts a subscription purchase for just the one Play product ID, with a callback
            // tagged with the "setting" entrance.
            BillingManager.initializeForType(
                act,
                BillingManager.ProductType.SUBS,
                listOf(targetProduct.gpProductId),
                SubscriptionPurchaseCallback(act, targetProduct, "setting", null),
                null
            )
        } else {
            TZLog.i(TAG, "get product from server")
            // MainScope launches on the main thread, so the view and activity calls after the
            // query run on the UI thread.
            MainScope().launch {
                showLoading()
                val resp = queryProductList()
                // The response replaces the product cache; a null response leaves the cache null,
                // and the lookup below then finds no product.
                SubscriptionStore.products = resp?.products
                val productId = targetSub?.productId
                val product = productId?.let { id ->
                    SubscriptionStore.products?.firstOrNull { it.gpProductId == id }
                }
                // The lookup repeats the cached-path match against the fresh list; if nothing
                // matches, the loading indicator is closed and no purchase starts.
                if (product != null) {
                    val act = activity ?: return@launch
                    (act as? FaxBaseActivity)?.showLoading()
                    // Can't find local cache, need to get product info from server
                    BillingManager.initializeForType(
                        act,
                        BillingManager.ProductType.SUBS,
                        listOf(product.gpProductId),
                        SubscriptionPurchaseCallback(act, product, "setting", null),
                        null
                    )
                } else {
                    dismissLoading()
                }
            }
        }
    }

    /**
     * Offer path when the user still has a free-trial chance: it checks the network and opens the
     * free-trial purchase screen, sending no analytics.
     */
    private fun onFreeTrialClick(view: View?) {
        if (!PreferenceUtils.isNetworkAvailable(context)) {
            Toaster.show(R.string.network_error_text)
            return
        }

        FreeTrialSubscriptionActivity.start(activity)

    }

    private fun onOutgoingRenewClick(view: View?) {
        // Used for a send plan that is in its trial and canceled; the subscription page opened
        // here is left to ShareUtils.
        ShareUtils.openSubscriptionPage(activity)
    }

    /**
     * Opens plan management for an active send plan and records the click with type "send".
     */
    private fun onManageOutgoingClick(view: View?) {
        // The cancel request tells the back end whether the newest send plan is a free-trial one.
        val freeTrialing = SubscriptionStore.subscriptions?.sortedWith(SubscriptionCreateTimeComparator())
            ?.firstOrNull { it.type == 501 }?.isFreeTrialSubscription() == true
        // The equality check against true turns a null list or a missing type-501 entry into
        // false, so the extra is always a plain boolean.
        activity?.run {
            startActivity(Intent(this, ManageSubscriptionActivity::class.java).putExtra("free_trialing", freeTrialing))
        }
        val event = FaxEvent.subManageClick
        val properties = HashMap<String, String>().apply {
            this["type"] = "send"
        }
        FaxAnalytics.instance.trackEvent(event, properties = properties)
        FbAnalytics.instance.sendEvent(event.token, properties)
    }

    /**
     * Opens the email-linking screen; requireActivity throws if the fragment is detached, so this
     * relies on being called from a live view.
     */
    private fun onLinkEmailClick(view: View) {
        requireActivity().let {
            it.startActivity(Intent(it, EmailLinkActivity::class.java))
        }
    }

    /**
     * Receive-plan management: with no stored phone number (an empty string) the user goes to
     * number selection instead, and no analytics event is sent.
     */
    private fun onManageIncomeClick(view: View) {

        val number = PreferenceUtils.getString("phoneNumber", "")

        if (number.isEmpty()) {
            NumberChooseActivity.start(requireActivity())
            return
        }
        activity?.run {
            startActivity(Intent(this, ManageIncomeSubscriptionActivity::class.java))
        }
        val event = FaxEvent.subManageClick
        val properties = HashMap<String, String>().apply {
            this["type"] = "rec"
        }
        FaxAnalytics.instance.trackEvent(event, properties = properties)
        FbAnalytics.instance.sendEvent(event.token, properties)
    }

    /**
     * Renew path for an expired receive plan; it also falls back to number selection when no phone
     * number is stored.
     */
    private fun onIncomeSubscriptionClick(view: View?) {
        val number = PreferenceUtils.getString("phoneNumber", "")
        if (number.isEmpty()) {
            NumberChooseActivity.start(requireActivity())
        } else {
            IncomeSubscriptionActivity.start(requireActivity())
        }

    }

    private fun onGetNumberClick(view: View?) {
        NumberChooseActivity.start(requireActivity())
    }

    private fun onFeedbackClick(view: View?) {
        FeedbackActivity.launch(activity)
    }

    private fun onRestoreClick(view: View?) {
        // The host must be a FaxBaseActivity, because the cast here is unchecked.
        presenter.restorePurchase(activity as FaxBaseActivity)
    }

    /**
     * Records the drafts click on both analytics services before opening the drafts list.
     */
    private fun onDraftsClick(view: View?){
        val event = FaxEvent.ClickFaxDraft
        FaxAnalytics.instance.trackEvent(event)
        FbAnalytics.instance.sendEvent(event.token, null)

        val context = requireActivity()
        context.startActivity(Intent(context, DraftActivity::class.java))
    }

    private fun onPrivacyPolicyClick(view: View) {
        // Opens the privacy page in the same help web view as the terms page.
        WebViewHelpActivity.start(activity, getString(R.string.privacy_policy), "http://www.sample-vendor.example/privacy.html")
    }

    /**
     * Shows the send row as inactive with a "renew" button that starts the send-plan purchase; it
     * is used when a paid send plan exists but sending is not enabled.
     */
    fun showRenewSubscriptionState() {
        rootView?.let { rootView ->
            rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.isClickable = true
            rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHint(R.string.inactive)
            rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHintColor(R.color.tzui_color_black_40)
            // Shows the row's go-to arrow, which only this state sets to visible.
            rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.findViewById<View>(R.id.tzui_iv_row_layout_goto)?.visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.setting_tv_buy_subs)?.let { tvBuySubs ->
                tvBuySubs.setText(R.string.renew_subscription)
                tvBuySubs.visibility = View.VISIBLE
                // Clears any icon beside the button text.
                tvBuySubs.setCompoundDrawables(null, null, null, null)
            }
            // Same view as the shadowing rootView parameter; the restore row is shown because a
            // purchase can be restored from this state.
            this.rootView?.findViewById<TZUIRowLayout>(R.id.setting_row_restore)?.visibility = View.VISIBLE
            rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.setOnClickListener {
                onOutgoingSubscriptionClick(it)
            }
        }
    }

    /**
     * Shows the linked email as the row text, or the "link email" prompt when the stored email is
     * empty; either way the row opens the email-linking screen.
     */
    fun updateEmailRow() {
        val rootView = this.rootView ?: return
        val row = rootView.findViewById<TZUIRowLayout>(R.id.setting_row_link_email) ?: return
        val email = PreferenceUtils.getString("email", "")
        if (email.isEmpty()) {
            row.setText(R.string.link_email)
        } else {
            row.setText(PreferenceUtils.getString("email", ""))
        }
        row.setOnClickListener(::onLinkEmailClick)
    }

    /**
     * Picks one of three receive-fax states in priority order: subscribed when the enabled flag is
     * set or the first type-502 plan is valid, then expired when that plan is expired, otherwise
     * the default offer to get a number. These lookups use findViewById without a null check, so
     * the layout must contain these IDs.
     */
    fun updateFaxNumberState() {
        rootView?.let { rootView ->
            // 502: receive fax subscription
            if (PreferenceUtils.getBoolean("receive_fax_enabled", false) ||
                SubscriptionStore.subscriptions?.sortedWith(SubscriptionCreateTimeComparator())
                    ?.firstOrNull { it.type == 502 }?.isSubscriptionValid() == true
            ) {
                TZLog.i(TAG, "updateFaxNumberState -> subscribing")
                rootView.findViewById<TextView>(R.id.setting_number_operation).visibility = View.GONE
                val phoneNumberView = rootView.findViewById<TZUIRowLayout>(R.id.setting_row_fax_number)
                // Only the subscribed state formats the stored number; the expired state below
                // shows it as stored.
                phoneNumberView.setHint(PreferenceUtils.formatPhoneNumber(PreferenceUtils.getString("phoneNumber","")))
                phoneNumberView.setHintColor(R.color.color_1F1F1F)
                rootView.findViewById<LinearLayout>(R.id.layout_get_number).setOnClickListener(this::onManageIncomeClick)
            } else if (SubscriptionStore.subscriptions?.sortedWith(SubscriptionCreateTimeComparator())
                    ?.firstOrNull { it.type == 502 }?.isSubscriptionExpired() == true
            ) {
                TZLog.i(TAG, "updateFaxNumberState -> expired")
                rootView.findViewById<TextView>(R.id.setting_number_operation).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.setting_number_operation).setText(R.string.renew_subscription)
                val phoneNumberView = rootView.findViewById<TZUIRowLayout>(R.id.setting_row_fax_number)
                phoneNumberView.setHint(PreferenceUtils.getString("phoneNumber",""))
                phoneNumberView.setHintColor(R.color.tzui_color_dgray)
                rootView.findViewById<LinearLayout>(R.id.layout_get_number).setOnClickListener(this::onIncomeSubscriptionClick)
            } else {
                TZLog.i(TAG, "updateFaxNumberState -> default")
                rootView.findViewById<TextView>(R.id.setting_number_operation).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.setting_number_operation).setText(R.string.get_my_fax_number)
                val phoneNumberView = rootView.findViewById<TZUIRowLayout>(R.id.setting_row_fax_number)
                phoneNumberView.setHint(R.string.inactive)
                phoneNumberView.setHintColor(R.color.tzui_color_black_40)
                rootView.findViewById<LinearLayout>(R.id.layout_get_number).setOnClickListener(this::onGetNumberClick)
            }
        }
    }

    /**
     * Chooses the send-fax row state. With send_fax_enabled set it is either "expiring" (the first
     * type-501 plan is both in trial and canceled) or "active"; otherwise, once subscriptions have
     * loaded, a non-trial 501 plan gives the renew state and anything else the free-trial offer.
     * Before loading, any 501 plan gives renew, and no plan gives the plain buy button.
     */
    fun updateOutgoingSubsState() {
        // 501: send fax subscription
        if (PreferenceUtils.getBoolean("send_fax_enabled", false)) {
            // Both conditions must hold; a trial that is still running and not canceled falls to
            // the active branch.
            if (SubscriptionStore.subscriptions?.sortedWith(SubscriptionCreateTimeComparator())
                    ?.firstOrNull { it.type == 501 }?.isInFreeTrialing() == true &&
                SubscriptionStore.subscriptions?.sortedWith(SubscriptionCreateTimeComparator())
                    ?.firstOrNull { it.type == 501 }?.isSubscriptionCanceled() == true) {
                TZLog.i(TAG, "updateOutgoingSubsState -> free trialing & canceled")
                rootView?.let { rootView ->
                    rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.isClickable = true
                    rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHint(R.string.expiring)
                    rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHintColor(R.color.tzui_color_black_40)
                    rootView.findViewById<TextView>(R.id.setting_tv_buy_subs)?.let { btnBuySubs ->
                        btnBuySubs.visibility = View.VISIBLE
                        btnBuySubs.setText(R.string.renew_subscription)
                        btnBuySubs.setCompoundDrawables(null, null, null, null)
                    }
                    // Canceled trials go to the subscription page rather than a new purchase.
                    rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.setOnClickListener(this::onOutgoingRenewClick)
                }
            } else {
                TZLog.i(TAG, "updateOutgoingSubsState -> subscribing")
                rootView?.let { rootView ->
                    rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHint(R.string.active)
                    rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHintColor(R.color.color_666666)
                    // An active plan hides the buy button and the restore row, and the row then
                    // opens management.
                    rootView.findViewById<TextView>(R.id.setting_tv_buy_subs)?.visibility = View.GONE
                    rootView.findViewById<TZUIRowLayout>(R.id.setting_row_restore)?.visibility = View.GONE
                    rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.setOnClickListener(this::onManageOutgoingClick)
                }
            }
        } else if (SubscriptionStore.subscriptionsLoaded) {
            TZLog.i(TAG, "updateOutgoingSubsState -> has free trial chance")
            // Using == false means a missing type-501 plan (null) takes the free-trial branch,
            // while a plan that exists but is not a free trial takes renew.
            if (SubscriptionStore.subscriptions?.sortedWith(SubscriptionCreateTimeComparator())
                    ?.find { it.type == 501 }?.isFreeTrialSubscription() == false) {
                TZLog.i(TAG, "updateOutgoingSubsState -> has free trial chance，but user purchase old product")
                showRenewSubscriptionState()
            } else {
                rootView?.let { rootView ->
                    rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.isClickable = true
                    rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHint(R.string.inactive)
                    rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHintColor(R.color.tzui_color_black_40)
                    rootView.findViewById<TextView>(R.id.setting_tv_buy_subs)?.let { tvBuySubs ->
                        tvBuySubs.setText(R.string.try_seven_days_free)
                        tvBuySubs.visibility = View.VISIBLE
                        tvBuySubs.setCompoundDrawables(null, null, null, null)
                    }
                    this.rootView?.findViewById<TZUIRowLayout>(R.id.setting_row_restore)?.visibility = View.VISIBLE
                    rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.setOnClickListener(this::onFreeTrialClick)
                }
            }
        } else if (SubscriptionStore.subscriptions?.sortedWith(SubscriptionCreateTimeComparator())
                ?.find { it.type == 501 } != null) {
            TZLog.i(TAG, "updateOutgoingSubsState ->  expired")
            showRenewSubscriptionState()
        } else {
            TZLog.i(TAG, "updateOutgoingSubsState -> default")
            rootView?.let { rootView ->
                rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.isClickable = true
                rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHint(R.string.inactive)
                rootView.findViewById<TZUIRowLayout>(R.id.setting_row_send_faxes)?.setHintColor(R.color.tzui_color_black_40)
                rootView.findViewById<TextView>(R.id.setting_tv_buy_subs)?.let { tvBuySubs ->
                    tvBuySubs.setText(R.string.buy_subscription)
                    tvBuySubs.visibility = View.VISIBLE
                    tvBuySubs.setCompoundDrawables(null, null, null, null)
                }
                this.rootView?.findViewById<TZUIRowLayout>(R.id.setting_row_restore)?.visibility = View.VISIBLE
                rootView.findViewById<LinearLayout>(R.id.layout_buy_subscription)?.setOnClickListener(this::onBuySubscriptionClick)
            }
        }
    }

    /**
     * Handles only the four keys registered in onCreate; both subscription keys trigger the same
     * refresh of the two plan rows, and any other key is ignored.
     */
    override fun onEvent(message: EventMessage) {
        when (message.key) {
            "subscribe_success" -> {
                updateOutgoingSubsState()
                updateFaxNumberState()
            }
            "get_subscribe_state_success" -> {
                updateOutgoingSubsState()
                updateFaxNumberState()
            }
            "email_changed" -> {
                updateEmailRow()
            }
            "DRAFT_CHANGE" -> {
                // Requests the draft count again when drafts change, through the same listener
                // used on creation.
                FaxDirManager.listDrafts(DraftsCountListener(this))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate and is undone in onDestroy, so events can arrive while
        // the view is gone; the update methods then work on the last rootView or do nothing if it
        // was never set.
        EventBusHolder.instance.register("subscribe_success", this)
        EventBusHolder.instance.register("get_subscribe_state_success", this)
        EventBusHolder.instance.register("email_changed", this)
        EventBusHolder.instance.register("DRAFT_CHANGE", this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView has to be assigned before the update calls below, because each of them reads it
        // and does nothing while it is null.
        rootView = inflater.inflate(R.layout.fragment_setting, container, false)
        updateOutgoingSubsState()
        updateFaxNumberState()

        FaxDirManager.listDrafts(DraftsCountListener(this))
        rootView?.findViewById<TextView>(R.id.setting_tv_version)
                ?.setText(getString(R.string.version, KeyboardUtils.getVersionName() + ".984"))
        rootView?.findViewById<TZUIRowLayout>(R.id.setting_row_feedback)
                ?.setOnClickListener(this::onFeedbackClick)
        rootView?.findViewById<TZUIRowLayout>(R.id.setting_row_restore)
                ?.setOnClickListener(this::onRestoreClick)
        rootView?.findViewById<TZUIRowLayout>(R.id.setting_drafts)
                ?.setOnClickListener(this::onDraftsClick)
        rootView?.findViewById<TextView>(R.id.setting_row_privacy_policy)
                ?.setOnClickListener(this::onPrivacyPolicyClick)
        rootView?.findViewById<TextView>(R.id.setting_row_term_of_use)
                ?.setOnClickListener(this::openTermsOfUse)
        (rootView?.findViewById<TZUIRowLayout>(R.id.setting_row_clear_history))?.setHint(FaxDirManager.historySizeText)
        rootView?.findViewById<TZUIRowLayout>(R.id.setting_row_clear_history)
                ?.setOnClickListener(this::onClearHistoryClick)

        updateEmailRow()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHolder.instance.unregister(this)
    }

    /**
     * Runs each time the host reports a visibility change; it acts only on becoming visible.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            (rootView?.findViewById<TZUIRowLayout>(R.id.setting_row_clear_history))?.setHint(FaxDirManager.historySizeText)
            ((activity as? HomeActivity)?.rightButton)?.visibility = View.GONE
            (activity as? HomeActivity)?.setTitle(getString(R.string.setting_title), null)
            // The send row is redrawn from cached data at once; the receive row is not refreshed
            // here.
            updateOutgoingSubsState()

            // The user info and subscription history are fetched on the IO dispatcher in a new
            // scope that is not tied to this fragment, so the request continues even if the
            // fragment is destroyed.
            CoroutineScope(Dispatchers.IO).launch {
                getUserInfoAndSubscriptionHistory()
            }

            // When sending is not enabled, only the network availability is checked, and its
            // result is not used.
            val send = PreferenceUtils.getBoolean("send_fax_enabled", false)
            if (!send) {
                PreferenceUtils.isNetworkAvailable(context)
            }
        }
    }
}
