/*
 * Handles an action on a history item by sending the user either to a HomeActivity tab or to the
 * free-trial subscription screen, chosen from a stored preference flag and the subscription state.
 */
package app.draft

import android.view.View
import app.history.listener.HistoryItemListener
import app.fax.SubscriptionStore
import me.fax.im.HomeActivity
import me.fax.im.subscription.ui.FreeTrialSubscriptionActivity
import app.util.PreferenceUtils

class SendFaxClickListener2(val fragment: HistoryOutgoingFragment) : HistoryItemListener {

    override fun onItemAction(view: View, i: Int) {
        // The subscription check runs only when "send_fax_enabled" is false (its default) and
        // subscriptions have loaded; before loading finishes, the user goes straight to the tab.
        if (!PreferenceUtils.getBoolean("send_fax_enabled", false) && SubscriptionStore.subscriptionsLoaded) {
            if (SubscriptionStore.hasPaidSubscription()) {
                (fragment.activity as HomeActivity).selectTab(1, 0)
            } else {
                FreeTrialSubscriptionActivity.start(fragment.activity)
            }
        } else {
            (fragment.activity as HomeActivity).selectTab(1, 0)
        }
    }

    override fun onItemRemoved(i: Int) {

    }
}
