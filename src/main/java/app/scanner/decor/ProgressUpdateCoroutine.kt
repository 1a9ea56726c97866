/*
 * Sets the dialog's progress during image export, skipping it once the activity is finishing;
 * CreateImageProgressCallback launches it on the main thread.
 */
package app.scanner.decor

import me.fax.im.scanner.detail.DocumentDetailsActivity

class ProgressUpdateCoroutine(
    private val activity: DocumentDetailsActivity,
    private val dialog: ScanProgressDialog,
    private val progress: Int
) {
    suspend fun execute() {
        if (!activity.isFinishing) {
            dialog.progress = progress
        }
    }
}
