/*
 * Shows the subscription plans for a number and starts the purchase of the chosen plan. onCreate
 * takes the number from the "numberItem" extra or the stored "phoneNumber" preference, finishes if
 * it is empty, and otherwise launches LoadProductListCoroutine in the activity's MainScope.
 * populatePlans builds one row per product, preselects the first, hides the loading view and
 * initializes BillingManager for every product. A Continue click binds the passed number item when
 * present, logs analytics and calls BillingManager.purchase for currentSelectedProduct. onDestroy
 * ends the billing connection and cancels the coroutine scope.
 */
package me.fax.im.number.subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.gp.manager.BillingManager
import app.analytics.AdjustAnalytics
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.fax.ui.BaseActivity
import number.choose.remote.NumberChooseModel
import app.income.subscription.LoadProductListCoroutine
import app.income.subscription.SubscriptionDetailsListener
import app.income.subscription.SubscriptionLoadingListener
import app.income.subscription.SubscriptionPurchaseListener
import com.tz.common.activity.WebViewHelpActivity
import kotlinx.android.synthetic.main.activity_income_subscription.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.util.PreferenceUtils
import me.fax.im.R
import me.fax.im.entity.ProductResponse
import me.fax.im.entity.isAnnualProduct
import me.fax.im.entity.isWeeklyFreeTrialProduct
import me.fax.im.entity.periodly
import me.fax.im.entity.usPrice
import me.fax.im.entity.usPriceDesc
import me.fax.im.number.choose.model.NumberItem
import me.tz.gpbilling.data.CreateOrderParams
import java.util.HashMap

/**
 * Delegating CoroutineScope to MainScope makes launch run on the main thread and ties every
 * launched job to the cancel() call in onDestroy.
 */
class IncomeSubscriptionActivity : BaseActivity(), CoroutineScope by MainScope() {

    /**
     * Used only by onContinueClick, to bind the chosen number before the purchase flow starts.
     */
    private val packageTracker = NumberChooseModel()

    /**
     * Set once in onCreate; when it ends up empty the activity finishes before any products load.
     */
    lateinit var number: String
    private var numberItem: NumberItem? = null

    companion object {
        /**
         * A null context does nothing; a null numberItem still opens the screen, which then falls
         * back to the stored phone number.
         */
        fun start(context: Activity?, numberItem: NumberItem? = null) {
            context?.let { ctx ->
                val intent = Intent(ctx, IncomeSubscriptionActivity::class.java)
                intent.putExtra("numberItem", numberItem)
                ctx.startActivity(intent)
            }
        }
    }

    /**
     * Assigned by populatePlans for the first row and by each row click, and read by
     * onContinueClick and updateFreeTrialViews, so neither may run before a non-empty list is
     * populated or lateinit throws.
     */
    lateinit var currentSelectedProduct: ProductResponse.Product

    fun onTermsClick(view: View) {
        WebViewHelpActivity.start(this, getString(R.string.term_of_use), "http://www.sample-app.example/terms.html")
    }

    fun onPrivacyClick(view: View) {
        WebViewHelpActivity.start(this, getString(R.string.privacy_policy), "http://www.sample-app.example/privacy.html")
    }

    private fun onProductClick(product: ProductResponse.Product, selectView: View) {
        this.currentSelectedProduct = product
        updateFreeTrialViews()
        selectPlanView(selectView)
    }

    private fun onContinueClick(view: View) {

        // Only a number passed in through start is bound here; the preference fallback skips
        // binding.
        numberItem?.also {
            packageTracker.bindPhoneNumber(
                it.phoneNumber, it.providerId, it.isoCC,
                it.countryCode, null
            )
        }

        val productId = currentSelectedProduct.gpProductId

        val event = FaxAnalytics.FaxEvent.startBuyPackageProduct
        // The stored switch maps 1 to type "1" and any other value, including the default 0, to
        // type "2".
        val abTestSwitch = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
        val map = HashMap<String, Any>()
            if (abTestSwitch == 1) {
                map["type"] = "1"
            } else {
                map["type"] = "2"
            }
            map["entrance"] = "" + "receive_package"
        map["isCompliance"] = CheckoutTracker.complianceEnabled
            map["productId"] = productId

            // The same map goes to FaxAnalytics and FbAnalytics, so a key added above reaches
            // both.
            FaxAnalytics.instance.trackEvent(event, null, 0L, map)
            FbAnalytics.instance.sendEvent(event.token, map)

        // The purchase outcome and loading state come back through these listeners, each of which
        // holds this activity.
        BillingManager.purchase(
            this,
            BillingManager.ProductType.SUBS,
            currentSelectedProduct.gpProductId,
            CreateOrderParams(),
            SubscriptionPurchaseListener(this),
            null,
            SubscriptionLoadingListener(this)
        )
    }

    //依据选择的product，更新相应的View
    private fun selectPlanView(selectView: View) {
        // Clearing all four selectable views in every row before marking the clicked one keeps
        // exactly one row highlighted.
        for (index in 0 until ll_plan.childCount) {
            ll_plan.getChildAt(index).findViewById<ConstraintLayout>(R.id.cl_container).isSelected = false
            ll_plan.getChildAt(index).findViewById<ImageView>(R.id.iv_radio).isSelected = false
            ll_plan.getChildAt(index).findViewById<TextView>(R.id.tv_period_desc).isSelected = false
            ll_plan.getChildAt(index).findViewById<TextView>(R.id.tv_price_desc).isSelected = false
        }
        selectView.findViewById<ConstraintLayout>(R.id.cl_container).isSelected = true
        selectView.findViewById<ImageView>(R.id.iv_radio).isSelected = true
        selectView.findViewById<TextView>(R.id.tv_period_desc).isSelected = true
        selectView.findViewById<TextView>(R.id.tv_price_desc).isSelected = true
    }

    //依据选择的product，更新相应FreeTrial的View
    private fun updateFreeTrialViews() {
        // The trial texts appear only for weekly free-trial products; the day count is always
        // passed as "3", and the price text gets the product's usPrice first and "3" second.
        if (currentSelectedProduct.isWeeklyFreeTrialProduct()) {
            val tvFreeTrialDays = findViewById<TextView>(R.id.tv_free_trial_days)
            val tvFreeTrialPrice = findViewById<TextView>(R.id.tv_free_trial_price)

            tvFreeTrialDays.visibility = View.VISIBLE
            tvFreeTrialDays.text = String.format(getString(R.string.with_free_trial_days), "3")

            tvFreeTrialPrice.visibility = View.VISIBLE
            tvFreeTrialPrice.text =
                String.format(getString(R.string.with_free_trial_days_with_price), currentSelectedProduct.usPrice(), "3")

        } else {
            findViewById<TextView>(R.id.tv_free_trial_days).visibility = View.GONE
            findViewById<TextView>(R.id.tv_free_trial_price).visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ending the billing connection and then cancelling the scope stops a product load still
        // in flight from reaching views after destroy.
        BillingManager.endConnection()
        cancel()
    }

    //拉取到商品列表后，添加商品列表View
    fun populatePlans(products: List<ProductResponse.Product>) {
        val inflater = LayoutInflater.from(this)
        for ((index, product) in products.withIndex()) {

            // Inflating with ll_plan as parent but not attaching gives the row LinearLayout params
            // that can be adjusted before addView.
            val productView = inflater.inflate(R.layout.item_income_subscription, ll_plan, false)

            productView.findViewById<TextView>(R.id.tv_period_desc).text = product.periodly()

            // Enlarge the price number inside the price description
            val priceText = product.priceUSD.toString()
            // For priceUSD 9.99 and a description such as "$9.99/week", "9.99" starts at index 1
            // and the span covers 1 to 5, scaling it by 1.2; if the price is not found the
            // description shows unscaled, and an empty description sets the text to null.
            val priceDesc = product.usPriceDesc()
            val spans: List<ParcelableSpan> = listOf(RelativeSizeSpan(1.2f))
            val priceSpannable = if (!TextUtils.isEmpty(priceText) && !TextUtils.isEmpty(priceDesc) && spans.size != 0) {
                val spannable = SpannableString(priceDesc)
                val start = priceDesc.indexOf(priceText)
                if (start >= 0) {
                    val end = priceText.length + start
                    for (span in spans) {
                        spannable.setSpan(span, start, end, 18)
                    }
                }
                spannable
            } else {
                null
            }
            productView.findViewById<TextView>(R.id.tv_price_desc).text = priceSpannable

            var topMargin = 0

            if (product.isAnnualProduct()) {
                productView.findViewById<TextView>(R.id.tv_discount).visibility = View.VISIBLE
                // Annual rows show tv_discount and take a smaller top margin, 10dp against 20dp,
                // with dp2px converting to pixels.
                topMargin = PreferenceUtils.dp2px(10f)
            } else {
                productView.findViewById<TextView>(R.id.tv_discount).visibility = View.GONE
                topMargin = PreferenceUtils.dp2px(20f)
            }

            val layoutParams = productView.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = topMargin

            // Preselecting the first row initializes currentSelectedProduct before Continue can
            // ever be clicked.
            if (index == 0) {
                currentSelectedProduct = product
                updateFreeTrialViews()
                selectPlanView(productView)
            }

            productView.setOnClickListener {
                onProductClick(product, it)
            }
            ll_plan.addView(productView)
        }

        // With an empty list no Continue listener is set, so the uninitialized product is never
        // read.
        if (products.isNotEmpty()) cl_continue.setOnClickListener(::onContinueClick)


        hideLoading()


        // BillingManager is set up only after the rows exist, with every product's gpProductId in
        // list order.
        BillingManager.initializeForType(
            this,
            BillingManager.ProductType.SUBS,
            products.map { it.gpProductId },
            SubscriptionDetailsListener(this),
            null
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_subscription)

        tv_terms_of_use.setOnClickListener(::onTermsClick)
        tv_privacy_policy.setOnClickListener(::onPrivacyClick)

        // A passed number item takes precedence over the stored phoneNumber preference.
        numberItem = intent.getParcelableExtra<NumberItem>("numberItem")
        number = if (numberItem == null) {
            PreferenceUtils.getString("phoneNumber", "")
        } else {
            numberItem!!.phoneNumber
        }

        // Even after finish() the analytics below still run, since they sit outside this branch.
        if (number.isEmpty()) {
            finish()
        } else {
            tv_tip1.text =
                String.format(
                    getString(R.string.income_fax_number_plan_tip1),
                    PreferenceUtils.formatPhoneNumber(number)
                )

            // Launched in the activity's scope, so the load is cancelled by onDestroy.
            launch { LoadProductListCoroutine(this@IncomeSubscriptionActivity).load() }
        }

        val tmpEvent = FaxAnalytics.FaxEvent.showFaxNumberPackagePage
        AdjustAnalytics.instance.trackShowBuyPackage("receive_package")
        FbAnalytics.instance.trackEnterBuyPage("receive_package")
        FaxAnalytics.instance.trackEvent(tmpEvent)
        FbAnalytics.instance.sendEvent(tmpEvent.token, null)

    }

}
