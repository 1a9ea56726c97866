/*
 * Runs after the server returns a developer payload for a new order, and moves the flow on to the
 * Play purchase. It stores the payload as BillingManager's pending payload and saves a CREATED
 * order row keyed by it. It then looks for an existing purchase of productId to supply an old
 * purchase token. Finally it builds a PurchaseTask with a PurchaseListener bound to the same
 * payload and user id. The task runs at once when the Play client is connected; otherwise it is
 * handed to startConnection.
 */
package app.billing2

import app.billing.gp.manager.BillingManager
import android.app.Activity
import app.billing.GpBillingManager
import app.billing.gp.manager.BillingManager.OrderStatus
import app.billing.gp.manager.BillingManager.ProductType
import app.util.AppUtils
import com.android.billingclient.api.ProductDetails
import app.billing.play.PurchaseTask
import me.tz.gpbilling.model.Order
import me.tz.gpbilling.model.db.OrdersDao

class CreateOrderSuccessHandler(
    private val sku: String,
    private val skuType: ProductType,
    private val activity: Activity,
    private val productDetails: ProductDetails,
    private val flags: Int,
    private val productId: String?,
    private val retryCount: Int
) : (String) -> Unit {

    override fun invoke(developerPayload: String) {
        AppUtils.log("create order -> success developerPayload=$developerPayload")
        BillingManager.run {
            hideLoading()
            // Must be set before the order is built, because order.developerPayload is read back
            // from pendingPayload.
            pendingPayload = developerPayload
            AppUtils.reportCreateOrder(sku, false, developerPayload)
            purchaseCallback?.onCreateOrderSuccess(skuType)

            val order = Order()
            order.sku = sku
            order.state = OrderStatus.CREATED.value
            order.createTime = System.currentTimeMillis().toString()
            order.developerPayload = pendingPayload
            order.skuType = skuType.value
            OrdersDao.insertAsync(activity, order)

            val oldPurchaseInfo = purchasedList.firstOrNull {
                // Elvis binds tighter than ==, so a purchase with no products compares as "". A
                // null productId matches nothing, which leaves oldPurchaseToken null.
                it.products.firstOrNull() ?: "" == productId
            }
            val oldPurchaseToken = oldPurchaseInfo?.purchaseToken

            AppUtils.log(
                "purchase -> productId = " + productDetails.productId
                        + ", type=" + skuType.value
                        + ", developPayload=" + pendingPayload
                        + ", oldPurchaseToken=" + oldPurchaseToken
            )

            AppUtils.trackEvent("gpbilling", "startPurchase", "4", params = mapOf("productId" to productDetails.productId))

            // A null commonParam gives an empty user id, which is passed both to the task and to
            // the listener's account check.
            val userId = GpBillingManager.commonParam?.userId ?: ""
            val testMode = GpBillingManager.testMode
            gpManager.run {
                PurchaseTask(
                    this,
                    skuType.value,
                    PurchaseListener(
                        userId = userId,
                        profileId = developerPayload,
                        productDetails = productDetails,
                        activity = activity,
                        type = skuType
                    ),
                    productDetails,
                    flags,
                    userId,
                    developerPayload,
                    testMode,
                    oldPurchaseToken,
                    retryCount,
                    activity
                ).also {
                    // The same task object is either run now or passed to startConnection, so its
                    // arguments are fixed at this point.
                    if (connected) {
                        it.run()
                    } else {
                        startConnection(it)
                    }
                }
            }
        }
    }
}
