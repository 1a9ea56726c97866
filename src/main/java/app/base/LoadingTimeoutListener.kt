/*
 * Links the loading timer back to its activity: when onConnectionLost fires, the dialog and timer
 * are cleared first, and only then does the optional onTimeout run.
 */
package app.base

class LoadingTimeoutListener(val activity: BaseActivity, val callback: BaseActivity.DismissCallback?): app.task.util.CountdownTimer.ConnectionListener {
    override fun onConnectionLost(timer: app.task.util.CountdownTimer) {
        activity.dismissLoadingDialog()
        if (callback != null) {
            callback.onTimeout()
        }
    }
}
