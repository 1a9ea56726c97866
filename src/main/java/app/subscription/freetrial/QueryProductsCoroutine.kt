/*
 * Fetches the product list behind a loading indicator. A null response or a result other than 1
 * hides the indicator and stops, and so does an empty or null list. Otherwise the products are
 * filtered by SKU, stored in the shared SubscriptionActivity list and passed to updateProducts,
 * without hiding the indicator here.
 */
package app.subscription.freetrial

import me.fax.im.entity.ProductResponse
import me.fax.im.subscription.model.queryProductList
import me.fax.im.subscription.ui.SubscriptionActivity
import me.syvovik.app.im.log.TZLog

suspend fun queryProducts(activity: SubscriptionActivity) {
    activity.showLoading()
    val response: ProductResponse? = queryProductList()
    TZLog.i("SubscriptionDialog", "queryProductList finish response = $response")
    if (response == null || response.result != 1) {
        activity.hideLoading()
        return
    }
    if (response.products == null || response.products!!
            .isEmpty()
    ) {
        activity.hideLoading()
    } else {
        SubscriptionActivity.products = activity.filterProductsBySku(
            response.products
        )
        activity.updateProducts(SubscriptionActivity.products!!)
    }
}
