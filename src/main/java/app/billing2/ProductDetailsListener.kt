package app.billing2

import app.billing.executor.BillingConnection
import app.billing.play.ProductQueryCallback
import app.billing2.BillingManager.productDetailsList
import app.billing2.BillingManager.subsCallback
import app.common.util.AppUtils
import j.b.a.a.n_2

/**
 * Relays a product-details query to BillingManager.subsCallback, always on the billing
 * connection's callback executor, never on the thread that delivered the result.
 */
class ProductDetailsListener(private val productType: BillingManager.ProductType) :
    ProductQueryCallback {

    override fun onQuerySuccess(type: String?, list: List<n_2>?) {
        AppUtils.log("queryProductDetailsAsync -> onQuerySuccess type=$type list=$list")
        if (!list.isNullOrEmpty()) {
            val productMap: MutableMap<String, n_2?> = mutableMapOf()
            list.forEach { skuDetails ->
                if (!productDetailsList.contains(skuDetails)) {
                    productDetailsList.add(skuDetails)
                }
                // Keyed by the c field, so a later entry with the same key replaces an earlier one
                // in the map.
                productMap[skuDetails.c] = skuDetails
            }

            BillingConnection.getInstance().callbackExecutor.execute {
                notifySuccess(productType, productMap)
            }
        } else {
            BillingConnection.getInstance().callbackExecutor.execute {
                notifyEmpty(productType)
            }
        }
    }

    override fun onQueryFail(errorCode: Int, errorMsg: String?) {
        AppUtils.log("queryProductDetailsAsync -> onQueryFail errorCode=$errorCode errorMsg=$errorMsg")
        BillingConnection.getInstance().callbackExecutor.execute {
            notifyFailure(productType)
        }
    }

    companion object {
        private fun notifySuccess(
            productType: BillingManager.ProductType,
            productIdToDetailsMap: Map<String, n_2?>
        ) {
            subsCallback?.onResult(productType, productIdToDetailsMap)
        }

        private fun notifyFailure(productType: BillingManager.ProductType) {
            subsCallback?.onResult(productType, null)
        }

        /**
         * An empty or null list reports null, the same as a failure, so callers cannot tell the
         * two apart.
         */
        private fun notifyEmpty(productType: BillingManager.ProductType) {

            subsCallback?.onResult(productType, null)
        }
    }
}
