package app.ui.clicks

import android.app.Activity
import app.billing.gp.manager.BillingManager
import app.fax.ui.BaseActivity
import app.toast.ToastHelper
import me.fax.im.entity.ProductResponse
import me.syvovik.app.im.log.TZLog
import com.android.billingclient.api.ProductDetails
import app.billing.gp.callback.PurchaseCallback

/**
 * Callback triggered once the Google Play Billing library establishes a connection.
 *
 * This handles:
 * - Updating UI loading state
 * - Logging connection failures
 * - Starting the purchase flow if connection succeeds
 *
 * @param activity The Activity initiating the billing.
 * @param product The product to purchase.
 * @param entrance Analytics entry point identifier.
 * @param onSuccess Optional callback for business logic once successful.
 */
class SubscriptionPurchaseCallback(
    private val activity: Activity,
    private val product: ProductResponse.Product,
    private val entrance: String,
    private val onSuccess: (() -> Unit)?
) : PurchaseCallback {

    /**
     * Only a null map counts as a failed connection, so an empty map still goes on to purchase.
     * The purchase is started with freeTrial false, so success reports the subscribe events.
     */
    override fun onResult(
        productType: BillingManager.ProductType,
        productDetailsMap: Map<String, ProductDetails>?
    ) {
        // If no product details are returned, billing failed to initialize.
        if (productDetailsMap == null) {
            (activity as? BaseActivity)?.dismissLoading()
            // The failure is logged under the FaxFragment tag, and the same literal text is
            // toasted to the user.
            TZLog.i("FaxFragment", "connect google play failed")
            ToastHelper.showText("connect google play failed")
        } else {
            // Connection established → trigger the actual purchase flow.
            SubscriptionPurchaser.purchaseProduct(activity, product, entrance, false, onSuccess)
        }
    }
}
