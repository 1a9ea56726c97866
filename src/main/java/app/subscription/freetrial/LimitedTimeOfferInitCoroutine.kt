/*
 * Sets up the limited-time-offer screen: it fetches the product list, keeps the first
 * limited-time-offer product on the activity, wires the subscribe button to report analytics and
 * start a SUBS order through BillingManager, and initializes the subscription manager for that
 * product's Google Play id. The click handler reads activity.product and activity.pageName when
 * tapped, so it uses the values set here and in the InitCallback. A null or empty product list
 * returns before any view or billing setup.
 */
package app.subscription.freetrial

import android.widget.TextView
import app.resources.ids.ViewIds
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.billing.gp.manager.BillingManager
import app.billing.gp.manager.BillingManager.ProductType
import app.billing.gp.callback.InitCallback
import app.billing.gp.callback.PurchaseCallback
import app.util.PreferenceUtils
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import me.fax.im.entity.ProductResponse
import me.fax.im.entity.isLimitedTimeOfferProduct
import me.fax.im.subscription.model.queryProductList
import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity
import me.tz.gpbilling.data.CreateOrderParams
import me.syvovik.app.im.log.TZLog

internal suspend fun LimitedTimeOfferSubscriptionActivity.limitedTimeOfferInitCoroutine() {
    val activity = this

    val response = queryProductList()

    if (response == null || response.products.isNullOrEmpty()) {
        TZLog.i("LimitedTimeOfferSubscriptionActivity", "products is null, go home activity")
        return
    }
    // If no product matches, product is set to null, and the click handler below then does
    // nothing.
    response.products.firstOrNull { it.isLimitedTimeOfferProduct() }.let {
        activity.product = it
    }
    if (activity.product != null) {
        findViewById<TextView>(ViewIds.tv_title_priceUSD).text = "Now$3.99"
    }
    activity.findViewById<TextView>(ViewIds.tv_subscribe).setOnClickListener {
        activity.product?.let {
            val subsSku = it.gpProductId

            val event = FaxAnalytics.FaxEvent.startBuyPackageProduct
            val cancelPromotionSwitch = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
            val params = HashMap<String, Any>()
            // type is "1" only when the ft_cancel_promotion_switch preference is 1; the default 0
            // or any other value gives "2".
            if (cancelPromotionSwitch == 1)
                params["type"] = "1"
            else
                params["type"] = "2"

            params["entrance"] = "non_free_trial_page"
            params["isCompliance"] = CheckoutTracker.complianceEnabled
            params["productId"] = subsSku
            FaxAnalytics.instance.trackEvent(event, properties = params)
            FbAnalytics.instance.sendEvent(event.token, params)

            // The order uses three helpers: the listener handles purchase results,
            // SubsOrderCreator creates the server order, and LoadingStateCallback toggles the
            // activity's loading view.
            BillingManager.createOrder(
                    activity,
                    BillingManager.ProductType.SUBS,
                    it.gpProductId,
                    activity.pageName,
                    CreateOrderParams(),
                    LimitedTimeOfferPurchaseListener(it, activity),
                    SubsOrderCreator(it),
                    LoadingStateCallback(activity)
            )
        }
    }

    // Holds the offer's Google Play id, or stays empty when no offer product was found.
    val subsSku = mutableListOf<String>()

    val product: ProductResponse.Product? = activity.product
    product?.gpProductId?.let {
        subsSku.add(it)
    }

    activity.subscriptionManager.endConnection()
    activity.subscriptionManager.initializeForType(activity.applicationContext, ProductType.SUBS, subsSku, object : PurchaseCallback {
        override fun onResult(
                productType: ProductType,
                productMap: Map<String, ProductDetails>?
        ) {
            TZLog.i("LimitedTimeOfferSubscriptionActivity", "get product from google play $productMap")
        }
    }, object : InitCallback {
        override fun onResult(success: Boolean, skuLists: List<Purchase>) {
            // On failure or no purchases nothing changes; otherwise the first id of the first
            // purchase becomes pageName.
            if (!success || skuLists.isEmpty()) {
                return
            }
            val skuInfo = skuLists[0]
            activity.pageName = skuInfo.products.first()
        }
    })
}
