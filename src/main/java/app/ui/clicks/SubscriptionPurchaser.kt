/*
 * Drives a Google Play subscription purchase and reports each stage of it to several analytics
 * services. purchaseProduct first sends a start event, then hands BillingManager three callback
 * objects: one creates the subscription order through createSubsOrder, one shows or hides loading
 * on a BaseActivity, and one handles the outcome. On success it enables fax sending, clears the
 * loaded flag of SubscriptionStore, posts a subscribe_success event, runs the caller's onSuccess
 * and sends purchase events. On a delivery or acknowledgement failure it shows a dialog that can
 * retry the failed step with the same order data.
 */
package app.ui.clicks

import android.app.Activity
import android.view.View
import app.analytics.AdjustAnalytics
import app.analytics.AdjustAnalytics.AdjustEvent2
import app.analytics.AdReportState
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import app.analytics.FbAnalytics.FbEvent
import app.billing.gp.callback.CreateOrderCallback
import app.billing.gp.callback.LoadingListener
import app.billing.gp.callback.PurchaseResultCallback
import app.billing.gp.manager.BillingManager
import app.billing2.BillingRequest
import app.billing2.OrderInfo
import app.dialog2.DialogUtils
import app.eventbus.EventBus
import app.fax.SubscriptionStore
import app.fax.ui.BaseActivity
import app.util.PreferenceUtils
import app.toast.ToastHelper
import me.fax.core.DeveloperServices
import me.fax.im.R
import me.fax.im.entity.ProductResponse
import me.fax.im.subscription.model.createSubsOrder
import me.tz.gpbilling.data.CreateOrderParams
import me.syvovik.app.im.log.TZLog
import java.util.HashMap

object SubscriptionPurchaser {

    /**
     * Executes the in‑app purchase flow for a given subscription [product].
     *
     * 1. Reports analytics event
     * 2. Initializes billing via [BillingManager.purchase]
     * 3. Provides [CreateOrderCallback] for subscription order creation
     * 4. Provides [PurchaseResultCallback] for result handling
     * 5. Provides [LoadingListener] to show or hide the loading indicator
     *
     * @param activity Launching Activity
     * @param product  Product to be purchased
     * @param entrance Source entry point for analytics tagging
     * @param freeTrial Selects the free trial events instead of the subscribe events
     * @param onSuccess Optional callback invoked after a successful delivery
     */
    fun purchaseProduct(
        activity: Activity?,
        product: ProductResponse.Product?,
        entrance: String,
        freeTrial: Boolean,
        onSuccess: (() -> Unit)?
    ) {
        // Without an activity or a product nothing happens: no analytics are sent, no billing call
        // is made and no loading is shown.
        if (activity == null || product == null) return

        // The Play product id goes into the start event; the same gpProductId is also the id
        // handed to BillingManager.
        val productId = product.gpProductId

        // Analytics event: start buying a subscription product
        val startSubscribePackageProduct = FaxEvent.startBuyPackageProduct
        // The stored switch decides the type field: a stored 1 gives "1", and anything else,
        // including the default 0 when nothing is stored, gives "2".
        var ft_cancel_promotion_switch =
            PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
        val map = HashMap<String, Any?>()
        if (ft_cancel_promotion_switch == 1) {
            map["type"] = "1"
        } else {
            map["type"] = "2"
        }
        map["entrance"] = entrance + ""
        map["isCompliance"] = CheckoutTracker.complianceEnabled
        map["productId"] = productId
        // The same map goes to both trackers, keyed by the event itself for one and by its token
        // for the other.
        FaxAnalytics.instance.trackEvent(startSubscribePackageProduct, null, 0L, map)
        FbAnalytics.instance.sendEvent(startSubscribePackageProduct.token, map)

        // Start purchase process with Google Play Billing
        BillingManager.purchase(
            activity,
            BillingManager.ProductType.SUBS, product.gpProductId, CreateOrderParams(),
            object : PurchaseResultCallback() {
                // Called by BillingManager when delivery fails; it reports a failed event with
                // result 0, the error code and the message, then may show a dialog.
                override fun onDeliverFailure(
                    productType: BillingManager.ProductType,
                    code: Int,
                    error: String?,
                    queryCode: Int,
                    orderInfo: OrderInfo?,
                ) {
                    // Unlike the start event, this map identifies the product by its id and type,
                    // not by its Play product id.
                    val map = mapOf<String, Any?>(
                        "result" to 0,
                        "productId" to product.id,
                        "packageType" to product.type,
                        "errorCode" to code,
                        "errorMessage" to error,
                        "entrance" to entrance
                    )

                    val buyPackageProductFailed = FaxEvent.buyPackageProductFailed
                    // The switch is read again at failure time, so a change made since the start
                    // event is reflected here.
                    var ft_cancel_promotion_switch =
                        PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
                    // afMap is a mutable copy of map, and it is what both trackers receive.
                    val afMap = map.toMutableMap()
                    if (ft_cancel_promotion_switch == 1) {
                        DeveloperServices.put("type", "1")
                    } else {
                        DeveloperServices.put("type", "2")
                    }
                    DeveloperServices
                        .put("isCompliance", CheckoutTracker.complianceEnabled.toString())
                    FaxAnalytics.instance.trackEvent(buyPackageProductFailed, null, 0L, afMap)
                    FbAnalytics.instance.sendEvent(buyPackageProductFailed.token, afMap)

                    // A nonzero queryCode with a live activity offers contacting support. Every
                    // other case with a live activity offers a retry of delivery with the same
                    // orderInfo.
                    if (queryCode != 0 && !activity.isFinishing) {
                        DialogUtils.showDialog(
                            activity, false,
                            activity.getString(R.string.subscribe_failed_title),
                            activity.getString(R.string.subscribe_failed_desc),
                            activity.getString(R.string.contact_us),
                            activity.getString(R.string.cancel),
                            FeedbackClickListener(activity),
                            NoOpClickListener.INSTANCE
                        )
                    } else if (!activity.isFinishing) {
                        // The retry lambda captures orderInfo, so Try again retries the order from
                        // this failure; a null orderInfo makes Try again start nothing.
                        DialogUtils.showDialog(
                            activity, false,
                            activity.getString(R.string.subscribe_failed_title),
                            activity.getString(R.string.subscribe_failed_desc),
                            activity.getString(R.string.try_again),
                            activity.getString(R.string.cancel),
                            { v: View? -> this.retryDeliverClick(orderInfo, v) },
                            EmptyClickListener.INSTANCE
                        )
                    }
                }

                // Called once BillingManager reports success; it reports a result-1 event first,
                // then updates app state, then sends the purchase-specific events.
                override fun onSuccess(
                    productType: BillingManager.ProductType,
                    sku: String
                ) {
                    // The success map has result 1 and no error fields; its other keys match the
                    // failure map.
                    val map = mapOf<String, Any?>(
                        "result" to 1,
                        "productId" to product.id,
                        "packageType" to product.type,
                        "entrance" to entrance
                    )

                    val buyPackageProductSuccess = FaxEvent.buyPackageProductSuccess
                    var ft_cancel_promotion_switch =
                        PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
                    val afMap = map.toMutableMap()

                    if (ft_cancel_promotion_switch == 1) {
                        DeveloperServices.put("type", "1")
                    } else {
                        DeveloperServices.put("type", "2")
                    }
                    DeveloperServices
                        .put("isCompliance", CheckoutTracker.complianceEnabled.toString())
                    FaxAnalytics.instance.trackEvent(buyPackageProductSuccess, null, 0L, afMap)
                    FbAnalytics.instance.sendEvent(buyPackageProductSuccess.token, afMap)

                    TZLog.i("SettingFragment", "deliver success")
                    // Marks fax sending as enabled in preferences.
                    PreferenceUtils.put("send_fax_enabled", true)
                    // Clearing subscriptionsLoaded marks the stored subscription state as not
                    // loaded, and the subscribe_success bus key then notifies listeners.
                    SubscriptionStore.subscriptionsLoaded = false
                    EventBus.EventBusHolder.instance.postKey("subscribe_success")

                    // The caller's callback runs before the Adjust and Facebook purchase events
                    // below are sent.
                    onSuccess?.invoke()

                    // freeTrial only chooses event names and fields: Adjust gets startFreeTrial or
                    // subscribeSuccess, using the ad_ variant when AdReportState.isAdUser() is
                    // true, and Facebook gets StartFreeTrial or Subscribe.
                    if (freeTrial) {
                        // priceUSD is sent in its string form; the free trial map for Adjust,
                        // unlike the subscribe one, carries no currency or price.
                        val priceUsd = product.priceUSD.toString()
                        val productId = product.gpProductId
                        val map = HashMap<String, String>()
                        map["productId"] = productId
                        map["isCompliance"] = CheckoutTracker.complianceEnabled.toString()
                        AdjustAnalytics.instance.sendEvent(
                            if (AdReportState.isAdUser()) AdjustEvent2.ad_startFreeTrial else AdjustEvent2.startFreeTrial,
                            map
                        )

                        // Facebook fields use the fb_ prefixed keys, with the currency fixed to
                        // USD.
                        val startFreeTrialMap: MutableMap<String, String> = HashMap()
                        startFreeTrialMap["fb_currency"] = "USD"
                        startFreeTrialMap["fb_price"] = priceUsd
                        startFreeTrialMap["fb_content_id"] = productId
                        startFreeTrialMap["isCompliance"] =
                            CheckoutTracker.complianceEnabled.toString()
                        FbAnalytics.instance.track(FbEvent.StartFreeTrial, startFreeTrialMap)
                    } else {
                        val priceUsd = product.priceUSD.toString()
                        val productId = product.gpProductId
                        val map = HashMap<String, String>()
                        map["currency"] = "USD"
                        map["price"] = priceUsd
                        map["productId"] = productId
                        map["isCompliance"] = CheckoutTracker.complianceEnabled.toString()
                        AdjustAnalytics.instance.sendEvent(
                            if (AdReportState.isAdUser()) AdjustEvent2.ad_subscribeSuccess else AdjustEvent2.subscribeSuccess,
                            map
                        )

                        val subscribeMap: MutableMap<String, String> = HashMap()
                        subscribeMap["fb_currency"] = "USD"
                        subscribeMap["fb_price"] = priceUsd
                        subscribeMap["fb_content_id"] = productId
                        subscribeMap["isCompliance"] = CheckoutTracker.complianceEnabled.toString()
                        FbAnalytics.instance.track(FbEvent.Subscribe, subscribeMap)
                    }
                }

                // Called when acknowledging the purchase fails; unlike a delivery failure it sends
                // no analytics, and it offers Try again whenever the activity is not finishing.
                override fun onAcknowledgeFailure(
                    productType: BillingManager.ProductType,
                    code: Int,
                    error: String?,
                    billingRequest: BillingRequest?
                ) {
                    if (!activity.isFinishing) {
                        // The retry captures billingRequest; when that is null, tapping Try again
                        // starts nothing.
                        DialogUtils.showDialog(
                            activity,
                            false,
                            activity.getString(R.string.subscribe_failed_title),
                            activity.getString(
                                R.string.subscribe_failed_desc
                            ),
                            activity.getString(R.string.try_again),
                            activity.getString(R.string.cancel),
                            { v: View? -> this.retryAcknowledgeClick(billingRequest, v) },
                            IdleClickListener.INSTANCE
                        )
                    }
                }

                // Once the order has been created, the checkout is reported with the USD price as
                // text and the Play product id.
                override fun onCreateOrderSuccess(productType: BillingManager.ProductType) {

                    CheckoutTracker.reportCheckout(
                        product.priceUSD.toString(), product.gpProductId
                    )
                }


                override fun onCreateOrderFailed(
                    productType: BillingManager.ProductType,
                    code: Int,
                    error: String?
                ) {
                    // A null or empty error shows no toast, so the failure passes without any
                    // message to the user.
                    if (error != null && error.length > 0) ToastHelper
                        .showText(error)
                }

                /**
                 * Allows user to retry acknowledgment if failed
                 */
                private fun retryAcknowledgeClick(billingRequest: BillingRequest?, v: View?) {
                    // Does nothing when billingRequest is null.
                    if (billingRequest != null) {
                        BillingManager.retryAcknowledge(billingRequest)
                    }
                }

                /**
                 * Allows user to retry delivery if failed
                 */
                private fun retryDeliverClick(orderInfo: OrderInfo?, v: View?) {
                    // With a non-null orderInfo, BillingManager.retryDeliver receives the order
                    // from the failed attempt.
                    if (orderInfo != null) {
                        BillingManager.retryDeliver(orderInfo)
                    }
                }
            },
            object : CreateOrderCallback {
                // BillingManager calls this to create the subscription order; createSubsOrder
                // receives its success action, which takes a String, and its failure action, which
                // takes a code and an optional message.
                override fun createOrder(
                    successAction: Function1<String, Unit>,
                    failedAction: Function2<Int, String?, Unit>
                ) {
                    createSubsOrder(
                        product,
                        successAction,
                        failedAction
                    )
                }
            },
            object : LoadingListener {
                override fun setLoading(loading: Boolean) {
                    // Loading is shown only for a BaseActivity; any other Activity gets no
                    // indicator, and setLoading(false) does nothing for it either.
                    val baseActivity = activity as? BaseActivity
                    if (loading) {
                        baseActivity?.showLoading()
                    } else {
                        baseActivity?.dismissLoading()
                    }
                }
            })
    }

}
