/*
 * Replaces the shared confirmedList with the records from each purchase history query that returns
 * a list. A null list leaves confirmedList unchanged, and a failure is only logged, so the earlier
 * contents stay.
 */
package app.billing2

import app.billing.gp.manager.BillingManager
import app.billing.gp.manager.BillingManager.confirmedList
import app.util.AppUtils
import com.android.billingclient.api.PurchaseHistoryRecord

class PurchaseHistoryListener : app.billing.play.PurchaseHistoryListener {
    override fun onPurchaseHistoryLoaded(type: String?, list: List<PurchaseHistoryRecord>?) {
        AppUtils.log("queryPurchaseHistory success list=$list")
        list?.run {
            // The list is cleared first, so an empty result leaves confirmedList empty.
            confirmedList.clear()
            confirmedList.addAll(list)
        }
    }

    override fun onPurchaseHistoryQueryFailed(errorCode: Int, errorMsg: String?) {
        AppUtils.log("queryPurchaseHistory failed errorCode=$errorCode errorMsg=$errorMsg")
    }
}
