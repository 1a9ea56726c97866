/*
 * Skip action for the free-trial screen, usable as a no-argument function: it records the skip
 * event with page free_trial_page, sends the event token to FbAnalytics with no parameters, then
 * goes home.
 */
package app.subscription.freetrial

import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import me.fax.im.subscription.ui.FreeTrialSubscriptionActivity

class FreeTrialSkipPurchaseAction(private val activity: FreeTrialSubscriptionActivity) : () -> Unit {
    override fun invoke() {
        val event = FaxAnalytics.FaxEvent.skipPurchaseFreeTrialProduct

        val params = hashMapOf("page" to "free_trial_page")

        FaxAnalytics.instance.trackEvent(event, properties = params)
        FbAnalytics.instance.sendEvent(event.token, null)

        activity.goToHome()
    }
}
