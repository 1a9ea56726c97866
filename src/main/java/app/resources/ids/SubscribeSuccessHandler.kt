/*
 * Acts as a (ProductType, String) callback that ignores both arguments. It saves send_fax_enabled
 * as true in preferences and posts the subscribe_success key on the shared event bus.
 */
package app.resources.ids

import app.eventbus.EventBus
import app.billing.gp.manager.BillingManager
import app.util.PreferenceUtils

object SubscribeSuccessHandler : (BillingManager.ProductType, String) -> Unit {
    override fun invoke(
        productType: BillingManager.ProductType,
        productId: String
    ) {
        PreferenceUtils.put("send_fax_enabled", true)
        val eventBus = EventBus.EventBusHolder.instance
        eventBus.postKey("subscribe_success")
    }
}
