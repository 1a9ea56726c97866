/*
 * Fragment extensions that show or dismiss a loading dialog and forward visibility changes,
 * posting work through one shared main-looper Handler so callers on any thread reach the UI on the
 * main thread. Most public functions only post; the private Now functions do the work by casting
 * the fragment's context to an activity type and do nothing when it does not match.
 */
@file:JvmName("WaitingDialogHelper")

package app.draft

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.resources.Styles
import app.resources.ui.dialog.LoadingDialog

/**
 * Utility methods relating to showing/hiding the waiting dialog inside fragments
 */

@JvmField
var mainHandler = Handler(Looper.getMainLooper())

fun Fragment.notifySwitch(visible: Boolean) {
    if (this is HistoryVisibilityListener) {
        mainHandler.post { this.notifySwitchNow(visible) }
    }
}

/**
 * Runs at once on the calling thread, and the cast throws unless the fragment is a
 * HistoryVisibilityListener; notifySwitch checks this before posting.
 */
fun Fragment.notifySwitchNow(visible: Boolean) {
    val listener = this as HistoryVisibilityListener
    listener.onVisibilityChanged(visible)
}

fun Fragment.showWaitingDialog() {
    this.postShowWaitingDialog()
}

fun Fragment.showWaitingDialogWithMessage(message: String) {
    mainHandler.post { this.showWaitingDialogWithMessageNow(message) }
}

fun Fragment.dismissWaitingDialog() {
    mainHandler.post { this.dismissWaitingDialogNow() }
}

fun Fragment.postShowWaitingDialog() {
    mainHandler.post { this.showWaitingDialogNow() }
}

// Main thread
private fun Fragment.showWaitingDialogNow() {
    val act = context as? app.fax.ui.BaseActivity
    act?.showProgress()
}

// Main thread
private fun Fragment.showWaitingDialogWithMessageNow(message: String) {
    val act = context as? app.fax.ui.BaseActivity
    act?.let {
        // The dialog is built once and cached on the activity, so later calls reuse it and only
        // set the message.
        if (it.loadingDialog2 == null) {
            it.loadingDialog2 = LoadingDialog(it, Styles.TZUILoadingDialog_Fax_Style).apply {
                title = null
                this.message = null
                cancelOnTouchOutside = true
                listener = null
                gravityCenter = true
            }
        }
        val dialog = it.loadingDialog2!!
        // A call while the dialog is already showing leaves its current message unchanged.
        if (!dialog.isShowing && !it.isFinishing) {
            dialog.message = message
            dialog.show()
        }
    }
}

// Main thread
private fun Fragment.dismissWaitingDialogNow() {
    // The context is checked against two activity types independently, so either call, both or
    // neither may run.
    val act = context
    if (act is BaseActivity) {
        act.dismissLoadingDialog()
    }
    val act2 = context as? app.fax.ui.BaseActivity
    act2?.hideProgress()
}
