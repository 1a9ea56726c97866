package app.billing2

import app.billing.play.PurchaseHistoryCallback
import app.billing2.BillingManager.confirmedList
import app.common.util.AppUtils
import j.b.a.a.q_2

/**
 * Replaces confirmedList with each successful history result; a null list leaves it unchanged, and
 * a failure changes nothing.
 */
class PurchaseHistoryListener : PurchaseHistoryCallback {
    override fun onQuerySuccess(type: String?, list: List<q_2>?) {
        AppUtils.log("queryPurchaseHistory success list=$list")
        list?.run {
            confirmedList.clear()
            confirmedList.addAll(list)
        }
    }

    override fun onQueryFail(errorCode: Int, errorMsg: String?) {
        AppUtils.log("queryPurchaseHistory failed errorCode=$errorCode errorMsg=$errorMsg")
    }
}
