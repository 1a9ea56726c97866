/*
 * Bottom-sheet dialog that offers a monthly and an annual free-trial subscription, with the
 * monthly option preselected unless remote config says otherwise. onCreateView sets the layout,
 * selection and click handlers, fills in the page-count and delivery-time texts, starts rendering
 * the first-page screenshot, and fills the price labels from the cached product list or starts a
 * fetch job. showProducts records the products, writes the price labels and queries Google Play
 * billing for both product ids. The `isActivated` flag on the two product rows is the only record
 * of the user's choice, and onSubscribeClick reads it when buying.
 */
package app.subscription.freetrial

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.android.billingclient.api.ProductDetails
import app.util.PreferenceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tz.common.activity.WebViewHelpActivity

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import me.fax.im.R
import me.fax.im.entity.ProductResponse
import me.fax.im.entity.isAnnualFreeTrialProduct
import me.fax.im.entity.isMonthlyFreeTrialProduct
import me.syvovik.app.im.log.TZLog

import app.billing.gp.callback.PurchaseCallback
import app.billing.gp.manager.BillingManager
import app.analytics.AdjustAnalytics
import app.analytics.AdReportState
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import app.fax.ui.BaseActivity
import app.resources.ids.ViewIds
import app.config.RemoteConfigHolder
import app.fax.SubscriptionStore
import app.draft.FaxFragment
import app.draft.FaxFragment.SendFaxCallback
import app.ui.clicks.SubscriptionPurchaser

/**
 *
 * 免费试用页面
 * 展示付费包月和包年
 */
class FreeTrialSubsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; showProducts and loadFirstPageScreenshot read it, so neither may
     * run before the view is created.
     */
    lateinit var rootView: View
    private var monthlyProduct: ProductResponse.Product? = null
    private var annualProduct: ProductResponse.Product? = null
    /**
     * Kept so that onDismiss can cancel the product fetch started when no cached products exist.
     */
    private var priceJob: Job? = null

    var listener: FreeTrialActionCallback? = null


    /**
     * Has no members; onSubscribeClick casts the listener to SendFaxCallback to get the fragment
     * and value to send after purchase.
     */
    interface FreeTrialActionCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.dialog_free_trial_subscription, container, false)
        rootView = view

        val monthlyLayoutParams =
            view.findViewById<RelativeLayout>(ViewIds.rl_monthly_product).layoutParams as? ConstraintLayout.LayoutParams
        val annualLayoutParams =
            view.findViewById<RelativeLayout>(ViewIds.rl_annual_product).layoutParams as? ConstraintLayout.LayoutParams
        // Only an explicit false puts the annual row on the start side and preselects it; a null
        // config or true keeps monthly first.
        if (RemoteConfigHolder.config?.monthlyProductFirst == false) {
            applyGuidelineLayout(
                annualLayoutParams,
                monthlyLayoutParams
            )
            view.findViewById<RelativeLayout>(ViewIds.rl_annual_product).isActivated = true
        } else {
            applyGuidelineLayout(
                monthlyLayoutParams,
                annualLayoutParams
            )
            view.findViewById<RelativeLayout>(ViewIds.rl_monthly_product).isActivated = true
        }
        view.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { v -> onSkipClick(v) }
        view.findViewById<RelativeLayout>(ViewIds.rl_annual_product)
            .setOnClickListener { v: View ->
                onAnnualSelected(view, v)
            }

        view.findViewById<RelativeLayout>(ViewIds.rl_monthly_product)
            .setOnClickListener { v: View ->
                onMonthlySelected(view, v)
            }
        view.findViewById<FrameLayout>(ViewIds.flContinue).setOnClickListener { v: View ->
            onSubscribeClick(view, v)
        }

        view.findViewById<Group>(ViewIds.privacyGroup).visibility = View.VISIBLE

        view.findViewById<TextView>(ViewIds.tv_terms_of_use).setOnClickListener { v ->
            onTermsClick(
                v
            )
        }
        view.findViewById<TextView>(ViewIds.tv_privacy_policy)
            .setOnClickListener { v -> onPrivacyClick(v) }
        // The default of 1 applies only when arguments is null; a Bundle without "page_count"
        // yields 0.
        var count = arguments?.getInt("page_count") ?: 1
        // Allows 120 seconds per page, e.g. 3 pages give 360000 ms, so the shown delivery time is
        // six minutes from now.
        val milliseconds = count.times(120).times(1000)
        val sdf = SimpleDateFormat("HH:mm", Locale.US)
        val time = sdf.format(System.currentTimeMillis() + milliseconds)
        rootView.findViewById<TextView>(ViewIds.tv_send_page_count).text =
            getString(R.string.send_fax_page_count, count)
        rootView.findViewById<TextView>(ViewIds.tv_advantage_desc1).text =
            getString(R.string.advantage_desc_deliver, time)
        // The screenshot is rendered off the main thread and then set on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            loadFirstPageScreenshot(this@FreeTrialSubsDialogFragment)
        }
        // Cached products are shown at once; otherwise a fetch job runs, and its handle is kept so
        // dismissal can cancel it.
        if (!SubscriptionStore.products.isNullOrEmpty()) {
            TZLog.i(TAG, "show product from cache")
            showProducts(SubscriptionStore.products)
        } else {
            priceJob = MainScope().launch {
                freeTrialSubsInitCoroutine()
            }
        }
        AdjustAnalytics.instance.trackShowBuyPackage("free_trial_dialog")
        FbAnalytics.instance.trackEnterBuyPage("free_trial_dialog")
        val faxEvent: FaxEvent = FaxEvent.showBuyPackage
        // The stored switch picks the reported type: 1 gives "1", and any other value, including
        // the default 0, gives "2".
        val switch: Int = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
        val map: MutableMap<String, String> = HashMap()
        if (switch == 1) {
            map["type"] = "1"
        } else {
            map["type"] = "2"
        }
        if ("free_trial_page" == "free_trial_dialog") {
            if (AdReportState.isWmCampaign()) {
                map["wm"] = "1"
            } else {
                map["wm"] = "0"
            }
        }
        map["isCompliance"] = CheckoutTracker.complianceEnabled.toString()
        FaxAnalytics.instance.trackEvent(faxEvent, null, 0L, map)
        FbAnalytics.instance.sendEvent(faxEvent.token, map)
        return view
    }


    /**
     * Cancels a pending product fetch so that it does not keep working after the sheet is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        TZLog.i(TAG, "onDismiss")
        priceJob?.cancel(null)
    }

    /**
     * Places the first row between the parent start and the guideline and the second between the
     * guideline and the parent end, with 8 dp toward the guideline; a null parameter set is
     * skipped.
     */
    private fun applyGuidelineLayout(
        startParams: ConstraintLayout.LayoutParams?,
        endParams: ConstraintLayout.LayoutParams?
    ) {
        if (startParams != null) {
            startParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            startParams.endToStart = R.id.guideline
            startParams.marginEnd = PreferenceUtils.dpToPx(8f)
        }
        if (endParams != null) {
            endParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            endParams.startToEnd = R.id.guideline
            endParams.marginStart = PreferenceUtils.dpToPx(8f)
        }
    }

    /**
     * Forces the sheet fully expanded when shown; if the dialog is not a BottomSheetDialog or has
     * no sheet view, the state is left unchanged.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet: FrameLayout? =
            bottomSheetDialog?.delegate?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Reports the skip with this page name to both analytics services, then closes the sheet.
     */
    private fun onSkipClick(v: View?) {
        val faxEvent: FaxEvent = FaxEvent.skipPurchaseFreeTrialProduct
        val map = hashMapOf("page" to "free_trial_dialog")
        FaxAnalytics.instance.trackEvent(faxEvent, null, 0L, map)
        FbAnalytics.instance.sendEvent(faxEvent.token, null)
        dismiss()
    }

    /**
     * Exactly one row stays activated, and onSubscribeClick reads that flag to choose the product.
     */
    private fun onAnnualSelected(root: View, v: View?) {
        root.rootView.findViewById<RelativeLayout>(ViewIds.rl_annual_product).isActivated = true
        root.rootView.findViewById<RelativeLayout>(ViewIds.rl_monthly_product).isActivated = false
        TZLog.i(TAG, "包年")
    }

    private fun onMonthlySelected(root: View, v: View) {
        root.rootView.findViewById<RelativeLayout>(ViewIds.rl_monthly_product).isActivated = true
        root.rootView.findViewById<RelativeLayout>(ViewIds.rl_annual_product).isActivated = false
        TZLog.i(TAG, "包月")
    }

    /**
     * The chosen product can still be null if products have not loaded; it is passed on unchanged.
     */
    private fun onSubscribeClick(root: View, v: View?) {
        val annualPackage =
            root.findViewById<RelativeLayout>(ViewIds.rl_annual_product).isActivated
        val product = if (annualPackage) annualProduct else monthlyProduct
        SubscriptionPurchaser.purchaseProduct(
            activity,
            product,
            "free_trial_dialog",
            true
        ) {
            // On completion the sheet is dismissed and, when a listener is set, its fax is sent;
            // an IllegalStateException thrown here is swallowed.
            try {
                dismiss()
                if (listener != null) {
                    val sendFaxCallback: SendFaxCallback? =
                        (listener as SendFaxCallback?)
                    FaxFragment.sendFax(sendFaxCallback!!.fragment, sendFaxCallback.value)
                }
            } catch (e: IllegalStateException) {
                // ignored
            }

        }
    }


    fun onTermsClick(v: View?) {
        WebViewHelpActivity.start(
            activity,
            getString(R.string.term_of_use),
            "http://www.company.example/terms.html"
        )
    }


    fun onPrivacyClick(v: View?) {
        WebViewHelpActivity.start(
            activity,
            getString(R.string.privacy_policy),
            "http://www.company.example/privacy.html"
        )
    }

    /**
     * Entry point for loaded product lists; it delegates to showProducts.
     */
    fun onProductsLoaded(products: List<ProductResponse.Product>?) {
        showProducts(products)
    }


    /**
     * Each field keeps the first product matching its free-trial check, and the whole list is
     * stored in SubscriptionStore.
     */
    fun showProducts(products: List<ProductResponse.Product>?) {
        SubscriptionStore.products = products
        monthlyProduct = products?.firstOrNull { it.isMonthlyFreeTrialProduct() }
        annualProduct = products?.firstOrNull { it.isAnnualFreeTrialProduct() }
        val monthlyPrice = monthlyProduct
        if (monthlyPrice != null) {
            rootView.findViewById<TextView>(ViewIds.tv_monthly_price).setText("\$${monthlyPrice.priceUSD}/mo")
        }
        val annualProduct1 = annualProduct
        if (annualProduct1 != null) {
            // The annual price is shown per month: 120.0 / 12 formats as "10.00", giving
            // "$10.00/mo($120.0/yr)". The "#.00" pattern drops a leading zero, and a null price
            // counts as 0.
            val format = DecimalFormat("#.00")
            val nf = (annualProduct1.priceUSD ?: 0.0).div(12)
            val perMonth: String = format.format(nf)
            val number = annualProduct1.priceUSD
            val originPrice = "(\$$number/yr)"
            // The yearly part in brackets is drawn in the hint colour.
            PreferenceUtils.setHighlightText(
                rootView.findViewById<TextView>(ViewIds.tv_annual_price),
                "\$${perMonth}/mo$originPrice",
                originPrice,
                R.color.text_hint_color,
                false, null
            )
        }
        // Runs only while attached to a context; a loading indicator stays up until the billing
        // query answers.
        context?.run {
            val activity = this@FreeTrialSubsDialogFragment.activity as? BaseActivity
            activity?.showLoading()
            // Both ids are always sent, with an empty string in place of a missing product.
            BillingManager.initializeForType(
                this,
                BillingManager.ProductType.SUBS,
                listOf(monthlyProduct?.gpProductId ?: "", annualProduct?.gpProductId ?: ""),
                object : PurchaseCallback {
                    // Logs the returned inventory and hides the loading indicator.
                    override fun onResult(productType: BillingManager.ProductType, inventory: Map<String, ProductDetails>?) {
                        TZLog.i(TAG, "get product from google play $inventory")
                        (this@FreeTrialSubsDialogFragment.activity as? BaseActivity)?.hideLoading()
                    }
                },
                null
            )
        }

    }

    companion object {
        private const val TAG = "FreeTrialSubsBottomSheetDialogFragment"


    }


}
