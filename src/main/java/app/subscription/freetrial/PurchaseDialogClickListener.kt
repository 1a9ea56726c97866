/*
 * Handles the purchase-prompt options: the dialog is always dismissed, then option 1 opens the
 * discount dialog and option 2 opens the intro dialog, each also reporting its own event to both
 * analytics services.
 */
package app.subscription.freetrial

import android.app.Dialog

import app.analytics.FaxAnalytics
import app.analytics.FaxAnalytics.FaxEvent
import app.analytics.FbAnalytics
import com.ui.dialog.option.base.OptionDialog

import me.fax.im.subscription.ui.SubscriptionActivity

class PurchaseDialogClickListener(private val activity: SubscriptionActivity) : OptionDialog.OnOptionClickListener {
    override fun onOptionClick(dialog: Dialog, which: Int) {
        dialog.dismiss()
        // Any other option value just dismisses the dialog.
        if (which == 1) {
            SubscriptionActivity.showDiscountDialog(activity)
            val event: FaxEvent = FaxEvent.inducePurchaseExpensive
            FaxAnalytics.instance.trackEvent(event)
            FbAnalytics.instance.sendEvent(event.token, null)
        } else if (which == 2) {
            SubscriptionActivity.showIntroDialog(activity)
            val event: FaxEvent = FaxEvent.inducePurchaseDoubt
            FaxAnalytics.instance.trackEvent(event)
            FbAnalytics.instance.sendEvent(event.token, null)
        }
    }
}
