/*
 * Handles the result of a purchases query. For "subs" results it refreshes the shared
 * purchasedList, then reports the list to initCallback on the callback executor, then splits the
 * purchases by acknowledgement. Unacknowledged purchases go to retryNonAcknowledgeOrders. For
 * acknowledged purchases it loads the local orders for queryType and re-delivers subscription
 * orders in the PURCHASED or CONFIRMED state whose sku matches one of those purchases. A failed
 * query reports an empty list to the same callback.
 */
package app.billing2

import app.billing.gp.manager.BillingManager
import android.content.Context
import app.billing.gp.executor.BillingConnection
import app.billing.play.ProductPurchasesListener
import app.billing.gp.manager.BillingManager.deliverSubscription
import app.billing.gp.manager.BillingManager.getFirstProductId
import app.billing.gp.manager.BillingManager.purchasedList
import app.billing.gp.manager.BillingManager.retryNonAcknowledgeOrders
import app.util.AppUtils
import com.android.billingclient.api.Purchase
import me.tz.gpbilling.model.Order
import me.tz.gpbilling.model.db.OrdersDao

class PurchaseQueryListener(
    private val queryType: String,
    private val context: Context
) : ProductPurchasesListener {

    override fun onPurchasesLoaded(type: String, list: List<Purchase>) {
        AppUtils.log("queryPurchaseAsync -> onQuerySuccess type=$type list=$list")

        // Only "subs" results replace purchasedList; other types leave it as it was.
        if ("subs" == type) {
            purchasedList.clear()
            purchasedList.addAll(list)
        }

        // The callback is posted before the retry steps below, so callers are not held up by the
        // local order query.
        BillingConnection.getInstance().callbackExecutor.execute {
            notifySuccess(type, list)
        }

        // Split purchases into acknowledged and not yet acknowledged ones.
        val anchorList: MutableList<Purchase> = ArrayList()
        val pendingList: MutableList<Purchase> = ArrayList()
        // For example, acknowledged A and unacknowledged B put A in anchorList and B in
        // pendingList; B is retried and A's product id is used to match local orders.
        for (purchase in list) {
            if (purchase.isAcknowledged) {
                anchorList.add(purchase)
            } else {
                pendingList.add(purchase)
            }
        }
        if (pendingList.isNotEmpty()) {
            // Passes the listener's queryType rather than the type reported with the result.
            retryNonAcknowledgeOrders(pendingList, queryType)
        }

        if (anchorList.isNotEmpty()) {
            // Retry delivery of local orders whose purchases are acknowledged remotely.
            OrdersDao.queryOrdersAsync(
                context, queryType
            ) { orderList: List<Order?>? ->
                if (orderList.isNullOrEmpty()) return@queryOrdersAsync
                AppUtils.log("local order list $orderList")
                // Each acknowledged purchase contributes a single id, taken from
                // getFirstProductId, for the sku match below.
                val anchorProductIds = anchorList.map { getFirstProductId(it) }
                // Only handle purchased and confirmed orders.
                val locallyPurchasedList = (orderList.filter {
                    // Entries are taken as non-null here; a null entry in orderList would throw.
                    it!!.state == BillingManager.OrderStatus.PURCHASED.value || it.state == BillingManager.OrderStatus.CONFIRMED.value
                }).filter {
                    anchorProductIds.contains(it!!.sku)
                }
                for (locallyPurchased in locallyPurchasedList) {
                    AppUtils.log("retry deliver failed order = ${locallyPurchased!!.sku}")
                    // An order without a stored originalJson or developerPayload cannot be
                    // re-delivered, so it is deleted by its developer payload instead.
                    if (locallyPurchased.originalJson.isNullOrEmpty() || locallyPurchased.developerPayload.isNullOrEmpty()) {
                        OrdersDao.deleteAsync(context, locallyPurchased.developerPayload ?: "")
                    } else {
                        when (locallyPurchased.skuType) {
                            "inapp" -> {

                            }

                            "subs" -> {
                                // Re-delivers the subscription using the sku, originalJson and
                                // developerPayload stored with the local order.
                                deliverSubscription(
                                    locallyPurchased.sku ?: "",
                                    locallyPurchased.originalJson ?: "",
                                    locallyPurchased.developerPayload ?: "",
                                    true
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPurchasesQueryFailed(errorCode: Int, errMsg: String?) {
        AppUtils.log("queryPurchaseAsync -> onQueryFail errorCode=$errorCode errMsg=$errMsg")
        BillingConnection.getInstance().callbackExecutor.execute {
            notifyFailure(queryType)
        }
    }

    companion object {
        private fun notifyFailure(queryType: String) {
            // The subscription flag comes from queryType here, whereas on success it comes from
            // the type reported with the result.
            BillingManager.initCallback?.onResult("subs" == queryType, ArrayList<Purchase>())
        }

        private fun notifySuccess(type: String, list: List<Purchase>) {
            BillingManager.initCallback?.onResult("subs" == type, list)
        }

    }
}
