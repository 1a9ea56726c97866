/*
 * Handles a failed order creation by hiding the loading indicator and clearing BillingManager's
 * pending payload, so a later purchase cannot pick up a stale one. It then reports the failure for
 * the sku and passes the code and reason to purchaseCallback, if one is set.
 */
package app.billing2

import app.billing.gp.manager.BillingManager
import app.billing.gp.manager.BillingManager.ProductType
import app.util.AppUtils

class CreateOrderFailHandler(
    private val sku: String,
    private val skuType: ProductType
) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, reason: String?) {
        AppUtils.log("create order -> failed errorCode=$errorCode reason=$reason")
        BillingManager.hideLoading()
        BillingManager.pendingPayload = ""
        AppUtils.reportCreateOrder(sku, false, errorCode = errorCode)
        BillingManager.purchaseCallback?.onCreateOrderFailed(skuType, errorCode, reason)
    }
}
