/*
 * Saves the cropped image once permission is granted. Only a file-scheme intent URI is saved. A
 * failed save shows the exception message in a toast and is logged, any other URI shows a generic
 * error toast, and denial does nothing.
 */
package app.crop

import android.content.ContentResolver
import android.util.Log
import app.permission.PermissionRequest.PttMessageCallback
import app.resources.toast.Toaster
import me.fax.im.R
import me.fax.im.crop.CropSaveActivity

class CropResultCallback(private val activity: CropSaveActivity) : PttMessageCallback {
    override fun onGranted() {
        val uri = activity.intent.data
        if (uri != null && uri.scheme == ContentResolver.SCHEME_FILE) {
            try {
                CropSaveActivity.saveCroppedImage(activity, activity.intent.data)
            } catch (e: Exception) {
                Toaster.show(e.message)
                Log.e("CropResultActivity", uri.toString(), e)
            }
        } else {
            Toaster.show(activity.getString(R.string.toast_unexpected_error))
        }
    }

    override fun onDenied() {}

}
