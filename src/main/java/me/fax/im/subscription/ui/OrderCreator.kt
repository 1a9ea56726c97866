/*
 * Adapts the billing order-creation callback to createSubsOrder, passing the product and the
 * success and failure continuations straight through without changing them.
 */
package me.fax.im.subscription.ui

import app.billing.gp.callback.CreateOrderCallback
import me.fax.im.entity.ProductResponse
import me.fax.im.subscription.model.createSubsOrder

class OrderCreator(
    private val product: ProductResponse.Product
) : CreateOrderCallback {
    override fun createOrder(
      successAction: (orderId: String) -> Unit,
      failedAction: (errCode: Int, errMsg: String?) -> Unit
    ) {
        createSubsOrder(product, successAction, failedAction)
    }
}
