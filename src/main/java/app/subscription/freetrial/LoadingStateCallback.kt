package app.subscription.freetrial

import app.billing2.callback.LoadingListener
import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity

/**
 * Mirrors billing progress onto the activity's loading indicator: true shows it and false hides
 * it.
 */
class LoadingStateCallback(private val activity: LimitedTimeOfferSubscriptionActivity) :
    LoadingListener {
    override fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            activity.showLoading()
        } else {
            activity.dismissLoading()
        }
    }
}
