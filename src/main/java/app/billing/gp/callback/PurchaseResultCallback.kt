package app.billing.gp.callback

import app.billing.gp.manager.BillingManager.ProductType
import app.billing2.BillingRequest
import app.billing2.OrderInfo

/**
 * The steps of one purchase as BillingManager reports them. Every step does nothing unless
 * overridden.
 */
abstract class PurchaseResultCallback {

    /** The server created the order; the Google Play purchase starts next. */
    open fun onCreateOrderSuccess(productType: ProductType) {}

    /**
     * The server order was not made, so no Google Play purchase starts; code and message describe
     * the server's refusal.
     */
    open fun onCreateOrderFailed(productType: ProductType, code: Int, message: String?) {}

    /** The Google Play purchase did not complete (code 1: the user cancelled). */
    open fun onPurchaseFailed(productType: ProductType, code: Int, message: String?) {}

    /** The purchase was acknowledged and delivered. */
    open fun onSuccess(productType: ProductType, productId: String) {}

    /** Acknowledging failed; retry holds what BillingManager.retryAcknowledge needs. */
    open fun onAcknowledgeFailure(productType: ProductType, code: Int, message: String?, retry: BillingRequest?) {}

    /** Delivering failed; info holds what BillingManager.retryDeliver needs. */
    open fun onDeliverFailure(productType: ProductType, code: Int, message: String?, orderStatus: Int, info: OrderInfo?) {}
}
