/*
 * Receives the Play purchase result for one order created by CreateOrderSuccessHandler, which
 * supplies the user id and payload (profileId). On success it checks that the purchase carries the
 * same account and profile, marks the stored order PURCHASED, and asks BillingManager to
 * acknowledge the purchases. On error it may delete the stored order, notifies purchaseCallback
 * and tracks the outcome.
 */
package app.billing2

import app.billing.gp.manager.BillingManager
import android.app.Activity
import app.billing.gp.manager.BillingManager.OrderStatus
import app.billing.gp.manager.BillingManager.ProductType
import app.util.AppUtils
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import me.tz.gpbilling.model.db.OrdersDao

class PurchaseListener(
    private val userId: String,
    private val profileId: String,
    private val productDetails: ProductDetails,
    private val activity: Activity,
    private val type: ProductType
) : app.billing.play.PurchaseListener {

    override fun onPurchased(type0: String?, list: List<Purchase>?) {
        AppUtils.log("purchase -> onPurchaseSuccess type=$type0, currDevelopPayload=${BillingManager.pendingPayload}, purchases=$list ")
        // A null or empty list stops here, so the stored order stays CREATED and nothing is
        // acknowledged.
        if (list.isNullOrEmpty()) {
            AppUtils.log("purchase -> purchase success but purchase list from google play is empty")
            return
        }
        val accountId = list[0].accountIdentifiers?.obfuscatedAccountId
        val orderId = list[0].accountIdentifiers?.obfuscatedProfileId
        // The check runs only when both identifiers are present; if either is missing, the
        // purchase is accepted without comparison.
        if (!accountId.isNullOrEmpty() && !orderId.isNullOrEmpty()) {
            // On a mismatch the local order for profileId is deleted, but only when appContext is
            // set, and neither the update nor the acknowledgement runs.
            if (accountId != userId || orderId != profileId) {
                AppUtils.trackEvent("gpbilling", "purchaseNotmatch", "4")
                BillingManager.appContext?.let {
                    OrdersDao.deleteAsync(it, profileId)
                }
                AppUtils.log("information not matched. accountId=$accountId userId=$userId, profileId=$orderId orderId=$profileId")
                return
            }
        }
        AppUtils.trackEvent("gpbilling", "purchaseSuccess", "4", params = mapOf("productId" to productDetails.productId))
        // Only the first purchase's JSON is stored, under the current pending payload.
        OrdersDao.updateAsync(activity, BillingManager.pendingPayload ?: "", OrderStatus.PURCHASED.value, list[0].originalJson)
        BillingManager.pendingPayload?.let {
            BillingManager.acknowledgePurchases(
                type,
                Array(list.size) { _ -> it }.toList(),
                list,
                false
            )
        }
    }

    override fun onPurchaseError(msg: String?, errorCode: Int) {
        AppUtils.log("purchase -> onPurchaseFail, errorMsg=$msg, errorCode=$errorCode")
        // Any code other than 6 deletes the pending order; with 6 the stored row is kept.
        if (errorCode != 6) {
            OrdersDao.deleteAsync(activity, BillingManager.pendingPayload ?: "")
        }
        BillingManager.run {
            purchaseCallback?.onPurchaseFailed(type, errorCode, msg)
        }
        // Code 1 is tracked as a cancellation; every other code is tracked as a failure with the
        // code attached.
        if (errorCode == 1) {
            AppUtils.trackEvent("gpbilling", "cancelPurchase", "4", params = mapOf("productId" to productDetails.productId))
        } else {
            AppUtils.trackEvent("gpbilling", "purchaseFail", "4", params = mapOf("productId" to productDetails.productId, "errorCode" to errorCode))
        }
    }
}
