/*
 * Loads the subscription product list inside a coroutine, with a loading state shown meanwhile. A
 * null or empty result closes the activity; otherwise the plans are shown and logged.
 */
package app.income.subscription

import me.fax.im.number.subscription.IncomeSubscriptionActivity
import me.fax.im.subscription.model.queryProductListByType
import me.syvovik.app.im.log.TZLog

class LoadProductListCoroutine(private val activity: IncomeSubscriptionActivity) {
	
	suspend fun load() {
		activity.showLoading()
		val productResponse = queryProductListByType(502)
		activity.hideLoading()
		if (productResponse == null || productResponse.products.isNullOrEmpty()) {
			activity.finish()
		} else {
			activity.populatePlans(productResponse.products)
			
			TZLog.i(
				"IncomeSubscriptionActivity",
				"products=" + productResponse.products
			)
		}
	}
}
