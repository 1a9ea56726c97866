/*
 * Maps the billing loading flag onto the activity: true shows the loading indicator, false hides
 * it.
 */
package app.income.subscription

import app.billing.gp.callback.LoadingListener
import me.fax.im.number.subscription.IncomeSubscriptionActivity

class SubscriptionLoadingListener(private val activity: IncomeSubscriptionActivity) : LoadingListener {
	
	override fun setLoading(value: Boolean) {
		if (value) {
			activity.showLoading()
		} else {
			activity.hideLoading()
		}
	}
}
