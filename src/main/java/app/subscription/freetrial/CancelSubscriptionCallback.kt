/*
 * Handles the server reply to a cancel-subscription request from SubmitCancelSubscriptionActivity:
 * both outcomes clear the loading state, and a successful reply also shows a confirmation dialog,
 * whose OK closes the activity, and reports the reply's result to analytics.
 */
package app.subscription.freetrial

import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.dialog2.DialogUtils
import app.edge.http.request.DtRequestFailedReason
import app.edge.http.request.RequestCallBack
import me.fax.im.R
import me.fax.im.subscription.ui.SubmitCancelSubscriptionActivity
import me.syvovik.im.core.edgehttp.DtBaseModel

class CancelSubscriptionCallback constructor(private val activity: SubmitCancelSubscriptionActivity) :
    RequestCallBack<DtBaseModel<Any>>() {
    override fun onRequestFailed(requestFailedReason: DtRequestFailedReason) {
        activity.dismissLoading()
    }

    override fun onRequestSuccessful(response: DtBaseModel<Any>) {
        val dtBaseModel = response
        activity.dismissLoading()
        // No dialog is shown once the activity is finishing; the analytics below still run.
        if (!activity.isFinishing) {
            DialogUtils.showDialog(
                activity, false,
                activity.getString(R.string.request_sent),
                activity.getString(R.string.cancel_subscrption_request_sent_success),
                activity.getString(R.string.ok),
                {
                    activity.finish()
                }
            )
        }

        // success is true only for result 1; any other value, such as 0, is reported as false.
        val success = dtBaseModel.result == 1
        val event = FaxAnalytics.FaxEvent.cancelSubscriptionEmailSubmit
        val params = HashMap<String, Any>()
        params["success"] = success

        FaxAnalytics.instance.trackEvent(event, properties = params)
        FbAnalytics.instance.sendEvent(event.token, params)
    }
}
