/*
 * Adapts the billing library's DeliverListener to deliverSubsProduct. It passes the purchase data,
 * payload and both outcome callbacks through unchanged.
 */
package app.resources.ids

import app.billing.gp.callback.DeliverListener
import me.fax.im.subscription.model.deliverSubsProduct

class PurchaseDeliverer : DeliverListener {
    override fun deliver(
        purchaseInfo: String,
        developerPayload: String,
        successAction: () -> Unit,
        failedAction: (code: Int?, msg: String?, prioritySkuType: Int) -> Unit
    ) {
        deliverSubsProduct(purchaseInfo, developerPayload, successAction, failedAction)
    }
}
