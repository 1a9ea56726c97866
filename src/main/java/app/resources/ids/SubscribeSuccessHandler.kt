package app.resources.ids

import app.eventbus.EventBus
import app.billing2.BillingManager
import j.j.d.q.e

object SubscribeSuccessHandler : (productType: BillingManager.ProductType, productId: String) -> Unit {
    override fun invoke(
        productType: BillingManager.ProductType,
        productId: String
    ) {
        // Records that sending is enabled before listeners hear "subscribe_success"; productType
        // and productId are unused.
        e.G0("send_fax_enabled", true)
        val eventBus = EventBus.instance
        eventBus.postKey("subscribe_success")
    }
}
