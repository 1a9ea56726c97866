package app.core.home.system

import android.Manifest
import android.app.Activity
import android.view.View
import app.permission.PermissionRequest
import me.syvovik.app.im.log.TZLog

/**
 * The "allow" button of the notification permission prompt: asks Android 13+ for
 * POST_NOTIFICATIONS on behalf of the activity.
 */
class PermissionRequestListener(private val activity: Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each click starts a new request; POST_NOTIFICATIONS is a runtime permission only from
        // Android 13, and the result is only logged, so nothing else reacts to it.
        PermissionRequest(activity)
            .addPermission(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : PermissionRequest.PttMessageCallback {
                override fun onGranted() {
                    TZLog.i(TAG, "notification permission granted")
                }

                override fun onDenied() {
                    TZLog.i(TAG, "notification permission denied")
                }
            })
    }

    companion object {
        private const val TAG = "PermissionRequestListener"
    }
}
