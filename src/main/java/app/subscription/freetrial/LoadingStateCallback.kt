/*
 * Lets BillingManager drive the offer screen's loading view: true calls showLoading, false calls
 * dismissLoading.
 */
package app.subscription.freetrial

import app.billing.gp.callback.LoadingListener
import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity

class LoadingStateCallback(private val activity: LimitedTimeOfferSubscriptionActivity) :
    LoadingListener {
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            activity.showLoading()
        } else {
            activity.dismissLoading()
        }
    }
}
