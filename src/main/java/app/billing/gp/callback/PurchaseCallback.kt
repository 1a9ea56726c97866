package app.billing.gp.callback

import app.billing.gp.manager.BillingManager.ProductType
import com.android.billingclient.api.ProductDetails

/**
 * The product details found for the queried ids, keyed by product id; null when the query or the
 * connection to Google Play failed.
 */
interface PurchaseCallback {
    /**
     * Only null signals failure; ids missing from a non-null map were not found.
     */
    fun onResult(productType: ProductType, productDetailsMap: Map<String, ProductDetails>?)
}
