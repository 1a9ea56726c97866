/*
 * Reacts to each stage of a Google Play subscription purchase for one product started from
 * SubscriptionActivity. Order-creation results only show a toast or report a checkout, and a
 * purchase failing with code 1 opens the activity's retain dialog. Success and delivery failure
 * both send analytics with the same set of properties, which differ only in the result and error
 * fields. Each then shows a dialog whose button either finishes the activity, opens feedback, or
 * calls back into BillingManager through retryDeliver or retryAcknowledge. The product and
 * activity are fixed at construction, so every callback reports against the product chosen when
 * the purchase began.
 */
package me.fax.im.subscription.ui

import android.view.View

import app.resources.toast.Toaster
import app.dialog2.DialogUtils
import app.eventbus.EventBus
import app.util.PreferenceUtils
import app.analytics.CheckoutTracker
import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import app.analytics.AdjustAnalytics
import app.billing.gp.callback.PurchaseResultCallback
import app.billing.gp.manager.BillingManager
import app.billing.gp.manager.BillingManager.ProductType
import app.billing2.BillingRequest
import app.billing2.OrderInfo
import app.ui.clicks.EmptyClickListener
import app.ui.clicks.IdleClickListener
import app.ui.clicks.NoOpClickListener
import app.fax.SubscriptionStore

import me.fax.im.entity.ProductResponse
import me.fax.im.R
import me.fax.core.DeveloperServices
import me.fax.im.settings.FeedbackActivity

class PurchaseResultListener(
    private val product: ProductResponse.Product,
    private val activity: SubscriptionActivity
) :
    PurchaseResultCallback() {
    /**
     * A failure with a null or empty message is silent: no toast and no analytics.
     */
    override fun onCreateOrderFailed(productType: ProductType, errCode: Int, errMsg: String?) {
        if (!errMsg.isNullOrEmpty()) {
            Toaster.showText(errMsg)
        }
    }

    /**
     * Reports the checkout once order creation succeeds, using the USD price as text and the Play
     * product id.
     */
    override fun onCreateOrderSuccess(productType: ProductType) {
        CheckoutTracker.reportCheckout(product.priceUSD.toString(), product.gpProductId)
    }

    override fun onPurchaseFailed(
        productType: ProductType,
        errCode: Int,
        errMsg: String?
    ) {
        // Only error code 1 opens the retain dialog; every other purchase failure is ignored here.
        if (errCode == 1) {
            SubscriptionActivity.showRetainDialog(activity)
        }
    }

    override fun onSuccess(
        productType: ProductType,
        sku: String
    ) {
        // result 1 marks success; onDeliverFailure sends the same keys with result 0 and adds
        // errorCode and errorMessage.
        val params = mapOf(
            "result" to 1,
            "productId" to product.id,
            "packageType" to product.type,
            "entrance" to "non_free_trial_page"
        )
        val params1 = params.toMutableMap()

        // The promotion switch preference picks the type: 1 when the stored value is 1, otherwise
        // 2, including when it is unset and the default 0 applies.
        if (PreferenceUtils.getInt("ft_cancel_promotion_switch", 0) == 1) {
            DeveloperServices.put("type", "1")
        } else {
            DeveloperServices.put("type", "2")
        }

        DeveloperServices.put("isCompliance", CheckoutTracker.complianceEnabled.toString())
        FaxAnalytics.instance.trackEvent(FaxEvent.buyPackageProductSuccess, properties = params1)
        FbAnalytics.instance.sendEvent(FaxEvent.buyPackageProductSuccess.token, params1)

        // These flags are set before subscribe_success is posted, so any receiver of that key
        // already reads the updated values.
        PreferenceUtils.putBoolean("send_fax_enabled", true)
        SubscriptionStore.subscriptionsLoaded = false
        EventBus.EventBusHolder.instance.postKey("subscribe_success")
        // OK finishes the activity through onCloseClicked, and this dialog offers no other button.
        DialogUtils.showDialog(
            activity,
            false,
            activity.getString(R.string.subscribe_success_title),
            activity.getString(R.string.subscribe_success_desc),
            activity.getString(R.string.ok),
            { onCloseClicked(activity) }
        )
        // The other two trackers receive the same price text and product id as the checkout
        // report.
        val priceUSD = product.priceUSD.toString()
        val gpProductId = product.gpProductId
        AdjustAnalytics.instance.trackBuyPackageSuccess(priceUSD, gpProductId)

        FbAnalytics.instance.trackBuyPackageSuccess(priceUSD, gpProductId)
    }

    override fun onDeliverFailure(
        productType: ProductType,
        errCode: Int,
        errMsg: String?,
        ackResult: Int,
        orderInfo: OrderInfo?
    ) {
        // A nonzero ackResult offers feedback, while zero offers a retry that redelivers the same
        // orderInfo.
        if (ackResult != 0) {
            DialogUtils.showDialog(
                activity,
                false,
                activity.getString(R.string.subscribe_failed_title),
                activity.getString(R.string.subscribe_failed_desc),
                activity.getString(R.string.contact_us),
                activity.getString(R.string.cancel),
                { onContactUsClicked(activity) },
                NoOpClickListener.INSTANCE
            )
        } else {
            // When orderInfo is null, Try again does nothing, because onRetryPurchaseClicked skips
            // the call.
            DialogUtils.showDialog(
                activity,
                false,
                activity.getString(R.string.subscribe_failed_title),
                activity.getString(R.string.subscribe_failed_desc),
                activity.getString(R.string.try_again),
                activity.getString(R.string.cancel),
                { onRetryPurchaseClicked(orderInfo) },
                EmptyClickListener.INSTANCE
            )
        }
        // The failure analytics are sent whichever of the two dialogs was shown.
        val params = mapOf(
            "result" to 0,
            "productId" to product.id,
            "packageType" to product.type,
            "errorCode" to errCode,
            "errorMessage" to errMsg,
            "entrance" to "non_free_trial_page"
        )
        val params1 = params.toMutableMap()

        // Same type rule as in onSuccess.
        if (PreferenceUtils.getInt("ft_cancel_promotion_switch", 0) == 1) {
            DeveloperServices.put("type", "1")
        } else {
            DeveloperServices.put("type", "2")
        }

        DeveloperServices.put("isCompliance", CheckoutTracker.complianceEnabled.toString())
        FaxAnalytics.instance.trackEvent(FaxEvent.buyPackageProductFailed, properties = params1)
        FbAnalytics.instance.sendEvent(FaxEvent.buyPackageProductFailed.token, params1)
    }

    override fun onAcknowledgeFailure(
        productType: ProductType,
        errCode: Int,
        errMsg: String?,
        request: BillingRequest?
    ) {
        // Try again repeats only the acknowledge step with the original request; it does not start
        // a new purchase.
        DialogUtils.showDialog(
            activity,
            false,
            activity.getString(R.string.subscribe_failed_title),
            activity.getString(R.string.subscribe_failed_desc),
            activity.getString(R.string.try_again),
            activity.getString(R.string.cancel),
            { onRetryClicked(request) },
            IdleClickListener.INSTANCE
        )
    }

    /**
     * A null request leaves the retry button with no effect.
     */
    private fun onRetryClicked(request: BillingRequest?) {
        if (request != null) {
            BillingManager.instance.retryAcknowledge(request)
        }
    }

    private fun onContactUsClicked(activity: SubscriptionActivity) {
        FeedbackActivity.launch(activity)
    }

    private fun onRetryPurchaseClicked(orderInfo: OrderInfo?) {
        if (orderInfo != null) {
            BillingManager.instance.retryDeliver(orderInfo)
        }
    }

    /**
     * Finishing the activity triggers its onDestroy, which cancels the activity's coroutines and
     * ends the billing connection.
     */
    private fun onCloseClicked(activity: SubscriptionActivity) {
        activity.finish()
    }

}
