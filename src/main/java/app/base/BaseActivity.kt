/*
 * Gives activities built on it one modal loading dialog guarded by a timer. showLoadingDialog
 * replaces any current dialog and timer, shows the new dialog, then starts a CountdownTimer whose
 * LoadingTimeoutListener calls dismissLoadingDialog and then the optional callback. Both fields
 * are shared with that listener, and onCreate also sets the status bar color.
 */
package app.base

import app.res.strings.ColorIds
import app.resources.StyleIds
import app.resources.ui.dialog.LoadingDialog
import app.task.util.CountdownTimer
import app.util.PreferenceUtils
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    var timeoutTimer: CountdownTimer? = null
    var loadingDialog: app.resources.ui.dialog.LoadingDialog? = null

    open interface DismissCallback {
        fun onTimeout()
    }

    /**
     * A positive strResId shows that string as the message, while the default 0 gives a dialog
     * with no message. Either way the dialog is set not cancelable, even on outside touch.
     */
    fun showLoadingDialog(strResId: Int = 0, callback: DismissCallback? = null) {
        // Returns before building any window for an activity that is finishing or already
        // destroyed.
        if (isFinishing || isDestroyed) {
            return
        }
        // Cancels any earlier timer as well, since its listener would otherwise dismiss whatever
        // dialog is current, including this new one.
        dismissLoadingDialog()
        if (strResId > 0) {
            loadingDialog = LoadingDialog(this, StyleIds.TZUILoadingDialog)
            loadingDialog?.apply {
                cancelable = false
                cancelOnTouchOutside = false
                message = getString(strResId)
                showProgress = false
                title = null
                positiveButtonText = null
                showMessage = true
            }
        } else {
            loadingDialog = LoadingDialog(this, StyleIds.TZUILoadingDialog)
            loadingDialog?.apply {
                cancelable = false
                cancelOnTouchOutside = false
                message = null
                showProgress = false
                title = null
                positiveButtonText = null
                showMessage = false
            }
        }
        loadingDialog?.show()
        timeoutTimer = CountdownTimer(30000,
                false,
                LoadingTimeoutListener(this, callback))
        timeoutTimer?.start()
    }

    fun dismissLoadingDialog() {
        // The timer is cancelled before the dialog goes, and each field is nulled, so repeated
        // calls do nothing.
        timeoutTimer?.let {
            it.cancel()
            timeoutTimer = null
        }
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceUtils.setStatusBarColor(this, ColorIds.tzui_color_statusbar)
    }
}
