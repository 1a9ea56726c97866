package app.billing.gp.callback

import com.android.billingclient.api.Purchase

/**
 * The purchases Google Play holds for the user after connecting; an empty list when the query
 * failed.
 */
interface InitCallback {
    /**
     * An empty list means either no purchases or a failed query; the two look the same.
     */
    fun onResult(isSubs: Boolean, purchases: List<Purchase>)
}
