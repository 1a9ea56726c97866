/*
 * Takes the result of a product details query for one product type, adds any ProductDetails not
 * already held to the shared productDetailsList, and reports to the shared subsCallback on the
 * BillingConnection callback executor. A non-empty list is passed on as a map keyed by productId.
 * An empty or null list and a failed query both report null, so the callback receives the same
 * value in both cases.
 */
package app.billing2

import app.billing.gp.manager.BillingManager
import app.billing.gp.executor.BillingConnection
import app.billing.play.SkuDetailsListener
import app.billing.gp.manager.BillingManager.productDetailsList
import app.billing.gp.manager.BillingManager.subsCallback
import app.util.AppUtils
import com.android.billingclient.api.ProductDetails

class ProductDetailsListener(private val productType: BillingManager.ProductType) :
    SkuDetailsListener {

    override fun onProductDetailsLoaded(type: String?, list: List<ProductDetails>?) {
        AppUtils.log("queryProductDetailsAsync -> onQuerySuccess type=$type list=$list")
        if (!list.isNullOrEmpty()) {
            val productMap: MutableMap<String, ProductDetails> = mutableMapOf()
            list.forEach { skuDetails ->
                if (!productDetailsList.contains(skuDetails)) {
                    productDetailsList.add(skuDetails)
                }
                // Keyed by the productId, so a later entry with the same key replaces an earlier one
                // in the map.
                productMap[skuDetails.productId] = skuDetails
            }

            // The map is fully built before the task is posted, and the callback runs on the
            // callback executor rather than on the thread that delivered the result.
            BillingConnection.getInstance().callbackExecutor.execute {
                notifySuccess(productType, productMap)
            }
        } else {
            BillingConnection.getInstance().callbackExecutor.execute {
                notifyEmpty(productType)
            }
        }
    }

    override fun onProductDetailsFailed(errorCode: Int, errorMsg: String?) {
        AppUtils.log("queryProductDetailsAsync -> onQueryFail errorCode=$errorCode errorMsg=$errorMsg")
        BillingConnection.getInstance().callbackExecutor.execute {
            notifyFailure(productType)
        }
    }

    /**
     * These helpers read no instance state, so the product type is passed in explicitly.
     */
    companion object {
        private fun notifySuccess(
            productType: BillingManager.ProductType,
            productIdToDetailsMap: Map<String, ProductDetails>
        ) {
            subsCallback?.onResult(productType, productIdToDetailsMap)
        }

        private fun notifyFailure(productType: BillingManager.ProductType) {
            subsCallback?.onResult(productType, null)
        }

        private fun notifyEmpty(productType: BillingManager.ProductType) {

            // Reports the same null as notifyFailure.
            subsCallback?.onResult(productType, null)
        }
    }
}
