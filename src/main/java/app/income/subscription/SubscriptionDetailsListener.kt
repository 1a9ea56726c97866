/*
 * Billing callback that logs the product details map once it arrives and hides the activity's
 * loading indicator; the details themselves are not handed to the activity.
 */
package app.income.subscription

import app.billing.gp.callback.PurchaseCallback
import app.billing.gp.manager.BillingManager
import com.android.billingclient.api.ProductDetails
import me.fax.im.number.subscription.IncomeSubscriptionActivity
import me.syvovik.app.im.log.TZLog

class SubscriptionDetailsListener(private val activity: IncomeSubscriptionActivity) : PurchaseCallback {
	
	override fun onResult(productType: BillingManager.ProductType, detailsList: Map<String, ProductDetails>?) {
		TZLog.i("IncomeSubscriptionActivity", "onFinished skuToDetailsMap=$detailsList")
		activity.hideLoading()
	}
}
