package app.main.feature.subscription.dialog

import android.app.Activity
import app.dialog2.DialogUtils
import app.feedback.ShareUtils
import me.fax.im.R

/**
 * Ending the received-fax number plan: the plan is a Google Play subscription, so the dialog
 * sends the user to Play's subscription page, as the send plan's renew row does.
 */
class ManageIncomeDialog(private val activity: Activity) {
    fun show() {
        // Nothing is ended here. The lambda only opens Play's subscription page, where the user
        // ends the plan.
        DialogUtils.showDialog(
            activity, true,
            activity.getString(R.string.end_plan),
            activity.getString(R.string.end_income_plan_desc),
            activity.getString(R.string.end_income_plan_go),
            activity.getString(R.string.cancel),
            { ShareUtils.openSubscriptionPage(activity) }
        )
    }
}
