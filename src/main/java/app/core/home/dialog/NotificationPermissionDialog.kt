package app.core.home.dialog

import android.app.Activity
import android.view.View
import app.dialog2.DialogUtils
import me.fax.im.R

/**
 * Tells the user why the app wants to post notifications; "OK" hands on to the given listener,
 * which asks for the permission.
 */
class NotificationPermissionDialog(
    private val activity: Activity,
    private val allowListener: View.OnClickListener
) {

    fun show() {
        // Cancel has no listener, so it never asks for the permission.
        DialogUtils.showDialog(
            activity,
            true,
            activity.getString(R.string.tips),
            activity.getString(R.string.permission_msg_notifycation),
            activity.getString(R.string.ok),
            activity.getString(R.string.cancel),
            allowListener,
            null
        )
    }
}
