/*
 * Opens the camera to add a page to the open document unless the page limit is reached. The
 * camera's result comes back to the activity under REQUEST_ADD_PAGE.
 */
package app.scanner.decor

import android.content.Intent
import app.analytics.FaxAnalytics
import app.analytics.FbAnalytics
import app.resources.toast.Toaster
import me.fax.im.R
import me.fax.im.scanner.detail.DocumentDetailsActivity
import me.fax.scanner.camera.CameraActivity

class AddPageAction(private val activity: DocumentDetailsActivity) : () -> Unit {
    override fun invoke() {
        // The check uses one less than pages.size: with 51 entries, 50 >= 50 shows the toast; with
        // 50 entries the camera opens and gets pageCount 49.
        if (activity.pages.size - 1 >= 50) {
            Toaster.showResId(R.string.scanner_document_page_too_large)
        } else {
            val intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra("pageCount", activity.pages.size - 1)
            activity.startActivityForResult(intent, DocumentDetailsActivity.REQUEST_ADD_PAGE)

            FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.clickScannerBtn)
            FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.clickScannerBtn.token, null)
        }
    }
}
