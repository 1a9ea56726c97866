package app.income.subscription

import app.billing.listener.PurchaseCallback
import app.billing2.BillingManager
import j.b.a.a.n_2
import me.fax.im.number.subscription.IncomeSubscriptionActivity
import me.syvovik.app.im.log.TZLog

class SubscriptionDetailsListener(private val activity: IncomeSubscriptionActivity) : PurchaseCallback {
	
	/**
	 * Only logs the loaded details and hides loading; the details map is not otherwise used.
	 */
	override fun onProductDetailsLoaded(productType: BillingManager.ProductType, detailsList: Map<String, n_2>?) {
		TZLog.i("IncomeSubscriptionActivity", "onFinished skuToDetailsMap=$detailsList")
		activity.hideLoading()
	}
}
