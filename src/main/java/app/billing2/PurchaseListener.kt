package app.billing2

import android.app.Activity
import app.billing2.BillingManager.OrderStatus
import app.billing2.BillingManager.ProductType
import app.common.util.AppUtils
import j.b.a.a.n_2
import j.b.a.a.p_2
import lib.base.billing.PurchaseResultListener
import me.tz.gpbilling.model.db.OrdersDao

class PurchaseListener(
    private val userId: String,
    private val profileId: String,
    private val productDetails: n_2,
    private val activity: Activity,
    private val type: ProductType
) : PurchaseResultListener {

    /**
     * Only the first purchase in the list is checked against the user and order; others are
     * acknowledged unchecked.
     */
    override fun onPurchaseSuccess(type0: String?, list: List<p_2>?) {
        AppUtils.logBilling("purchase -> onPurchaseSuccess type=$type0, currDevelopPayload=${BillingManager.pendingPayload}, purchases=$list ")
        if (list.isNullOrEmpty()) {
            AppUtils.logBilling("purchase -> purchase success but purchase list from google play is empty")
            return
        }
        val accountId = list[0].a()?.a
        val orderId = list[0].a()?.b
        // The match check is skipped when either id is missing, so such purchases proceed as
        // success.
        if (!accountId.isNullOrEmpty() && !orderId.isNullOrEmpty()) {
            // On mismatch the local order row for this payload is deleted and nothing is
            // acknowledged.
            if (accountId != userId || orderId != profileId) {
                AppUtils.trackEvent("gpbilling", "purchaseNotmatch", "4")
                BillingManager.appContext?.let {
                    OrdersDao.deleteAsync(it, profileId)
                }
                AppUtils.logBilling("information not matched. accountId=$accountId userId=$userId, profileId=$orderId orderId=$profileId")
                return
            }
        }
        AppUtils.trackEvent("gpbilling", "purchaseSuccess", "4", params = mapOf("productId" to productDetails.c))
        // A missing pending payload updates the row keyed by the empty string.
        OrdersDao.updateAsync(activity, BillingManager.pendingPayload ?: "", OrderStatus.PURCHASED.value, list[0].a)
        BillingManager.pendingPayload?.let {
            BillingManager.acknowledgePurchases(
                type,
                Array(list.size) { _ -> it }.toList(),
                list,
                false
            )
        }
    }

    override fun onPurchaseFail(msg: String?, errorCode: Int) {
        AppUtils.logBilling("purchase -> onPurchaseFail, errorMsg=$msg, errorCode=$errorCode")
        // For error code 6 the local order row is kept; other codes delete it.
        if (errorCode != 6) {
            OrdersDao.deleteAsync(activity, BillingManager.pendingPayload ?: "")
        }
        BillingManager.run {
            purchaseCallback?.onPurchaseFailed(type, errorCode, msg)
        }
        // Code 1 is tracked as a cancellation rather than a failure.
        if (errorCode == 1) {
            AppUtils.trackEvent("gpbilling", "cancelPurchase", "4", params = mapOf("productId" to productDetails.c))
        } else {
            AppUtils.trackEvent("gpbilling", "purchaseFail", "4", params = mapOf("productId" to productDetails.c, "errorCode" to errorCode))
        }
    }
}
