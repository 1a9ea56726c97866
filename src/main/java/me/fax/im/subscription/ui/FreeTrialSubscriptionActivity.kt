/*
 * Shows a two-plan free-trial subscription page and hands the chosen plan to the purchase flow.
 * onCreate places the two plan cards, wires the selection and continue clicks, then takes products
 * from the intent extra, the shared SubscriptionStore or a background query, and passes them to
 * setProductInfo. setProductInfo picks the left and right plans based on
 * AdReportState.isWmCampaign(): weekly and monthly when it is on, monthly and annual otherwise. It
 * fills in their labels and prices, then asks BillingManager to load Play details for both ids, or
 * goes home if either plan is missing. The activated flag of the two cards is the selection that
 * both updateSelectedPrice and the continue button read.
 */
package me.fax.im.subscription.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import app.billing.gp.manager.BillingManager
import app.billing.gp.callback.PurchaseCallback
import app.analytics.AdReportState
import app.analytics.AdjustAnalytics
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import app.fax.ui.BaseActivity
import app.fax.SubscriptionStore
import app.ui.clicks.SubscriptionPurchaser

import com.tz.common.activity.WebViewHelpActivity
import com.tz.lib.widget.TZUIToolbar

import com.android.billingclient.api.ProductDetails

import java.text.DecimalFormat

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.fax.im.HomeActivity
import me.fax.im.R
import me.fax.im.entity.ProductResponse
import me.fax.im.entity.isAnnualFreeTrialProduct
import me.fax.im.entity.isMonthlyFreeTrialProduct
import me.fax.im.entity.isWeeklyFreeTrialProduct
import me.fax.im.subscription.model.queryProductList
import me.syvovik.app.im.log.TZLog

import app.util.PreferenceUtils
import app.dialog2.DialogUtils
import app.util.AppUtils

/**
 * The activity is its own CoroutineScope, backed by a MainScope, so the product query launched in
 * onCreate runs on the main thread and is cancelled by onDestroy.
 */
class FreeTrialSubscriptionActivity : BaseActivity(), CoroutineScope {
    /**
     * The left and right plans are set only by setProductInfo and stay null until products arrive,
     * so the continue button can pass null if tapped earlier.
     */
    private var leftProduct: ProductResponse.Product? = null
    private var rightProduct: ProductResponse.Product? = null

    /**
     * This getter has no backing field, so reading scope here works even though scope is declared
     * below it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    /**
     * The list is also saved to SubscriptionStore.products, so a later visit can reuse it without
     * querying. A null or empty list leaves both plans null, which sends the user home.
     */
    fun setProductInfo(productList: List<ProductResponse.Product>?) {
        SubscriptionStore.products = productList
        val isConfigWeekAndMonthProduct = AdReportState.isWmCampaign()
        if (isConfigWeekAndMonthProduct) {
            leftProduct = productList?.firstOrNull {
                it.isWeeklyFreeTrialProduct()
            }
            rightProduct = productList?.firstOrNull {
                it.isMonthlyFreeTrialProduct()
            }
            // In the campaign branch the views named monthly and annual are reused for the weekly
            // and monthly plans.
            leftProduct?.let {
                findViewById<TextView>(R.id.tv_monthly).text = AppUtils.getStringById(R.string.weekly_unlimited)
                val price = "$" + it.priceUSD + "/wk"
                findViewById<TextView>(R.id.tv_monthly_price).text = price
            }

            rightProduct?.let {
                findViewById<TextView>(R.id.tv_annual).text = AppUtils.getStringById(R.string.monthly_unlimited)

                // The monthly price is shown as a per-week rate. For example, priceUSD 9.99
                // divided by 4 is 2.4975, which "#.00" turns into "2.50", giving
                // "$2.50/wk($9.99/mo)". A null price counts as 0.0, and "#.00" formats that as
                // ".00".
                val discountPrice = DecimalFormat("#.00").format((it.priceUSD ?: 0.0) / 4)
                val originPrice = "($" + it.priceUSD + "/mo)"
                val price = "$$discountPrice/wk$originPrice"
                // The full price text is passed together with the originPrice part and the hint
                // colour, so the helper can style that part of the text.
                PreferenceUtils.setHighlightText(
                    findViewById<TextView>(R.id.tv_annual_price),
                    price,
                    originPrice,
                    R.color.text_hint_color,
                    false,
                    null,
                )
                findViewById<TextView>(R.id.tv_annual_discount).text = AppUtils.getStringById(R.string.month_product_discount)
            }
        } else {
            leftProduct = productList?.firstOrNull {
                it.isMonthlyFreeTrialProduct()
            }
            rightProduct = productList?.firstOrNull {
                it.isAnnualFreeTrialProduct()
            }

            leftProduct?.let {
                findViewById<TextView>(R.id.tv_monthly).text = AppUtils.getStringById(R.string.monthly_unlimited)
                val price = "$" + it.priceUSD + "/mo"
                findViewById<TextView>(R.id.tv_monthly_price).text = price
            }

            rightProduct?.let {
                findViewById<TextView>(R.id.tv_annual).text = AppUtils.getStringById(R.string.annual_unlimited)

                // The annual price is shown as a per-month rate. For example, 59.99 divided by 12
                // is 4.999, which formats to "5.00", giving "$5.00/mo($59.99/yr)".
                val discountPrice = DecimalFormat("#.00").format((it.priceUSD ?: 0.0) / 12)
                val originPrice = "($" + it.priceUSD + "/yr)"
                val price = "$$discountPrice/mo$originPrice"
                PreferenceUtils.setHighlightText(
                    findViewById<TextView>(R.id.tv_annual_price),
                    price,
                    originPrice,
                    R.color.text_hint_color,
                    false,
                    null,
                )
                findViewById<TextView>(R.id.tv_annual_discount).text = AppUtils.getStringById(R.string.annual_product_discount)
            }
        }

        // Both plans must be found. If either is missing, any labels already filled are dropped,
        // because the page closes and HomeActivity opens instead.
        if (leftProduct == null || rightProduct == null) {
            TZLog.i(
                "FreeTrialFreeTrialSubscriptionActivity",
                "setProductInfo is null"
            )
            dismissLoading()
            goToHome()
            return
        } else {
            TZLog.i(
                "FreeTrialFreeTrialSubscriptionActivity",
                "setProductInfo isConfigWeekAndMonthProduct=$isConfigWeekAndMonthProduct, leftProduct=$leftProduct, rightProduct=$rightProduct"
            )
        }

        findViewById<TextView>(R.id.tvProductsTitle).setText(R.string.select_plan_for_free)
        findViewById<TextView>(R.id.btnFtDesc).visibility = View.VISIBLE
        // The trial description is made visible just above this call, so updateSelectedPrice can
        // write into it through showTrialPrice.
        updateSelectedPrice()
        findViewById<TextView>(R.id.tvContinue).setText(R.string.continue_to_free_trial)
        findViewById<Group>(R.id.privacyGroup).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_terms_of_use).setOnClickListener {
            WebViewHelpActivity.start(this, getString(R.string.term_of_use), "http://www.sampleapp.example/terms.html")
        }
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener {
            WebViewHelpActivity.start(this, getString(R.string.privacy_policy), "http://www.sampleapp.example/privacy.html")
        }
        // The loading view shown here is dismissed only by the billing callback. That callback
        // only logs the details map, and purchases still use the two plans chosen above.
        showLoading()

        // A missing Play product id is passed as an empty string, so the id list always has two
        // entries.
        BillingManager.instance.initializeForType(this, BillingManager.ProductType.SUBS, listOf(leftProduct?.gpProductId?: "", rightProduct?.gpProductId?: ""), object : PurchaseCallback {
            override fun onResult(productType: BillingManager.ProductType, detailsMap: Map<String, ProductDetails>?) {
                TZLog.i("FreeTrialFreeTrialSubscriptionActivity", "get product from google play $detailsMap")
                dismissLoading()
            }
        }, null)
    }

    /**
     * finish() removes this page from the back stack, so going back from home does not return to
     * the offer.
     */
    fun goToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * The text is only updated while the description is visible, which setProductInfo turns on.
     */
    fun showTrialPrice(trialDays: Int, price: String) {
        if (findViewById<TextView>(R.id.btnFtDesc).visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.btnFtDesc).text = getString(R.string.ft_and_month_price, trialDays, price)
        }
    }

    /**
     * The left card's activated flag decides which plan is described, and the trial length is
     * fixed at 7 days. For example, with the campaign off and the right card selected, the annual
     * price goes into R.string.price_year.
     */
    fun updateSelectedPrice() {
        if (findViewById<RelativeLayout>(R.id.rl_monthly_product).isActivated) {
            leftProduct?.let {
                if (AdReportState.isWmCampaign()) {
                    showTrialPrice(7,getString(R.string.price_week, it.priceUSD.toString()))
                } else {
                    showTrialPrice(7,getString(R.string.price_month, it.priceUSD.toString()))
                }
            }
        } else {
            rightProduct?.let {
                if (AdReportState.isWmCampaign()) {
                    showTrialPrice(7,getString(R.string.price_month, it.priceUSD.toString()))
                } else {
                    showTrialPrice(7,getString(R.string.price_year, it.priceUSD.toString()))
                }
            }
        }
    }

    /**
     * Back is not a plain finish: it records the skip event in both analytics services, then opens
     * home.
     */
    override fun onBackPressed() {
        val event = FaxEvent.skipPurchaseFreeTrialProduct
        val map = hashMapOf("page" to "free_trial_page")
        FaxAnalytics.instance.trackEvent(event, null, 0, map)
        FbAnalytics.instance.sendEvent(event.token, null)
        goToHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_trial_subscription)
        // Each card is pinned between a parent edge and the guideline with an 8dp gap. The safe
        // cast leaves the layout unchanged if the parent is not a ConstraintLayout.
        val monthlyParams = findViewById<RelativeLayout>(R.id.rl_monthly_product).layoutParams as? ConstraintLayout.LayoutParams
        val annualParams = findViewById<RelativeLayout>(R.id.rl_annual_product).layoutParams as? ConstraintLayout.LayoutParams
        monthlyParams?.let {
            it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            it.endToStart = R.id.guideline
            it.marginEnd = PreferenceUtils.dpToPx(8.0f)
        }
        annualParams?.let {
            it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            it.startToEnd = R.id.guideline
            it.marginStart = PreferenceUtils.dpToPx(8.0f)
        }
        // The left card starts selected, so continue buys the left plan unless the right card has
        // been tapped.
        findViewById<RelativeLayout>(R.id.rl_monthly_product).isActivated = true
        findViewById<TZUIToolbar>(R.id.toolbar).setOnLeftMenuClickListener {
            onBackPressed()
        }
        // The two click handlers keep exactly one card activated and refresh the trial description
        // after each change.
        findViewById<RelativeLayout>(R.id.rl_monthly_product).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_monthly_product).isActivated = true
            findViewById<RelativeLayout>(R.id.rl_annual_product).isActivated = false
            updateSelectedPrice()
        }
        findViewById<RelativeLayout>(R.id.rl_annual_product).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_annual_product).isActivated = true
            findViewById<RelativeLayout>(R.id.rl_monthly_product).isActivated = false
            updateSelectedPrice()
        }
        findViewById<FrameLayout>(R.id.flContinue).setOnClickListener {
            // The annual card's flag selects the right plan; every other case falls back to the
            // left plan.
            val product = if (findViewById<RelativeLayout>(R.id.rl_annual_product).isActivated) rightProduct else leftProduct
            SubscriptionPurchaser.purchaseProduct(this, product, "free_trial_page", true) {
                // The success dialog is skipped if the activity is already finishing when the
                // purchase result comes back.
                if (!isFinishing) {
                    DialogUtils.showDialog(this, false, getString(R.string.subscribe_success_title), getString(R.string.subscribe_success_desc), getString(R.string.ok)) {
                        goToHome()
                    }
                }
            }

        }

        // Products come first from the intent extra, then from SubscriptionStore. Both are cast to
        // ArrayList, so a store list of another List type reads as null and triggers a query.
        val products: List<ProductResponse.Product>? =
            intent.getSerializableExtra("extra_products") as? ArrayList<ProductResponse.Product>
                ?: SubscriptionStore.products as? ArrayList<ProductResponse.Product>

        if (products == null) {
            // The query runs on the IO dispatcher and its result is applied on Main. A null
            // response reaches setProductInfo as null, which sends the user home.
            launch {
                val productList = withContext(Dispatchers.IO) {
                    queryProductList()?.products
                }

                withContext(Dispatchers.Main) {
                    setProductInfo(productList)
                }
            }
        } else {
            setProductInfo(products)
        }

        AdjustAnalytics.instance.trackShowBuyPackage("free_trial_page")
        FbAnalytics.instance.trackEnterBuyPage("free_trial_page")
        val event = FaxEvent.showBuyPackage
        val flag: Int = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
        val ex: MutableMap<String, String> = HashMap()
        // The "type" value is 1 when the ft_cancel_promotion_switch preference is 1, and 2
        // otherwise, including when it is unset.
        ex["type"] = (if (flag == 1) 1 else 2).toString()
        if ("free_trial_page" == "free_trial_page") {
            if (AdReportState.isWmCampaign()) {
                ex["wm"] = "1"
            } else {
                ex["wm"] = "0"
            }
        }
        ex["isCompliance"] = CheckoutTracker.complianceEnabled.toString()
        FaxAnalytics.instance.trackEvent(event, null, 0, ex)
        FbAnalytics.instance.sendEvent(event.token, ex)
    }

    override fun onDestroy() {
        // Cancelling the scope first stops a pending product query from calling setProductInfo on
        // a destroyed activity.
        scope.cancel()
        super.onDestroy()
        BillingManager.instance.endConnection()
    }

    companion object {
        /**
         * A null activity makes this do nothing. No extras are passed, so onCreate loads products
         * from SubscriptionStore or the query.
         */
        @JvmStatic
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, FreeTrialSubscriptionActivity::class.java))
        }
    }
}
