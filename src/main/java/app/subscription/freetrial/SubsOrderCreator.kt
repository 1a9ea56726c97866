/*
 * Gives BillingManager a way to create the subscription order on the server for one product,
 * passing the success and failure callbacks straight to createSubsOrder.
 */
package app.subscription.freetrial

import app.billing.gp.callback.CreateOrderCallback
import me.fax.im.entity.ProductResponse
import me.fax.im.subscription.model.createSubsOrder

class SubsOrderCreator(private val product: ProductResponse.Product) : CreateOrderCallback {
    override fun createOrder(
        successAction: (orderId: String) -> Unit,
        failedAction: (code: Int, msg: String?) -> Unit
    ) {
        createSubsOrder(product, successAction, failedAction)
    }
}
