/*
 * Decodes the image at path and saves it through FeedbackImageSaver as "<fileName>.jpg" at quality
 * 100. Then, on the main thread, it shows a download toast only if the save returned a Uri.
 */
package app.scanner.decor

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import app.feedback.FeedbackImageSaver
import app.resources.toast.Toaster
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.fax.im.R
import me.fax.im.scanner.detail.DocumentDetailsActivity
import java.io.File

class SaveImageCoroutine(
    private val activity: DocumentDetailsActivity,
    private val path: String
) {
    suspend fun execute() {
        val name = "${activity.document.setting.fileName}.jpg"
        val bitmap = BitmapFactory.decodeFile(path)
        val uri = FeedbackImageSaver.save(bitmap, activity, name, "fax", 100)

        MainScope().launch {
            // The name passed on is "fax", not the file name, so the toast shows the Pictures
            // directory joined with "fax".
            ShowDownloadResultCoroutine(uri, "fax", activity).execute()
        }
    }

    class ShowDownloadResultCoroutine(
        private val uri: Uri?,
        private val name: String,
        private val activity: DocumentDetailsActivity
    ) {
        suspend fun execute() {
            if (uri != null) {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    name
                )
                // The File is formatted into the message through its path string.
                Toaster.show(activity.getString(R.string.download_to_directory, file))
            }
        }
    }
}
