/*
 * Adapts InAppResultListener to BillingManager. Success is ignored, while each failure goes to
 * purchaseCallback as an INAPP purchase failure with its code and message.
 */
package app.billing2

import app.billing.gp.manager.BillingManager
import app.billing.gp.manager.BillingManager.ProductType
import lib.base.billing.InAppResultListener

class InAppListener : InAppResultListener {

    override fun onSuccess(purchaseJson: String) {
        // Success needs no handling here.
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        BillingManager.run {
            purchaseCallback?.onPurchaseFailed(ProductType.INAPP, errorCode, errorMsg)
        }
    }
}
