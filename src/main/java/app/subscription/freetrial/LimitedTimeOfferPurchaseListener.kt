/*
 * Reacts to each stage of a limited-time-offer subscription purchase for
 * LimitedTimeOfferSubscriptionActivity, using the product it was built with for analytics and
 * checkout reporting. Failure dialogs offer a first button that retries acknowledgement or
 * delivery through BillingManager or opens feedback. A completed purchase reports to several
 * analytics services, marks fax sending enabled, clears the loaded-subscriptions flag, posts
 * subscribe_success on the event bus and shows a dialog whose OK closes the activity.
 */
package app.subscription.freetrial

import app.analytics.AdReportState
import app.analytics.AdjustAnalytics
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.billing.gp.manager.BillingManager
import app.billing.gp.manager.BillingManager.ProductType
import app.billing2.BillingRequest
import app.billing2.OrderInfo
import app.billing.gp.callback.PurchaseResultCallback
import app.dialog2.DialogUtils
import app.eventbus.EventBus
import app.util.PreferenceUtils
import app.fax.SubscriptionStore
import app.toast.ToastHelper
import me.fax.core.DeveloperServices
import me.fax.im.R
import me.fax.im.entity.ProductResponse
import me.fax.im.settings.FeedbackActivity
import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity

/**
 * Each instance is tied to one product and one activity, and the offer screen creates one per
 * subscribe tap.
 */
class LimitedTimeOfferPurchaseListener(
    private val product: ProductResponse.Product,
    private val activity: LimitedTimeOfferSubscriptionActivity
) : PurchaseResultCallback() {

    override fun onAcknowledgeFailure(
        productType: ProductType,
        code: Int,
        message: String?,
        failed: BillingRequest?
    ) {
        // Try again retries only when a failed request was passed; cancel just closes the dialog.
        DialogUtils.showDialog(
            activity, false,
            activity.getString(R.string.subscribe_failed_title),
            activity.getString(R.string.subscribe_failed_desc),
            activity.getString(R.string.try_again),
            activity.getString(R.string.cancel),
            { if (failed != null) BillingManager.retryAcknowledge(failed) },
            {}
        )
    }

    override fun onCreateOrderFailed(productType: ProductType, code: Int, message: String?) {
        // A toast appears only for a non-null, non-empty message.
        if (message?.isNotEmpty() == true) {
            ToastHelper.showText(message)
        }
    }

    override fun onCreateOrderSuccess(productType: ProductType) {
        // Checkout is reported with the USD price as a string and the Google Play product id once
        // the order is created.
        CheckoutTracker.reportCheckout(product.priceUSD.toString(), product.gpProductId)

    }

    override fun onDeliverFailure(
        productType: ProductType,
        code: Int,
        message: String?,
        failedStage: Int,
        orderInfo: OrderInfo?
    ) {
        // Any nonzero failedStage offers contact with support; stage 0 offers a delivery retry,
        // which runs only when orderInfo is non-null.
        if (failedStage != 0) {
            DialogUtils.showDialog(
                activity, false,
                activity.getString(R.string.subscribe_failed_title),
                activity.getString(R.string.subscribe_failed_desc),
                activity.getString(R.string.contact_us),
                activity.getString(R.string.cancel),
                { FeedbackActivity.launch(activity) },
                {}
            )
        } else {
            DialogUtils.showDialog(
                activity, false,
                activity.getString(R.string.subscribe_failed_title),
                activity.getString(R.string.subscribe_failed_desc),
                activity.getString(R.string.try_again),
                activity.getString(R.string.cancel),
                { if (orderInfo != null) BillingManager.retryDeliver(orderInfo) },
                {}
            )
        }

        val event = FaxAnalytics.FaxEvent.buyPackageProductFailed
        val cancelPromotionSwitch = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
        // result 0 marks failure; errorMessage may be null, so the map holds Any? values.
        val params = HashMap<String, Any?>(
            mapOf(
                "result" to 0,
                "productId" to product.id,
                "packageType" to product.type,
                "errorCode" to code,
                "errorMessage" to message,
                "entrance" to "non_free_trial_page"
            )
        )
        // type goes to DeveloperServices as "1" when the switch preference is 1, otherwise as "2",
        // with the compliance flag alongside as a string.
        if (cancelPromotionSwitch == 1)
            DeveloperServices.put("type", "1")
        else
            DeveloperServices.put("type", "2")

        DeveloperServices.put("isCompliance", CheckoutTracker.complianceEnabled.toString())
        FaxAnalytics.instance.trackEvent(event, properties = params)
        FbAnalytics.instance.sendEvent(event.token, params)
    }

    override fun onSuccess(productType: ProductType, sku: String) {

        val event = FaxAnalytics.FaxEvent.buyPackageProductSuccess
        val cancelPromotionSwitch = PreferenceUtils.getInt("ft_cancel_promotion_switch", 0)
        val params = HashMap<String, Any?>(
            mapOf(
                "result" to 1,
                "productId" to product.id,
                "packageType" to product.type,
                "entrance" to "non_free_trial_page"
            )
        )

        if (cancelPromotionSwitch == 1)
            DeveloperServices.put("type", "1")
        else
            DeveloperServices.put("type", "2")

        DeveloperServices.put("isCompliance", CheckoutTracker.complianceEnabled.toString())
        FaxAnalytics.instance.trackEvent(event, properties = params)
        FbAnalytics.instance.sendEvent(event.token, params)

        // These three steps run before the dialog. Fax sending is enabled, subscriptions count as
        // not loaded and subscribe_success listeners are notified even if the user never taps OK.
        PreferenceUtils.putBoolean("send_fax_enabled", true)
        SubscriptionStore.subscriptionsLoaded = false
        EventBus.EventBusHolder.instance.postKey("subscribe_success")


        // 购买成功之后展示弹窗 点击OK 直接finish activity
        DialogUtils.showDialog(
            activity, false,
            activity.getString(R.string.subscribe_success_title),
            activity.getString(R.string.subscribe_success_desc),
            activity.getString(R.string.ok),
            {
                activity.finish()
            }
        )

        // priceUSD is turned into a string, so 3.99 becomes "3.99", and the currency sent is USD.
        val price = product.priceUSD.toString()
        val pid = product.gpProductId
        val currency = "USD"

        // Ad users get ad_subscribeSuccess and others get subscribeSuccess; both carry the same
        // currency, price, product id and compliance values.
        AdjustAnalytics.instance.sendEvent(
            if (AdReportState.isAdUser()) AdjustAnalytics.AdjustEvent2.ad_subscribeSuccess else AdjustAnalytics.AdjustEvent2.subscribeSuccess,
            hashMapOf(
                "currency" to currency,
                "price" to price,
                "productId" to pid,
                "isCompliance" to CheckoutTracker.complianceEnabled.toString()
            )
        )
        // FbAnalytics gets the same values under fb_ keys.
        FbAnalytics.instance
            .track(
                FbAnalytics.FbEvent.Subscribe, hashMapOf(
            "fb_currency" to currency,
            "fb_price" to price,
            "fb_content_id" to pid,
            "isCompliance" to CheckoutTracker.complianceEnabled.toString()
        )
            )
    }

    override fun onPurchaseFailed(productType: ProductType, code: Int, message: String?) {

    }

}
