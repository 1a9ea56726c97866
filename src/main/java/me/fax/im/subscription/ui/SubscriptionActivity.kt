/*
 * Shows the subscription products and drives a Google Play purchase when one is picked. On create
 * it renders the companion product list. If that list is absent, it queries products when the
 * network is up, or shows a network toast otherwise. updateProducts fills the adapter and connects
 * billing for those product ids, and it reveals the list when Play answers or after ten seconds.
 * Picking an item runs startPurchase, which records selectedProduct and hands
 * PurchaseResultListener and OrderCreator to BillingManager. The companion holds the shared list
 * and the retain, discount and intro dialogs, and the discount and intro dialogs lead back into
 * startPurchase.
 */
package me.fax.im.subscription.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tz.lib.widget.TZUIToolbar

import app.fax.ui.BaseActivity
import app.analytics.AdReportState
import app.analytics.AdjustAnalytics
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import app.resources.ids.ViewIds
import app.config.RemoteConfigHolder
import app.ui.clicks.SubscriptionAdapter
import app.subscription.freetrial.FinishActivityAction
import app.subscription.freetrial.ProductExpirationComparator
import app.fax.main.subscription.ui.ProductOrderComparator
import app.subscription.freetrial.PurchaseDialogClickListener
import app.subscription.freetrial.queryProducts
import app.billing.gp.callback.LoadingListener
import app.billing.gp.callback.PurchaseCallback
import app.billing.gp.manager.BillingManager
import app.dialog2.AlertDialog2
import app.dialog2.DialogUtils
import app.dialog.menu.MenuItem2
import app.resources.toast.Toaster
import app.util.PreferenceUtils

import com.android.billingclient.api.ProductDetails
import com.drakeet.multitype.MultiTypeAdapter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.fax.im.entity.ProductResponse
import me.fax.im.entity.isAnnualProduct
import me.fax.im.R
import me.tz.gpbilling.data.CreateOrderParams
import me.syvovik.app.im.log.TZLog

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

import kotlin.coroutines.CoroutineContext

/**
 * Being its own CoroutineScope lets launch in onCreate and updateProducts tie work to this
 * screen's lifetime.
 */
class SubscriptionActivity : BaseActivity(), CoroutineScope {
    /**
     * Set by startPurchase; onIntroContinueClicked reads it to restart the purchase of the last
     * chosen product.
     */
    var selectedProduct: ProductResponse.Product? = null
    /**
     * MainScope supplies a SupervisorJob and the main dispatcher. UI calls inside launch are
     * therefore allowed, and one failing child does not cancel the others. Uncaught exceptions go
     * to CoroutineErrorHandler, which only logs them.
     */
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext +
            CoroutineName("Subscription") + CoroutineErrorHandler(CoroutineExceptionHandler.Key)
    /**
     * Rows are drawn by selectionAdapter, registered for the Product type in onCreate; the
     * discount dialog also reads selectionAdapter to move the selection.
     */
    private val productListAdapter = MultiTypeAdapter()
    private val selectionAdapter =
        SubscriptionAdapter { p: ProductResponse.Product -> startPurchase(p) }

    override fun onCreate(sI: Bundle?) {
        super.onCreate(sI)
        setContentView(R.layout.layout_subcription)
        // The product section stays hidden until updateProducts reveals it.
        findViewById<LinearLayout>(ViewIds.ll_subs).visibility = View.GONE
        findViewById<TZUIToolbar>(ViewIds.toolbar).setOnLeftMenuClickListener(
            FinishActivityAction(this)
        )
        productListAdapter.register(
            ProductResponse.Product::class.java,
            selectionAdapter
        )
        findViewById<RecyclerView>(ViewIds.rv_subscription_items)?.adapter =
            productListAdapter
        findViewById<RecyclerView>(ViewIds.rv_subscription_items)?.layoutManager =
            LinearLayoutManager(this)
        // products is a companion field shared by every instance. When it is null, nothing is
        // drawn here, and only the query or the network toast follows.
        if (products != null) {
            updateProducts(products!!)
        } else {
            if (!PreferenceUtils.isNetworkAvailable()) {
                Toaster.showResId(R.string.network_error_text)
            } else {
                // The query runs in the activity scope, so closing the screen cancels it.
                launch {
                    queryProducts(this@SubscriptionActivity)
                }
            }
        }
        AdjustAnalytics.instance.trackShowBuyPackage("old_subscription_page")
        FbAnalytics.instance.trackEnterBuyPage("old_subscription_page")

        val params1: MutableMap<String, Any> = HashMap()
        params1["type"] = if (PreferenceUtils.getInt("ft_cancel_promotion_switch", 0) == 1) {
            "1"
        } else {
            "2"
        }
        if ("free_trial_page" == "old_subscription_page") {
            if (AdReportState.isWmCampaign()) {
                params1["wm"] = "1"
            } else {
                params1["wm"] = "0"
            }
        }

        // isCompliance is sent as text, for example "true".
        params1["isCompliance"] = CheckoutTracker.complianceEnabled.toString()
        FaxAnalytics.instance.trackEvent(FaxEvent.showBuyPackage, properties = params1)
        FbAnalytics.instance.sendEvent(FaxEvent.showBuyPackage.token, params1)

    }

    public override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops the ten-second reveal and any running query before the billing
        // connection closes.
        cancel()
        BillingManager.instance.endConnection()
    }

    /**
     * With a remote SKU list, only products whose gpProductId is in it are kept. Otherwise only
     * the first product for each expiration value is kept. For example, with no SKU list,
     * expirations 30, 30 and 365 keep the first 30 and the 365, which ProductOrderComparator then
     * sorts.
     */
    fun filterProductsBySku(
        products: List<ProductResponse.Product>
    ): List<ProductResponse.Product> {
        val skuList: List<String>? = RemoteConfigHolder.config?.displayProductSku
        // A null config and an empty SKU list both fall through to the expiration mode.
        if (!skuList.isNullOrEmpty()) {
            return products
                .filter { it.gpProductId in skuList }
                .sortedWith(ProductExpirationComparator())
        }

        return products
            .distinctBy { it.expiration }
            .sortedWith(ProductOrderComparator())
    }

    /**
     * The choice is recorded first, so the intro dialog can restart this same product later.
     */
    private fun startPurchase(product: ProductResponse.Product) {
        selectedProduct = product
        // gpProductId must be non-null; otherwise !! throws before any analytics are sent.
        val productId = product.gpProductId!!
        val params = mapOf(
            "type" to if (PreferenceUtils.getInt("ft_cancel_promotion_switch", 0) == 1) {
                "1"
            } else {
                "2"
            },
            "entrance" to  "non_free_trial_page",
            "isCompliance" to CheckoutTracker.complianceEnabled,
            "productId" to productId
        )
        FaxAnalytics.instance.trackEvent(FaxEvent.startBuyPackageProduct, properties = params)
        FbAnalytics.instance.sendEvent(FaxEvent.startBuyPackageProduct.token, params)

        // BillingManager uses OrderCreator to create the order and PurchaseResultListener for
        // every later stage, while the LoadingListener mirrors its busy state onto the activity's
        // loading view.
        BillingManager.instance.purchase(
            activity = this,
            productType = BillingManager.ProductType.SUBS,
            productId = product.gpProductId,
            param = CreateOrderParams(),
            purchaseResultCallback = PurchaseResultListener(product, this),
            createOrderListener = OrderCreator(product),
            loadingListener = object: LoadingListener {
                override fun setLoading(isShow: Boolean) {
                    if (isShow) {
                        showLoading()

                    } else {
                        hideLoading()
                    }
                }

            }
        )
    }

    /**
     * Replaces every item and redraws the whole list before billing is set up.
     */
    fun updateProducts(products: List<ProductResponse.Product>) {
        productListAdapter.items = products
        productListAdapter.notifyDataSetChanged()

        // Products without a gpProductId become empty strings, which are dropped, so billing only
        // receives real ids.
        val productIds = products.map { it.gpProductId.orEmpty() }
            .filter { it.isNotEmpty() }
        showLoading()
        // Show the product list after 10 seconds even if the product query has not returned
        launch {
            // The wait is 10 * 1000 ms, and the coroutine is cancelled with the scope if the
            // activity is destroyed first.
            delay(10 * 1000)
            hideLoading()
            findViewById<LinearLayout>(ViewIds.ll_subs)?.visibility = View.VISIBLE
        }
        // Whichever of this callback and the delayed coroutine runs first reveals the list; the
        // other repeats the same hide and visibility change with no further effect.
        BillingManager.instance.initializeForType(this, BillingManager.ProductType.SUBS, productIds,
            object : PurchaseCallback {
                override fun onResult(
                    productType: BillingManager.ProductType,
                    details: Map<String, ProductDetails>?
                ) {
                    TZLog.i(
                        "SubscriptionDialog",
                        "get product from google play $details"
                    )
                    // The list is revealed even when details is null, so a failed Play query still
                    // shows the server products.
                    hideLoading()
                    findViewById<LinearLayout>(ViewIds.ll_subs)?.visibility = View.VISIBLE
                }

            }, null)


    }


    companion object {
        /**
         * Shared by all instances and read by onCreate and the discount dialog; nothing in this
         * class assigns it.
         */
        var products: List<ProductResponse.Product>? = null
        /**
         * PurchaseResultListener opens this when a purchase fails with code 1;
         * PurchaseDialogClickListener handles a tap on one of the three rows.
         */
        fun showRetainDialog(activity: SubscriptionActivity) {
            FaxAnalytics.instance.trackEvent(FaxEvent.inducePurchasePop)
            FbAnalytics.instance.sendEvent(FaxEvent.inducePurchasePop.token, null)
            val retainData = intArrayOf(R.string.subscription_retain_title,
                R.string.subscription_retain_expensive, R.string.subscription_retain_not_sure)
            val items = retainData.mapTo(ArrayList(retainData.size)) { dataItem ->
                MenuItem2(0, activity.getString(dataItem))
            }
            DialogUtils.showList(
                activity,
            null,
                items,
                PurchaseDialogClickListener(activity),
                activity.getString(R.string.subscription_retain_later),
                { onRetainLaterClicked() },
                true, true, true
            )
        }

        /**
         * Only records the later choice and starts nothing.
         */
        private fun onRetainLaterClicked() {
            FaxAnalytics.instance.trackEvent(FaxEvent.inducePurchaseLater)
            FbAnalytics.instance.sendEvent(FaxEvent.inducePurchaseLater.token, null)
        }

        /**
         * The monthly figure comes from the first annual product in the shared list, for example
         * 59.88 / 12 = 4.99, shown highlighted as "$4.99". With no annual product the month is
         * 0.0, and the description keeps its layout text.
         */
        fun showDiscountDialog(activity: SubscriptionActivity) {
            val customView = View.inflate(activity, R.layout.dialog_subscription_discount, null)
            val title = activity.getString(R.string.subscription_retain_discount_title)
            val alertDialog = DialogUtils.show(
                activity, title, null, null, customView, cancelable = false,
                isOutsideCancelable = false
            )
            val year = products?.find {
                it.isAnnualProduct()
            }
            // The pattern always prints two decimals, so 60.0 / 12 = 5.0 appears as "5.00".
            val df = DecimalFormat("0.00")
            val month = (year?.priceUSD?.div(12)) ?: 0.0
            if (month > 0) {
                val monthStr = "$${df.format(month)}"
                val desc = activity.getString(R.string.subscription_retain_discount_desc, monthStr)
                PreferenceUtils.highlightText(
                    customView.findViewById<TextView>(ViewIds.tv_discount_desc),
                    desc, monthStr,
                    R.color.subscription_discount_highlight_color,
                    false, null
                )
            }
            // Continue purchases the annual product found above, which may be null.
            customView.findViewById<Button>(ViewIds.btn_continue)
                .setOnClickListener {
                    onDiscountContinueClicked(alertDialog, year, activity)
                }
            customView.findViewById<TextView>(ViewIds.tv_maybe_later).setOnClickListener {
                onDiscountLaterClicked(alertDialog)
            }
        }

        /**
         * Dismisses first, then starts the purchase and moves the list selection to the last row.
         */
        private fun onDiscountContinueClicked(
            alertDialog: AlertDialog2,
            product: ProductResponse.Product?,
            activity: SubscriptionActivity
        ) {
            alertDialog.dismiss()
            FaxAnalytics.instance.trackEvent(FaxEvent.inducePurchaseYearSubmit)
            FbAnalytics.instance.sendEvent(FaxEvent.inducePurchaseYearSubmit.token, null)
            if (product != null) {
                activity.startPurchase(product)
                val selectionAdapter = activity.selectionAdapter
                // The target is the last index of the shared list. With three products, index 2 is
                // selected; with a single product the index is 0 and the selection stays put.
                val index = products!!.lastIndex
                // The index must also lie within the adapter's current item count, and an
                // unchanged selection is not reassigned.
                if (index > 0 && index < selectionAdapter.adapter.itemCount &&
                    selectionAdapter.selectedPosition != index
                ) {
                    selectionAdapter.selectedPosition = index
                }
                // Redraws even when the selection did not move.
                selectionAdapter.adapter.notifyDataSetChanged()
            }
        }

        private fun onDiscountLaterClicked(alertDialog: AlertDialog2) {
            alertDialog.dismiss()
            FaxAnalytics.instance.trackEvent(FaxEvent.inducePurchaseYearCancel)
            FbAnalytics.instance.sendEvent(FaxEvent.inducePurchaseYearCancel.token, null)
        }

        /**
         * Unlike the discount dialog, this one carries no product data; its Continue button
         * restarts selectedProduct.
         */
        fun showIntroDialog(activity: SubscriptionActivity) {
            val customView = View.inflate(activity, R.layout.dialog_subscription_desc, null)
            val title = activity.getString(R.string.subscription_retain_intro_title)
            val alertDialog = DialogUtils.show(
                activity, title, null, null, customView, cancelable = false,
                isOutsideCancelable = false
            )
            customView.findViewById<Button>(ViewIds.btn_continue)
                .setOnClickListener {
                    onIntroContinueClicked(alertDialog, activity)
                }
            customView.findViewById<TextView>(ViewIds.tv_maybe_later).setOnClickListener {
                onIntroLaterClicked(alertDialog)
            }
        }

        private fun onIntroContinueClicked(alertDialog: AlertDialog2,
            activity: SubscriptionActivity
        ) {
            alertDialog.dismiss()
            FaxAnalytics.instance.trackEvent(FaxEvent.inducePurchaseContinueSubmit)
            FbAnalytics.instance.sendEvent(FaxEvent.inducePurchaseContinueSubmit.token, null)
            // If no product has been chosen yet, Continue only dismisses the dialog and records
            // analytics.
            val selectedProduct = activity.selectedProduct
            if (selectedProduct != null) {
                activity.startPurchase(selectedProduct)
            }
        }

        /**
         * Only dismisses the dialog and records the cancel; the purchase is not retried.
         */
        private fun onIntroLaterClicked(alertDialog: AlertDialog2) {
            alertDialog.dismiss()
            FaxAnalytics.instance.trackEvent(FaxEvent.inducePurchaseContinueCancel)
            FbAnalytics.instance.sendEvent(FaxEvent.inducePurchaseContinueCancel.token, null)
        }
    }
}
